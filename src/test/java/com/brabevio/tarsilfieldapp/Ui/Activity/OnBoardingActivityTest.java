/*
 * Drives OnBoardingActivity under Robolectric and checks where each button leads by reading the
 * next Intent the application recorded. One test pages through the pager with the next button and
 * checks the read-more link and the last page's label. The other uses skip. Both expect
 * LoginActivity to start and the first-launch preference to be set only once the intro is left.
 */
package com.brabevio.tarsilfieldapp.Ui.Activity;

import android.content.Intent;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.brabevio.tarsilfieldapp.AppTestCase;
import com.brabevio.tarsilfieldapp.HelperClasses.HelperClass;
import com.brabevio.tarsilfieldapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the intro tour a new user sees before the login screen. */
public class OnBoardingActivityTest extends AppTestCase {

    /**
     * Takes the next recorded start and turns it into a string. An explicit Intent gives its
     * component's class name, an Intent without a component (such as a link) gives its data
     * string, and no start gives null.
     */
    private String nextScreen() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void nextWalksThePagesAndTheLastOneOpensLoginOnceForGood() {
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.screenPager);
        Button next = intro.findViewById(R.id.btn_introNext);
        pager.getChildAt(0).findViewById(R.id.btn_introReadMore).performClick();
        assertEquals("https://fieldvendor.example/water-delivery-business/", nextScreen());
        // Four clicks reach pages 1 to 4, so the intro has five pages (0 to 4). Each click must
        // only move the pager and start no screen.
        for (int page = 1; page < 5; page++) {
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
            assertNull(nextScreen());
        }
        assertEquals("Get Started", next.getText().toString());
        // The preference is still unset on the last page, so reaching it does not mark the intro
        // as seen; only the click below does.
        assertFalse(HelperClass.getInstance().checkFirstLaunchPref(app));
        next.performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertTrue(intro.isFinishing());
        assertTrue(HelperClass.getInstance().checkFirstLaunchPref(app));
    }

    @Test
    public void skipOpensLoginOnceForGood() {
        OnBoardingActivity intro = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        intro.findViewById(R.id.btn_skip).performClick();
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertTrue(HelperClass.getInstance().checkFirstLaunchPref(app));
    }
}
