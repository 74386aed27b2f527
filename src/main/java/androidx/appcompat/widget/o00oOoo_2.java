package androidx.appcompat.widget;

/** Consumes one value (a consumer under its compiled name). */
public interface o00oOoo_2 {
    void consume(Object value);
}
