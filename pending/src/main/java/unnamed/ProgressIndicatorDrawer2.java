/*
 * Draws one frame of a timed overlay from a single progress value. The value is scaled to 0..1540.
 * A full-size rectangle in `color` fades out after 480, and a closed polygon built from
 * IconPathData, tinted with `shadowColor`, fades in, holds, then fades out while it shifts and
 * grows. When `brush` carries a ProgressState with progress above zero, the polygon skips its
 * entrance. The shared `path` object is rebuilt on every call.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorDrawer2 implements OneArgFunction {
    public final CompletionState layoutScope;
    public final long color;
    public final ContentPayload brush;
    public final float strokeScale;
    public final DrawStyle path;
    public final long shadowColor;

    public ProgressIndicatorDrawer2(CompletionState layoutScope, long color, ContentPayload brush,
                                    float strokeScale, DrawStyle path, long shadowColor) {
        this.layoutScope = layoutScope;
        this.color = color;
        this.brush = brush;
        this.strokeScale = strokeScale;
        this.path = path;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope2 drawScope = DrawScope2.of(input);
        drawScope.getClass();
        // Every threshold below is measured on this 0..1540 scale.
        float progressPx = layoutScope.progress.getCurrent() * 1540.0f;

        float bgAlpha = progressPx <= 480.0f ? 1.0f
                : 1.0f - MathUtils2.coerceIn((progressPx - 480.0f) / 140.0f, 0.0f, 1.0f);
        // This reduces to bgAlpha cubed: at 550, (550 - 480) / 140 = 0.5 gives bgAlpha 0.5 and
        // fadeIn 0.125; from 620 on it is 0 and the rectangle is skipped.
        float fadeIn = 1.0f - (1.0f - bgAlpha * bgAlpha * bgAlpha);
        if (fadeIn > 0.001f) {
            long bgColor = ColorValue.copy(color, fadeIn, 0.0f, 0.0f, 0.0f, 14);
            BuilderUtilsKt.drawRect(drawScope, bgColor, 0L, 0L, 0.0f, null, 0, 126);
        }

        ProgressState loadingState;
        float loadingProgress;
        // A null brush or a null payload counts as not loading.
        if (brush != null && (loadingState = (ProgressState) brush.payload) != null) {
            loadingProgress = loadingState.getProgress();
        } else {
            loadingProgress = 0.0f;
        }
        boolean isLoading = loadingProgress > 0.0f;

        float yOffset;
        float opacity;
        float scale;
        if (isLoading) {
            if (progressPx < 480.0f) {
                opacity = 1.0f; yOffset = 0.0f; scale = 1.0f;
            } else {
                float t = MathUtils2.coerceIn((progressPx - 480.0f) / 180.0f, 0.0f, 1.0f);
                float t2 = t * t;
                opacity = 1.0f - t2;
                yOffset = -10.0f * t2;
                scale = 1.0f + 0.02f * t2;
            }
        } else {
            if (progressPx < 220.0f) {
                // The entrance over 0..220 eases out cubically: at 110, t = 0.5, alpha = 0.875,
                // yOffset = 0.75 and scale = 0.9925.
                float t = 1.0f - MathUtils2.coerceIn(progressPx / 220.0f, 0.0f, 1.0f);
                float alpha = 1.0f - t * t * t;
                opacity = alpha;
                yOffset = (1.0f - alpha) * 6.0f;
                scale = 0.94f + alpha * 0.06f;
            } else if (progressPx < 480.0f) {
                opacity = 1.0f; yOffset = 0.0f; scale = 1.0f;
            } else {
                // The exit over 480..660 eases in quadratically: at 570, t = 0.5 and t2 = 0.25,
                // giving opacity 0.75, yOffset -2.5 and scale 1.005.
                float t = MathUtils2.coerceIn((progressPx - 480.0f) / 180.0f, 0.0f, 1.0f);
                float t2 = t * t;
                opacity = 1.0f - t2;
                yOffset = -10.0f * t2;
                scale = 1.0f + 0.02f * t2;
            }
        }

        if (opacity > 0.001f) {
            // strokeScale multiplies both the polygon scale and the vertical offset.
            float scaleFactor = (56.0f * strokeScale / 106.0f) * scale;
            DrawScope2 dc = drawScope;
            // The size is packed with the width's float bits in the high 32 bits and the height's
            // in the low 32; center is packed the same way.
            float w = Float.intBitsToFloat((int)(dc.getSize() >> 32));
            float h = Float.intBitsToFloat((int)(dc.getSize() & 0xFFFFFFFFL));
            float cx = w / 2.0f;
            float cy = (h / 2.0f) + yOffset * strokeScale;
            long center = ((long)Float.floatToRawIntBits(cx) << 32L) | (Float.floatToRawIntBits(cy) & 0xFFFFFFFFL);

            DrawStyle pathObj = this.path;
            // Resetting drops the previous frame's points before the shared path is rebuilt.
            pathObj.reset();
            int lastPairIndex = UiUtils.progressionLastElement(0, 17, 2);
            if (lastPairIndex >= 0) {
                int i = 0;
                while (true) {
                    float cxNow = Float.intBitsToFloat((int)(center >> 32));
                    // points holds interleaved x,y values; each pair is placed around the center,
                    // the first starting the contour and the rest adding straight edges.
                    float px = Strings.scaleCoordinate(IconPathData.points[i], 96.0f, scaleFactor, cxNow);
                    float cyNow = Float.intBitsToFloat((int)(center & 0xFFFFFFFFL));
                    float py = Strings.scaleCoordinate(IconPathData.points[i + 1], 95.69f, scaleFactor, cyNow);
                    if (i == 0) {
                        pathObj.moveTo(px, py);
                    } else {
                        pathObj.lineTo(px, py);
                    }
                    if (i == lastPairIndex) break;
                    i += 2;
                }
            }
            pathObj.close();

            // The polygon's alpha is the opacity computed above.
            long shadow = ColorValue.copy(shadowColor, opacity, 0.0f, 0.0f, 0.0f, 14);
            BuilderUtilsKt.drawPath(drawScope, pathObj, shadow, 0.0f, null, 60);
        }

        return Unit.INSTANCE;
    }
}
