/*
 * A composable content block that renders ExpandedLyricsFullscreenScreen with default padding. Its
 * captured screen height, flags, animatables, states and callback are passed into an
 * ExpandedLyricsContent lambda remembered under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LyricsSurfaceLambda implements BinaryFunction {
    public final float $screenHeight;
    public final boolean $enabled;
    public final MutableState $visible$delegate;
    public final Modifier $view;
    public final Animatable2 $fadeAnimatable;
    public final Animatable2 $scaleAnimatable;
    public final MutableState $targetState;
    public final ValueSupplier2 $callback;

    public LyricsSurfaceLambda(float screenHeight, boolean enabled, MutableState visible$delegate, Modifier view, Animatable2 fadeAnimatable, Animatable2 scaleAnimatable, MutableState targetState, ValueSupplier2 callback) {
        this.$screenHeight = screenHeight;
        this.$enabled = enabled;
        this.$visible$delegate = visible$delegate;
        this.$view = view;
        this.$fadeAnimatable = fadeAnimatable;
        this.$scaleAnimatable = scaleAnimatable;
        this.$targetState = targetState;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Adapter for generic callers: converts the first argument with yt1.real and unboxes the
        // change flags before calling the typed invoke.
        invoke(yt1.real(obj), ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When shouldExecute reports nothing to do, skipToGroupEnd keeps this group's previous
        // output instead of recomposing it; the test passed in is ($changed & 3) != 2, so low bits
        // equal to 2 pass false.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            LyricsScreens.ExpandedLyricsFullscreenScreen(PaddingModifier.DEFAULT, null, k40.rememberComposableLambda(297405282, new ExpandedLyricsContent(this.$screenHeight, this.$enabled, this.$visible$delegate, this.$view, this.$fadeAnimatable, this.$scaleAnimatable, this.$targetState, this.$callback), $composer), $composer, 3078, 6);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
