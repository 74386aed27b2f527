package androidx.lifecycle;

/** A state object that its holders create and hand on; none of its members is called. */
public class o00000_2 {
}
