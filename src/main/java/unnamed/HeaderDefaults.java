package unnamed;

/** The header panel's height in dp (HeaderPanel draws its header 180 dp high). */
public final class HeaderDefaults {
    public static final float HEIGHT = 180.0F;

    private HeaderDefaults() {
    }
}
