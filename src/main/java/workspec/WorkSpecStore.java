package workspec;

/** Moves a worker to and from the foreground. */
public interface WorkSpecStore {
}
