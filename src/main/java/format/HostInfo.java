package format;

/** Host details that an adapter may be built with. */
public interface HostInfo {
}
