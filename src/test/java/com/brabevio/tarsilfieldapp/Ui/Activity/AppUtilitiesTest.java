/*
 * Drives three drawer items through MainDrawerActivity.onNavigationItemSelected and checks what
 * each one loads or starts: a URL in a WebView, a market intent from the rate button, and a share
 * chooser. Activities started before the test are drained first, so each getNextStartedActivity
 * call returns only what that item started.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.webkit.WebView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Fragment.RateAppFragment;
import com.brabevio.tarsilfieldapp.Ui.Fragment.WebViewFragment;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 37: privacy policy, rate the app and share the app from the drawer. */
public class AppUtilitiesTest extends AppTestCase {

    @Test
    public void privacyPolicyRateAndShare() {
        MainDrawerActivity main = logIn();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before
        }

        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_privacy_policy));
        // The fragment change is not checked straight away; waitFor polls until shown reports the
        // WebViewFragment.
        waitFor(() -> shown(main) instanceof WebViewFragment);
        WebView page = shown(main).requireView().findViewById(R.id.webView);
        assertEquals("https://appvendor.example/privacy-policy/", shadowOf(page).getLastLoadedUrl());

        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_rateApp));
        waitFor(() -> shown(main) instanceof RateAppFragment);
        shown(main).requireView().findViewById(R.id.btn_rate_app).performClick();
        // The rate button starts an intent whose data is the market link for the app's own package
        // id.
        assertEquals("market://details?id=com.brabevio.tarsilfieldapp", shadowOf(app).getNextStartedActivity().getDataString());

        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_shareApp));
        // The share item starts a chooser, and the ACTION_SEND intent sits inside it under
        // EXTRA_INTENT, so it is unwrapped before the checks.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only part of the shared text is checked: it must contain the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.brabevio.tarsilfieldapp"));
    }
}
