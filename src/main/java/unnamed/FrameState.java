/*
 * Mutable per-frame holder: last timestamp, frame count, its own CanvasDrawScope, and two unset
 * references.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class FrameState {
   public long lastTime = 0L;
   public int frameCount = 0;
   public final CanvasDrawScope buffer = new CanvasDrawScope();
   public Image callback;
   public AndroidCanvas scope;
}
