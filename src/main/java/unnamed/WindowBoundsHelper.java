package unnamed;

/** The chooser of window-bounds sources; callers pick one by SDK level (WindowBoundsApi30, ColorTokens.BOUNDS_*). */
public final class WindowBoundsHelper {
    public static final WindowBoundsHelper INSTANCE = new WindowBoundsHelper();

    private WindowBoundsHelper() {
    }
}
