/*
 * Checks the menu. Opening it fills Menu.dicRec and smallRec with known counts and end pairs, each
 * of its seven screen buttons starts its own screen, and quit finishes it.
 */
package cat.nl.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void loadsBothListsOnceEachTimeItOpens() {
		// Opened twice on purpose: the counts and end pairs must still hold after the second
		// opening, so the lists are loaded once per opening and not added to.
		Robolectric.buildActivity(Menu.class).setup();
		Robolectric.buildActivity(Menu.class).setup();
		// Every pair of OtherRecords1 to OtherRecords17, in order, and of OtherRecords.
		assertEquals(32167, Menu.num);
		assertEquals(1223, Menu.numl);
		assertPair(Menu.dicRec[0], "¿d'on", "van waar");
		assertPair(Menu.dicRec[Menu.num - 1], "zoologia", "zoölogie");
		assertPair(Menu.smallRec[0], "a", "gedurende");
		assertPair(Menu.smallRec[Menu.numl - 1], "volum", "omvang");
	}

	@Test
	public void eachButtonStartsItsScreenAndQuitCloses() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		int[] buttons = { R.id.Dictionary, R.id.Learn, R.id.words, R.id.review,
				R.id.flash, R.id.hang, R.id.Help };
		Class<?>[] screens = { Dict.class, Learn.class, Match.class, Review.class,
				Word.class, Help.class, Guide.class };
		// buttons and screens are matched by index. getNextStartedActivity returns the intent
		// started by each click in turn.
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		menu.findViewById(R.id.quit).performClick();
		assertTrue(menu.isFinishing());
	}

	private static void assertPair(WordRec pair, String catalan, String dutch) {
		pair.getAll();
		assertEquals(catalan, WordRec.str);
		assertEquals(dutch, WordRec.str1);
	}
}
