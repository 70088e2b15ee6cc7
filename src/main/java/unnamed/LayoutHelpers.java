package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt (kotlin.math.MathKt) under the name the code calls it by.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** The locals plus key hash step of Compose's inlined Layout (ComposeHelpers.setKeyHash). */
    public static void setLocalsAndHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    /** remember { MutableInteractionSource() } for an empty slot: a new source, stored in the slot. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }

    /** padding(start, top, end, bottom) in dp (LayoutUtils.padding). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutUtils.padding(modifier, start, top, end, bottom);
    }

    /** Compose's Box(modifier, contentAlignment, content); defaults bit 2 leaves the alignment at top start. */
    public static void Container(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed,
            int defaults) {
        BoxKt.Box(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    /** Kotlin's Intrinsics.areEqual (null-safe equals) under the name ComposeUtilKt.findMatchingItem calls it by. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
