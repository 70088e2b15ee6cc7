package unnamed;

/**
 * A playback action offered in a dialog: its label stands in as the dialog row's title when the row is given none.
 */
public final class PlaybackAction {
    public final String label;

    public PlaybackAction(String label) {
        this.label = label;
    }
}
