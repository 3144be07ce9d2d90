package com.android.ooto;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.erxapp.R;

public class MainActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Shows the terms again, read-only.
		findViewById(R.id.btn_terms).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				terms.open(MainActivity.this, "view");
			}
		});
	}
}
