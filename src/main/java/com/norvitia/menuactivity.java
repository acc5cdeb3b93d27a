package com.norvitia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class menuactivity extends Activity {

	public static char basoradv;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.new_layout);
		super.onCreate(savedInstanceState);
		textsize();
	}

	public void onClick3(View v) {
		this.finish();
	}

	public void onClick1(View v) {
		basoradv = 1;
		Intent myIntent = new Intent(v.getContext(), MainActivity.class);
		startActivityForResult(myIntent, 0);
	} // user zvoli mod jednoduchej/tezki

	public void onClick2(View v) {
		basoradv = 2;
		Intent myIntent = new Intent(v.getContext(), MainActivity.class);
		startActivityForResult(myIntent, 0);
	}

	public void onClick4(View v) {
		basoradv = 3;
		Intent myIntent = new Intent(v.getContext(), MainActivity.class);
		startActivityForResult(myIntent, 0);
	}

	public void onClick5(View v) {
		basoradv = 4;
		Intent myIntent = new Intent(v.getContext(), MainActivity.class);
		startActivityForResult(myIntent, 0);
	}

	// SPOLEHLIVE ZMENSENI TEXTU!
	public void textsize() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int width = metrics.widthPixels, height = metrics.heightPixels;
		double ratio = width > height ? height / 27 : width / 27;
		int textsize = (int) (ratio * 1.4);

		((TextView) findViewById(R.id.DC_)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC0)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC1)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC2)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC3)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC4)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC5)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC6)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC7)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC3_2)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC5_2)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((TextView) findViewById(R.id.DC8)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((Button) findViewById(R.id.butt_easy)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((Button) findViewById(R.id.butt_easygame)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((Button) findViewById(R.id.butt_exit)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((Button) findViewById(R.id.butt_hard)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
		((Button) findViewById(R.id.butt_hardgame)).setTextSize(
				TypedValue.COMPLEX_UNIT_PX, textsize);
	}

}
