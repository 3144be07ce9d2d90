package com.android.ooto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import com.erxapp.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Starts the launcher as Android does, waits out its 2000 ms and returns what it opened. */
	private Intent launch() {
		long started = SystemClock.uptimeMillis();
		Splashscreen splash = Robolectric.buildActivity(Splashscreen.class).setup().get();
		assertFalse(splash.getSupportActionBar().isShowing());
		ShadowLooper.idleMainLooper(started + 1999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		return shadowOf(splash).getNextStartedActivity();
	}

	private static <T extends Activity> T start(Class<T> type, Intent intent) {
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	@Test
	public void firstRunShowsTermsAndAcceptingOpensMainScreen() {
		terms page = start(terms.class, launch());
		assertEquals("a", page.getIntent().getStringExtra("d"));
		WebView web = page.findViewById(R.id.terms);
		assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		View accept = page.findViewById(R.id.btn_login);
		assertEquals(View.VISIBLE, accept.getVisibility());

		accept.performClick();
		assertEquals("1", new AppConfig(context).getTerms());
		assertTrue(page.isFinishing());
		start(MainActivity.class, shadowOf(page).getNextStartedActivity());
	}

	@Test
	public void backArrowLeavesTermsWithoutAccepting() {
		terms page = start(terms.class, launch());
		page.findViewById(R.id.leftButton).performClick();
		assertTrue(page.isFinishing());
		assertNull(shadowOf(page).getNextStartedActivity());
		assertEquals("0", new AppConfig(context).getTerms());
	}

	@Test
	public void acceptedTermsLaunchStraightIntoMainScreen() {
		new AppConfig(context).setTerms("1");
		start(MainActivity.class, launch());
	}

	@Test
	public void mainScreenOpensTermsReadOnly() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.btn_terms).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertTrue(intent.hasExtra("data"));
		assertNull(intent.getStringExtra("d"));
		terms page = start(terms.class, intent);
		assertEquals(View.GONE, page.findViewById(R.id.btn_login).getVisibility());
		assertEquals("file:///android_asset/privacy.html",
				shadowOf((WebView) page.findViewById(R.id.terms)).getLastLoadedUrl());
		page.findViewById(R.id.leftButton).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void settingsPersistAcrossInstancesUntilCleared() {
		AppConfig writer = new AppConfig(context);
		writer.setPhoneNumber("5551234");
		writer.setSimId(2);
		writer.setSmsReceived(true);
		writer.setTerms("1");
		AppConfig reader = new AppConfig(context);
		assertEquals("5551234", reader.getPhoneNumber());
		assertEquals(2, reader.getSimId());
		assertTrue(reader.getSmsReceived());
		assertEquals("", reader.getDeviceToken());
		assertFalse(reader.getReRegistration());
		assertEquals("5551234", context.getSharedPreferences("eRX", Context.MODE_PRIVATE).getString("PhoneNumber", null));

		reader.clearPref();
		AppConfig fresh = new AppConfig(context);
		assertEquals("", fresh.getPhoneNumber());
		assertEquals(0, fresh.getSimId());
		assertEquals("0", fresh.getTerms());
		start(terms.class, launch());
	}
}
