package com.android.ooto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import com.erxapp.R;

public class Splashscreen extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.speshscreen);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}

		/* After a short delay, open the main screen if the terms were accepted,
		 * otherwise the terms screen, and close this Splash-Screen.*/
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// Runs on the main thread after 2000 ms; only the exact string "1" counts as
				// accepted.
				if (new AppConfig(getApplicationContext()).getTerms().equals("1")) {
					Intent mainIntent = new Intent(Splashscreen.this, MainActivity.class);
					startActivity(mainIntent);
				} else {
					Intent termsIntent = new Intent(Splashscreen.this, terms.class);
					// "d" set to "a" is what makes the terms screen show its accept box.
					termsIntent.putExtra("d","a");
					startActivity(termsIntent);
				}
				// Closes the splash so Back from the next screen does not return here.
				onBackPressed();
			}
		}, 2000);
	}
}
