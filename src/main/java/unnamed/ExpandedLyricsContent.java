package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/**
 * The expanded fullscreen lyrics screen's content block (LyricsSurfaceLambda's; the first commit named it
 * LyricsContent, whose class is the karaoke lyrics view with 42 values: another meaning). Nothing constructs
 * LyricsSurfaceLambda and the first commit holds no body for this block (dead).
 */
public final class ExpandedLyricsContent implements BinaryFunction {
    public final float screenHeight;
    public final boolean enabled;
    public final MutableState visible;
    public final Modifier view;
    public final Animatable2 fadeAnimatable;
    public final Animatable2 scaleAnimatable;
    public final MutableState targetState;
    public final ValueSupplier2 callback;

    public ExpandedLyricsContent(float screenHeight, boolean enabled, MutableState visible, Modifier view, Animatable2 fadeAnimatable,
            Animatable2 scaleAnimatable, MutableState targetState, ValueSupplier2 callback) {
        this.screenHeight = screenHeight;
        this.enabled = enabled;
        this.visible = visible;
        this.view = view;
        this.fadeAnimatable = fadeAnimatable;
        this.scaleAnimatable = scaleAnimatable;
        this.targetState = targetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ExpandedLyricsContent: no body in the first commit");
    }
}
