/*
 * Holds the look of a native ad template: one background drawable, then a text size, typeface,
 * background drawable and text color for each of four text roles: primary, secondary, tertiary and
 * call to action. All fields are public and set directly. Each getter returns its field as it
 * stands, with no defaults applied, so unset drawables and typefaces read as null and unset sizes
 * and colors as zero.
 */
package adstyle;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

/** The look of a native ad template: background, the three text levels and the call to action. */
public class NativeTemplateStyle {
    public ColorDrawable mainBackgroundColor;
    public float primaryTextSize;
    public Typeface primaryTextTypeface;
    public ColorDrawable primaryTextBackgroundColor;
    /**
     * Text colors are plain int values, while text backgrounds are ColorDrawable objects.
     */
    public int primaryTextColor;
    public float secondaryTextSize;
    public Typeface secondaryTextTypeface;
    public ColorDrawable secondaryTextBackgroundColor;
    public int secondaryTextColor;
    public float tertiaryTextSize;
    public Typeface tertiaryTextTypeface;
    public ColorDrawable tertiaryTextBackgroundColor;
    public int tertiaryTextColor;
    public float callToActionTextSize;
    public Typeface callToActionTypeface;
    public ColorDrawable callToActionTextBackgroundColor;
    public int callToActionTextColor;

    /**
     * Getters return the held objects themselves, so a caller that changes a returned drawable
     * changes the one this style keeps.
     */
    public ColorDrawable getMainBackgroundColor() { return mainBackgroundColor; }
    public float getPrimaryTextSize() { return primaryTextSize; }
    public Typeface getPrimaryTextTypeface() { return primaryTextTypeface; }
    public ColorDrawable getPrimaryTextBackgroundColor() { return primaryTextBackgroundColor; }
    public int getPrimaryTextColor() { return primaryTextColor; }
    public float getSecondaryTextSize() { return secondaryTextSize; }
    public Typeface getSecondaryTextTypeface() { return secondaryTextTypeface; }
    public ColorDrawable getSecondaryTextBackgroundColor() { return secondaryTextBackgroundColor; }
    public int getSecondaryTextColor() { return secondaryTextColor; }
    public float getTertiaryTextSize() { return tertiaryTextSize; }
    public Typeface getTertiaryTextTypeface() { return tertiaryTextTypeface; }
    public ColorDrawable getTertiaryTextBackgroundColor() { return tertiaryTextBackgroundColor; }
    public int getTertiaryTextColor() { return tertiaryTextColor; }
    public float getCallToActionTextSize() { return callToActionTextSize; }
    public Typeface getCallToActionTypeface() { return callToActionTypeface; }
    public ColorDrawable getCallToActionTextBackgroundColor() { return callToActionTextBackgroundColor; }
    public int getCallToActionTextColor() { return callToActionTextColor; }
}
