/*
 * Checks the flash cards. The translation starts hidden, show reveals the card's own Dutch word
 * and next hides it again. With the All words box checked, cards come from the full list.
 */
package cat.nl.dictionary;

import static cat.nl.dictionary.Screens.click;
import static cat.nl.dictionary.Screens.holds;
import static cat.nl.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordTest {
	Word word;

	@Before
	public void openFromMenu() {
		word = Screens.open(R.id.flash, Word.class);
	}

	@Test
	public void showRevealsTheCardsOwnTranslation() {
		assertEquals("", text(word, R.id.translation));
		click(word, R.id.show);
		assertTrue(holds(Menu.smallRec, Menu.numl, text(word, R.id.word),
				text(word, R.id.translation)));
		click(word, R.id.quit);
		assertTrue(word.isFinishing());
	}

	@Test
	public void nextHidesAgainAndAllWordsDrawsFromTheFullList() {
		click(word, R.id.show);
		click(word, R.id.next);
		assertEquals("", text(word, R.id.translation));
		click(word, R.id.level);
		boolean beyondSmallList = false;
		// A card from the full list may also be in the small list, so up to 50 cards are drawn
		// until one is not. Every card must still be a full-list pair.
		for (int i = 0; i < 50 && !beyondSmallList; i++) {
			click(word, R.id.next);
			click(word, R.id.show);
			String catalan = text(word, R.id.word);
			String dutch = text(word, R.id.translation);
			assertTrue(holds(Menu.dicRec, Menu.num, catalan, dutch));
			beyondSmallList = !holds(Menu.smallRec, Menu.numl, catalan, dutch);
		}
		assertTrue(beyondSmallList);
	}
}
