package storage;

/** A work-progress row: the work spec's id and its progress data. */
public class WorkProgress {
    public final String workSpecId;
    public final byte[] progress;

    public WorkProgress(String workSpecId, byte[] progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
