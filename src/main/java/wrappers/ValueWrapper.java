package wrappers;

/** Holds a provider whose value is made once; {@link #ABSENT} marks a value not yet made. */
public final class ValueWrapper {
    public static final Object ABSENT = new Object();

    public final Object provider;
    public Object value = ABSENT;

    public ValueWrapper(Object provider) {
        this.provider = provider;
    }
}
