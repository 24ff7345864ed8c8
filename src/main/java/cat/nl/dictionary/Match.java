package cat.nl.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

/**
 * Matching quiz over the small list: a Catalan word and four Dutch words, one of them its
 * translation. The right one moves on to a new word; a wrong one keeps the word for another try.
 */
public class Match extends Activity {
	final Random myRandom = new Random();
	Button quit;
	Button[] choices = new Button[4];
	TextView word;
	TextView result;
	String answer;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.match);
		quit = findViewById(R.id.quit);
		choices[0] = findViewById(R.id.choice1);
		choices[1] = findViewById(R.id.choice2);
		choices[2] = findViewById(R.id.choice3);
		choices[3] = findViewById(R.id.choice4);
		word = findViewById(R.id.word);
		result = findViewById(R.id.result);
		View.OnClickListener check = new View.OnClickListener() {
			public void onClick(View v) {
				// A button counts as right by its text alone, whichever button was given the
				// answer.
				if (((Button) v).getText().toString().equals(answer)) {
					result.setText("Correct");
					drawWord();
				} else {
					result.setText("Wrong");
				}
			}
		};
		for (int i = 0; i < 4; i++) {
			choices[i].setOnClickListener(check);
		}
		drawWord();
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Match.this.finish();
			}
		});
	}

	/**
	 * Shows a random pair's Catalan word and puts its translation on a random button; the other
	 * buttons get the translations of other random pairs.
	 */
	private void drawWord() {
		// Needs numl of at least 2: the other buttons draw with nextInt(numl - 1), which throws on
		// zero.
		int drawn = myRandom.nextInt(Menu.numl);
		Menu.smallRec[drawn].getAll();
		word.setText(WordRec.str);
		// Kept apart because drawing the other buttons overwrites WordRec's fields before any
		// click is checked.
		answer = WordRec.str1;
		int right = myRandom.nextInt(4);
		for (int i = 0; i < 4; i++) {
			if (i == right) {
				choices[i].setText(answer);
			} else {
				// With numl 5 and drawn 2, values 0 to 3 become 0, 1, 3 and 4.
				int other = myRandom.nextInt(Menu.numl - 1);
				// Skips the drawn pair, so each other index is equally likely.
				if (other >= drawn) {
					other++;
				}
				Menu.smallRec[other].getAll();
				choices[i].setText(WordRec.str1);
			}
		}
	}
}
