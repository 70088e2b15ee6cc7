package unnamed;

import kotlin.Unit;

/**
 * The application's three background start-up tasks (YosBasicApplication.onCreate launches kinds 6, 7
 * and 8 on the IO scope, right after warming up the stores they refresh): 6 reloads the collected albums (CollectionManager, as DonorsLoader's reload variants do), 7 the collected playlists
 * (CollectedPlaylistRepository), 8 the liked songs kept on the server (FavoritesSync). Each task keeps
 * its failures to itself, so the start never fails through them.
 */
public final class StartupSyncTask extends i36 implements ss1 {
    public final int kind;

    public StartupSyncTask(int arity, int kind, xo0 completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new StartupSyncTask(2, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupSyncTask) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        m65.y(result);
        try {
            // Each store skips the fetch itself when signed out. No network check here: it reads the
            // application context, which onCreate sets only after launching these.
            switch (this.kind) {
                case 6:
                    CollectionManager.instance.loadCollected(false);
                    break;
                case 7:
                    CollectedPlaylistRepository.refresh(false);
                    break;
                case 8:
                    yos.music.player.data.objects.FavoritesSync.instance.refresh(false);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // A failed refresh leaves the stores as the warm-up read them.
        }
        return Unit.INSTANCE;
    }
}
