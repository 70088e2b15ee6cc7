/*
 * Static state for an online lyrics cache. startSession prefixes the given id and records it, then
 * launches a LyricTranslationTask on a default-dispatcher scope with both the raw and the prefixed
 * id. trimMmkvEntries bounds an MMKV store by deleting a batch of keys in the order set by a
 * comparator. The counters, memory cache and session state are shared static objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class OnlineCacheManager {
    public static String currentSessionId = null;
    public static final GsonCodec lock = new GsonCodec();

    public static final SynchronizedLazy memoryCache = new SynchronizedLazy(new ProviderFactory2(10));
    public static final FloatAnimatable counter = new FloatAnimatable(0L);
    public static final FloatAnimatable failureCounter = new FloatAnimatable(0L);
    public static final MutableState currentSessionState = StateFactory.mutableStateOf(null);

    public static void startSession(final String sessionId) {
        String prefix = "kugou-online-";
        // A session id of "42" becomes "kugou-online-42". The prefixed form is stored, and both
        // forms go to the task.
        String newSessionId = prefix.concat(sessionId);

        OnlineCacheManager.currentSessionId = newSessionId;
        DefaultScheduler dispatchers = Dispatchers2.defaultScheduler;

        CoroutineLauncher.launch(CoroutineRunner.createScope(DefaultDispatcher.INSTANCE), null,
                new LyricTranslationTask(sessionId, newSessionId, null, 1), 3);
    }

    // Once there are more than 3000 keys, removes the first 300 in sorted order.
    public static void trimMmkvEntries(final MMKV mmkv) {
        String[] keys = mmkv.allKeys();

        // A null key array, as well as 3000 or fewer keys, leaves the store untouched.
        if (keys == null) return;
        int keyCount = keys.length;

        if (keyCount <= 3000) return;
        // Each key is mapped with the store into a pair whose first element is the key, and the
        // pairs are ordered by the comparator. The first 300 in that order are removed. With 3001
        // keys, 2701 remain.
        ErrorSearch mapped = FlowUtils.map(ArrayUtils.asSequence(keys), new KeyEntryMapper(mmkv, 2));

        SortComparator2 comparator = new SortComparator2(18);
        SortedSequence objectHolder = new SortedSequence(3, mapped, comparator);

        for (Iterator iterator = FlowUtils.take(objectHolder, 300).iterator(); iterator.hasNext(); ) {
            Pair2 pair = (Pair2) iterator.next();
            String key = (String) pair.first;

            mmkv.removeValueForKey(key);
        }
    }
}
