/*
 * Coordinates a render thread with a pause flag and frame hand-off, and separately selects an EGL
 * config for an RGBA8888 OpenGL ES 3 window surface. Shared atomics hold the running, paused and
 * pending-frame flags and the frame and drop counters. frameLock and its condition wake any thread
 * waiting for a frame whenever the pause flag changes, a frame finishes or stop is called. The
 * public thread field is what these methods interrupt, and stop clears it after joining.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class EglRenderer {
    public final Context          context;
    public final Surface          surface;
    public final WglWindowFrameSink frameSink;

    public final AtomicBoolean  running    = new AtomicBoolean(false);
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicBoolean  pendingFrame = new AtomicBoolean(false);

    public final ReentrantLock  frameLock  = new ReentrantLock();
    public final Condition      frameAvailable = frameLock.newCondition();

    // Packed size: high 32 bits = width, low 32 bits = height
    public final AtomicLong packedSize = new AtomicLong(0);

    public final AtomicLong droppedFrames = new AtomicLong(0);
    public final AtomicLong frameCount    = new AtomicLong(0);

    public Thread thread;


    public EglRenderer(Context c, Surface s, int w, int h,
                       WglWindowFrameSink frameSource, boolean startPaused) {
        this.context = c;
        this.surface = s;
        this.frameSink = frameSource;
        this.paused.set(startPaused);
        // Width goes in the high 32 bits and height is masked to its low 32 so a negative int
        // cannot sign-extend over the width; 1080x1920 packs to (1080 << 32) | 1920.
        this.packedSize.set((long) w << 32 | h & 0xffffffffL);
    }

    /**
     * Counts every finished frame; while the paused flag is set it also discards a waiting frame,
     * counting it as dropped, and interrupts the thread only when a frame was actually discarded.
     */
    public final void notifyFrameDone() {
        frameCount.incrementAndGet();
        if (paused.get()) {
            boolean replaced = false;
            frameLock.lock();
            try {
                if (pendingFrame.getAndSet(false)) {
                    droppedFrames.incrementAndGet();
                    replaced = true;
                }
                frameAvailable.signalAll();
            } finally {
                frameLock.unlock();
            }
            if (replaced && thread != null) thread.interrupt();
        }
    }

    public final void setPaused(boolean p) {
        // getAndSet makes a call with the current value a no-op, so counters and signals run only
        // on an actual transition.
        if (paused.getAndSet(p) != p) {
            if (p) {
                frameCount.incrementAndGet();
                frameLock.lock();
                try {
                    if (pendingFrame.getAndSet(false))
                        droppedFrames.incrementAndGet();
                    frameAvailable.signalAll();
                } finally { frameLock.unlock(); }
            } else {
                frameLock.lock();
                try { frameAvailable.signalAll(); } finally { frameLock.unlock(); }
                // On the false transition waiters are woken and the thread is also interrupted, so
                // a thread blocked outside the condition wait notices the change too.
                if (thread != null) thread.interrupt();
            }
        }
    }

    /**
     * LifecycleAdapter's name for setPaused: the flag is the one the render thread draws on (true while
     * the owner is resumed and playing).
     */
    public final void setActive(boolean active) {
        setPaused(active);
    }

    public final void stop() {
        running.set(false);
        frameLock.lock();
        try {
            frameAvailable.signalAll();
        } finally {
            frameLock.unlock();
        }
        // Reading the field once into a local keeps the interrupt and the join on the same thread
        // even if the field is reassigned meanwhile.
        Thread t = thread;
        if (t == null) return;
        t.interrupt();
        // Joining from the thread itself would wait on its own end, so only other threads wait,
        // for at most one second, and any failure from the join is swallowed.
        if (Thread.currentThread() != t) {
            try { t.join(1000); } catch (Throwable ignored) {}
        }
        thread = null;
    }

    public static EGLConfig chooseEglConfig(EGLDisplay display) {
        // RGBA8888 + OpenGL ES 3 renderable + window surface support
        int[] attribs = {
                EGL14.EGL_RED_SIZE,         8,
                EGL14.EGL_GREEN_SIZE,       8,
                EGL14.EGL_BLUE_SIZE,        8,
                EGL14.EGL_ALPHA_SIZE,       8,
                EGL14.EGL_RENDERABLE_TYPE,  0x0040, // EGL_OPENGL_ES3_BIT
                EGL14.EGL_SURFACE_TYPE,     EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_NONE
        };

        int[] numConfigs = new int[1];
        EGLConfig[] configs = new EGLConfig[1];

        // Only one config is requested; numConfigs reports how many were written into the array.
        boolean ok = EGL14.eglChooseConfig(display, attribs, 0, configs, 0, configs.length, numConfigs, 0);

        if (!ok) {
            int error = EGL14.eglGetError();
            RadixChecks.checkRadix(16);
            Errors.runtimeError("eglChooseConfig failed: 0x".concat(Integer.toString(error, 16)));
            return null;
        }
        if (numConfigs[0] <= 0) {
            Errors.illegalState("No GLES 3 window EGLConfig is available");
            return null;
        }

        EGLConfig config = configs[0];
        if (config == null) {
            Errors.illegalState("Required value was null.");
            return null;
        }
        return config;
    }
}
