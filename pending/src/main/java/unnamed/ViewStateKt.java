package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewStateKt {
    public static final long scrimColor = ArtistComposablesKt.color(0.0f, 0.0f, 0.0f, 0.3f, 16);
    public static final ShapeConstants defaultShape = ShapeConstants.DEFAULT;

    /**
     * The LocalHolder is remembered for the composition and recreated only when the composition's
     * View instance changes.
     */
    public static final LocalHolder rememberViewHolder(Composer composer) {
        composer.e0(-1044854292);
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        composer.e0(-3686930);
        boolean changed = composer.g(view);
        Object value = composer.R();
        if (changed || value == EmptyMarker.SKIPPED2) {
            value = new LocalHolder(view);
            composer.n0(value);
        }
        // Each e0 call above is paired with one q(false). These two calls close them in reverse
        // order.
        composer.q(false);
        LocalHolder holder = (LocalHolder) value;
        composer.q(false);
        return holder;
    }
}
