/*
 * Holds resources to release plus a list of BackCallbackWrapper entries, along with an enabled
 * flag, a mode number and a payload. releaseAll releases each listeners entry according to its
 * runtime type and clears that list, then releases every wrapper and clears the wrappers.
 * setEnabled passes the holder's flag down so that each wrapper stays enabled only when both it
 * and the holder are. The int constructor starts disabled; the DialogLambda constructor starts
 * enabled with mode 3. The observer methods and onAttach do nothing.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ResourceHolder {
    public boolean enabled;
    public int mode;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<Object>();
    public final ArrayList closeables = new ArrayList();
    public Object payload;

    public final void removeObserver(BackEventSnapshot observer) {
    }

    public final void addObserver(BackEventSnapshot observer) {
    }

    public final void onAttach() {
    }

    public final void releaseAll() {
        try {
            for (Object item : this.listeners) {
                Object resource = item;
                if (resource instanceof AutoCloseable) {
                    ((AutoCloseable) resource).close();
                } else if (resource instanceof ExecutorService) {
                    TransportControlsKt.shutdownExecutor((ExecutorService) resource);
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else if (resource instanceof MediaDrm) {
                    ((MediaDrm) resource).release();
                } else if (resource instanceof DrmManagerClient) {
                    ((DrmManagerClient) resource).release();
                } else if (resource instanceof ContentProviderClient) {
                    ((ContentProviderClient) resource).release();
                } else {
                    // An entry of any other type goes to throwIllegalArgument; the return that
                    // follows skips both clears and the wrapper release.
                    MultiDispatcher.throwIllegalArgument();
                    return;
                }
            }
            // Cleared only after every entry has been released, so a failure partway through
            // leaves the list intact.
            this.listeners.clear();
            for (Object item : this.closeables) {
                ((BackCallbackWrapper) item).release();
            }
            this.closeables.clear();
        } catch (Throwable thrown) {
            // Any Throwable from close or release propagates unchanged via sneakyThrow, even
            // checked ones, without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public ResourceHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (Object item : this.closeables) {
            BackCallbackWrapper callbackWrapper = (BackCallbackWrapper) item;
            // Example: a wrapper whose own flag is true gets false while the holder is disabled; a
            // wrapper whose flag is false stays false either way.
            callbackWrapper.setEnabled(callbackWrapper.enabled && enabled);
        }
    }

    public ResourceHolder(int i, Object payload) {
        this(false);
        this.mode = i;
        this.payload = payload;
    }

    public ResourceHolder(DialogLambda context) {
        this(true);
        this.mode = 3;
        this.payload = context;
    }

    /* Rethrows checked exceptions from close() without declaring them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
