package menu;

/** One shown menu of a {@link GuardHost}'s cascade. */
public class GuardItem {
    public final ReviewGuardAction action;

    public GuardItem(ReviewGuardAction action) {
        this.action = action;
    }
}
