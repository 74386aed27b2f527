package credits;

/** Takes one value. */
public interface CreditsFragment {
    void accept(Object value);
}
