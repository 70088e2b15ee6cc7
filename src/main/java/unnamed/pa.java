package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * Compose's AndroidCanvas_androidKt under its obfuscated name: a(canvas) is the android.graphics.Canvas a Compose
 * canvas draws on (nativeCanvas); the field a is the file's empty android canvas (EmptyCanvas).
 */
public final class pa {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private pa() {
    }

    public static android.graphics.Canvas a(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(u90.real(canvas));
    }
}
