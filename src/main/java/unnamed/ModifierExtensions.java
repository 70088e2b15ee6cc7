package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's clip (androidx.compose.ui.draw.ClipKt) and onSizeChanged (OnRemeasuredModifierKt) modifiers
 * under the names the screens call them by. onSizeChanged hands the callback Compose's IntSize.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.width(IntrinsicSize.Max): as wide as the widest child wants (SongListContent's column of index letters). */
    public static Modifier fillintrinsic(Modifier modifier) {
        return androidx.compose.foundation.layout.IntrinsicKt.width(modifier, androidx.compose.foundation.layout.IntrinsicSize.Max);
    }

    /** Modifier.offset { ... } with the block returning the packed IntOffset (GraphicsModifiers.offset). */
    public static Modifier v(Modifier modifier, UnaryFunction offset) {
        return GraphicsModifiers.offset(modifier, offset);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** Modifier.onGloballyPositioned(callback): callback gets the LayoutCoordinates after each layout. */
    @SuppressWarnings("unchecked")
    public static Modifier onLayout(Modifier modifier, Function1 callback) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }

    /**
     * Modifier.drawWithCache(callback): callback gets Compose's CacheDrawScope and returns the DrawResult
     * (its onDrawWithContent/onDraw); what the artist image's outline (CallbackAction kind 6) hands it.
     */
    @SuppressWarnings("unchecked")
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, callback);
    }

    /** onLayout under the name TopBarBlurBackground's pill calls it by (its drag tester's position callback). */
    public static Modifier withDragHandler(Modifier modifier, Function1 callback) {
        return onLayout(modifier, callback);
    }

    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
