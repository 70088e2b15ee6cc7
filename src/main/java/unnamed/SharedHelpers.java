package unnamed;

import android.util.Log;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;

/** Small shared library calls under the name the program uses: Kotlin's Throwable.addSuppressed. */
public final class SharedHelpers {
    /** Column's default vertical arrangement, Arrangement.Top (KugouLoginQrLambda's QR column). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private SharedHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** Draws the shadow into the draw scope. */
    public static void drawShadow(Density2 drawScope, ShadowEffect shadow) {
        shadow.draw(drawScope);
    }

    /** A warning in the log (Media3's Log.w, under the AAC parser's tag). */
    public static void warn(String message) {
        Log.w("AacUtil", message);
    }
}
