package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * The player control row's middle button content (OptionRow): the play or pause icon (PlayPauseIcon) for the play
 * state the supplier gives when composed.
 */
public final class ValueLabelLambda implements BinaryFunction {
    public final ValueSupplier2 playing;
    public final int kind;

    public ValueLabelLambda(ValueSupplier2 playing, int kind) {
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean isPlaying = Boolean.TRUE.equals(playing.invoke());
        return new PlayPauseIcon(0L).invoke(BoxScopeInstance.INSTANCE, isPlaying, yt1.real(composer), 0);
    }
}
