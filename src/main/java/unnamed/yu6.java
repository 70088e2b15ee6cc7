package unnamed;

import android.content.Context;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.core.content.ContextCompat;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

/** androidx.compose.animation.core.AnimatableKt, drawBehind, the runtime's composer helpers and ContextCompat.checkSelfPermission and kotlin.io's copyTo, merged under an obfuscated name. */
public final class yu6 {
    private yu6() {}

    /** Animatable(initialValue, visibilityThreshold). */
    public static Animatable<Float, AnimationVector1D> b(float initialValue, float visibilityThreshold) {
        return AnimatableKt.Animatable(initialValue, visibilityThreshold);
    }

    /** graphicsLayer(block): the layer block is handed Compose's GraphicsLayerScope. */
    public static wy3 s(Modifier modifier, Function1 block) {
        return wy3.of(LayerModifiers.graphicsLayer((Modifier) mn5.real(modifier), block));
    }

    /** drawWithContent(onDraw): onDraw draws the content itself (drawContent) and around it. */
    public static wy3 r(Modifier modifier, Function1 onDraw) {
        return wy3.of(DrawModifierKt.drawWithContent((Modifier) mn5.real(modifier), onDraw));
    }

    /** drawBehind(onDraw). */
    public static wy3 q(Modifier modifier, Function1 onDraw) {
        return wy3.of(DrawModifierKt.drawBehind((Modifier) mn5.real(modifier), onDraw));
    }

    /** currentCompositeKeyHash, as the long the code folds. */
    public static long v(yt1 composer) {
        return composer.T;
    }

    /** invalidApplier(): throws, as a node was made under a composer without a UI applier. */
    public static void z() {
        ComposablesKt.invalidApplier();
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int m(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** in.copyTo(out, bufferSize): the number of bytes copied. */
    public static long p(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** in.readBytes(): the whole stream's bytes. */
    public static byte[] P(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
