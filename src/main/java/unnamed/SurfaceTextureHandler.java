/*
 * TextureView listener that keeps one EglRenderer per surface texture in the shared
 * AtomicReference. When a texture becomes available, it is wrapped in a Surface, a renderer
 * replaces any earlier one, and the renderer gets its own named thread. Size changes update the
 * current renderer's packed size. Destruction clears the reference, stops the renderer and
 * releases its Surface. renderState records whether a frame has arrived since the last surface was
 * created, so frameCallbackState's callback runs once per new surface.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {
    public final WaitingState renderState;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState isResumed;
    public final AtomicReference surfaceRef;
    public final MutableState frameListener;
    public final MutableState frameCallbackState;

    public SurfaceTextureHandler(WaitingState waitingState, Context context, LifecycleOwner lifecycleOwner, MutableState mutableState, AtomicReference atomicReference, MutableState mutableState2, MutableState mutableState3) {
        this.renderState = waitingState;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.isResumed = mutableState;
        this.surfaceRef = atomicReference;
        this.frameListener = mutableState2;
        this.frameCallbackState = mutableState3;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        // This reset makes the first onSurfaceTextureUpdated after this surface fire the frame
        // callback.
        this.renderState.value = false;
        Surface surface2 = new Surface(surface);
        // The renderer starts in a resumed state only if the lifecycle is at least RESUMED and
        // isResumed holds true.
        EglRenderer renderer = new EglRenderer(Objects.requireNonNull(this.context.getApplicationContext()), surface2, width, height, new StateCallback(this.frameListener, 6), this.lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0 && ((Boolean) this.isResumed.getValue()).booleanValue());
        // getAndSet swaps atomically, so a renderer left over from an earlier surface is stopped
        // rather than left running.
        EglRenderer previous = (EglRenderer) surfaceRef.getAndSet(renderer);
        if (previous != null) {
            previous.stop();
        }
        // If running is already true, no second thread is started for this renderer.
        if (!renderer.running.compareAndSet(false, true)) {
            return;
        }
        Thread thread = new Thread(new TaskDispatcher(13, renderer), "PearMesh-EGL");
        thread.start();
        renderer.thread = thread;
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        // Clearing the reference first means later size-change callbacks find no renderer.
        EglRenderer previous = (EglRenderer) surfaceRef.getAndSet(null);
        if (previous != null) {
            previous.stop();
            try {
                // Errors from releasing the Surface are swallowed so teardown always completes.
                previous.surface.release();
            } catch (Throwable t) {
            }
        }
        // Returning true tells TextureView that it releases the SurfaceTexture itself after this
        // callback.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        EglRenderer renderer = (EglRenderer) surfaceRef.get();
        if (renderer != null) {
            // Width goes in the high 32 bits and height in the low 32 bits; 1080 × 1920 packs to
            // (1080 << 32) | 1920. The mask stops the height from sign-extending into the width
            // bits.
            renderer.packedSize.set((((long) width) << 32) | (((long) height) & 4294967295L));
            renderer.notifyFrameDone();
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        surface.getClass();
        // Only the first frame after each surface creation invokes the callback; later frames
        // return without doing anything.
        if (!renderState.value) {
            renderState.value = true;
            ValueSupplier2 onFrameCallback = (ValueSupplier2) frameCallbackState.getValue();
            if (onFrameCallback != null) {
                onFrameCallback.invoke();
            }
        }
    }
}
