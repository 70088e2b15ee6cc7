package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The cells of the library's local album grid (MultiStepAction kind 0 hands it the sorted album names,
 * kind 1): row i shows album items[i] (AlbumRows.AlbumRow) and a tap opens its page (AlbumInfo).
 */
@SuppressWarnings("rawtypes")
public final class ItemRowContent implements Function4 {
    public final List items;
    public final PlaylistDownloadState downloadState;
    public final AnimatedVisibilityScope animatedScope;
    public final CoroutineScope2 scope;
    public final Context context;
    public final LoginContext navigator;
    public final int kind;

    public ItemRowContent(List items, PlaylistDownloadState downloadState, AnimatedVisibilityScope animatedScope,
                          CoroutineScope2 scope, Context context, LoginContext navigator, int kind) {
        this.items = items;
        this.downloadState = downloadState;
        this.animatedScope = animatedScope;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changedArg) {
        ((LazyGridItemScope) itemScope).getClass();
        Composer composer = yt1.real(composerArg);
        // Each pass composes the row (no skipping: the row reads the library's album each time).
        {
            final String name = (String) this.items.get((Integer) index);
            // As the first commit opens a local album (DispatchTask2 kind 1: AlbumInfoLoader keeps its name, then AlbumInfo).
            Function0 onClick = new DispatchTask2(this.scope, this.context, name, this.navigator, 1);
            AlbumRows.AlbumRow(name, yos.music.player.data.libraries.MusicLibrary.Album.INSTANCE.get(name), onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
