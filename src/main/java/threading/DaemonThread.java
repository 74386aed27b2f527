package threading;

/** A thread that does not keep the process alive: the default threads of the cache's factory. */
public final class DaemonThread extends Thread {
    public DaemonThread(Runnable runnable) {
        super(runnable);
        setDaemon(true);
    }
}
