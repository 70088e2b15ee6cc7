package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.foundation.ImageKt's Image(painter) (with other merged functions) under an obfuscated name. */
public final class un0 {
    private un0() {}

    /** Modifier.offset(y = dy.dp) (the now-playing handle bar's base, ModifierExt.withOffset). */
    public static wy3 f0(Modifier modifier, float dy) {
        return wy3.of(ModifierExt.withOffset((Modifier) mn5.real(modifier), dy));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void d(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, yt1 composer, int changed, int defaults) {
        ImageKt.Image((Painter) mn5.real(painter), contentDescription, (Modifier) mn5.real(modifier),
                (Alignment) mn5.real(alignment), (ContentScale) mn5.real(contentScale), alpha, (ColorFilter) mn5.real(colorFilter),
                composer.c, changed, defaults);
    }

    /** ContentLambda2 kind 7's content (dead: nothing constructs kind 7); no file shows its body. */
    public static void g(cs1 onClick, Modifier modifier, bu2 third, ot2 fourth, yt1 composer, int changed) {
        throw new IllegalStateException("un0.g: no body in the first commit");
    }
}
