package unnamed;

/**
 * The one stateless scope object handed to content lambdas; VALUE is read only to load the class.
 */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
    public static final int VALUE = 0;

    private Placeholder() {
    }
}
