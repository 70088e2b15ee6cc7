package unnamed;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * androidx.compose.ui.graphics.ColorFilter under its obfuscated name: holds the real filter (compose) and, as the
 * library's own field does, the android.graphics.ColorFilter it stands for (a).
 */
public final class hf0 {
    public final android.graphics.ColorFilter a;
    public final ColorFilter compose;

    public hf0(ColorFilter compose) {
        this.compose = compose;
        this.a = AndroidColorFilter_androidKt.asAndroidColorFilter(compose);
    }
}
