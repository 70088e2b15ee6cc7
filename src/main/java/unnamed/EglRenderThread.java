/*
 * Holds the state shared between a rendering thread and the threads that control it: atomic flags,
 * a packed size, the current renderer, and one lock with its condition. The static helpers pick an
 * EGL config and create a context. createWindowSurface then binds a window surface for drawing.
 * awaitReady blocks the renderer until it is visible and has work. wakeRenderer, setVisible and
 * stop change the flags and signal the condition so blocked waiters recheck. stop also interrupts
 * the thread held in renderThread and waits briefly for it to end.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class EglRenderThread {
    public Thread renderThread;
    public final Surface surface;
    public final MultiStepAction listener;
    public final ActionTask2 frameSource;
    public final AtomicBoolean running;
    public final AtomicBoolean visible;
    public final AtomicBoolean frameAvailable;
    public final AtomicBoolean hasPending;
    public final AtomicLong packedSize;
    public final AtomicLong presentationTime;
    public final AtomicReference renderer;
    public final ReentrantLock lock;
    public final Condition lockCondition;

    public EglRenderThread(Surface surface, int high, int low, ProgressiveRenderState initialRenderer, MultiStepAction listener, ActionTask2 frameSource) {
        this.surface = surface;
        this.listener = listener;
        this.frameSource = frameSource;
        running = new AtomicBoolean(false);
        // visible and frameAvailable start true, so the first awaitReady after running is set
        // returns without waiting.
        visible = new AtomicBoolean(true);
        frameAvailable = new AtomicBoolean(true);
        this.hasPending = new AtomicBoolean(false);
        // Puts high in the upper 32 bits and low in the lower 32. The mask keeps a negative low
        // from sign-extending over the high half; for example high 1 and low -1 give
        // 0x00000001FFFFFFFF.
        packedSize = new AtomicLong(low & 0xffffffffL | (long) high << 32);
        this.presentationTime = new AtomicLong(0L);
        renderer = new AtomicReference<>(initialRenderer);
        lock = new ReentrantLock();
        lockCondition = lock.newCondition();
    }

    public static EGLConfig chooseConfig(EGLDisplay display) {
        // RGBA 8888, OpenGL ES 2 renderable, window surface
        int[] attributes = {12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12339, 4, 12344};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];
        // Asks for at most one matching config; numConfigs[0] receives how many matched, so 0
        // means none fit even though the call succeeded.
        if (EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, numConfigs, 0)) {
            if (numConfigs[0] > 0) {
                EGLConfig config = configs[0];
                if (config != null) {
                    return config;
                }
                ExceptionThrower.throwIllegalStateMessage("Required value was null.");
                return null;
            }
            ExceptionThrower.throwIllegalStateMessage("No ES2-compatible RGBA8 EGLConfig available");
            return null;
        }
        // eglGetError gives the failure code, shown in hex in the exception message.
        int eglGetError = EGL14.eglGetError();
        CacheKt.checkRadix(16);
        String hex = Integer.toString(eglGetError, 16);
        hex.getClass();
        ExceptionThrower.throwIllegalStateValue("eglChooseConfig failed: 0x".concat(hex));
        return null;
    }

    public static EGLContext createContext(EGLDisplay display, EGLConfig config) {
        // Try an ES 3 context first, then fall back to ES 2
        EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 3, 12344},
                0);
        // A failed eglCreateContext returns EGL_NO_CONTEXT, so comparing against it is how each
        // attempt detects failure before the fallback or the exception.
        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        if (context != noContext) {
            context.getClass();
            return context;
        }
        EGLContext fallbackContext = EGL14.eglCreateContext(display, config, noContext, new int[]{12440, 2, 12344}, 0);
        if (fallbackContext != EGL14.EGL_NO_CONTEXT) {
            fallbackContext.getClass();
            return fallbackContext;
        }
        int eglGetError = EGL14.eglGetError();
        CacheKt.checkRadix(16);
        String hex = Integer.toString(eglGetError, 16);
        hex.getClass();
        ExceptionThrower.throwIllegalStateValue("eglCreateContext failed: 0x".concat(hex));
        return null;
    }

    public final void awaitReady() {
        Lock lock = this.lock;
        lock.lock();
        try {
            // Waits while running and either hidden, or no frame is flagged and nothing is
            // pending. For example, running and visible with both frameAvailable and hasPending
            // false keeps waiting. Interrupts are swallowed, so only the condition, including a
            // stop that clears running, ends the loop. The loop form also rechecks after spurious
            // wakeups.
            while (running.get() && (!this.visible.get() || !frameAvailable.get() && !hasPending.get())) {
                try {
                    lockCondition.await();
                } catch (InterruptedException e) {}
            }
        } finally {
            lock.unlock();
        }
    }

    public final EGLSurface createWindowSurface(EGLDisplay display, EGLConfig config, EGLSurface oldSurface, EGLContext context) {
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        // Unbinds the current surface and context first, so the old surface is no longer current
        // when it is destroyed.
        EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
        if (oldSurface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglDestroySurface(display, oldSurface);
        }
        Surface windowSurface = this.surface;
        // With an invalid Surface, this returns EGL_NO_SURFACE and leaves nothing bound; callers
        // must check for that value.
        if (!windowSurface.isValid()) {
            EGLSurface invalidSurface = EGL14.EGL_NO_SURFACE;
            invalidSurface.getClass();
            return invalidSurface;
        }
        EGLSurface newSurface = EGL14.eglCreateWindowSurface(display, config, windowSurface, new int[]{12344}, 0);
        // On either failure below, the caller sees only EGL_NO_SURFACE.
        if (newSurface == EGL14.EGL_NO_SURFACE) {
            int eglGetError = EGL14.eglGetError();
            CacheKt.checkRadix(16);
            Integer.toString(eglGetError, 16).getClass();
            EGLSurface failedSurface = EGL14.EGL_NO_SURFACE;
            failedSurface.getClass();
            return failedSurface;
        }
        if (!EGL14.eglMakeCurrent(display, newSurface, newSurface, context)) {
            int eglGetError = EGL14.eglGetError();
            CacheKt.checkRadix(16);
            Integer.toString(eglGetError, 16).getClass();
            // The new surface is destroyed when binding fails, so the failed path does not keep it
            // alive.
            EGL14.eglDestroySurface(display, newSurface);
            EGLSurface failedSurface = EGL14.EGL_NO_SURFACE;
            failedSurface.getClass();
            return failedSurface;
        }
        // An interval of 1 makes each buffer swap wait for one display refresh.
        EGL14.eglSwapInterval(display, 1);
        newSurface.getClass();
        return newSurface;
    }

    public final void wakeRenderer() {
        // The flag is set before signalling, so a waiter woken by signalAll sees it when it
        // rechecks the loop condition.
        frameAvailable.set(true);
        Lock lock = this.lock;
        lock.lock();
        try {
            lockCondition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    public final void setVisible(boolean visible) {
        // Signals only on a change from hidden to visible; hiding needs no wake-up because waiters
        // keep waiting anyway.
        if (this.visible.getAndSet(visible) != visible && visible) {
            wakeRenderer();
        }
    }

    public final void stop() {
        // running is cleared before signalling, so every woken waiter leaves awaitReady instead of
        // waiting again.
        running.set(false);
        Lock lock = this.lock;
        lock.lock();
        try {
            lockCondition.signalAll();
        } finally {
            lock.unlock();
        }
        Thread thread = this.renderThread;
        if (thread == null) {
            return;
        }
        thread.interrupt();
        // The join is skipped when stop runs on the render thread itself, which would otherwise
        // wait on itself for the whole timeout. The join waits at most 1000 ms, and renderThread
        // is cleared either way.
        if (Thread.currentThread() != thread) {
            try {
                thread.join(1000L);
            } catch (Throwable e) {}
        }
        this.renderThread = null;
    }
}
