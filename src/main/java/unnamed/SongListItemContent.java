package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

/**
 * The song list's item content (DispatchLambda case 12, kind 4): the song at the index as a song row
 * (ComposeHelpers2.SongListItem). A click plays the list from that song (CoroutineRunner.runAction); inside a
 * playlist (a playlist id is given) the row's secondary action asks to remove the song, by putting it in the
 * pending-removal state the list's confirmation dialog shows.
 */
public final class SongListItemContent implements FourArgFunction {
    public final List items;
    public final String playlistId;
    public final CoroutineScope3 scope;
    public final List songs;
    public final MutableState pendingRemoval;
    public final int kind;

    public SongListItemContent(List items, String playlistId, CoroutineScope3 scope, List songs, MutableState pendingRemoval, int kind) {
        this.items = items;
        this.playlistId = playlistId;
        this.scope = scope;
        this.songs = songs;
        this.pendingRemoval = pendingRemoval;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        int index = ((Number) indexValue).intValue();
        Composer composer = yt1.real(composerValue);
        YosMediaItem item = (YosMediaItem) this.items.get(index);
        MutableState removal = this.pendingRemoval;
        // The row's actions as cs1, the no-argument form the row (ContentLambda2 kind 3) casts them to.
        cs1 remove = this.playlistId == null ? null : () -> {
            removal.setValue(item);
            return kotlin.Unit.INSTANCE;
        };
        CoroutineScope3 playScope = this.scope;
        List playList = this.songs;
        cs1 play = () -> {
            CoroutineRunner.runAction(playScope, playList, index);
            return kotlin.Unit.INSTANCE;
        };
        ComposeHelpers2.SongListItem(item, remove, true, false, null, play, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
