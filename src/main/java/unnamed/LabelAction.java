package unnamed;

/**
 * A no-argument action over one text, told apart by kind. Kind 3 is the online playlist card's first action
 * (PlaylistSection, over the playlist's description text); PlaylistSection is built only by PlaylistScreen, which
 * nothing constructs (dead case), and no file shows the body.
 */
public final class LabelAction implements cs1 {
    public final String label;
    public final int kind;

    public LabelAction(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("LabelAction: no body in the first commit");
    }
}
