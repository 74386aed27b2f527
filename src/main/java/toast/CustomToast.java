package toast;

import android.app.Application;
import android.view.Gravity;

import toastview.ToastView;

/** A toast on the system's Toast, with its durations and its place on the screen. */
public class CustomToast implements ToastView {
    public final Application application;
    public int shortDuration;
    public int longDuration;
    public int gravity = Gravity.BOTTOM;
    public int xOffset;
    public int yOffset;

    public CustomToast(Application application) {
        this.application = application;
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }
}
