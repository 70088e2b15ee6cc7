package yos.music.player.data.objects;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;

import unnamed.DonorsLoader;
import unnamed.sc5;

/**
 * The account's liked songs kept on the server (relation list "song"): their keys, lower-cased, as
 * DonorsLoader variant 5 reads them page by page through SignedRelationApi. A failed read keeps the
 * keys held before.
 */
public final class FavoritesSync {
    public static final FavoritesSync instance = new FavoritesSync();
    /** The song keys last read (empty until a read succeeds). */
    public static final MutableState keys = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
    private volatile boolean loaded;

    private FavoritesSync() {
    }

    /** Reads the keys again; without force only when no read has succeeded yet. Blocks on the request. */
    public final void refresh(boolean force) {
        if (!force && loaded) {
            return;
        }
        Object result = new DonorsLoader(2, 5, null).invokeSuspend(Unit.INSTANCE);
        if (sc5.b(result) != null) {
            return;
        }
        Object value = result instanceof sc5 ? ((sc5) result).n : result;
        if (value instanceof Set) {
            keys.setValue(value);
            loaded = true;
        }
    }
}
