package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * ArtistCacheStore's cache factory (its lazy's kind 26): the cache restores from and saves to the default store's
 * "artist_presentation_cache_v1" entry (ActionDispatcher3 case 11 writes it) and runs its fetches on an IO scope.
 * The cache never reads its storage argument, so none is handed in.
 */
public final class ArtistCacheFactory implements ValueSupplier2 {
    public static final String KEY = "artist_presentation_cache_v1";

    @Override
    public Object invoke() {
        KeyProvider stored = () -> MmkvDataSaver.DEFAULT.read(KEY, "");
        return new ArtistCache(stored, new ActionDispatcher3(11), null,
                CoroutineRunner.createScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    }
}
