package unnamed;

/**
 * The easing curves of the program's transitions, under the name some callers use; the same curves as Easings.
 */
public final class EasingPresets {
    /** Material 3's standard easing, cubic-bezier(0.2, 0, 0, 1) (Easings.standard). */
    public static final ColorValue2 StandardEasing = Easings.standard;

    private EasingPresets() {
    }
}
