package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/** ContentLayouts.content: a composable whose only caller is its own restart lambda ContentInvoker2, which nothing builds (dead). */
public final class ContentLayouts {
    public static void content(Modifier modifier, ComposerScope alignment, State titleStyle, State subtitleStyle, State bodyStyle, State captionStyle, State labelStyle, State hintStyle, ValueSupplier2 headerContent, ValueSupplier2 bodyContent, Composer composer, int changed) {
        throw new IllegalStateException("ContentLayouts.content: no body in the first commit");
    }
}
