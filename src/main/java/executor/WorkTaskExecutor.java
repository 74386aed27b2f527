package executor;

/** The executor that a worker's background steps run on. */
public interface WorkTaskExecutor {
}
