package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** The playlist pickers' list drawing (kind 0): the list, faded out over its top fadeHeight dp. */
public final class PickerListFade implements es1 {
    public final int kind;
    public final float fadeHeight;

    public PickerListFade(int kind, float fadeHeight) {
        this.kind = kind;
        this.fadeHeight = fadeHeight;
    }

    @Override
    public Object b(Object p) {
        SongMenuDraw.topFade((ContentDrawScope) p, this.fadeHeight);
        return xh6.a;
    }
}
