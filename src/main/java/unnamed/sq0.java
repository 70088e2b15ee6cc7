package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its obfuscated name (the program's CoroutineScope2 and CoroutineScope3); h() is its coroutine context. */
public interface sq0 extends CoroutineScope3 {

    default jq0 h() {
        return jq0.of(getCoroutineContext());
    }

    /** s itself when it is already an sq0, else s seen as one. */
    static sq0 of(CoroutineScope s) {
        if (s == null || s instanceof sq0) {
            return (sq0) s;
        }
        return s::getCoroutineContext;
    }
}
