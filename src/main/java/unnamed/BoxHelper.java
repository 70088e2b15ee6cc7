package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The program's glass surfaces (the player sheet's background, the gallery's control buttons): an element
 * drawn over a backdrop in a shape. The arguments are, in order: the backdrop, the shape (a Shape or a
 * supplier of one), the effects block, highlight, shadow and inner-shadow suppliers, the layer block, the
 * exported backdrop, onDrawBackdrop (given the scope and a block that draws the backdrop) and onDrawSurface
 * (drawn over it), then the defaults mask. Plainest working drawing: the element is clipped to its shape,
 * its content is drawn, then onDrawBackdrop (with nothing recorded behind to draw) and onDrawSurface; the
 * effects, highlight and shadows have no drawing of their own here.
 */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static Modifier backdrop(Modifier modifier, Object backdrop, Object shape, Object effects, Object highlight,
            Object shadow, Object innerShadow, Object layerBlock, Object exportedBackdrop, Object onDrawBackdrop,
            Object onDrawSurface, int defaults) {
        Object resolved = shape instanceof Function0 && !(shape instanceof Shape) ? ((Function0) shape).invoke() : shape;
        Modifier clipped = resolved instanceof Shape ? ClipKt.clip(modifier, (Shape) mn5.real(resolved)) : modifier;
        if (onDrawBackdrop == null && onDrawSurface == null) {
            return clipped;
        }
        Function1<ContentDrawScope, Unit> draw = scope -> {
            scope.drawContent();
            if (onDrawBackdrop != null) {
                // An es1 (a Function1 too), as the program's draw-backdrop blocks (SwitchFunction 1) take it.
                es1 nothingBehind = behind -> Unit.INSTANCE;
                ((Function2) onDrawBackdrop).invoke(scope, nothingBehind);
            }
            if (onDrawSurface != null) {
                ((Function1) onDrawSurface).invoke(scope);
            }
            return Unit.INSTANCE;
        };
        return DrawModifierKt.drawWithContent(clipped, draw);
    }

    /** backdrop under the name the overlay sheet's glass surface calls it by (same arguments, same order). */
    public static Modifier painterModifier(Modifier modifier, Object backdrop, Object shape, Object effects,
            Object highlight, Object shadow, Object innerShadow, Object layerBlock, Object exportedBackdrop,
            Object onDrawBackdrop, Object onDrawSurface, int defaults) {
        return backdrop(modifier, backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, exportedBackdrop,
                onDrawBackdrop, onDrawSurface, defaults);
    }

    /** backdrop under the name TopBarBlurBackground's pill calls it by (same arguments, same order). */
    public static Modifier layeredBackground(Modifier modifier, Object backdrop, Object shape, Object effects,
            Object highlight, Object shadow, Object innerShadow, Object layerBlock, Object exportedBackdrop,
            Object onDrawBackdrop, Object onDrawSurface, int defaults) {
        return backdrop(modifier, backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, exportedBackdrop,
                onDrawBackdrop, onDrawSurface, defaults);
    }

    /**
     * The bars' background with the blur effect off (ComposeSwitchLambda case 0): backdrop with the backdrop, shape,
     * effects block, exported backdrop and onDrawSurface given (the others at their defaults).
     */
    public static Modifier barBackgroundModifier(Modifier modifier, Object backdrop, Object shape, Object effects,
            Object exportedBackdrop, Object onDrawSurface, int defaults) {
        return backdrop(modifier, backdrop, shape, effects, null, null, null, null, exportedBackdrop, null, onDrawSurface,
                defaults);
    }

    /** BottomTabsContent's indicator backdrop (dead: nothing constructs BottomTabsContent); no file shows its body. */
    public static Modifier applyBackdrop(Modifier modifier, Object painter, ValueSupplier2 indicator, OneArgFunction onStart,
            ValueSupplier2 first, ValueSupplier2 second, ValueSupplier2 third, OneArgFunction onEnd, Object shape, Object effects,
            OneArgFunction tint, int defaults) {
        throw new IllegalStateException("BoxHelper.applyBackdrop: no body in the first commit");
    }

    /** backdrop under the name the bottom tabs' indicator calls it by (AnimatedBannerContent; same arguments, same order). */
    public static Modifier anchoredGesture(Modifier modifier, Object backdrop, Object shape, Object effects,
            Object highlight, Object shadow, Object innerShadow, Object layerBlock, Object exportedBackdrop,
            Object onDrawBackdrop, Object onDrawSurface, int defaults) {
        return backdrop(modifier, backdrop, shape, effects, highlight, shadow, innerShadow, layerBlock, exportedBackdrop,
                onDrawBackdrop, onDrawSurface, defaults);
    }
}
