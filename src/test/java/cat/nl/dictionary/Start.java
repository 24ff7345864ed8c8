package cat.nl.dictionary;

import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: opens Menu as Android does and prints the words on its buttons.
 * Run with mvn -B test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// android.R.id.content holds the layout setContentView filled, so the walk covers every
		// button.
		print((ViewGroup) menu.findViewById(android.R.id.content));
	}

	private static void print(ViewGroup group) {
		for (int i = 0; i < group.getChildCount(); i++) {
			if (group.getChildAt(i) instanceof Button) {
				System.out.println(((Button) group.getChildAt(i)).getText());
			} else if (group.getChildAt(i) instanceof ViewGroup) {
				// Recursion reaches buttons nested in layouts at any depth.
				print((ViewGroup) group.getChildAt(i));
			}
		}
	}
}
