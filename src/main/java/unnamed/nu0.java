package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A saved value whose writes run in a coroutine (for dead CoroutineTask case 18, which writes a value
 * in its stored form, as SavedProperty does): n is the store and o the key. s is the shared state the write reads
 * its lu0 from. Only the members that case touches.
 */
public final class nu0 {
    public static final MutableState s = ComposeRuntime.mutableStateOf(new lu0());

    public final MmkvDataSaver n;
    public final String o;

    public nu0(MmkvDataSaver store, String key) {
        this.n = store;
        this.o = key;
    }
}
