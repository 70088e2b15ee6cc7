/*
 * Links a TextureView's surface lifecycle to an EGL render thread for a progressive blur. When a
 * surface appears, it builds a Surface and a render thread from the current blur and size state,
 * swaps the thread into rendererRef, retires any previous thread and starts a background thread
 * named "ProgressiveBlur-EGL". The shared rendererRef, surfaceRef and playerRef also go to the
 * callbacks handed to each thread. Before any thread stops, surfaceRef is cleared and the player's
 * video surface is set to null. Size changes recompute the render state for
 * PlayerUtils.updateTextureSize, and destruction stops the thread.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ProgressiveBlurSurfaceListener implements TextureView.SurfaceTextureListener {
    /**
     * Holds [width, height], rewritten on each available surface and passed on to size updates.
     */
    public final int[] viewSize;
    /**
     * Holds the current EglRenderThread; getAndSet keeps one thread published and hands back the
     * one it replaced.
     */
    public final AtomicReference rendererRef;
    public final DownloadRegistry lifecycleOwner;
    public final Animatable blurParams;
    public final MutableState radiusState;
    public final MutableState sigmaState;
    public final Animatable renderParams;
    public final MutableState passState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final Handler handler;
    public final AtomicBoolean destroyed;
    public final MutableState surfaceRef;
    public final MutableState threadRef;
    public final MutableState playerRef;
    public final MutableState visibleState;
    public final TextureView textureView;

    public ProgressiveBlurSurfaceListener(int[] viewSize, AtomicReference rendererRef, DownloadRegistry lifecycleOwner,
                                          Animatable blurParams, MutableState radiusState, MutableState sigmaState,
                                          MutableState passState, Animatable renderParams, MutableState widthState,
                                          MutableState heightState, Handler handler, AtomicBoolean destroyed,
                                          MutableState surfaceRef, MutableState threadRef, MutableState playerRef,
                                          MutableState visibleState, TextureView textureView) {
        this.viewSize = viewSize;
        this.rendererRef = rendererRef;
        this.lifecycleOwner = lifecycleOwner;
        this.blurParams = blurParams;
        this.radiusState = radiusState;
        this.sigmaState = sigmaState;
        this.passState = passState;
        this.renderParams = renderParams;
        this.widthState = widthState;
        this.heightState = heightState;
        this.handler = handler;
        this.destroyed = destroyed;
        this.surfaceRef = surfaceRef;
        this.threadRef = threadRef;
        this.playerRef = playerRef;
        this.visibleState = visibleState;
        this.textureView = textureView;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface surfaceObj;

        // getClass() is a null check on the platform-supplied texture.
        surface.getClass();
        viewSize[0] = width;
        viewSize[1] = height;

        // A zero or negative dimension skips setDefaultBufferSize and leaves the texture's default
        // buffer size.
        if (width > 0 && height > 0) {
            surface.setDefaultBufferSize(width, height);
        }

        surfaceObj = new Surface(surface);
        // The holder lets callbacks built before the thread reach it once its value is set below.
        DownloadState createdThread = new DownloadState();

        MutableState widthRef = widthState;
        MutableState heightRef = heightState;

        // Render state is built from the blur and render animations plus the radius, sigma, pass,
        // width and height states.
        ProgressiveRenderState renderState = PlayerUtils.updateTransformFromState(
                blurParams, radiusState, sigmaState, passState, renderParams, widthRef, heightRef
        );

        MultiStepAction surfaceCallbacks = new MultiStepAction(
                handler, destroyed, rendererRef, createdThread, surfaceRef, threadRef, playerRef
        );
        ActionTask2 exceptionCallbacks = new ActionTask2(
                handler, destroyed, rendererRef, createdThread, 14
        );

        EglRenderThread thread = new EglRenderThread(
                surfaceObj, width, height, renderState, surfaceCallbacks, exceptionCallbacks
        );

        createdThread.value = thread;

        // The atomic swap publishes the new thread and returns any previous one, which is retired
        // below.
        EglRenderThread current = (EglRenderThread) rendererRef.getAndSet(thread);

        if (current != null) {
            // The held surface is cleared from surfaceRef and detached from the player before the
            // old thread stops.
            Surface capturedSurface = (Surface) surfaceRef.getValue();
            surfaceRef.setValue(null);
            PlayerEngine player = (PlayerEngine) playerRef.getValue();
            if (player != null && capturedSurface != null) {
                player.setVideoSurface(null);
            }
            // The old thread is stopped only after its surface is detached from the player.
            current.stop();

            // Errors while releasing the old Surface are ignored, so starting the new thread goes
            // on.
            try {
                current.surface.release();
            } catch (Throwable ignored) {
            }
        }

        // The thread starts visible only when the lifecycle is at least RESUMED and visibleState
        // holds true.
        Object activeThread = createdThread.value;
        if (activeThread == null) {
            ColorSpaceUtils.throwUninitialized("createdThread");
            throw null;
        }
        ((EglRenderThread) activeThread).setVisible(
                lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0
                        && (Boolean) visibleState.getValue()
        );

        Object startedThread = createdThread.value;
        if (startedThread == null) {
            ColorSpaceUtils.throwUninitialized("createdThread");
            throw null;
        }
        EglRenderThread renderThread = (EglRenderThread) startedThread;
        // compareAndSet makes sure one background thread is launched per render thread, even if
        // this point is reached twice.
        if (!renderThread.running.compareAndSet(false, true)) {
            return;
        }
        TaskDispatcher renderTask = new TaskDispatcher(21, renderThread);
        Thread backgroundThread = new Thread(renderTask, "ProgressiveBlur-EGL");
        backgroundThread.start();

        // The started Thread is recorded on the render thread after start().
        renderThread.renderThread = backgroundThread;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        // The surface is read before surfaceRef is cleared, so the player is detached only when a
        // surface was actually set.
        Surface capturedSurface = (Surface) surfaceRef.getValue();

        surfaceRef.setValue(null);

        PlayerEngine player = (PlayerEngine) playerRef.getValue();
        if (player != null && capturedSurface != null) {
            player.setVideoSurface(null);
        }

        // Swapping in null means later size changes see no render thread.
        EglRenderThread current = (EglRenderThread) rendererRef.getAndSet(null);

        if (current != null) {
            current.stop();
            try {
                current.surface.release();
            } catch (Throwable ignored) {
            }
        }
        // Returning true tells TextureView that it releases the SurfaceTexture itself.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        // The render thread may be null here if none is running, and is passed on as it is.
        EglRenderThread renderThread = (EglRenderThread) rendererRef.get();

        MutableState widthRef = widthState;
        MutableState heightRef = heightState;

        ProgressiveRenderState renderState = PlayerUtils.updateTransformFromState(
                blurParams, radiusState, sigmaState, passState, renderParams, widthRef, heightRef
        );

        PlayerUtils.updateTextureSize(textureView, width, height, viewSize, renderThread, renderState, true);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Only a null check; frame updates need no work here.
        surface.getClass();
    }
}
