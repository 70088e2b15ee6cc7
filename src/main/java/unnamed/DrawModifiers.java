package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's draw modifiers (alpha, drawBehind, drawWithContent) and onGloballyPositioned under the names
 * the program calls them. drawWith draws behind the content; the block gets Compose's
 * draw scope (DrawScope2.of sees it with the program's names).
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    public static Modifier drawWith(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    public static Modifier drawWithContent(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }

    /**
     * The gallery card stack's backdrop step: block draws behind the content (drawBehind; MainDispatchBlock kind 18
     * draws the card's pre-rendered shadow there).
     */
    public static Modifier onPositioned(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    /**
     * Remembers the two backdrop layers as one OverlayHolder; a new holder is made when either layer
     * changes. changed holds the first layer's slot (unused: both are compared).
     */
    public static OverlayHolder combineOverlays(OverlayState first, OverlayState second,
            androidx.compose.runtime.Composer composer, int changed) {
        boolean invalid = composer.changed(first) | composer.changed(second);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new OverlayHolder(first, second);
            composer.updateRememberedValue(remembered);
        }
        return (OverlayHolder) remembered;
    }
}
