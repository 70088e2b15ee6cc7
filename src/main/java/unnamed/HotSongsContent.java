package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The artist page's "HotSongs" section on narrow layouts (HomeLayout): the hot songs as a paged list, as
 * the wide layout's song column shows them (ArtistDetailScreen, same arguments in the same order): the
 * songs, whether they are loading, the title, the pager, the song click (StateLambda 20 over the click
 * state) and the song menu (ScopedStateLambda 1), in the given columns and rows per page.
 */
public final class HotSongsContent implements ComposeLambda32 {
    public final MutableState hotSongs;
    public final MutableState isLoading;
    public final MutableState title;
    public final PagerState pagerState;
    public final AnimationSpec3 playbackStatus;
    public final MutableState onSongClick;
    public final CoroutineScope2 onSongMenu;
    public final int columns;
    public final int rows;

    public HotSongsContent(MutableState hotSongs, MutableState isLoading, MutableState title, PagerState pagerState,
            AnimationSpec3 playbackStatus, MutableState onSongClick, CoroutineScope2 onSongMenu, int columns, int rows) {
        this.hotSongs = hotSongs;
        this.isLoading = isLoading;
        this.title = title;
        this.pagerState = pagerState;
        this.playbackStatus = playbackStatus;
        this.onSongClick = onSongClick;
        this.onSongMenu = onSongMenu;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = yt1.real(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object empty = ComposerDefaults.EMPTY;
            boolean songClickChanged = composer.changed(onSongClick);
            Object songClick = composer.rememberedValue();
            if (songClickChanged || songClick == empty) {
                songClick = new StateLambda(onSongClick, 20);
                composer.updateRememberedValue(songClick);
            }
            boolean songMenuChanged = composer.changedInstance(onSongMenu) | composer.changed(hotSongs);
            Object songMenu = composer.rememberedValue();
            if (songMenuChanged || songMenu == empty) {
                songMenu = new ScopedStateLambda(1, onSongMenu, hotSongs);
                composer.updateRememberedValue(songMenu);
            }
            ArtistDetailUi.PagedList((List) hotSongs.getValue(), ((Boolean) isLoading.getValue()).booleanValue(), (String) title.getValue(),
                    pagerState, playbackStatus, (ValueSupplier2) songClick, (OneArgFunction) songMenu, "HotSongs", columns, rows,
                    composer, 12582912, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
