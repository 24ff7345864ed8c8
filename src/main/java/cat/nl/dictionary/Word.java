package cat.nl.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Random;

/**
 * Flash cards: a random Catalan word, from the small list or, with "All words" checked, from the
 * full list, as Help draws its words. Its Dutch translation stays hidden until show is pressed.
 */
public class Word extends Activity {
	final Random myRandom = new Random();
	Button next;
	Button show;
	Button quit;
	CheckBox level;
	TextView word;
	TextView translation;
	String answer;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.word);
		next = findViewById(R.id.next);
		show = findViewById(R.id.show);
		quit = findViewById(R.id.quit);
		level = findViewById(R.id.level);
		word = findViewById(R.id.word);
		translation = findViewById(R.id.translation);
		drawCard();
		show.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				translation.setText(answer);
			}
		});
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				drawCard();
			}
		});
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Word.this.finish();
			}
		});
	}

	private void drawCard() {
		// Read on each draw, so ticking the box takes effect from the next card, not the one
		// shown.
		if (level.isChecked()) {
			Menu.dicRec[myRandom.nextInt(Menu.num)].getAll();
		} else {
			Menu.smallRec[myRandom.nextInt(Menu.numl)].getAll();
		}
		word.setText(WordRec.str);
		// Copied out because WordRec's fields may be overwritten before show is pressed.
		answer = WordRec.str1;
		// Hides the last card's translation until show is pressed again.
		translation.setText("");
	}
}
