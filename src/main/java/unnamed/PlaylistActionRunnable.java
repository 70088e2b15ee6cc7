/*
 * Runs one of two playlist actions chosen by label: label 0 launches a PlaylistEntryTask for the
 * entry in scope, and any other label dispatches on the entry's concrete type.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import yos.music.player.data.libraries.PlayListLibrary;

public final class PlaylistActionRunnable implements ValueSupplier2 {
    public final int label;
    public final SelectableEntry entry;
    public final CoroutineScope2 scope;
    public final Context context;

    public PlaylistActionRunnable(SelectableEntry entry, CoroutineScope2 scope, Context context, int innocent) {
        this.label = innocent;
        this.entry = entry;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int innocent = this.label;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        CoroutineScope2 scope = this.scope;
        SelectableEntry entry = this.entry;
        switch (innocent) {
            case 0:
                CoroutineLauncher.launch(scope, null, new PlaylistEntryTask(entry, context, null, 3), 3);
                return unit;
            default:
                // A local playlist is removed from PlayListLibrary directly inside invoke; a
                // collected album launches CompleteAction with label 20, and an online playlist
                // launches PlaylistCollector2 with its playlist, both in scope. Any other entry
                // type goes to ExceptionThrower.throwUnsupported.
                if (entry instanceof LocalPlaylistEntry) {
                   PlayListLibrary.INSTANCE.remove(((LocalPlaylistEntry)entry).getPlayList());
                } else if (entry instanceof CollectedAlbum2) {
                    CoroutineLauncher.launch(scope, null, new CompleteAction(entry,context,null,20), 3);
                } else if (entry instanceof OnlinePlaylistEntry) {
                    Playlist playlist = ((OnlinePlaylistEntry)entry).playlist;
                    CoroutineLauncher.launch(scope, null,new PlaylistCollector2(playlist, context,null), 3);
                } else {
                    ExceptionThrower.throwUnsupported();
                    unit = null;
                }
                return unit;
        }
    }
}
