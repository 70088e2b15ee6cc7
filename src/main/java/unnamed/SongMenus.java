package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import yos.music.player.data.libraries.YosMediaItem;

/** SongMenuKt's song menu button under the name the search screen calls it by, with Compose's own composer and modifier. */
public final class SongMenus {
    private SongMenus() {
    }

    /** SongMenuKt.SongMenuItemRow: the more button of one song; a null onRemoveFromPlaylist or modifier is left out as there. */
    public static void SongMenuItemRow(YosMediaItem item, ValueSupplier2 onMenuAction, ValueSupplier2 onRemoveFromPlaylist, Modifier modifier,
            Composer composer, int changed, int defaults) {
        cs1 menuAction = onMenuAction::invoke;
        cs1 removeAction = onRemoveFromPlaylist == null ? null : (cs1) onRemoveFromPlaylist::invoke;
        SongMenuKt.SongMenuItemRow(item, menuAction, removeAction, modifier == null ? null : wy3.of(modifier), yt1.of(composer), changed, defaults);
    }
}
