/*
 * Wraps a player list row so it can be drawn later: the constructor stores every value for one
 * row, and invoke passes them, with the composer it receives, to PlayerListItems.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import yos.music.player.data.libraries.YosMediaItem;

public final class PlayerListItemContent implements TwoArgFunction {
    public final int changedFlags2;
    public final int changedFlags3;
    public final ValueSupplier2 leading;
    public final boolean isHighlighted;
    public final Density2 density;
    public final int position;
    public final boolean isFavorite;
    public final int changedFlags;
    public final ValueSupplier2 trailingA;

    public final ValueSupplier2 colorsHolder;
    public final boolean isEnabled;
    public final Modifier trailingB;
    public final YosMediaItem item;

    public final OneArgFunction onClick;
    public final int total;

    /**
     * The parameters map one-to-one onto the fields. PlayerListItems.render takes the values in
     * this same order, so the field order does not matter, including isPlaying, alpha and
     * isSelected, which are declared at the end of the class.
     */
    public PlayerListItemContent(YosMediaItem yosMediaItem, int i, int i2, boolean z, boolean z2, boolean z3, ValueSupplier2 leading, boolean z4, boolean z5, float f, Density2 density2, OneArgFunction onClick, ValueSupplier2 trailingA, ValueSupplier2 colorsHolder, Modifier modifier, int i3, int i4, int i5) {
        this.item = yosMediaItem;
        this.position = i;
        this.total = i2;
        this.isSelected = z;
        this.isEnabled = z2;
        this.isHighlighted = z3;
        this.leading = leading;
        this.isFavorite = z4;
        this.isPlaying = z5;
        this.alpha = f;
        this.density = density2;
        this.onClick = onClick;
        this.trailingA = trailingA;
        this.colorsHolder = colorsHolder;
        this.trailingB = modifier;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.changedFlags3 = i5;
    }


    /**
     * The Integer second argument is unboxed but not used. The lowest bit of changedFlags is set
     * before normalizing, while changedFlags2 is normalized as stored and changedFlags3 is passed
     * through raw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        ((Integer) obj2).intValue();
        int i = BitUtils.normalize(changedFlags | 1);
        int i2 = BitUtils.normalize(changedFlags2);
        PlayerListItems.render(item, position, total, isSelected, isEnabled, isHighlighted, leading, isFavorite, isPlaying, alpha, density, onClick, trailingA, colorsHolder, trailingB, composer, i, i2, changedFlags3);
        return UnitMarker.INSTANCE;
    }

    public final boolean isPlaying;
    public final float alpha;
    public final boolean isSelected;
}
