package cat.nl.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Phrasebook. Records.check hands every phrase to loadrecords in display order; a heading is
 * written each time the category differs from the one before.
 */
public class Guide extends Activity {
	Button quit;
	TextView phrases;
	/**
	 * Static so Records can call loadrecords without an instance; onCreate resets both before each
	 * load.
	 */
	static String category;
	static String text;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);
		quit = findViewById(R.id.quit);
		phrases = findViewById(R.id.phrases);
		// Cleared before loading, so opening the phrasebook again lists each phrase once.
		category = "";
		text = "";
		Records.check();
		phrases.setText(text);
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Guide.this.finish();
			}
		});
	}

	public static void loadrecords(String heading, String phrase,
			String translation) {
		// Only a change of category adds a heading, so phrases must arrive grouped; a category met
		// again later gets a second heading.
		if (!heading.equals(category)) {
			category = heading;
			text = text + "\n" + heading + "\n";
		}
		text = text + phrase + " - " + translation + "\n";
	}
}
