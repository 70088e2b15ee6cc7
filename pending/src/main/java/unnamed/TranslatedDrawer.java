package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TranslatedDrawer implements es1 {
  public final pl0 node;

  public final xd modifier;
  public final v62 graphics;
  public final float offsetX;
  public final float offsetY;

  public TranslatedDrawer(pl0 node, xd modifier, v62 graphics, float offsetX, float offsetY) {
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

    // l() and j() bracket both passes; the translate is also undone explicitly before j().
    canvas.l();

    pl0 node = this.node;

    dm0.v(canvas, node, this.modifier);

    // The first pass draws at the original position with graphics.E.
    en0.x(canvas, node, this.graphics.E);

    float offsetX = this.offsetX;
    float offsetY = this.offsetY;

    // The second pass draws shifted by offsetX and offsetY; the reverse translate restores the
    // origin.
    canvas.e(offsetX, offsetY);

    en0.x(canvas, node, t62.a);

    canvas.e(-offsetX, -offsetY);

    canvas.j();

    return xh6.a;
  }
}
