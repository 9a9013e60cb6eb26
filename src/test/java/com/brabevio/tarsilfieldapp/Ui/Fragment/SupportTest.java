/*
 * Opens the support screen from the drawer and checks its actions. Logging an exception through
 * HelperClass writes the error log file. The share button then offers that file through a chooser
 * wrapping a send intent with a content URI. The file on disk is read back to check the rider line
 * and the message. The list rows start the dialer or open a page in WebViewFragment, and a
 * salesman with industry id 4 gets no share button.
 */
package com.brabevio.tarsilfieldapp.Ui.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;
import com.brabevio.tarsilfieldapp.Ui.Activity.MainDrawerActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import apistandin.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 35: the support screen and sharing the error log. */
public class SupportTest extends AppTestCase {

    private SupportFragment openSupport(MainDrawerActivity main) {
        main.onNavigationItemSelected(new RoboMenuItem(R.id.nav_support));
        waitFor(() -> shown(main) instanceof SupportFragment);
        // getNextStartedActivity removes each intent it returns, so this loop discards screens
        // started during login and navigation. The next intent read is then the one the test
        // causes.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // screens started before
        }
        return (SupportFragment) shown(main);
    }

    @Test
    public void shareErrorLogSendsTheLogFileThroughTheFileProvider() throws Exception {
        MainDrawerActivity main = logIn();
        // Logs an exception before the screen opens, so the shared file is known to contain this
        // message.
        HelperClass.getInstance().errorToast(new IllegalStateException("printer not found"));
        SupportFragment support = openSupport(main);

        support.requireView().findViewById(R.id.btn_share_errorLog).performClick();

        // The app starts a chooser, and the intent actually sent is nested inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI from the app's file provider, and its path matches
        // the MyFileStorage file read just below.
        assertEquals("content://com.brabevio.tarsilfieldapp.provider/my_file_storage/ErrorLog.txt", file.toString());
        String text = new String(Files.readAllBytes(new File(app.getExternalFilesDir("MyFileStorage"), "ErrorLog.txt").toPath()), StandardCharsets.UTF_8);
        // The log holds the rider's id and name as well as the message of the exception logged
        // above.
        assertTrue(text.contains("Rider Id & Name  101, Sami Salesman"));
        assertTrue(text.contains("printer not found"));
    }

    @Test
    public void rowsDialOrOpenTheirPageAndIndustry4HasNoShareButton() {
        MainDrawerActivity main = logIn();
        SupportFragment support = openSupport(main);
        ListView rows = support.requireView().findViewById(R.id.lv_support);
        // Row 1 must start the dialer and row 2 must open a page in the app's own web view screen.
        shadowOf(rows).performItemClick(1);
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(rows).performItemClick(2);
        waitFor(() -> shown(main) instanceof WebViewFragment);
        WebView page = shown(main).requireView().findViewById(R.id.webView);
        assertEquals("https://www.facebook.com/ExampleCompany", shadowOf(page).getLastLoadedUrl());

        // The industry id is changed in the server data before a fresh login, so the new session
        // picks it up.
        ApiStandIn.data().getAsJsonObject("salesman").addProperty("industryId", 4);
        MainDrawerActivity industry4 = logIn();
        assertEquals(View.GONE, openSupport(industry4).requireView().findViewById(R.id.btn_share_errorLog).getVisibility());
    }
}
