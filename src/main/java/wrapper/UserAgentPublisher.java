package wrapper;

/** The user-agent string (the SDKs and versions) that a heartbeat is recorded under. */
public interface UserAgentPublisher {
    String getUserAgent();
}
