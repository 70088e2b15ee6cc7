package unnamed;

import androidx.compose.runtime.MutableState;

/** The unavailable-queue placeholder's content under it (kind 7; dead: QueueContent is built by nothing). No file holds its body. */
public final class PlaybackController2Lambda implements BinaryFunction {
    public final MutableState itemsState;
    public final int kind;

    public PlaybackController2Lambda(MutableState itemsState, int kind) {
        this.itemsState = itemsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PlaybackController2Lambda: no body in the first commit");
    }
}
