/*
 * Moves SurfaceTexture frame callbacks onto a Handler's thread: onFrameAvailable posts this object
 * as a Runnable, and run then calls updateTexImage on whatever surfaceTexture is set at that
 * moment. The EGL display, context and surface fields, the scratch array and the config attribute
 * array are public state that neither callback reads.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public final int[] scratchInts;
    public static final int[] eglConfigAttributes = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public SurfaceTexture surfaceTexture;
    public final Handler handler;

    public FrameTextureUpdater(Handler handler) {
        this.handler = handler;
        this.scratchInts = new int[1];
    }

    @Override  // android.graphics.SurfaceTexture$OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        // The field is read once into a local, so the null check and the update use the same
        // texture even if the field is reassigned meanwhile.
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            // A RuntimeException from updateTexImage is caught and dropped, so a frame that cannot
            // be latched is skipped and the posted task still ends normally.
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
