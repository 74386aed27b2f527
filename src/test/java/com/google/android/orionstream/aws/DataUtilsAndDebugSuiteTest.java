/*
 * Checks two AWS helpers. DataUtils' reinstall marker neither inserts through the content resolver
 * nor reads back as set. DebugSuite's role picker dismisses with the chosen item, yet builds a new
 * dialog each time because the choice is not remembered.
 */
package com.google.android.orionstream.aws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DataUtilsAndDebugSuiteTest {
    @Test
    public void reinstallMarkerStopsAtTheLookUpWithItsHiddenSelection() {
        Application app = ApplicationProvider.getApplicationContext();
        // write() first looks the marker up; the selection is hidden (""), so the resolver refuses
        // its one argument and nothing is inserted; isDp() fails the same way.
        DataUtils.INSTANCE.write("marker");
        // The shadow resolver records every insert, and the list must be empty.
        assertEquals(List.of(), shadowOf(app.getContentResolver()).getInsertStatements());
        assertFalse(DataUtils.INSTANCE.isDp());
    }

    @Test
    public void rolePickerAsksEachTimeSinceItsChoiceIsKeptUnderAHiddenKey() {
        Application app = ApplicationProvider.getApplicationContext();
        List<DialogInterface> dismissed = new ArrayList<>();
        // dismissed::add is the dismiss callback, so the list collects every dialog dismissed
        // through it.
        DebugSuite.INSTANCE.showSelectRole(app, dismissed::add);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // Choosing item 1 must dismiss the dialog and call the callback exactly once with that
        // dialog.
        DebugSuite.onSelectRoleChosen(dismissed::add, first, 1);
        assertEquals(List.of(first), dismissed);
        assertFalse(first.isShowing());
        // debugReviewUser stays false even after item 1 is chosen.
        assertFalse(DebugSuite.debugReviewUser());
        DebugSuite.INSTANCE.showSelectRole(app, dismissed::add);
        // A second showSelectRole builds a new dialog instead of reusing the first.
        assertNotSame(first, ShadowAlertDialog.getLatestAlertDialog());
        // assertSame works on the boxed 1 because Integer caches small values. Only one dismissal
        // has happened.
        assertSame(1, dismissed.size());
    }
}
