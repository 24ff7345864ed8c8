package cat.nl.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Lists the words drawn in the games, in the order drawn. Help stores them in Menu.revRec from
 * slot 1 up to Menu.numrev - 1.
 */
public class Review extends Activity {
	Button quit;
	TextView words;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		quit = findViewById(R.id.quit);
		words = findViewById(R.id.words);
		// Built once when opened, so words drawn later show only on the next opening.
		String list = "";
		// With numrev 1 nothing has been stored and the list is empty.
		for (int i = 1; i < Menu.numrev; i++) {
			Menu.revRec[i].getAll();
			list = list + WordRec.str + " - " + WordRec.str1 + "\n";
		}
		words.setText(list);
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Review.this.finish();
			}
		});
	}
}
