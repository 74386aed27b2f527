package checks;

import androidx.constraintlayout.widget.ConstraintAttribute;

/** The value kind of a custom view attribute: 0 int, 1 float, 2 colour, 3 colour drawable, 4 string, 5 boolean, 6 dimension. */
public final class CustomAttributeTypes {
    private CustomAttributeTypes() {
    }

    public static int getAttributeType(ConstraintAttribute.AttributeType type) {
        return type.ordinal();
    }
}
