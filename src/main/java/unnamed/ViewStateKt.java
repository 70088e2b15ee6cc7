/*
 * Holds shared scrim defaults, a fixed colour and the default ScrimTransform, plus a composable
 * helper that remembers one LocalHolder for each host View.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewStateKt {
    public static final long scrimColor = ArtistComposablesKt.color(0.0f, 0.0f, 0.0f, 0.3f, 16);
    public static final ScrimTransform defaultShape = ScrimTransform.DEFAULT;

    public static final LocalHolder rememberViewHolder(Composer composer) {
        composer.startReplaceableGroup(-1044854292);
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        composer.startReplaceableGroup(-3686930);
        boolean changed = composer.changed(view);
        Object value = composer.rememberedValue();
        // A new LocalHolder is created on first composition or when the composer reports that the
        // local View changed. Recomposition within the same view reuses the existing instance.
        if (changed || value == EmptyMarker.SKIPPED2) {
            value = new LocalHolder(view);
            composer.updateRememberedValue(value);
        }
        // The inner remember group is closed before the outer group, which keeps the start and end
        // calls properly nested.
        composer.endReplaceableGroup();
        LocalHolder holder = (LocalHolder) value;
        composer.endReplaceableGroup();
        return holder;
    }
}
