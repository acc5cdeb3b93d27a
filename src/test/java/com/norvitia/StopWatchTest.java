/*
 * Checks the against-the-clock modes. An answer submitted once 60 seconds (basic) or 120 seconds
 * (advanced) have passed ends the round without being listed. Ending the round hides input,
 * expression and OK, shows the limit in timedif and makes exactly one rating view visible.
 * assertOver bundles those end checks, and the rating tests vary how many right and wrong answers
 * come first.
 */
package com.norvitia;

import static com.norvitia.Game.answer;
import static com.norvitia.Game.text;
import static com.norvitia.PracticeTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class StopWatchTest {
	static final int[] RATINGS = { R.id.except, R.id.outstanding, R.id.superior, R.id.excellent, R.id.very_good,
			R.id.good, R.id.TimeOver };

	/**
	 * For each id in RATINGS, visibility must equal "is the expected rating", so exactly one
	 * rating view may show.
	 */
	static void assertOver(MainActivity game, String limit, int rating) {
		assertEquals(limit, text(game, R.id.timedif));
		for (int id : new int[] { R.id.getInput, R.id.textView1, R.id.button1 })
			assertEquals(View.INVISIBLE, game.findViewById(id).getVisibility());
		for (int id : RATINGS)
			assertEquals(id == rating, shown(game, id));
	}

	@Test
	public void basicAgainstTheClockEndsAfterOneMinute() throws Exception {
		MainActivity game = Game.open(R.id.butt_easygame).get();
		assertEquals(answer(game, true), text(game, R.id.DC0));
		assertEquals(answer(game, true), text(game, R.id.DC1));
		// Exactly 60 seconds is enough to end the round. The third answer is not counted:
		// count_corr stays at 2 and DC2 stays empty.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
		answer(game, true);
		assertOver(game, "T > 60s", R.id.good);
		assertEquals("2", text(game, R.id.count_corr));
		assertEquals("", text(game, R.id.DC2));
	}

	@Test
	public void advancedAgainstTheClockRunsTwoMinutes() throws Exception {
		MainActivity game = Game.open(R.id.butt_hardgame).get();
		// At 61 seconds the advanced round is still running, so the wrong answer is listed.
		// Another 59 seconds brings the total to 120, and the next answer ends the round.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
		assertEquals(answer(game, false), text(game, R.id.D0));
		assertEquals("1m1s", text(game, R.id.timedif));
		ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
		answer(game, true);
		assertOver(game, "T > 120s", R.id.TimeOver);
		assertEquals("1", text(game, R.id.counter));
	}

	@Test
	public void ratingCountsRightLessWrongAnswers() throws Exception {
		// Each case is right count, wrong count and expected rating. Right minus wrong gives 12,
		// 10, 9, 6, 4, 2 and 1, from except down to TimeOver.
		int[][] cases = { { 12, 0, R.id.except }, { 11, 1, R.id.outstanding }, { 9, 0, R.id.superior },
				{ 7, 1, R.id.excellent }, { 5, 1, R.id.very_good }, { 3, 1, R.id.good }, { 3, 2, R.id.TimeOver } };
		for (int[] c : cases) {
			MainActivity game = Game.open(R.id.butt_easygame).get();
			// The first c[1] answers are wrong and the rest right. The answer after the minute
			// only triggers the end check.
			for (int n = 0; n < c[0] + c[1]; n++)
				answer(game, n >= c[1]);
			ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
			answer(game, true);
			assertOver(game, "T > 60s", c[2]);
		}
	}

	@Test
	public void rotationAfterTheLimitKeepsTheRating() throws Exception {
		// Two right answers and a 70-second wait give rating good. Recreation must keep that
		// rating and the visible button2.
		ActivityController<MainActivity> controller = Game.open(R.id.butt_easygame);
		answer(controller.get(), true);
		answer(controller.get(), true);
		ShadowSystemClock.advanceBy(Duration.ofSeconds(70));
		answer(controller.get(), true);
		MainActivity game = controller.recreate().get();
		assertOver(game, "T > 60s", R.id.good);
		assertTrue(shown(game, R.id.button2));
	}
}
