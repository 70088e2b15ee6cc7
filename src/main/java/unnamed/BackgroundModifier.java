package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose's background(color, shape), Modifier.then and the navigation-bar inset padding under the
 * name the QR sign-in sheet calls them by.
 */
public final class BackgroundModifier {
    /** Modifier.navigationBarsPadding(): keeps the bottom-anchored sheet's content above the system bar. */
    public static final Modifier systemInsets = WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion);

    private BackgroundModifier() {
    }

    /** The map as a mutable Map (Kotlin's TypeIntrinsics.asMutableMap), as the trie iterators remove through it. */
    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BorderModifier.background(modifier, color, shape);
    }

    /** ShuffleButtonLambda's highlight behind the icon: Modifier.background(color, shape) (the call's shape: no width). */
    public static Modifier border(Modifier modifier, long color, Shape shape) {
        return BorderModifier.background(modifier, color, shape);
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** A one-argument modifier step of MediaItemContent3 kind 0 (dead: nothing constructs kind 0); no file shows its body. */
    public static Modifier v(Modifier modifier) {
        throw new IllegalStateException("BackgroundModifier.v: no body in the first commit");
    }

    /** A modifier step with a flag and a value of MediaItemContent3 kind 0 (dead); no file shows its body. */
    public static Modifier w(Modifier modifier, boolean flag, Object value) {
        throw new IllegalStateException("BackgroundModifier.w: no body in the first commit");
    }
}
