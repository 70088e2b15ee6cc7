package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.drawBehind under the name the code calls; the block gets Compose's draw scope. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }
}
