package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.draw.AlphaKt;

/** Compose's size and alpha modifiers under the name the screens read them by: FILL is fillMaxSize(). */
public final class LayoutModifiers {
    public static final Modifier FILL = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static final Modifier FILL_MAX_SIZE = FILL;

    private LayoutModifiers() {
    }

    /** alpha(alpha). */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha((Modifier) mn5.real(modifier), alpha);
    }

    /** layout(measure): measure gets the MeasureScope, the Measurable and the Constraints and returns the MeasureResult. */
    public static Modifier layoutWith(Modifier modifier, ThreeArgFunction measure) {
        return LayoutModifierKt.layout((Modifier) mn5.real(modifier), (kotlin.jvm.functions.Function3) measure);
    }

    /** layout(measure) for a measuring block held as a ComposeLambda32 (MeasureScope, Measurable, Constraints). */
    public static Modifier applyLayoutBlock(Modifier modifier, ComposeLambda32 measure) {
        return LayoutModifierKt.layout((Modifier) mn5.real(modifier), (kotlin.jvm.functions.Function3) measure);
    }
}
