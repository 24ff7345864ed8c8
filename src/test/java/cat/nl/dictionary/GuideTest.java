/*
 * Opens the phrasebook twice from the menu and checks only the second opening's text, so phrases
 * left over from the first opening would break the line count. The headings must follow General in
 * the order Eating Out, Help, Travel, Shopping, each after a blank line.
 */
package cat.nl.dictionary;

import static cat.nl.dictionary.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	@Test
	public void listsRecordsUnderTheirCategoriesOnceAfterASecondOpening() {
		Screens.open(R.id.Help, Guide.class);
		Guide guide = Screens.open(R.id.Help, Guide.class);
		// A limit of -1 keeps the empty string after the last newline, which is the "+ 1" below.
		// lines[0] is the blank line before "General", so the first phrase is lines[2].
		String[] lines = text(guide, R.id.phrases).split("\n", -1);
		// Five headings, each after a blank line, and Records' 39 phrases.
		assertEquals(5 * 2 + 39 + 1, lines.length);
		assertEquals("General", lines[1]);
		assertEquals("Com et dius? - Wat is je..uw naam?", lines[2]);
		String all = text(guide, R.id.phrases);
		int eating = all.indexOf("\nEating Out\n");
		int help = all.indexOf("\nHelp\n");
		int travel = all.indexOf("\nTravel\n");
		int shopping = all.indexOf("\nShopping\n");
		assertTrue(0 < eating && eating < help && help < travel && travel < shopping);
		// The same phrase under two categories keeps each translation in its own place.
		assertTrue(all.indexOf("De res - Graag gedaan.") < eating);
		int welcome = all.indexOf("De res - U bent van harte welkom.");
		assertTrue(eating < welcome && welcome < help);
		assertTrue(all.endsWith("Quant costa això? - Hoeveel is het?\n"));
		Screens.click(guide, R.id.quit);
		assertTrue(guide.isFinishing());
	}
}
