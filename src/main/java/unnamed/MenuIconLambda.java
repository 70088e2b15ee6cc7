package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A text context menu item's leading icon, given the icon colour: kinds 0 and 1 draw a text
 * classification's drawable, kind 2 the menu item's icon resource; tinted with the colour given.
 */
public final class MenuIconLambda implements Function3 {
    public final int kind;
    public final Object source;

    public MenuIconLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object color, Object composerObj, Object changed) {
        Composer composer = yt1.real(composerObj);
        Painter painter;
        switch (this.kind) {
            case 0:
            case 1:
                painter = DrawablePainterKt.rememberDrawablePainter((Drawable) this.source, composer, 0);
                break;
            default:
                painter = PainterResources_androidKt.painterResource(((ChipItem) this.source).iconId, composer, 0);
                break;
        }
        IconElements.Icon(painter, null, Modifier.Companion, ColorValue.packedOf(color), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
