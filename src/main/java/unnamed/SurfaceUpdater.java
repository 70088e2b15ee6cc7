/*
 * Publishes a new Surface when run, but only while released is false and threadRef still holds the
 * same object as threadHolder.value. Otherwise the run does nothing. It stores the surface in
 * surfaceState, and when flagState is true it also gives the surface to the player engine in
 * callbackState, if one is set.
 */
package unnamed;

import android.view.Surface;
import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

// 标准 Runnable：更新 Surface 状态
public final class SurfaceUpdater implements Runnable {
    /**
     * Once set to true, every later run of this updater is skipped.
     */
    public final AtomicBoolean released;
    /**
     * Compared by identity with threadHolder.value, so an update made for an earlier value is
     * dropped.
     */
    public final AtomicReference threadRef;
    public final DownloadState threadHolder;
    public final Surface surface;
    public final MutableState surfaceState;
    public final MutableState flagState;
    public final MutableState callbackState;

    public SurfaceUpdater(AtomicBoolean released, AtomicReference threadRef, DownloadState threadHolder, Surface surface, MutableState surfaceState, MutableState flagState, MutableState callbackState) {
        this.released = released;
        this.threadRef = threadRef;
        this.threadHolder = threadHolder;
        this.surface = surface;
        this.surfaceState = surfaceState;
        this.flagState = flagState;
        this.callbackState = callbackState;
    }

    @Override
    public final void run() {
        // 1. 检查是否已释放
        if (!released.get()) {
            // 2. 检查线程是否匹配
            if (threadRef.get() == threadHolder.value) {
                // 3. 更新状态
                surfaceState.setValue(surface);

                // 4. 检查标志位
                boolean flag = (Boolean) flagState.getValue();
                // flagState must hold a non-null Boolean, because the unboxing on the line above
                // fails otherwise.
                if (flag) {
                    // 5. 获取回调并设置 Surface
                    PlayerEngine callback = (PlayerEngine) callbackState.getValue();
                    if (callback != null) {
                        callback.setSurface(surface);
                    }
                }
            }
        }
    }
}
