/*
 * Draw callback that paints a strip of rounded bars around a level read from levelSource. It
 * clamps the level into the segment range and, while progress is positive, fills a rounded
 * background across the whole area. It then draws the segments in a window around the level. A
 * bar's width and colour rise as it nears the level, and its height shrinks at the window edges.
 * It returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws a row of bars around the current level, over an optional rounded background.
 */
public final class BarsPainter implements OneArgFunction {
  public final int segmentCount;
  public final ValueSupplier2 levelSource;
  public final float minWidth;
  public final float maxWidth;
  public final float spacing;
  public final Animatable2 progress;
  public final DrawStyle brush;
  public final BarColors colors;
  public final int centerCount;
  public final int falloffWidth;

  public BarsPainter(
    final int segmentCount,
    final ValueSupplier2 levelSource,
    final float minWidth,
    final float maxWidth,
    final float spacing,
    final Animatable2 progress,
    final DrawStyle brush,
    final BarColors colors,
    final int centerCount,
    final int falloffWidth
  ) {
    this.segmentCount = segmentCount;
    this.levelSource = levelSource;
    this.minWidth = minWidth;
    this.maxWidth = maxWidth;
    this.spacing = spacing;
    this.progress = progress;
    this.brush = brush;
    this.colors = colors;
    this.centerCount = centerCount;
    this.falloffWidth = falloffWidth;
  }

  @Override
  public final Object invoke(Object o) {
    DrawScope2 drawScope = DrawScope2.of(o);

    drawScope.getClass();
    int segmentCount = this.segmentCount;
    // With zero or negative segmentCount nothing is drawn, not even the background.
    if (segmentCount > 0) {
      float levelSource = ((Number) this.levelSource.invoke()).floatValue();
      int segmentCountMinusOne = segmentCount - 1;
      // Example: with 5 segments and a level of 7.3, level becomes 4; a level of -2 becomes 0.
      float level = MathUtils2.clamp(levelSource, 0F, segmentCountMinusOne < 0 ? 0 : segmentCountMinusOne);

      float minWidth = drawScope.toPx(this.minWidth);
      float maxWidth = drawScope.toPx(this.maxWidth);
      float spacing = drawScope.toPx(this.spacing);
      float progress = ((Number) this.progress.getValue()).floatValue();

      DrawStyle style = this.brush;
      BarColors colors = this.colors;
      if (progress > 0F) {
        // Background spanning the whole area, corners rounded to half its height.
        DrawUtils2
          .drawRoundedRect(drawScope, style, RectFactory.fromOffsetSize(0L, drawScope.getSize()),
            Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2F, colors.backgroundColor,
            MathUtils2.clamp(
              progress,
              0F,
              1F
            ), null, 32);
      }

      int centerCount = this.centerCount;
      float rangeStart;
      // Centres a window of centerCount segments on the level and clamps it so it stays inside the
      // strip. Example: level 4, centerCount 3 and 10 segments give 4 - 1 = 3, within 0..7.
      if (segmentCount <= centerCount) {
        rangeStart = 0F;
      } else {
        rangeStart = MathUtils2.clamp(level - (centerCount - 1) / 2F, 0F, segmentCount - centerCount);
      }

      // The packed size keeps the width's float bits in the high 32 bits and the height's in the
      // low 32 bits; each centre is half of one.
      float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2F;
      float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2F;

      // Drawing starts one segment before the window and runs to rangeStart + falloffWidth + 1,
      // capped at the last segment. Partly faded neighbours are drawn too. Example: rangeStart 3
      // and falloffWidth 3 give indices 2 to 7.
      int start = (int) (rangeStart - 1F);
      if (start < 0) {
        start = 0;
      }

      int falloffWidth = this.falloffWidth;
      int last = (int) (rangeStart + falloffWidth + 1F);
      {
        if (last > segmentCount - 1) {
          last = segmentCount - 1;
        }
      }

      if (start <= last) {
        for (int index = start; ; ) {
          float verticalScale;
          if (segmentCount <= centerCount) {
            verticalScale = 1F;
          } else {

            float relativePos = (float) index;
            float visibleStart = segmentCount <= centerCount
              ? 0f
              : MathUtils2.clamp(level - ((float) (centerCount - 1)) / 2F, 0F, segmentCount - centerCount);

            float centralDistance = relativePos - visibleStart;
            float right = (float) (centerCount - 1) - centralDistance;

            float minEdge = Math.min(centralDistance, right);

            float atEdge;

            if (index == 0 && centralDistance <= 0.5F) {
              atEdge = 1F;
            } else {
              atEdge = index == segmentCount - 1 && right <= 0.5F ? 1F : 0F;
            }

            // minEdge is the distance to the nearer window edge. At 1 or more the bar is full
            // height. From 0 to 1 the height ramps from 0.55 to 1, except that the first or last
            // segment at the boundary stays at 1. From -1 to 0 it ramps from 0 to 0.55, and below
            // that the bar vanishes. Example: minEdge 0.5 gives 0.775.
            if (minEdge >= 1F) {
              verticalScale = 1F;
            } else if (minEdge >= 0F) {
              verticalScale = (atEdge == 0F) ? (0.45F) * minEdge + (0.55F) : 1F;
            } else if (minEdge > -1F) {
              verticalScale = (0.55F) * (minEdge + 1F);
            } else {
              verticalScale = 0f;
            }
          }

          if (!(verticalScale <= 0F)) {
            float offsetX = (float) index - level;
            float direction = MathUtils2.clamp((1f - Math.abs(offsetX)), 0f, 1f);

            float u = verticalScale;
            // The weight is 1 at the level and falls to 0 one segment away. Example: index 4 at
            // level 4.25 has weight 0.75, so width = minWidth + 0.75 × (maxWidth - minWidth),
            // times verticalScale. The colour uses the same weight.
            float lerpScale = u * ((maxWidth - minWidth) * direction + minWidth);
            float c = MathUtils2.clamp((1F - Math.abs(offsetX)), 0F, 1F);
            float shiftedPosition = centerX + ((float) index - rangeStart - ((float) (falloffWidth - 1) / 2F)) * spacing;
            long interpolatedColor = ArtistComposablesKt.lerpColor(colors.inactiveColor, colors.activeColor, c);
            float x0 = shiftedPosition - lerpScale / 2F;

            // Height is minWidth scaled by verticalScale, and the corner radius equals half of it,
            // so every bar is pill shaped.
            float top = u * minWidth / 2F;
            float y0 = centerY - top;

            float x1 = shiftedPosition + lerpScale / 2F;

            float y1 = centerY + top;
            DrawUtils2
              .drawRoundedRect(drawScope, style, new FloatRect(x0, y0, x1, y1),
                 top, interpolatedColor, 0F, null, 48);
          }

          // The range is inclusive, so the segment at index last is drawn before the loop exits.
          if (index == last) {
            break;
          }
          ++index;
        }
      }
    }
    return Unit.INSTANCE;
  }
}
