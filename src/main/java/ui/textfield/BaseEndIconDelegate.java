package ui.textfield;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** The base of an end icon's behaviour: the text field's layout and its end icon. */
public abstract class BaseEndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;

    protected BaseEndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.endIconView = textInputLayout.findViewById(R.id.text_input_end_icon);
    }
}
