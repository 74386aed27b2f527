package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stands for BackgroundLibrary's {@code BLButton} (com.noober.background, served by no registry): the
 * plain {@code Button}; the library's drawable attributes are not read.
 */
public class BLButton extends Button {
    public BLButton(Context context) {
        super(context);
    }

    public BLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
