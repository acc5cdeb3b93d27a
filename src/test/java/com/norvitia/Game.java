package com.norvitia;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Drives the game screens as a player does: through the menu's and the screen's own buttons. */
final class Game {
	/**
	 * Slots in which the screen lists right and wrong answers, in the order the tests expect them
	 * to fill.
	 */
	static final int[] RIGHT = { R.id.DC0, R.id.DC1, R.id.DC2, R.id.DC3, R.id.DC4, R.id.DC5, R.id.DC6, R.id.DC7,
			R.id.DC8, R.id.DC9 };
	static final int[] WRONG = { R.id.D0, R.id.D1, R.id.D2, R.id.D3, R.id.D4, R.id.D5, R.id.D6, R.id.D7, R.id.D8,
			R.id.D9 };

	/**
	 * Starts from the launcher menu, so the menu click sets the mode before MainActivity is built
	 * from the intent that click started.
	 */
	static ActivityController<MainActivity> open(int menuButton) throws Exception {
		menuactivity menu = MenuActivityTest.startFromLauncher();
		menu.findViewById(menuButton).performClick();
		Intent started = Shadows.shadowOf(menu).getNextStartedActivity();
		return Robolectric.buildActivity(MainActivity.class, started).setup();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Types the answer and presses OK; returns what it typed. */
	static String answer(Activity activity, String typed) {
		((EditText) activity.findViewById(R.id.getInput)).setText(typed);
		activity.findViewById(R.id.button1).performClick();
		return typed;
	}

	/** Answers the shown expression right (or off by one); returns the line that the screen lists. */
	static String answer(Activity activity, boolean right) {
		String expression = text(activity, R.id.textView1);
		// Adding one still gives a parseable number that differs from the result. The returned
		// line is expression plus typed text, e.g. "3+4 = " + "7".
		return expression + answer(activity, String.valueOf(result(expression) + (right ? 0 : 1)));
	}

	/** The value of a shown expression such as "{7- [ 2x (3-1) ] +4} x 5 = ", by the order of operations. */
	static int result(String expression) {
		// Braces and brackets become parentheses, 'x' becomes '*', and spaces and '=' are dropped.
		// So "{7- [ 2x (3-1) ] +4} x 5 = " becomes "(7-(2*(3-1))+4)*5", which gives 35.
		String e = expression.replaceAll("[\\[{]", "(").replaceAll("[\\]}]", ")").replace('x', '*')
				.replaceAll("[ =]", "");
		// A one-element array is the read position that the recursive calls share and advance.
		int[] at = { 0 };
		return sum(e, at);
	}

	/**
	 * Each level binds tighter than the one that calls it, and equal operators run left to right:
	 * "2+3*4" gives 14 and "8-2-1" gives 5.
	 */
	private static int sum(String e, int[] at) {
		int value = product(e, at);
		while (at[0] < e.length() && "+-".indexOf(e.charAt(at[0])) >= 0)
			value = e.charAt(at[0]++) == '+' ? value + product(e, at) : value - product(e, at);
		return value;
	}

	private static int product(String e, int[] at) {
		int value = factor(e, at);
		while (at[0] < e.length() && "*/".indexOf(e.charAt(at[0])) >= 0)
			value = e.charAt(at[0]++) == '*' ? value * factor(e, at) : value / factor(e, at);
		return value;
	}

	private static int factor(String e, int[] at) {
		if (e.charAt(at[0]) == '(') {
			at[0]++;
			int value = sum(e, at);
			// Steps over the closing parenthesis without checking which character it is.
			at[0]++;
			return value;
		}
		int start = at[0];
		while (at[0] < e.length() && Character.isDigit(e.charAt(at[0])))
			at[0]++;
		return Integer.parseInt(e.substring(start, at[0]));
	}
}
