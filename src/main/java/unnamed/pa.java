package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** Compose's nativeCanvas under its obfuscated name: a(canvas) is the android.graphics.Canvas it draws on. */
public final class pa {
    private pa() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(u90.real(canvas));
    }
}
