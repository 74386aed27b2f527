package androidx.constraintlayout.widget;

/**
 * A custom view attribute of a keyframe (ConstraintLayout 2's ConstraintAttribute, which the
 * 1.1 line in the build lacks): its name, set through the view's {@code set<name>} method, and
 * the kind of its value.
 */
public final class ConstraintAttribute {
    public enum AttributeType { INT_TYPE, FLOAT_TYPE, COLOR_TYPE, COLOR_DRAWABLE_TYPE, STRING_TYPE, BOOLEAN_TYPE, DIMENSION_TYPE }

    public String name;
    public AttributeType type;
}
