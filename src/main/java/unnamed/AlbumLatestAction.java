/*
 * Runs one of two variants of an album "latest" action: each sets PlayerUtils.defaultStrokeWidth
 * to 10, records an analytics screen whose path is built from the album id, and launches a
 * SyncTaskRunner on the scope.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class AlbumLatestAction implements ValueSupplier2 {
    public final int type;
    public final AlbumRequest album;
    public final CoroutineScope2 scope;
    public final OneArgFunction callback;
    public final Context context;

    public AlbumLatestAction(AlbumRequest album, CoroutineScope2 scope, OneArgFunction callback, Context context, int type) {
        this.type = type;
        this.album = album;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Type 0 selects runner mode 0; every other type value selects mode 1. The two branches
        // differ in nothing else.
        int type = this.type;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope2 scope = this.scope;
        switch (type) {
            case 0: {
                PlayerUtils.defaultStrokeWidth = 10.0f;
                TrackerState tracker = Analytics.instance;
                AlbumRequest album = this.album;
                String id = album.id;
                // For album id "42" the tracked path is "album/latest/42", with the id also passed
                // as the first argument.
                Analytics.trackScreen(id, "album/latest/" + id);
                CoroutineLauncher.launch(scope, null, new SyncTaskRunner(callback, album, context, null, 0), 3);
                return unit;
            }
            default: {
                PlayerUtils.defaultStrokeWidth = 10.0f;
                TrackerState tracker = Analytics.instance;
                AlbumRequest album = this.album;
                String id = album.id;
                Analytics.trackScreen(id, "album/latest/" + id);
                CoroutineLauncher.launch(scope, null, new SyncTaskRunner(callback, album, context, null, 1), 3);
                return unit;
            }
        }
    }
}
