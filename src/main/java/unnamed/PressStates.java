package unnamed;

/** The press state LambdaDispatcher's dead case 25 starts from. */
public final class PressStates {
    public static final PressState DEFAULT = new PressState();

    private PressStates() {
    }
}
