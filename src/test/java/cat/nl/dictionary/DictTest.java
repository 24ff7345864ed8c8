/*
 * Checks the look-up screen opened from the menu. Each typed word must list every full-list pair
 * whose Catalan or Dutch side equals it exactly, one "catalan - dutch" line per pair in list
 * order. lookUp sets the search field and reads the result view straight after, so it relies on
 * the screen's text watcher running during setText.
 */
package cat.nl.dictionary;

import static cat.nl.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictTest {
	Dict dict;

	@Before
	public void openFromMenu() {
		dict = Screens.open(R.id.Dictionary, Dict.class);
	}

	@Test
	public void listsEveryPairOfACatalanOrDutchWord() {
		// A word can match either side: "casa" is the Catalan side of every line here, while
		// "wandelen" below is the Dutch side of three different Catalan entries.
		assertEquals("casa - domicilie\ncasa - huis\ncasa - huishouden\ncasa - huisvesting\n"
				+ "casa - huiswaarts\ncasa - naar huis\ncasa - thuis\ncasa - woning\n"
				+ "casa - woonplaats\n", lookUp("casa"));
		assertEquals("a peu - wandelen\nanar a peu - wandelen\nexcursionisme - wandelen\n",
				lookUp("wandelen"));
		Screens.click(dict, R.id.quit);
		assertTrue(dict.isFinishing());
	}

	@Test
	public void keysMatchWholeAsWrittenAndEmptyListsNothing() {
		// "mes" is a Dutch word too; lines are compared with a newline before each.
		String plain = "\n" + lookUp("mes");
		String accented = "\n" + lookUp("més");
		assertTrue(plain.contains("\nmes - beter\n"));
		assertTrue(plain.contains("\ncoltell - mes\n"));
		assertFalse(plain.contains("\nmés - "));
		assertTrue(accented.contains("\nmés - beter\n"));
		assertFalse(accented.contains("\nmes - "));
		// No prefix match, trimming or folding of case.
		assertFalse(("\n" + lookUp("cas")).contains("\ncasa - "));
		// A trailing space or a capital letter makes the key differ from every stored word, so
		// nothing is listed.
		assertEquals("", lookUp("casa "));
		assertEquals("", lookUp("Casa"));
		assertEquals("", lookUp(""));
	}

	private String lookUp(String word) {
		((EditText) dict.findViewById(R.id.search)).setText(word);
		return text(dict, R.id.found);
	}
}
