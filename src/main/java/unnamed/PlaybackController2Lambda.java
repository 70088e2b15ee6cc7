package unnamed;

import androidx.compose.runtime.MutableState;

/** The unavailable-queue placeholder's content under it (kind 7). No file holds its body: QueuePage.Unavailable draws it. */
public final class PlaybackController2Lambda implements BinaryFunction {
    public final MutableState itemsState;
    public final int kind;

    public PlaybackController2Lambda(MutableState itemsState, int kind) {
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        QueuePage.Unavailable(yt1.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
