/*
 * Tests CompatBridge.deleteSurroundingCodePoints on text holding one emoji span. When a deletion
 * reaches into the span, the span's whole range is removed and the call returns true. On plain
 * text the call returns false and leaves the text unchanged.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import androidx.test.core.app.ApplicationProvider;

import app.dispatch.EmojiSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatBridgeTest {
    private static SpannableStringBuilder textWithEmoji() {
        // The surrogate pair is one code point taking chars 2 and 3, so the span covers 2 to 4 and
        // the cursor at 4 sits right after it.
        SpannableStringBuilder text = new SpannableStringBuilder("ab\uD83D\uDE00cd");
        text.setSpan(new EmojiSpan() {
            // The span only has to exist; its sizing and drawing are stubs.
            @Override public int getSize(Paint p, CharSequence t, int s, int e, Paint.FontMetricsInt fm) { return 0; }
            @Override public void draw(Canvas c, CharSequence t, int s, int e, float x, int top, int y, int b, Paint p) { }
        }, 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 4);
        return text;
    }

    @Test
    public void deletingIntoAnEmojiDeletesTheWholeEmojiAndPlainTextIsLeftToTheEditor() {
        BaseInputConnection connection = new BaseInputConnection(new View(ApplicationProvider.getApplicationContext()), true);
        SpannableStringBuilder text = textWithEmoji();
        // Deleting one code point before the cursor removes chars 2 to 4, leaving abcd. The same
        // result is expected with the last argument true and, below, false.
        assertTrue(CompatBridge.deleteSurroundingCodePoints(connection, text, 1, 0, true));
        assertEquals("abcd", text.toString());
        text = textWithEmoji();
        assertTrue(CompatBridge.deleteSurroundingCodePoints(connection, text, 1, 0, false));
        assertEquals("abcd", text.toString());
        SpannableStringBuilder plain = new SpannableStringBuilder("abcd");
        Selection.setSelection(plain, 2);
        // Deleting one on each side of index 2 in plain text touches no span, so false comes back
        // and the text is untouched.
        assertFalse(CompatBridge.deleteSurroundingCodePoints(connection, plain, 1, 1, true));
        assertEquals("abcd", plain.toString());
    }
}
