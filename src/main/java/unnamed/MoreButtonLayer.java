package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** The more button's layer (kind 9): it fades as its dropdown (the state's open fraction) comes out of it. */
public final class MoreButtonLayer implements es1 {
    public final int kind;
    public final LiquidDropdownState state;

    public MoreButtonLayer(int kind, LiquidDropdownState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b(Object p) {
        SongMenuDraw.moreButton((GraphicsLayerScope) p, this.state);
        return xh6.a;
    }
}
