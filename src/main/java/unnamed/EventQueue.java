/*
 * Holds the most recent EventRecord in one observable state. Each enqueue builds a record with a
 * fresh id and replaces the previous one, so no earlier record is kept. The aliases below read the
 * same state object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EventQueue {
    /**
     * Id of the last record built. It is incremented before use, so the first record gets 1.
     */
    public long lastId;
    public final MutableState<EventRecord> latest = StateFactory.mutableStateOf(null);
    /** latest under the name StateProducer (kind 21) reads it by. */
    public final MutableState selected = latest;
    /** latest under the name ContrastHelper reads it by. */
    public final MutableState a = latest;

    /**
     * Each set bit in mask replaces one argument with its default: 4 sets spec to null, 8 sets the
     * duration to 2200 ms, 16 sets actionLabel to null and 32 sets action to null. Title and
     * message are always used as given.
     */
    public static void enqueue$default(EventQueue queue, String title, String message, CachedLayoutSpec spec, long durationMillis, String actionLabel, ValueSupplier2 action, int mask) {
        if ((mask & 4) != 0) {
            spec = null;
        }

        if ((mask & 8) != 0) {
            durationMillis = 2200L;
        }

        if ((mask & 16) != 0) {
            actionLabel = null;
        }

        if ((mask & 32) != 0) {
            action = null;
        }

        queue.setLatest(new EventRecord(title, message, spec, durationMillis, actionLabel, action, queue.lastId += 1L));
    }

    public static void enqueue(EventQueue queue, String title, String message, CachedLayoutSpec spec, long durationMillis, String actionLabel, ValueSupplier2 action, int mask) {
        enqueue$default(queue, title, message, spec, durationMillis, actionLabel, action, mask);
    }

    public final void enqueue(String title, String message) {
        // Mask 60 is 4 + 8 + 16 + 32, so all four defaults apply, and the zero duration passed
        // here becomes 2200 ms.
        enqueue$default(this, title, message, null, 0L, null, null, 60);
    }

    public final void setLatest(EventRecord record) {
        this.latest.setValue(record);
    }
}
