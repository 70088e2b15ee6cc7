package unnamed;

/**
 * Per-frame timing and drawing state. The time and the frame count start at zero.
 */
public final class FrameState {
   public long lastTime = 0L;
   public int frameCount = 0;
   public final DrawContext2 buffer = new DrawContext2();
   public Image callback;
   public AndroidCanvas scope;
}
