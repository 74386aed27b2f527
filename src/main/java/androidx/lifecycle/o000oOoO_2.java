package androidx.lifecycle;

/** A lifecycle under its compiled name (the library's Lifecycle). */
public abstract class o000oOoO_2 extends Lifecycle {
}
