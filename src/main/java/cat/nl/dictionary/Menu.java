/*
 * Serves as the main menu: fills the shared word arrays and opens the other screens by class name.
 * onCreate resets the counts, then calls check() on OtherRecords1 to OtherRecords17 and on
 * OtherRecords, with answered set to "q", then "b", then "c" around them. loadrecords stores each
 * pair according to answered, so the flag's value during each check() call decides the target
 * list. Help later draws by index below num or numl and appends drawn pairs to revRec.
 */
package cat.nl.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Menu extends Activity {
	Button Dictionary;
	Button quit;
	Button Learn;
	Button Match;
	Button Help;
	Button Review;
	Button Flash;
	Button Hang;
	static TextView search;
	public static String learningMode = "y";
	/**
	 * Capacities: 65000 full entries, 2500 small-list entries, 1000 review entries; num, numl and
	 * numrev must stay below these lengths.
	 */
	public static WordRec[] dicRec = new WordRec[65000];
	public static WordRec[] smallRec = new WordRec[2500];
	public static WordRec[] revRec = new WordRec[1000];
	public static int num = 0;
	public static int numl = 0;
	/**
	 * Review entries start at index 1; Help writes at numrev and then increments it.
	 */
	public static int numrev = 1;
	/**
	 * "q" sends records to dicRec, "b" to smallRec, any other value drops them.
	 */
	static String answered;
	/**
	 * Language codes passed to Locale in Help.
	 */
	public static String tts1 = "es";
	public static String tts2 = "nl";// eg dutch

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		Dictionary = findViewById(R.id.Dictionary);
		quit = findViewById(R.id.quit);
		Learn = findViewById(R.id.Learn);
		Match = findViewById(R.id.words);
		Review = findViewById(R.id.review);
		Help = findViewById(R.id.Help);
		Flash = findViewById(R.id.flash);
		Hang = findViewById(R.id.hang);
		// make lists of words to test
		answered = "q";
		// Reset so a recreated menu refills the arrays from index 0.
		numl = 0;
		num = 0;
		OtherRecords1.check();
		OtherRecords2.check();
		OtherRecords3.check();
		OtherRecords4.check();
		OtherRecords5.check();
		OtherRecords6.check();
		OtherRecords7.check();
		OtherRecords8.check();
		OtherRecords9.check();
		OtherRecords10.check();
		OtherRecords11.check();
		OtherRecords12.check();
		OtherRecords13.check();
		OtherRecords14.check();
		OtherRecords15.check();
		OtherRecords16.check();
		OtherRecords17.check();
		answered = "b";
		OtherRecords.check();
		// From here on loadrecords stores nothing.
		answered = "c";
		Dictionary.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.nl.dictionary", "cat.nl.dictionary.Dict");
				startActivity(i);
			}
		});
		// The field named Help opens Guide; the Hang button below opens the Help activity.
		Help.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.nl.dictionary", "cat.nl.dictionary.Guide");
				startActivity(i);
			}
		});
		Learn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.nl.dictionary", "cat.nl.dictionary.Learn");
				startActivity(i);
			}
		});
		Match.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.nl.dictionary", "cat.nl.dictionary.Match");
				startActivity(i);
			}
		});
		Hang.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.nl.dictionary", "cat.nl.dictionary.Help");
				startActivity(i);
			}
		});
		Flash.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.nl.dictionary", "cat.nl.dictionary.Word");
				startActivity(i);
			}
		});
		Review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent();
				i.setClassName("cat.nl.dictionary", "cat.nl.dictionary.Review");
				startActivity(i);
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Menu.this.finish();
			}
		});

	}

	/**
	 * Appends one pair to the list chosen by answered and bumps that list's count.
	 */
	public static void loadrecords(String catalan, String dutch) {
		if (answered == "q") {
			dicRec[num] = new WordRec(catalan, dutch);
			num++;
		} else {
			if (answered == "b") {
				smallRec[numl] = new WordRec(catalan, dutch);
				numl++;
			}
		}
	}
}
