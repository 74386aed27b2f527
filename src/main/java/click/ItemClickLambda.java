package click;

/** The object that the application touches at start for its class initialisation only. */
public final class ItemClickLambda {
    public static final ItemClickLambda INSTANCE = new ItemClickLambda();

    private ItemClickLambda() {
    }
}
