/*
 * Draws one text line inside a lazy list item. The text is the page_library_album_info_others
 * string formatted with the stored int and long, and it goes to h86.b along with a modifier chain
 * and a packed 15. When the dirty-bit test on $changed fails, X runs instead and nothing is drawn
 * here. Either way the result is xh6.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;

public final class AlbumInfoLambda implements ComposeLambda32
{
    public final int count;
    public final long albumId;
    
    /**
     * The long argument goes to albumId and the int to count, so the caller passes the long first
     * whatever the parameter names suggest.
     */
    public AlbumInfoLambda(final long $onAlbumClick, final int $onArtistClick) {
        super();
        this.count = $onArtistClick;
        this.albumId = $onAlbumClick;
    }
    
    @Override
    public final Object invoke(final Object innerPadding, final Object $composer, final Object $changed) {
        final LazyItemScope contentPadding = (LazyItemScope)innerPadding;
        final yt1 $composer2 = yt1.of($composer);
        final int $dirty = (int)$changed;
        // getClass() here only forces a NullPointerException if the scope argument is null; the
        // scope is not used otherwise.
        contentPadding.getClass();
        // Worked second test: $dirty 0x10 gives false, while 0x11 or 0x01 gives true; bit 0 of
        // $dirty is passed alongside it.
        if ($composer2.U($dirty & 0x1, ($dirty & 0x11) != 0x10)) {
            final int n = this.count;
            // count fills the first format slot and albumId the second, so swapping the fields
            // changes the rendered text.
            final String text = MathUtils2.stringResource(R.string.page_library_album_info_others, new Object[] { n, this.albumId }, $composer2);
            final long replace$default = DpConverter.packIntToLong(15);
            h86.b(text, ColorSpaceUtils.withPaddingEachDefault(ColorSpaceUtils.withPaddingSymmetricDefault(18.0f, 0.0f, 2, MathUtils.applyAlpha(Modifier.Companion, 0.4f)), 0.0f, 18.0f, 0.0f, 0.0f, 13), 0L, replace$default, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 24624, 0, 262124);
        }
        else {
            $composer2.X();
        }
        return xh6.a;
    }
}
