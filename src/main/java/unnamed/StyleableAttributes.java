package unnamed;

/**
 * Styleable attribute arrays of appcompat's resources under the names the code uses.
 */
public final class StyleableAttributes {
    /** appcompat's AlertDialog styleable. */
    public static final int[] alertDialog = androidx.appcompat.R.styleable.AlertDialog;

    private StyleableAttributes() {
    }
}
