package unnamed;

/**
 * kotlin.Unit under its obfuscated name. kotlin.Unit is final, so this is a small holder of the
 * one unit value; a and INSTANCE are that value, and toString() answers as kotlin.Unit does.
 */
public final class xh6 {
    public static final xh6 a = new xh6();
    public static final xh6 INSTANCE = a;

    private xh6() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
