package cat.nl.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Word look-up over the full list. As the user types, it lists every pair whose Catalan or Dutch
 * word is exactly the typed text: accents, apostrophes and spacing all count, and case is kept.
 */
public class Dict extends Activity {
	Button quit;
	TextView search;
	TextView found;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dict);
		quit = findViewById(R.id.quit);
		search = findViewById(R.id.search);
		found = findViewById(R.id.found);
		search.addTextChangedListener(new TextWatcher() {
			// Runs after every edit, so the list always matches the field's current text.
			public void afterTextChanged(Editable s) {
				String word = s.toString();
				String list = "";
				// No key is empty, so an empty field lists nothing.
				for (int i = 0; i < Menu.num; i++) {
					// getAll overwrites WordRec's shared fields, so both must be read before the
					// next pair is loaded.
					Menu.dicRec[i].getAll();
					// Either side may match, so a Dutch word lists each Catalan word it
					// translates.
					if (WordRec.str.equals(word) || WordRec.str1.equals(word)) {
						list = list + WordRec.str + " - " + WordRec.str1 + "\n";
					}
				}
				found.setText(list);
			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Dict.this.finish();
			}
		});
	}
}
