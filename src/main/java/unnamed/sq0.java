package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScope under its obfuscated name; h() is its coroutine context. */
public interface sq0 extends CoroutineScope {

    default jq0 h() {
        return jq0.of(getCoroutineContext());
    }
}
