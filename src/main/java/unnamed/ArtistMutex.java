package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The artist page's lock (ArtistDetailKt.Default): holds a kotlinx Mutex, unlocked at start. */
public final class ArtistMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
}
