package unnamed;

/** Holds the LayoutDefaults the paragraph layout reads; nothing sets one, so it stays null. */
public final class LayoutDefaultsHolder {
    public static LayoutDefaults value;

    private LayoutDefaultsHolder() {
    }
}
