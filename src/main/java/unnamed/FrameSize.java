package unnamed;

import androidx.media3.common.VideoSize;

/**
 * The size of the video frames the player renders, in pixels (media3's VideoSize, under the name
 * the player code uses).
 */
public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static FrameSize of(VideoSize size) {
        return new FrameSize(size.width, size.height);
    }
}
