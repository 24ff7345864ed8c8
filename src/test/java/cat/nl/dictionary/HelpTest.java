/*
 * Plays hangman rounds by appending letters to the guess field and clearing it. Help's static
 * answer and tested fields tell the tests the hidden word and whether a round has ended. english
 * shows the Catalan word and hides the Dutch one, and french does the reverse. The tests check the
 * mask, the hangman drawing and that tested is back to "y" when a round ends.
 */
package cat.nl.dictionary;

import static cat.nl.dictionary.Screens.click;
import static cat.nl.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {
	Help help;

	@Before
	public void openFromMenu() {
		// Help keeps its game in static fields; start from no round in progress.
		Help.tested = "y";
		help = Screens.open(R.id.hang, Help.class);
	}

	@Test
	public void roundInEachDirection() {
		click(help, R.id.english);
		Screens.drawn();
		String catalan = WordRec.str;
		// Screens.drawn reads the last pair stored in Menu.revRec, so WordRec.str and str1 hold
		// the pair this round drew.
		assertEquals(catalan, text(help, R.id.search));
		assertEquals(mask(WordRec.str1), text(help, R.id.TextView01));
		// A round in progress blocks both start buttons.
		click(help, R.id.french);
		assertEquals(catalan, text(help, R.id.search));

		// This round can only end by losing, and after that french may start the next one.
		missUntilLost();
		click(help, R.id.french);
		Screens.drawn();
		assertEquals(WordRec.str1, text(help, R.id.search));
		assertEquals(mask(WordRec.str), text(help, R.id.TextView01));
	}

	@Test
	public void roundWonByTypingEachLetter() {
		click(help, R.id.english);
		String answer = Help.answer;
		// Last letter first: the mask that checkrecords builds must not count it as typed.
		for (int i = answer.length() - 1; i >= 0; i--) {
			type(answer.substring(i, i + 1));
		}
		// A won round shows the whole answer, sets the drawing back to a and empties the guess
		// field.
		assertEquals(answer, text(help, R.id.TextView01));
		assertEquals(R.drawable.a, drawing());
		assertEquals("", text(help, R.id.find));
		assertEquals("y", Help.tested);
	}

	@Test
	public void roundLostAfterSevenMissesRepeatsNotCounted() {
		click(help, R.id.english);
		String answer = Help.answer;
		int[] drawings = { R.drawable.b, R.drawable.c, R.drawable.d, R.drawable.e,
				R.drawable.f, R.drawable.g, R.drawable.h };
		int misses = 0;
		// The first miss is typed twice and the drawing must still be b, so a repeated wrong
		// letter does not count. After seven different misses the round is lost and the answer is
		// shown.
		for (char letter = 'a'; misses < 7; letter++) {
			if (answer.indexOf(letter) == -1) {
				type(String.valueOf(letter));
				if (misses == 0) {
					type(String.valueOf(letter));
				}
				assertEquals(drawings[misses], drawing());
				misses++;
			}
		}
		assertEquals(answer, text(help, R.id.TextView01));
		assertEquals("y", Help.tested);
	}

	@Test
	public void phraseWonWithOrWithoutTypingItsSpaces() {
		String answer = drawPhrase();
		for (int i = 0; i < answer.length(); i++) {
			if (answer.charAt(i) != ' ') {
				type(answer.substring(i, i + 1));
			}
		}
		assertEquals(answer, text(help, R.id.TextView01));
		assertEquals("y", Help.tested);

		// A typed space is already shown, so it adds nothing either.
		answer = drawPhrase();
		for (int i = 0; i < answer.length(); i++) {
			type(answer.substring(i, i + 1));
		}
		assertEquals(answer, text(help, R.id.TextView01));
		assertEquals("y", Help.tested);
	}

	@Test
	public void guessRetypedAfterClearingCountsOnce() {
		click(help, R.id.english);
		String answer = Help.answer;
		String first = answer.substring(0, 1);
		char miss = 'a';
		while (answer.indexOf(miss) != -1) {
			miss++;
		}
		// Each guess is typed and then cleared, so the field holds one letter at a time. With the
		// two repeats ignored there is only one miss (drawing b), and the first letter does not
		// have to be typed again to win.
		String[] guesses = { first, String.valueOf(miss), first, String.valueOf(miss) };
		for (String guess : guesses) {
			type(guess);
			clear();
		}
		assertEquals(R.drawable.b, drawing());
		for (int i = 1; i < answer.length(); i++) {
			type(answer.substring(i, i + 1));
		}
		assertEquals(answer, text(help, R.id.TextView01));
		assertEquals("y", Help.tested);
	}

	private String drawPhrase() {
		click(help, R.id.french);
		// Rounds are lost on purpose until french draws an answer with a space, since a loss
		// leaves tested at "y" and lets the next round start.
		while (Help.answer.indexOf(' ') == -1) {
			missUntilLost();
			click(help, R.id.french);
		}
		return Help.answer;
	}

	private void missUntilLost() {
		// Only letters absent from the answer are typed, from 'a' onward, so the round can end
		// only by losing.
		for (char letter = 'a'; !Help.tested.equals("y"); letter++) {
			if (Help.answer.indexOf(letter) == -1) {
				type(String.valueOf(letter));
			}
		}
	}

	private void type(String letter) {
		((EditText) help.findViewById(R.id.find)).append(letter);
	}

	private void clear() {
		((EditText) help.findViewById(R.id.find)).setText("");
	}

	private int drawing() {
		ImageView hangman = (ImageView) help.findViewById(R.id.hangman);
		return shadowOf(hangman.getDrawable()).getCreatedFromResId();
	}

	/**
	 * The expected mask turns every character except a space into a black circle, so spaces show
	 * from the start.
	 */
	private static String mask(String word) {
		return word.replaceAll("[^ ]", "\u25CF");
	}
}
