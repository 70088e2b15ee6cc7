package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifiers (androidx.compose.ui.draw.ClipKt) under the name the code calls. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.onPlaced(onPlaced): the callback gets the placed node's LayoutCoordinates. */
    public static Modifier onPlaced(Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return androidx.compose.ui.layout.OnPlacedModifierKt.onPlaced(modifier, onPlaced);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** drawBehind(block): block draws on the DrawScope under the content. */
    public static Modifier drawBehind(Modifier modifier, OneArgFunction block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    /** drawWithContent(block): block gets the ContentDrawScope and draws the content itself (drawContent). */
    public static Modifier decorate(Modifier modifier, OneArgFunction block) {
        return DrawModifierKt.drawWithContent(modifier, block);
    }
}
