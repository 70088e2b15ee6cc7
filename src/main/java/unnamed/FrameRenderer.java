package unnamed;

import android.content.Context;
import android.opengl.GLES20;

/**
 * The GL renderer EglRenderer's loop draws each frame with (for dead case 13 of TaskDispatcher; the program's
 * artwork shader is not in the first commit). render fills the viewport; pendingValue is NaN while no
 * animation is pending, and errorState holds the last render failure.
 */
public final class FrameRenderer {
    public final Context context;
    public RendererState state;
    public double pendingValue = Double.NaN;
    public Throwable errorState;

    public FrameRenderer(Context context, RendererState state) {
        this.context = context;
        this.state = state;
    }

    public void render(int width, int height, RendererState state, double timeSeconds) {
        this.state = state;
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    public void close() {
    }
}
