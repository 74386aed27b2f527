// Stand-in for Crashlytics' native crash support (under a name given here): the source of its files.
package crash;

public final class NativeSupport {
    public final Object source;

    public NativeSupport(Object source) {
        this.source = source;
    }
}
