package unnamed;

import android.graphics.Matrix;
import android.view.TextureView;

/**
 * Sizes the video picture inside its TextureView.
 */
public final class VideoSurfaces {
    private VideoSurfaces() {
    }

    /**
     * Scales the texture so a video of the given size keeps its aspect ratio and fits whole inside
     * the view, centred. Nothing changes while the view or the video has no size yet.
     */
    public static void applySize(TextureView textureView, int videoWidth, int videoHeight) {
        int viewWidth = textureView.getWidth();
        int viewHeight = textureView.getHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        float scale = Math.min(viewWidth / (float) videoWidth, viewHeight / (float) videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight, viewWidth / 2f, viewHeight / 2f);
        textureView.setTransform(matrix);
    }
}
