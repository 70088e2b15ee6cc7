package unnamed;

import android.graphics.SurfaceTexture;

import java.util.concurrent.locks.Lock;

/**
 * Tells a render thread that its input texture has a new frame: the pending flag is set, then the
 * thread is woken from awaitReady.
 */
public final class FrameAvailableAdapter implements SurfaceTexture.OnFrameAvailableListener {
    public final EglRenderThread renderThread;

    public FrameAvailableAdapter(EglRenderThread renderThread) {
        this.renderThread = renderThread;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        EglRenderThread thread = this.renderThread;
        thread.hasPending.set(true);
        Lock lock = thread.lock;
        lock.lock();
        try {
            thread.lockCondition.signalAll();
        } finally {
            lock.unlock();
        }
    }
}
