package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** A song-menu option tile's background (kind 0): tinted with color while the tile is pressed. */
public final class OptionTileBackground implements es1 {
    public final long color;
    public final State pressed;
    public final int kind;

    public OptionTileBackground(long color, State pressed, int kind) {
        this.color = color;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object b(Object p) {
        SongMenuDraw.pressHighlight((DrawScope) p, this.color, (Boolean) this.pressed.getValue());
        return xh6.a;
    }
}
