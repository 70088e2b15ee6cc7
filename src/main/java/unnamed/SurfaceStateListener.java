/*
 * Lifecycle listener that keeps a video surface, a player engine and a render thread in step with
 * the owner's lifecycle events. It reads the engine and surface from Compose state and the render
 * thread from an AtomicReference when each event arrives, so the values current at that moment are
 * used and absent ones are skipped.
 */
package unnamed;

import android.view.Surface;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceStateListener implements ChangeListener {
    public final AtomicReference player;
    public final MutableState isPrepared;
    public final MutableState surface;
    public final MutableState renderer;
    public final MutableState isPlaying;
    public final MutableState isVisible;

    public SurfaceStateListener(AtomicReference atomicReference, MutableState isPrepared, MutableState surface, MutableState renderer, MutableState isPlaying, MutableState isVisible) {
        this.player = atomicReference;
        this.isPrepared = isPrepared;
        this.surface = surface;
        this.renderer = renderer;
        this.isPlaying = isPlaying;
        this.isVisible = isVisible;
    }

    @Override
    public final void onEvent(DownloadRegistry owner, LifecycleEvent event) {
        // Switches on the event's ordinal, so the order of LifecycleEvent's constants decides
        // which branch runs.
        int ordinal = event.ordinal();
        MutableState preparedState = this.isPrepared;
        State surfaceState = this.surface;
        State rendererState = this.renderer;
        switch (ordinal) {
            case 1:
                // Marks the state prepared first; the surface goes to the engine only when both
                // the surface and the engine are present.
                preparedState.setValue(Boolean.TRUE);
                Surface surface2 = (Surface) surfaceState.getValue();
                if (surface2 != null) {
                    PlayerEngine playerEngine = (PlayerEngine) rendererState.getValue();
                    if (playerEngine != null) {
                        playerEngine.setSurface(surface2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EglRenderThread eglRenderThread = (EglRenderThread) this.player.get();
                if (eglRenderThread != null) {
                    // The render thread's visibility is set from the current value of isPlaying.
                    eglRenderThread.setVisible(((Boolean) this.isPlaying.getValue()).booleanValue());
                    return;
                }
                return;
            case 3:
                EglRenderThread eglRenderThread2 = (EglRenderThread) this.player.get();
                if (eglRenderThread2 != null) {
                    // Hides the render thread whatever isPlaying holds.
                    eglRenderThread2.setVisible(false);
                    return;
                }
                return;
            case 4:
                // Undoes the ordinal 1 branch: the prepared and visible states go false, the
                // engine is deactivated, then the current surface is cleared from it.
                preparedState.setValue(Boolean.FALSE);
                PlayerUtils.setBooleanState(this.isVisible, false);
                PlayerEngine playerEngine2 = (PlayerEngine) rendererState.getValue();
                if (playerEngine2 != null) {
                    playerEngine2.setActive(false);
                }
                // The engine state is read again and null-checked on its own before the surface is
                // cleared.
                PlayerEngine playerEngine3 = (PlayerEngine) rendererState.getValue();
                if (playerEngine3 != null) {
                    playerEngine3.clearSurface((Surface) surfaceState.getValue());
                    return;
                }
                return;
            // Other ordinals, including 0, do nothing.
            default:
                return;
        }
    }
}
