package unnamed;

/**
 * The names of the shader tile modes (Compose's TileMode codes: 0 clamp, 1 repeated, 2 mirror,
 * 3 decal).
 */
public final class TileModeNames {
    private TileModeNames() {
    }

    public static String name(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }
}
