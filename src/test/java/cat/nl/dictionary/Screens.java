package cat.nl.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Opens a screen as the user does: Menu first, then the menu button that names it. */
class Screens {

	static <T extends Activity> T open(int button, Class<T> screen) {
		// A new Menu each time, so its lists load as they do on a device.
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(button).performClick();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		// Checks that the button started this screen before building it from that same intent.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String text(Activity screen, int view) {
		return ((TextView) screen.findViewById(view)).getText().toString();
	}

	static void click(Activity screen, int button) {
		screen.findViewById(button).performClick();
	}

	/** Leaves the pair the last round drew in WordRec.str and WordRec.str1. */
	static void drawn() {
		Menu.revRec[Menu.numrev - 1].getAll();
	}

	/** Whether the list's first count pairs hold this pair. */
	static boolean holds(WordRec[] list, int count, String catalan, String dutch) {
		// Both words are compared, as one Catalan word may have several Dutch ones.
		for (int i = 0; i < count; i++) {
			list[i].getAll();
			if (WordRec.str.equals(catalan) && WordRec.str1.equals(dutch)) {
				return true;
			}
		}
		return false;
	}
}
