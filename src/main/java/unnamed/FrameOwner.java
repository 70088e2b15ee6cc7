package unnamed;

import android.os.Handler;

/**
 * The video renderer FrameRenderCallback reports rendered frames to (a dead copy of Media3's
 * OnFrameRenderedListenerV23 owner: nothing builds the callback): its handler (before API 30 the frame
 * time goes through it) and the direct dispatch of a frame time.
 */
public abstract class FrameOwner {
    public Handler handler;

    public abstract void dispatchFrame(long presentationTimeUs);
}
