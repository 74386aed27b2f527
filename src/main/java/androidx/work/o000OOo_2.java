package androidx.work;

/** A WorkManager operation under its compiled name; it starts in progress ({@link #OooO0oO}). */
public interface o000OOo_2 {
    Operation.State OooO0oO = Operation.IN_PROGRESS;
}
