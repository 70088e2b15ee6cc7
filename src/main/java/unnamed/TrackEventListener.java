/*
 * Listener with onEvent, which takes a LongArrayHolder and a CoroutineStart, and with onReset.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public interface TrackEventListener extends ValueFilter {
    void onEvent(LongArrayHolder holder, CoroutineStart start);

    void onReset();
}
