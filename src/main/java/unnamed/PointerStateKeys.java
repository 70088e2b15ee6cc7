package unnamed;

/** The key a text selection handle's info (PointerEvent) is put under for its listener (RenderStep kind 4). */
public final class PointerStateKeys {
    public static final StateHolder pointerKey = new StateHolder();

    private PointerStateKeys() {
    }
}
