/*
 * Builds the magnifier modifier only when the device runs API 28 or higher, returning the empty
 * Modifier.Companion otherwise, and exposes the library's magnifier position semantics key.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierSupport {

    public static final SemanticsPropertyKey POSITION_IN_ROOT = Magnifier_androidKt.getMagnifierPositionInRoot();

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(OneArgFunction oneArgFunction, OneArgFunction oneArgFunction2, BoundViewFactory boundViewFactory) {
        if (isMagnifierSupported()) {
            return new ViewStateBinding(oneArgFunction, oneArgFunction2, boundViewFactory);
        }
        // Below API 28 the callbacks and factory are not captured, so they never run.
        return Modifier.Companion;
    }

    /** The name MagnifierSizeCallback calls it by: as createMagnifier. */
    public static Modifier magnifier(OneArgFunction sourceCenter, OneArgFunction onSizeChanged, BoundViewFactory factory) {
        return createMagnifier(sourceCenter, onSizeChanged, factory);
    }
}
