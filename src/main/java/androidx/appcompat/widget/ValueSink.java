package androidx.appcompat.widget;

/** Consumes one value. */
public interface ValueSink {
    void consume(Object value);
}
