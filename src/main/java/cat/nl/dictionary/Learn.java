package cat.nl.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Steps through the small word list in order, showing each Catalan word with its Dutch
 * translation. After the last pair it starts again at the first.
 */
public class Learn extends Activity {
	Button next;
	Button quit;
	TextView word;
	TextView translation;
	/**
	 * Not saved, so each new instance of the screen starts at the first pair.
	 */
	int position = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);
		next = findViewById(R.id.next);
		quit = findViewById(R.id.quit);
		word = findViewById(R.id.word);
		translation = findViewById(R.id.translation);
		showPair();
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				position++;
				// Wraps once past the last index, numl - 1, so smallRec is never read beyond its
				// loaded pairs.
				if (position == Menu.numl) {
					position = 0;
				}
				showPair();
			}
		});
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Learn.this.finish();
			}
		});
	}

	private void showPair() {
		Menu.smallRec[position].getAll();
		word.setText(WordRec.str);
		translation.setText(WordRec.str1);
	}
}
