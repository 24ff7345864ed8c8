/*
 * Runs a hangman word game over the word lists that Menu builds. A press on the english or french
 * button draws a random word pair, adds it to Menu's review list, and hands clue and answer to
 * checkrecords, which masks the answer in one slot and speaks the clue. Each character typed into
 * the find field then reaches onTextChanged, which reveals matching letters or counts a miss and
 * swaps the hangman image. All game state sits in static fields, so it outlives one instance of
 * the screen. tested holds "a" while a round runs and blocks new draws until the round is won,
 * lost or quit.
 */
package cat.nl.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

/**
 * Registers itself both as the find field's TextWatcher and as the init listener passed to the
 * TextToSpeech constructor.
 */
public class Help extends Activity implements TextWatcher,
		TextToSpeech.OnInitListener {
	final Random myRandom = new Random();
	/**
	 * Shared by every instance; each onCreate replaces it, and checkrecords and onTextChanged
	 * speak through it.
	 */
	static TextToSpeech tts;
	Button french;
	Button english;
	Button quit;
	static CheckBox level;
	static ImageView hangman;
	static TextView search;
	static TextView find;
	/**
	 * TextView1 to TextView18 are bound to the layout ids in reverse order (TextView1 to
	 * R.id.TextView18); during a round only TextView18 is made visible, and it shows the whole
	 * mask at once.
	 */
	static TextView TextView1;
	static TextView TextView2;
	static TextView TextView3;
	static TextView TextView4;
	static TextView TextView5;
	static TextView TextView6;
	static TextView TextView7;
	static TextView TextView8;
	static TextView TextView9;
	static TextView TextView10;
	static TextView TextView11;
	static TextView TextView12;
	static TextView TextView13;
	static TextView TextView14;
	static TextView TextView15;
	static TextView TextView16;
	static TextView TextView17;
	static TextView TextView18;
	static String colour;
	/**
	 * Characters already tried this round, emptied when a round starts; the reveal loops also
	 * reuse it as scratch for one answer character.
	 */
	static String learn1 = "";
	static String shown;
	/**
	 * The answer as displayed, one character per answer position: a dot while hidden, the letter
	 * once found, a space for a space.
	 */
	static String mask = "";
	static String input;
	/**
	 * "eng" or "thai", set by the button that started the round; checkrecords picks the clue's
	 * speech locale from it.
	 */
	static String lingo;
	static CheckBox learn;
	static String answer;
	static String guess;
	/**
	 * answerLength is the length of the hidden answer and also the count of visible slots; it
	 * starts above zero so onCreate hides the slot views before any word is drawn.
	 */
	static int drawn = 1;
	static int answerLength = 18;
	static int inputLength = 1;
	static int numd = 0;
	static int nume = 0;
	/**
	 * tot counts revealed characters, shown spaces included. 100 means no round has started, and
	 * onTextChanged then just clears the input.
	 */
	static int tot = 100;
	/**
	 * Misses this round, from 0 to 7, each value matching one image from a (0) to h (7); 7 ends
	 * the round.
	 */
	static int wrong = 7;
	static String tested = "y";
	public static int foundRec = 0;
	// creating interstitial ad object.
	private InterstitialAd interstitial;
	/**
	 * The engine this instance created, kept apart from the static tts so that onDestroy shuts
	 * down its own engine even after a newer instance has replaced tts.
	 */
	private TextToSpeech ownTts;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		french = findViewById(R.id.french);
		quit = findViewById(R.id.quit);
		english = findViewById(R.id.english);
		level = findViewById(R.id.level);
		search = findViewById(R.id.search);
		find = findViewById(R.id.find);
		TextView1 = findViewById(R.id.TextView18);
		TextView2 = findViewById(R.id.TextView17);
		TextView3 = findViewById(R.id.TextView16);
		TextView4 = findViewById(R.id.TextView15);
		TextView5 = findViewById(R.id.TextView14);
		TextView6 = findViewById(R.id.TextView13);
		TextView7 = findViewById(R.id.TextView12);
		TextView8 = findViewById(R.id.TextView11);
		TextView9 = findViewById(R.id.TextView10);
		TextView10 = findViewById(R.id.TextView09);
		TextView11 = findViewById(R.id.TextView08);
		TextView12 = findViewById(R.id.TextView07);
		TextView13 = findViewById(R.id.TextView06);
		TextView14 = findViewById(R.id.TextView05);
		TextView15 = findViewById(R.id.TextView04);
		TextView16 = findViewById(R.id.TextView03);
		TextView17 = findViewById(R.id.TextView02);
		TextView18 = findViewById(R.id.TextView01);
		hangman = findViewById(R.id.hangman);
		find.addTextChangedListener(this);
		Intent checkIntent = new Intent();
		// Asks the speech engine to check its voice data; the answer comes back as an activity
		// result with request code 0.
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);
		tts = new TextToSpeech(this, this);
		ownTts = tts;
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Begin loading your interstitial.
		interstitial.loadAd(adRequest);
		// Invisible slots keep their space in the layout but are not drawn.
		if (answerLength != 0) {
			TextView1.setVisibility(View.INVISIBLE);
			TextView2.setVisibility(View.INVISIBLE);
			TextView3.setVisibility(View.INVISIBLE);
			TextView4.setVisibility(View.INVISIBLE);
			TextView5.setVisibility(View.INVISIBLE);
			TextView6.setVisibility(View.INVISIBLE);
			TextView7.setVisibility(View.INVISIBLE);
			TextView8.setVisibility(View.INVISIBLE);
			TextView9.setVisibility(View.INVISIBLE);
			TextView10.setVisibility(View.INVISIBLE);
			TextView11.setVisibility(View.INVISIBLE);
			TextView12.setVisibility(View.INVISIBLE);
			TextView13.setVisibility(View.INVISIBLE);
			TextView14.setVisibility(View.INVISIBLE);
			TextView15.setVisibility(View.INVISIBLE);
			TextView16.setVisibility(View.INVISIBLE);
			TextView17.setVisibility(View.INVISIBLE);
			TextView18.setVisibility(View.INVISIBLE);
		}
		// wrong is static, so the image shows the last round's misses; after quit it is 7 and the
		// full drawing h appears.
		if (wrong == 0) {
			hangman.setImageResource(R.drawable.a);
		}
		if (wrong == 1) {
			hangman.setImageResource(R.drawable.b);
		}
		if (wrong == 2) {
			hangman.setImageResource(R.drawable.c);
		}
		if (wrong == 3) {
			hangman.setImageResource(R.drawable.d);
		}
		if (wrong == 4) {
			hangman.setImageResource(R.drawable.e);
		}
		if (wrong == 5) {
			hangman.setImageResource(R.drawable.f);
		}
		if (wrong == 6) {
			hangman.setImageResource(R.drawable.g);
		}
		if (wrong == 7) {
			hangman.setImageResource(R.drawable.h);
		}
		// Restores the last mask, which quit clears to an empty string.
		TextView18.setText(mask);
		if (answerLength > 0) {
			// Both branches make the slot visible, so the language makes no difference here.
			if (lingo == "eng") {
				TextView18.setVisibility(View.VISIBLE);
			} else {
				TextView18.setVisibility(View.VISIBLE);
			}
		}
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				tested = "y";
				// Clearing mask and setting wrong to 7 makes the next visit open with an empty
				// word and the full drawing.
				mask = "";
				wrong = 7;
				showAd();
				Help.this.finish();
			}
		});
		english.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Ignored while a round runs; tested goes back to "y" on a win, a loss or quit.
				if (!tested.equals("a")) {
					nume = 0;
					learn1 = "";
					hangman.setImageResource(R.drawable.a);
					TextView1.setText("_");
					TextView2.setText("_");
					TextView3.setText("_");
					TextView4.setText("_");
					TextView5.setText("_");
					TextView6.setText("_");
					TextView7.setText("_");
					TextView8.setText("_");
					TextView9.setText("_");
					TextView10.setText("_");
					TextView11.setText("_");
					TextView12.setText("_");
					TextView13.setText("_");
					TextView14.setText("_");
					TextView15.setText("_");
					TextView16.setText("_");
					TextView17.setText("_");
					TextView18.setText("_");
					wrong = 0;
					tot = 0;
					lingo = "eng";
					tested = "a";
					// Checked level draws from the full list dicRec with Menu.num entries,
					// unchecked from smallRec with Menu.numl; nextInt needs a count above zero.
					if (level.isChecked()) {
						drawn = myRandom.nextInt(Menu.num);
						// The pair is read from the static WordRec.str and WordRec.str1 after
						// getAll(), copied into the review list at Menu.numrev, and numrev moves
						// up by one.
						Menu.dicRec[drawn].getAll();
						Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,
								WordRec.str1);
						Menu.numrev++;
						// English round: str is the clue and str1 the answer to spell.
						checkrecords(WordRec.str, WordRec.str1);
					} else {
						drawn = myRandom.nextInt(Menu.numl);

						Menu.smallRec[drawn].getAll();
						Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,
								WordRec.str1);
						Menu.numrev++;
						checkrecords(WordRec.str, WordRec.str1);
					}
					// Set after checkrecords has queued the clue in tts1, so later speech of the
					// answer uses tts2; with Menu's values the clue goes to Locale "es" and the
					// answer to "nl".
					tts.setLanguage(new Locale(Menu.tts2, "", ""));
				}
			}
		});
		french.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (!tested.equals("a")) {
					nume = 0;
					learn1 = "";
					hangman.setImageResource(R.drawable.a);
					TextView1.setText("_");
					TextView2.setText("_");
					TextView3.setText("_");
					TextView4.setText("_");
					TextView5.setText("_");
					TextView6.setText("_");
					TextView7.setText("_");
					TextView8.setText("_");
					TextView9.setText("_");
					TextView10.setText("_");
					TextView11.setText("_");
					TextView12.setText("_");
					TextView13.setText("_");
					TextView14.setText("_");
					TextView15.setText("_");
					TextView16.setText("_");
					TextView17.setText("_");
					TextView18.setText("_");
					wrong = 0;
					tot = 0;
					lingo = "thai";
					tested = "a";
					if (level.isChecked()) {
						drawn = myRandom.nextInt(Menu.num);
						Menu.dicRec[drawn].getAll();
						Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,
								WordRec.str1);
						Menu.numrev++;
						// Order swapped from the english button: str1 is the clue and str the
						// answer.
						checkrecords(WordRec.str1, WordRec.str);
					} else {
						drawn = myRandom.nextInt(Menu.numl);

						Menu.smallRec[drawn].getAll();
						Menu.revRec[Menu.numrev] = new WordRec(WordRec.str,
								WordRec.str1);
						Menu.numrev++;
						checkrecords(WordRec.str1, WordRec.str);
					}
					// Later speech of the answer uses tts1, the locale opposite to the clue's.
					tts.setLanguage(new Locale(Menu.tts1, "", ""));
				}
			}
		});
	}

	/**
	 * Starts a round: shows the clue, stores the answer, masks it in the single visible slot, and
	 * speaks the clue. tot == answerLength later means every letter is revealed.
	 */
	private static void checkrecords(String clue, String solution) {
		search.setText(clue);
		answerLength = solution.length();
		answer = solution;
		shown = "";
		TextView1.setVisibility(View.INVISIBLE);
		TextView2.setVisibility(View.INVISIBLE);
		TextView3.setVisibility(View.INVISIBLE);
		TextView4.setVisibility(View.INVISIBLE);
		TextView5.setVisibility(View.INVISIBLE);
		TextView6.setVisibility(View.INVISIBLE);
		TextView7.setVisibility(View.INVISIBLE);
		TextView8.setVisibility(View.INVISIBLE);
		TextView9.setVisibility(View.INVISIBLE);
		TextView10.setVisibility(View.INVISIBLE);
		TextView11.setVisibility(View.INVISIBLE);
		TextView12.setVisibility(View.INVISIBLE);
		TextView13.setVisibility(View.INVISIBLE);
		TextView14.setVisibility(View.INVISIBLE);
		TextView15.setVisibility(View.INVISIBLE);
		TextView16.setVisibility(View.INVISIBLE);
		TextView17.setVisibility(View.INVISIBLE);
		TextView18.setVisibility(View.INVISIBLE);
		// All slots are hidden first, then only the last one is shown again.
		TextView18.setVisibility(View.VISIBLE);
		mask = "";
		// Spaces stay visible and count as revealed; every other character becomes a dot, e.g.
		// "de res" becomes "●● ●●●". Letters are then revealed in place, since the mask has the
		// same length as the answer.
		for (int i = 1; i < (answerLength + 1); i++) {
			learn1 = solution.substring(i - 1, i);
			if (learn1.equals(" ")) {
				// tot must be 0 on entry, which both buttons set; for "de res" tot becomes 1 here,
				// and the round is won when it reaches 6.
				tot++;
				mask = mask + " ";
			} else {
				mask = mask + "\u25CF";
			}
		}
		// The loop left the answer's last letter in learn1, which onTextChanged reads as the
		// previous input; cleared so that letter counts when it is the first guess.
		learn1 = "";
		TextView18.setText(mask);
		shown = mask;
		if (lingo == "eng") {
			tts.setLanguage(new Locale(Menu.tts1, "", ""));
			tts.speak(clue, TextToSpeech.QUEUE_FLUSH, null);
		} else {
			tts.setLanguage(new Locale(Menu.tts2, "", ""));
			tts.speak(clue, TextToSpeech.QUEUE_FLUSH, null);
		}
	}

	public void afterTextChanged(Editable s) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if (tot == 100) {
			// The listener is removed around setText, so clearing the field does not call
			// onTextChanged again; the same pattern recurs below.
			find.removeTextChangedListener(this);
			find.setText("");
			find.addTextChangedListener(this);
		} else {
			input = find.getText().toString();
			inputLength = input.length();
			if ((answer.length() != 0) && (inputLength != 0)) {
				numd = 0;
				// Round already lost: the field is cleared and the answer repeated aloud.
				if (wrong == 7) {
					find.removeTextChangedListener(this);
					find.setText("");
					find.addTextChangedListener(this);
					tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
				} else {
					// Round already won, every position revealed.
					if (tot == answerLength) {
						find.removeTextChangedListener(this);
						find.setText("");
						find.addTextChangedListener(this);
						tts.speak(answer, TextToSpeech.QUEUE_FLUSH, null);
					} else {
						// The guess is the last character typed: input "ab" gives guess "b".
						if (inputLength < 2) {
							guess = input.substring(0, inputLength);
						} else {
							guess = input.substring(inputLength - 1, inputLength);
						}
						guess = guess.toLowerCase();
						// learn1 holds this round's guesses and earlier input. A character already
						// in it is skipped, so a repeat guess is not counted twice as a miss.
						if (learn1.indexOf(guess) == -1) {
							// Saved here because the loop below overwrites learn1 with each answer
							// character.
							String guessed = learn1 + guess;
							if (answer.indexOf(guess) == -1) {
								wrong++;
							}
							mask = "";
							for (int i = 1; i < (answerLength + 1); i++) {
								learn1 = answer.substring(i - 1, i);
								// Reads the displayed mask, so letters revealed earlier stay in
								// place.
								shown = TextView18.getText().toString()
										.substring(i - 1, i);
								if (guess.equals(learn1) && !shown.equals(learn1)) {
									// tot rises once for each matching hidden position, so a
									// letter that appears twice adds 2.
									tot++;
									mask = mask + learn1;
								} else {
									mask = mask + shown;
								}
							}
							TextView18.setText(mask);
							// Images b to g follow misses 1 to 6; 7 is handled with the loss
							// below.
							if (wrong == 1) {
								hangman.setImageResource(R.drawable.b);
							}
							if (wrong == 2) {
								hangman.setImageResource(R.drawable.c);
							}
							if (wrong == 3) {
								hangman.setImageResource(R.drawable.d);
							}
							if (wrong == 4) {
								hangman.setImageResource(R.drawable.e);
							}
							if (wrong == 5) {
								hangman.setImageResource(R.drawable.f);
							}
							if (wrong == 6) {
								hangman.setImageResource(R.drawable.g);
							}
							// Seventh miss: shows the full answer and speaks it, and tested "y"
							// lets a button start a new round.
							if (wrong == 7) {
								tested = "y";
								find.removeTextChangedListener(this);
								find.setText("");
								find.addTextChangedListener(this);
								hangman.setImageResource(R.drawable.h);
								TextView18.setText(answer);
								tts.speak(answer, TextToSpeech.QUEUE_FLUSH,
										null);
							}
							// Win once the revealed count, spaces included, equals the answer
							// length.
							if (tot == answerLength) {
								find.removeTextChangedListener(this);
								find.setText("");
								find.addTextChangedListener(this);
								tested = "y";
								tts.speak(answer, TextToSpeech.QUEUE_FLUSH,
										null);
							}
							// Stores the guesses plus the whole field text, so characters typed
							// earlier also count as tried.
							learn1 = guessed + input;
						} else {
							learn1 = learn1 + input;
						}
					}
				}
			}
		}
	}

	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		// Shuts down the engine this instance made, not whatever tts holds now.
		ownTts.shutdown();
		super.onDestroy();
	}

	/**
	 * Shows the interstitial only if loading has finished; otherwise quit just closes the screen.
	 */
	private void showAd() {
		// if there is an ad loaded...
		if (interstitial.isLoaded()) {
			// ..show ad.
			interstitial.show();
		}
	}
}
