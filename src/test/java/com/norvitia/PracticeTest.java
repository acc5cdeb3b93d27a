/*
 * Plays the practice modes through Game's helpers and checks what the MainActivity screen shows:
 * the right and wrong answer lists, the counters, the face images, toasts on bad input, the help
 * dialog, the HTML results log and the state kept across recreation. The clock is moved with
 * ShadowSystemClock, so elapsed times come out exact. Tests that read the log first mark external
 * storage as mounted. StopWatchTest reuses shown.
 */
package com.norvitia;

import static com.norvitia.Game.answer;
import static com.norvitia.Game.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

	/**
	 * True as soon as any one of the given views is visible, so several ids mean "at least one of
	 * these"; with no ids it returns false.
	 */
	static boolean shown(Activity activity, int... ids) {
		for (int id : ids)
			if (activity.findViewById(id).getVisibility() == View.VISIBLE)
				return true;
		return false;
	}

	static List<String> log() throws Exception {
		return Files.readAllLines(new File(Environment.getExternalStorageDirectory(), "math/brackets.htm").toPath());
	}

	@Test
	public void basicPracticeListsRightAnswersAndRewardsTen() throws Exception {
		MainActivity game = Game.open(R.id.butt_easy).get();
		// Each right answer fills the next of the ten RIGHT slots and raises count_corr by one,
		// while counter stays at 0.
		for (int n = 0; n < 10; n++) {
			assertEquals(answer(game, true), text(game, Game.RIGHT[n]));
			assertEquals(String.valueOf(n + 1), text(game, R.id.count_corr));
			assertEquals("0", text(game, R.id.counter));
		}
		assertTrue(shown(game, R.id.smj3));
		// 75 seconds reads as "1m15s" in timedif. With all ten slots full, the wrong answer goes
		// to eEnd1 and eEnd stays empty.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(75));
		assertEquals(answer(game, false), text(game, R.id.eEnd1));
		assertEquals("", text(game, R.id.eEnd));
		assertTrue(shown(game, R.id.smn, R.id.smn2, R.id.smn3, R.id.smn4));
		assertFalse(shown(game, R.id.smj3));
		assertEquals("1", text(game, R.id.counter));
		assertEquals("1m15s", text(game, R.id.timedif));
	}

	@Test
	public void advancedPracticeListsWrongAnswersAndShowsSadFace() throws Exception {
		MainActivity game = Game.open(R.id.butt_hard).get();
		for (int n = 0; n < 10; n++) {
			assertEquals(answer(game, false), text(game, Game.WRONG[n]));
			assertEquals(String.valueOf(n + 1), text(game, R.id.counter));
		}
		assertTrue(shown(game, R.id.smn1));
		assertEquals(answer(game, true), text(game, R.id.eEnd));
		assertTrue(shown(game, R.id.smj, R.id.smj1, R.id.smj2, R.id.smj4));
		assertEquals("1", text(game, R.id.count_corr));
	}

	@Test
	public void invalidNumbersAreRefused() throws Exception {
		MainActivity game = Game.open(R.id.butt_easy).get();
		// The inputs are empty, a lone minus sign and five digits. Resetting the toasts each time
		// makes the assertion see this input's toast, not an earlier one.
		for (String typed : new String[] { "", "-", "12345" }) {
			ShadowToast.reset();
			answer(game, typed);
			assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
		}
		// An empty concatenation means none of the three views received any text.
		assertEquals("", text(game, R.id.DC0) + text(game, R.id.D0) + text(game, R.id.count_corr));
	}

	@Test
	public void helpShowsStepsAndMarksTheNextAnswer() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		MainActivity game = Game.open(R.id.butt_easy).get();
		String expression = text(game, R.id.textView1);
		game.findViewById(R.id.button3).performClick();
		String help = ((TextView) Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView())
				.getText().toString();
		assertTrue(help.startsWith(expression.trim()));
		assertTrue(help.contains("= " + Game.result(expression) + "\n"));
		for (int id : new int[] { R.string.dialog_1, R.string.dialog_m1, R.string.dialog_m7, R.string.dialog_2 })
			assertTrue(help.contains(game.getString(id)));
		// Help was opened before the first of these two answers, so the test expects the help
		// marker on that answer's log line and not on the next one.
		answer(game, true);
		answer(game, true);
		List<String> log = log();
		assertTrue(log.get(log.size() - 2).contains(game.getString(R.string.w_help)));
		assertFalse(log.get(log.size() - 1).contains(game.getString(R.string.w_help)));
	}

	@Test
	public void resultsLogIsWrittenAndClosedByMenu() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		MainActivity game = Game.open(R.id.butt_easy).get();
		String right = answer(game, true), wrong = answer(game, false);
		game.findViewById(R.id.button2).performClick();
		List<String> log = log();
		assertTrue(log.get(4).contains(">Right<") && log.get(4).contains(">Wrong<"));
		assertTrue(log.get(5).contains("GREEN'>" + right + "<"));
		assertTrue(log.get(6).contains("RED'>" + wrong + "<"));
		assertEquals("</table></HTML>", log.get(7));
		assertTrue(game.isFinishing());
	}

	@Test
	public void menuWithoutSdCardWarns() throws Exception {
		// External storage is not marked mounted here, so the test expects the log write to fail
		// and a toast about the SD card.
		MainActivity game = Game.open(R.id.butt_easy).get();
		answer(game, true);
		game.findViewById(R.id.button2).performClick();
		assertEquals("Couldn't create 'brackets.htm'. Check your SD card", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void screenWithoutModeClosesAfterRestart() throws Exception {
		// With the static mode at 0 and no intent, the test expects the screen to finish itself
		// during setup.
		menuactivity.basoradv = 0;
		assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
	}

	@Test
	public void rotationKeepsExpressionCountsAndClock() throws Exception {
		ActivityController<MainActivity> controller = Game.open(R.id.butt_hard);
		answer(controller.get(), true);
		answer(controller.get(), false);
		String expression = text(controller.get(), R.id.textView1);
		ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
		MainActivity game = controller.recreate().get();
		assertEquals(expression, text(game, R.id.textView1));
		assertEquals(answer(game, true), text(game, Game.RIGHT[2]));
		assertEquals("2", text(game, R.id.count_corr));
		assertEquals("1", text(game, R.id.counter));
		assertEquals("0m30s", text(game, R.id.timedif));
	}
}
