/*
 * Captures every argument of one LyricsComposables.renderLyrics call and replays it when invoked
 * with a composer and an integer. The stored fields keep the renderer's own parameter order, with
 * the composer inserted before the three flag values. Invoking always returns the Unit singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentInvoker6 implements BinaryFunction {
    public final LyricLineState actions;
    public final ValueSupplier2 badgeSource;
    public final ValueSupplier2 clickSource;
    public final ConfigInitializer configInitializer;
    public final float contentPadding;
    public final boolean drawWithContent;
    public final ValueSupplier2 extraSource;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;
    public final ValueSupplier2 iconSource;
    public final ValueSupplier2 longClickSource;
    public final Modifier modifiers;
    public final ScrollListener scrollListener;
    public final ValueSupplier2 subtitleSource;
    public final ValueSupplier2 titleSource;
    public final ValueSupplier2 visibleSource;

    /**
     * Parameters map to fields in the same order renderLyrics takes them, so the supplier
     * positions must not be reordered.
     */
    public ContentInvoker6(ValueSupplier2 supplier, ValueSupplier2 supplier2, ScrollListener scrollListener, ConfigInitializer configInitializer, ValueSupplier2 supplier3, ValueSupplier2 supplier4, LyricLineState actionHandler, ValueSupplier2 supplier5, Modifier modifier2, ValueSupplier2 supplier6, float f, boolean z, ValueSupplier2 supplier7, ValueSupplier2 supplier8, int i, int i2, int i3) {
        this.titleSource = supplier;
        this.subtitleSource = supplier2;
        this.scrollListener = scrollListener;
        this.configInitializer = configInitializer;
        this.iconSource = supplier3;
        this.badgeSource = supplier4;
        this.actions = actionHandler;
        this.extraSource = supplier5;
        this.modifiers = modifier2;
        this.visibleSource = supplier6;
        this.contentPadding = f;
        this.drawWithContent = z;
        this.clickSource = supplier7;
        this.longClickSource = supplier8;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        ((Integer) obj2).getClass();
        // Forces the lowest bit of flagsA on before BitUtils.mapFlags converts it; flagsB is
        // converted unchanged and flagsC is passed as stored.
        int flags = BitUtils.mapFlags(this.flagsA | 1);
        int flags2 = BitUtils.mapFlags(this.flagsB);
        LyricsComposables.renderLyrics(this.titleSource, this.subtitleSource, this.scrollListener, this.configInitializer, this.iconSource, this.badgeSource, this.actions, this.extraSource, this.modifiers, this.visibleSource, this.contentPadding, this.drawWithContent, this.clickSource, this.longClickSource, composer, flags, flags2, this.flagsC);
        return UnitValue.INSTANCE;
    }
}
