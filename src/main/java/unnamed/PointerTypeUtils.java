package unnamed;

/**
 * Compose's PointerType as text (PointerType.toString): 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser,
 * anything else Unknown.
 */
public final class PointerTypeUtils {
    private PointerTypeUtils() {
    }

    public static String toName(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
