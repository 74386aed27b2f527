package text;

import android.widget.TextView;

/** The text view that app.bridge.CallbackBridge (id 9) is built for. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
