package app.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import kotlin.jvm.functions.Function0;

/**
 * Runs work on the main thread, and the screen's width. The same compiled name is also the base of
 * a drag callback (AndroidX ViewDragHelper.Callback): each callback member under its compiled name,
 * with the library's default, and the library's call handed on to it.
 */
public abstract class OooOo00_2 extends ViewDragHelper.Callback {
    protected OooOo00_2() {
    }

    /** tryCaptureView. */
    public abstract boolean Oooo0oo(int pointerId, View child);

    /** clampViewPositionVertical. */
    public int OooO0o(int top, View child) {
        return 0;
    }

    /** clampViewPositionHorizontal. */
    public int OooO0o0(int left, View child) {
        return 0;
    }

    /** getViewHorizontalDragRange. */
    public int OooOOOo(View child) {
        return 0;
    }

    /** onEdgeDragStarted. */
    public void OooOoOO(int edgeFlags, int pointerId) {
    }

    /** onViewCaptured. */
    public void OooOoo(int pointerId, View child) {
    }

    /** onEdgeTouched. */
    public void OooOoo0() {
    }

    /** onViewDragStateChanged. */
    public void OooOooO(int state) {
    }

    /** onViewPositionChanged. */
    public void OooOooo(View child, int left, int top) {
    }

    /** onViewReleased. */
    public void Oooo000(float xvel, float yvel, View child) {
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return Oooo0oo(pointerId, child);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return OooO0o(top, child);
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return OooO0o0(left, child);
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return OooOOOo(child);
    }

    @Override
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
        OooOoOO(edgeFlags, pointerId);
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        OooOoo(activePointerId, capturedChild);
    }

    @Override
    public void onEdgeTouched(int edgeFlags, int pointerId) {
        OooOoo0();
    }

    @Override
    public void onViewDragStateChanged(int state) {
        OooOooO(state);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        OooOooo(changedView, left, top);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        Oooo000(xvel, yvel, releasedChild);
    }

    /** Runs the task on the main thread: now when already on it, else posted to it. */
    public static void Oooo0O0(Object owner, Function0<?> task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(task::invoke);
        }
    }

    /** The screen's width in pixels. */
    public static int OooOOO(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
