package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The now-playing lyric page's body (NowPlayingContent's "Lyric" page, for dead NowPlayingContent). NowPlayingContent, which builds it, is itself built by nothing in the first commit, and no body of this page
 * is in the first commit: composing it throws.
 */
public final class LyricPanel implements Function2 {
    public final Object[] captured;

    public LyricPanel(Animatable2 first, Animatable2 second, boolean fullScreen, String title, ConfigInitializer config, MutableState stateG, MutableState stateH, MutableState stateI, ItemLayout itemLayout, PlaceholderNode placeholderNode, FloatAnimatable animatable, float spacing, ValueSupplier2 onSearch) {
        this.captured = new Object[]{first, second, fullScreen, title, config, stateG, stateH, stateI, itemLayout, placeholderNode, animatable, spacing, onSearch};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("LyricPanel: no body in the first commit");
    }
}
