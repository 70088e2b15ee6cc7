package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The glass settings' modifier calls: clip is Compose's Modifier.clip (ClipModifiers.clip). */
public final class GlassModifiers {
    private GlassModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The liquid slider's style, built by the block and remembered while the block stays the same. */
    public static GlassStyle rememberStyle(ValueCallback block, Composer composer) {
        boolean changed = composer.changed(block);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            GlassStyle style = new GlassStyle();
            block.invoke(style);
            remembered = style;
            composer.updateRememberedValue(remembered);
        }
        return (GlassStyle) remembered;
    }
}
