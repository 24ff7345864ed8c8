/*
 * Checks the matching quiz. The button holding Match's answer field must carry a small-list
 * translation of the shown word. Pressing it shows Correct and draws a new word. Pressing any
 * other button shows Wrong and leaves both the word and the answer's text on the buttons
 * unchanged.
 */
package cat.nl.dictionary;

import static cat.nl.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchTest {
	static final int[] CHOICES = { R.id.choice1, R.id.choice2, R.id.choice3, R.id.choice4 };
	Match match;

	@Before
	public void openFromMenu() {
		match = Screens.open(R.id.words, Match.class);
	}

	@Test
	public void rightButtonAnswersCorrectAndMovesOn() {
		String first = text(match, R.id.word);
		// A new word comes each time; a few presses rule out drawing the same one again.
		for (int i = 0; i < 3 && text(match, R.id.word).equals(first); i++) {
			String word = text(match, R.id.word);
			Button right = choice(true);
			assertNotNull(right);
			// Before each press, the shown word and the right button's text must be a pair found
			// in the small list.
			assertTrue(Screens.holds(Menu.smallRec, Menu.numl, word, right.getText().toString()));
			right.performClick();
			assertEquals("Correct", text(match, R.id.result));
		}
		assertNotEquals(first, text(match, R.id.word));
		Screens.click(match, R.id.quit);
		assertTrue(match.isFinishing());
	}

	@Test
	public void wrongButtonAnswersWrongAndKeepsTheWord() {
		String word = text(match, R.id.word);
		String answer = choice(true).getText().toString();
		choice(false).performClick();
		assertEquals("Wrong", text(match, R.id.result));
		assertEquals(word, text(match, R.id.word));
		// After the wrong press a button still carries the same answer, so the choices were not
		// drawn again.
		assertEquals(answer, choice(true).getText().toString());
	}

	/** The first button that holds the shown word's translation, or the first that does not. */
	private Button choice(boolean right) {
		for (int id : CHOICES) {
			Button button = (Button) match.findViewById(id);
			if (button.getText().toString().equals(match.answer) == right) {
				return button;
			}
		}
		// Null when no button qualifies. Only the first test guards against this, with
		// assertNotNull.
		return null;
	}
}
