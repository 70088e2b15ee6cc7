package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose of a lifecycle start effect (kind 3): removes the observer (second) from the host's
 * (first) lifecycle, then disposes the stop result the observer stored in the box (third), if the
 * effect is still started.
 */
public final class DisposableWrapper implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableWrapper(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
        DownloadState box = (DownloadState) third;
        Disposable result = (Disposable) box.value;
        if (result != null) {
            result.dispose();
        }
    }
}
