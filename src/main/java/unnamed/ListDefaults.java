package unnamed;

/**
 * The FM list's defaults. ChangeHandler's key lambda (kind 12) reads spacing and uses it nowhere; the
 * first commit shows no value for it, so it is none (0 dp).
 */
public final class ListDefaults {
    public static final float spacing = 0.0F;

    private ListDefaults() {
    }
}
