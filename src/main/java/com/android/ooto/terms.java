package com.android.ooto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.erxapp.R;

public class terms extends AppCompatActivity {

	public  static String TAG = "TermsAndCondition";

	/**
	 * Passes "data" rather than "d", so the accept box stays hidden and the screen is read-only.
	 */
	public static void open(Context context, String data) {
		Intent intent = new Intent(context, terms.class)
				.putExtra("data", data);
		context.startActivity(intent);

	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.terms_condition);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
		WebView webView = findViewById(R.id.terms);
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/privacy.html");

		AppCompatImageView imageView = findViewById(R.id.leftButton);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
			// Leaving here does not store acceptance, so the next launch shows the terms again.
			onBackPressed();
			}
		});

		AppCompatCheckBox acceptBox = findViewById(R.id.btn_login);
		String data = getIntent().getStringExtra("d");
		// The accept box is only shown when opened from the splash screen.
		if (!"a".equals(data)) {
			acceptBox.setVisibility(View.GONE);
		}

		// Storing "1" makes later launches go straight to the main screen; finish() keeps Back
		// from returning to the terms.
		acceptBox.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View view) {
				// Accept the terms and start the main screen.
				new AppConfig(getApplicationContext()).setTerms("1");
				Intent mainIntent = new Intent(terms.this, MainActivity.class);
				startActivity(mainIntent);
				finish();

			}
		});
	}
}
