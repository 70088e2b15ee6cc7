package unnamed;

/**
 * A no-argument action over one text, told apart by kind. Kind 3 is the online playlist card's title action
 * (PlaylistSection, over the playlist's description text): shows the whole description (the card leaves it out).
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
        if (this.label != null && !this.label.trim().isEmpty()) {
            android.widget.Toast.makeText(AppContext.get(), this.label, android.widget.Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
