package unnamed;

import androidx.media3.common.VideoFrameProcessor;

/** Media3's VideoFrameProcessor.Factory under the name the program casts its effect factory to. */
public interface FrameProcessor extends VideoFrameProcessor.Factory {
}
