package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.drawWithContent(block) (DrawModifiers.drawWithContent) under the name the cover lambda (ComposeLambda3 kind 8) calls it by. */
public final class UiUtil {
    private UiUtil() {
    }

    public static Modifier onDrawnAction(Modifier modifier, OneArgFunction block) {
        return DrawModifiers.drawWithContent(modifier, block);
    }
}
