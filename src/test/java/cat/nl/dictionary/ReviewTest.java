/*
 * Checks that the review screen lists the pairs drawn in hangman rounds, in the order drawn, one
 * "catalan - dutch" line each, and lists nothing when no round has been played.
 */
package cat.nl.dictionary;

import static cat.nl.dictionary.Screens.click;
import static cat.nl.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Test
	public void listsTheWordsHangmanDrewInOrder() {
		// Setting numrev back to 1 empties the list Review reads from slot 1, so static entries
		// left by earlier tests cannot show.
		Menu.numrev = 1;
		String drawn = "";
		for (int round = 0; round < 2; round++) {
			// tested "y" lets english start a fresh round even though quit left the last round
			// unfinished.
			Help.tested = "y";
			Help help = Screens.open(R.id.hang, Help.class);
			click(help, R.id.english);
			Screens.drawn();
			drawn = drawn + WordRec.str + " - " + WordRec.str1 + "\n";
			click(help, R.id.quit);
		}
		Review review = Screens.open(R.id.review, Review.class);
		assertEquals(drawn, text(review, R.id.words));
		click(review, R.id.quit);
		assertTrue(review.isFinishing());
	}

	@Test
	public void listsNothingBeforeAnyGame() {
		Menu.numrev = 1;
		Review review = Screens.open(R.id.review, Review.class);
		assertEquals("", text(review, R.id.words));
	}
}
