package unnamed;

/**
 * The default theme constant object (ThemeConstants.DEFAULT); a is the one instance.
 */
public final class zo0 {
    public static final zo0 a = new zo0();

    private zo0() {
    }
}
