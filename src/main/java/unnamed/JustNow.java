package unnamed;

/** The comment time label for less than a minute ago (and for times in the future): one shared instance. */
public final class JustNow {
    public static final JustNow INSTANCE = new JustNow();

    private JustNow() {
    }
}
