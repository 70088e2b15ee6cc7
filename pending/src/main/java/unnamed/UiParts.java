package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Small pieces the player screen builds its parts from: clip(shape). */
public final class UiParts {
    private UiParts() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip((Modifier) mn5.real(modifier), shape);
    }
}
