/*
 * Layer configuration callback that clips content to the stored rounded shape. It wraps the
 * argument with PlaybackControls.of, then sets strategy 1, turns clipping on and sets the shape.
 * Both kind branches run the same three setters, so kind makes no difference to the result.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;

public final class SettingsStateAction implements OneArgFunction {
    public final int kind;
    public final RoundedCornerShape modifier;

    public SettingsStateAction(RoundedCornerShape composeSurfaceDefaults, int i) {
        this.kind = i;
        this.modifier = composeSurfaceDefaults;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RoundedCornerShape composeSurfaceDefaults = this.modifier;
        switch (this.kind) {
            case 0:
                PlaybackControls uiViewHolder = PlaybackControls.of(obj);
                // A null wrapper fails here with NullPointerException before any setter runs.
                uiViewHolder.getClass();
                uiViewHolder.setStrategy(1);
                uiViewHolder.setClip(true);
                uiViewHolder.setShape(composeSurfaceDefaults);
                break;
            default:
                PlaybackControls uiViewHolder2 = PlaybackControls.of(obj);
                uiViewHolder2.getClass();
                uiViewHolder2.setStrategy(1);
                uiViewHolder2.setClip(true);
                uiViewHolder2.setShape(composeSurfaceDefaults);
                break;
        }
        return unit;
    }
}
