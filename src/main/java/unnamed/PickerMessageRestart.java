package unnamed;

/**
 * Restart block of SongMenuKt.PickerMessage: recomposition runs the message again with the same
 * resource and the caller's flags marked as forced.
 */
public final class PickerMessageRestart implements ss1 {
    public final int messageRes;
    public final int changed;

    public PickerMessageRestart(int messageRes, int changed) {
        this.messageRes = messageRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SongMenuKt.PickerMessage(this.messageRes, kr6.D(this.changed | 1), yt1.of(composer));
        return xh6.a;
    }
}
