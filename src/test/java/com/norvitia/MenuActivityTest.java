/*
 * Checks that the package's launcher entry opens the menu screen and that the menu's buttons
 * behave, all under Robolectric. startFromLauncher is the shared entry point: it asks the package
 * manager for the launch intent, builds whatever activity that intent names and casts it to
 * menuactivity, so Game.open and these tests reach the menu the way a device launcher does. One
 * test checks that each listed menu view has text at a size derived from the screen; the other
 * clicks each mode button in turn and then the exit button.
 */
package com.norvitia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	static menuactivity startFromLauncher() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.norvitia");
		// The class comes from the launch intent's component rather than being named here, so the
		// cast on the next line fails if the launcher entry names a different activity.
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (menuactivity) Robolectric.buildActivity(activity, launch).setup().get();
	}

	@Test
	public void launcherOpensMenuWithSizedText() throws Exception {
		menuactivity menu = startFromLauncher();
		DisplayMetrics metrics = menu.getResources().getDisplayMetrics();
		// The size is the shorter screen side integer-divided by 27, times 1.4, then truncated: a
		// 480-pixel short side gives 480 / 27 = 17, then 17 * 1.4 = 23.8, then 23. The zero delta
		// below makes the match exact.
		float expected = (int) (Math.min(metrics.widthPixels, metrics.heightPixels) / 27 * 1.4);
		for (int id : new int[] { R.id.butt_easy, R.id.butt_hard, R.id.butt_easygame, R.id.butt_hardgame,
				R.id.butt_exit, R.id.DC_, R.id.DC3_2, R.id.DC8 }) {
			TextView view = menu.findViewById(id);
			assertTrue(view.getText().length() > 0);
			assertEquals(expected, view.getTextSize(), 0f);
		}
		assertTrue(menu.findViewById(R.id.butt_exit) instanceof Button);
	}

	@Test
	public void modeButtonsStartGameAndExitFinishes() throws Exception {
		menuactivity menu = startFromLauncher();
		int[] buttons = { R.id.butt_easy, R.id.butt_hard, R.id.butt_easygame, R.id.butt_hardgame };
		// Mode numbers 1 to 4 follow the button array's order. getNextStartedActivity consumes
		// each intent, so every pass sees only the activity its own click started.
		for (int mode = 1; mode <= 4; mode++) {
			menu.findViewById(buttons[mode - 1]).performClick();
			assertEquals(mode, menuactivity.basoradv);
			Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		}
		menu.findViewById(R.id.butt_exit).performClick();
		assertTrue(menu.isFinishing());
	}
}
