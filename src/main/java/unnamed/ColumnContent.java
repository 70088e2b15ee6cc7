package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The slider copy's composable whose restart block is DelegatingComposableLambda's kind 2 (nothing builds it):
 * slider state, modifier, enabled, colours, interaction source, thumb and track. The first commit holds no body
 * for it.
 */
public final class ColumnContent {
    private ColumnContent() {
    }

    public static void content(ColumnProvider state, Modifier modifier, boolean enabled, SliderColors colors,
            MutableInteractionSource interactionSource, CachedLayoutSpec thumb, CachedLayoutSpec track, Composer composer, int changed) {
        throw new IllegalStateException("ColumnContent.content: no body in the first commit");
    }
}
