/*
 * Robolectric tests for the main screen's back-key rating dialog. backDialog() presses back,
 * drains the main looper and returns the latest dialog, which must be a support AlertDialog. Each
 * test starts from a fresh MainActivity. The tests then check four outcomes: the dialog stays
 * open, its positive button opens this app's store page, a missing store app leaves the screen
 * open, and the negative button finishes the activity.
 */
package com.elnonor.lafriando.grammarbahasainggris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AlertDialog backDialog(MainActivity activity) {
        // The dialog may be shown by queued work, so the looper is idled before asking
        // ShadowDialog for the latest one.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails with a ClassCastException if the shown dialog is a platform AlertDialog
        // rather than the support one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void backShowsTheRatingDialogAndStays() {
        MainActivity activity = start();
        AlertDialog dialog = backDialog(activity);
        assertTrue(dialog.isShowing());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void rateOpensThisAppsStorePage() {
        MainActivity activity = start();
        backDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.elnonor.lafriando.grammarbahasainggris", intent.getDataString());
    }

    @Test
    public void withNoStoreAppRateAndMorePhotosStayOpen() {
        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent. The test thereby proves the rating button and the MoreActivity
        // photo survive a device with no store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start();
        backDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.findViewById(R.id.foto1).performClick();
        assertFalse(more.isFinishing());
    }

    @Test
    public void exitFinishes() {
        MainActivity activity = start();
        // The negative button is the exit choice: after the looper drains, the activity must be
        // finishing.
        backDialog(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
