/*
 * Checks that the learn screen opens on the first small-list pair, moves one pair per press of
 * next, and goes back to the first pair after the last one.
 */
package cat.nl.dictionary;

import static cat.nl.dictionary.Screens.click;
import static cat.nl.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {
	Learn learn;

	@Before
	public void openFromMenu() {
		learn = Screens.open(R.id.Learn, Learn.class);
	}

	@Test
	public void showsTheSmallListInOrder() {
		assertShows("a", "gedurende");
		click(learn, R.id.next);
		assertShows("a través d'", "uit");
		click(learn, R.id.next);
		assertShows("abans", "voor");
		click(learn, R.id.quit);
		assertTrue(learn.isFinishing());
	}

	@Test
	public void wrapsFromTheLastPairToTheFirst() {
		// numl - 1 presses move from index 0 to the last index, numl - 1. With 1223 pairs that is
		// 1222 presses to reach "volum", and one more wraps round to "a".
		for (int i = 1; i < Menu.numl; i++) {
			click(learn, R.id.next);
		}
		assertShows("volum", "omvang");
		click(learn, R.id.next);
		assertShows("a", "gedurende");
	}

	private void assertShows(String catalan, String dutch) {
		assertEquals(catalan, text(learn, R.id.word));
		assertEquals(dutch, text(learn, R.id.translation));
	}
}
