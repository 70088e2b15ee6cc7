package unnamed;

import android.content.res.Configuration;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.HashMap;

/**
 * Host that ComponentCallbacksListener reports to: current configuration, an image cache cleared on
 * low memory (g.a), a resource state cleared under its lock (h) and the window focus state (t.c).
 */
public class ComponentCallbacksHost {
    public final ImageCache g = new ImageCache();
    public final StateHolder h = new StateHolder();
    public final WindowState t = new WindowState();
    public final MutableState<Configuration> configuration =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Takes a copy of the new configuration as the current one. */
    public void f(Configuration newConfiguration) {
        this.configuration.setValue(new Configuration(newConfiguration));
    }

    /** Cache of loaded images, keyed by resource. */
    public static final class ImageCache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    /** Window state; c holds whether the window has focus. */
    public static final class WindowState {
        public final MutableState<Boolean> c =
                SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
