/*
 * Robolectric tests for the Reward_activity dialog, each built on a freshly set-up host activity
 * and shown by a shared helper. One test checks that the window is untitled and floating with a
 * visible background view; the other checks that clicking the background runs the static callback
 * before the dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import com.vscr.bfynsi.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    private Reward_activity showDialog() {
        Reward_activity dialog = new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        return dialog;
    }

    @Test
    public void showsTheOffer() {
        Reward_activity dialog = showDialog();
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue(dialog.getWindow().isFloating());
        assertTrue(dialog.findViewById(R.id.background).isShown());
    }

    @Test
    public void tappingTheBackgroundRunsTheCallbackThenCloses() {
        Reward_activity dialog = showDialog();
        StringBuilder showingAtCallback = new StringBuilder();
        // authCallback is static and so shared across tests; it records isShowing at call time so
        // the test can check the order.
        Reward_activity.authCallback = () -> showingAtCallback.append(dialog.isShowing());
        dialog.findViewById(R.id.background).performClick();
        // A "true" here proves the callback ran while the dialog was still showing.
        assertEquals("true", showingAtCallback.toString());
        assertFalse(dialog.isShowing());
    }
}
