package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose's Canvas(modifier, onDraw) under its obfuscated name: a. */
public final class dq4 {
    private dq4() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Function1 onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, yt1.real(composer), changed);
    }
}
