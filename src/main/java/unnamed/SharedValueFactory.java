/*
 * Zero-argument supplier whose kind selects what each call to invoke builds: a new LazyHolder, a
 * new LinkedHashMap, a main-looper Handler, Boolean.TRUE, an HTTP client, a LayoutNode2, a
 * coroutine scope on the default dispatcher, or null. The static instances cover kinds 0 to 11.
 * Kinds 12 and above are reached only through the constructors. The supplier is shared, but every
 * call that returns new builds a separate object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedValueFactory extends SerializableFunction implements ValueSupplier2 {
    public static final SharedValueFactory ZERO_CACHE = new SharedValueFactory(0, 0);
    public static final SharedValueFactory MAP_CACHE = new SharedValueFactory(0, 1);
    public static final SharedValueFactory MAP_CACHE_ALT = new SharedValueFactory(0, 2);
    public static final SharedValueFactory CACHE_BLOCK = new SharedValueFactory(0, 3);
    public static final SharedValueFactory CACHE_BLOCK_ALT = new SharedValueFactory(0, 4);
    public static final SharedValueFactory CACHE_LOOKUP = new SharedValueFactory(0, 5);
    public static final SharedValueFactory NULL_VALUE = new SharedValueFactory(0, 6);
    public static final SharedValueFactory MAIN_HANDLER = new SharedValueFactory(0, 7);
    public static final SharedValueFactory TRUE_VALUE = new SharedValueFactory(0, 8);
    public static final SharedValueFactory WRAPPED_CONFIG = new SharedValueFactory(0, 9);
    public static final SharedValueFactory NULL_SLOT_A = new SharedValueFactory(0, 10);
    public static final SharedValueFactory NULL_SLOT_B = new SharedValueFactory(0, 11);
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int kind;

    public SharedValueFactory(MutableState owner, int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LazyHolder();
            case 1:
                return new LinkedHashMap();
            case 2:
                return new LinkedHashMap();
            case 3:
                return new LazyHolder();
            case 4:
                return new LazyHolder();
            case 5:
                return new LazyHolder();
            case 6:
                return null;
            case 7:
                // A new Handler bound to the main looper is made on every call.
                return new Handler(Looper.getMainLooper());
            case 8:
                return Boolean.TRUE;
            case 9:
                // Builds a new HttpClient from a fresh OkHttpClientBuilder on each call.
                return new HttpClient(new OkHttpClientBuilder());
            case 10:
            case 11:
                return null;
            case 12:
                return new LayoutNode2(3);
            case 13: {
                CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                // Kind 13 and every higher kind return a coroutine scope built on
                // DefaultDispatcher.INSTANCE.
                return CoroutineRunner.scopeOf(DefaultDispatcher.INSTANCE);
            }
            default: {
                CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                return CoroutineRunner.scopeOf(DefaultDispatcher.INSTANCE);
            }
        }
    }

    public SharedValueFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }
}
