/*
 * Draws one outline twice on a DrawScope's canvas: first through dm0.v with the modifier and en0.x
 * with the graphics tint, then en0.x with ClearPaint.PAINT between canvas.e calls that take the
 * offset and its negation, all between canvas.l and canvas.j.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Outline;

public final class TranslatedDrawer implements es1 {
  public final Outline node;

  public final Canvas3 modifier;
  public final CachedDrawNode graphics;
  public final float offsetX;
  public final float offsetY;

  public TranslatedDrawer(Outline node, Canvas3 modifier, CachedDrawNode graphics, float offsetX, float offsetY) {
    this.node = node;
    this.modifier = modifier;
    this.graphics = graphics;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override
  public final Object b(Object p1) {
    v91 drawScope = v91.of((DrawScope) p1);

    u90 canvas = drawScope.e0().G();

    canvas.l();

    Outline node = this.node;

    dm0.v(canvas, node, this.modifier);

    en0.x(canvas, node, this.graphics.tint);

    float offsetX = this.offsetX;
    float offsetY = this.offsetY;

    canvas.e(offsetX, offsetY);

    en0.x(canvas, node, ClearPaint.PAINT);

    // The negated offsets mirror the earlier call; for example, (8, 4) is followed by (-8, -4).
    canvas.e(-offsetX, -offsetY);

    canvas.j();

    return xh6.a;
  }
}
