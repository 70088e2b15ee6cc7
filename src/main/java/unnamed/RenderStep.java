/*
 * Runs one of many small callbacks, picked by the captured kind, each using the captured long.
 * Most kinds are Compose draw-behind bodies that paint in that long as a colour: full fills,
 * translucent overlays, stroked icons sized as fractions of the draw area, a clipped ring, a
 * checkerboard under a translucent fill, a mirrored pill, and a progressive-blur render effect.
 * The other kinds build string keys, test cache-entry age, resume a coroutine continuation, store
 * a pointer event, or set up a shadowed graphics layer. Offsets and sizes are packed longs: the x
 * float's raw bits sit in the high 32 bits and the y float's bits in the low 32.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RenderEffect;
import android.os.Build;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

import yos.music.player.MainActivity;

/**
 * Bundles several small drawing and callback lambdas; {@link #kind} selects the body and
 * {@link #color} is the captured value (usually a packed colour).
 */
public final class RenderStep implements OneArgFunction {
    /**
     * Chooses the branch in invoke. Kinds 0 to 22 have their own bodies, with 5 and 7 sharing one
     * and 19 and 20 alike; any other value falls to the default body, which matches kind 2.
     */
    public final int kind;
    /**
     * A drawing colour in the painting kinds, a reference value set against an entry's timestamp
     * in kind 6, the callback argument in kind 3, the event delay in kind 4 and the string suffix
     * in kinds 19 and 20.
     */
    public final long color;

    /**
     * The colour comes first in the parameter list, while the field order puts kind first.
     */
    public RenderStep(long color, int kind){this.kind=kind; this.color=color;}

    /** A kind-only instance, no colour captured (Assertions.lazyContentC, kind 0, read by nothing). */
    public RenderStep(int kind) {
        // Passes 0 as the captured long, so painting kinds built this way use colour 0.
        this(0L, kind);
    }
    @Override
    public final Object invoke(Object in){

        int k = this.kind;
        long c = this.color;
        final Unit unit = Unit.INSTANCE;

        switch (k){

            case 6: {
                // Filters cache entries: kept while color minus timestamp is below 1800000. For
                // example color 2000000 and timestamp 500000 gives 1500000, so true. A timestamp
                // later than color gives a negative difference, which also passes.
                final Map.Entry e = (Map.Entry) in;
                final CacheEntry2 ce = (CacheEntry2) e.getValue();
                return c - ce.timestamp < 1800000L;
            }
            case 15: {
                final DrawScope2 $this$drawBehind9 = DrawScope2.of(in);
                // Calling getClass on a null scope throws NullPointerException here, before any
                // drawing starts.
                $this$drawBehind9.getClass();
                final float w = Float.intBitsToFloat(
                        (int) (($this$drawBehind9.getSize() >> 32)));
                final float h = Float.intBitsToFloat(
                        (int) (($this$drawBehind9.getSize() & 0xFFFFFFFFL)));
                // Every stroke in this icon is 1.8 dp wide, converted to pixels once and reused
                // for the shaft, the head and the tray.
                final float sw = $this$drawBehind9.toPx(1.8f);
                // With a 100×100 area the shaft runs at x 50 from y 8 to 62, the arms go from
                // (28,42) and (72,42) to (50,64), and the tray spans x 14 to 86 with its bottom at
                // y 92.
                final float midX = w * 0.5f;
                // arrow shaft
                BuilderUtilsKt.drawLine($this$drawBehind9, c, ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(h * 0.08f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(h * 0.62f) & 0xFFFFFFFFL), sw, 1, 480);
                final float armY = h * 0.42f;
                final float tipY = h * 0.64f;
                // arrow head
                BuilderUtilsKt.drawLine($this$drawBehind9, c, ((long) Float.floatToRawIntBits(w * 0.28f) << 32) | (Float.floatToRawIntBits(armY) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL), sw, 1, 480);
                BuilderUtilsKt.drawLine($this$drawBehind9, c, ((long) Float.floatToRawIntBits(w * 0.72f) << 32) | (Float.floatToRawIntBits(armY) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(tipY) & 0xFFFFFFFFL), sw, 1, 480);
                final float trayL = w * 0.14f;
                final float trayTop = h * 0.78f;
                final float trayBottom = h * 0.92f;
                final float trayR = w * 0.86f;
                // tray
                BuilderUtilsKt.drawLine($this$drawBehind9, c, ((long) Float.floatToRawIntBits(trayL) << 32) | (Float.floatToRawIntBits(trayTop) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(trayL) << 32) | (Float.floatToRawIntBits(trayBottom) & 0xFFFFFFFFL), sw, 1, 480);
                BuilderUtilsKt.drawLine($this$drawBehind9, c, ((long) Float.floatToRawIntBits(trayL) << 32) | (Float.floatToRawIntBits(trayBottom) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(trayR) << 32) | (Float.floatToRawIntBits(trayBottom) & 0xFFFFFFFFL), sw, 1, 480);
                BuilderUtilsKt.drawLine($this$drawBehind9, c, ((long) Float.floatToRawIntBits(trayR) << 32) | (Float.floatToRawIntBits(trayBottom) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(trayR) << 32) | (Float.floatToRawIntBits(trayTop) & 0xFFFFFFFFL), sw, 1, 480);
                return unit;
            }
            case 8: {
                final DrawScope2 m = DrawScope2.of(in);
                m.getClass();
                // A plain fill with c, using the same argument set as kinds 10, 12 and 14.
                BuilderUtilsKt.drawRect(m, c, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }

            case 19:
            {
                // Builds a key of the text, a bar and the long, so "abc" with 5 gives "abc|5".
                // Kind 20 forms the same key.
                final String it = (String) in;
                it.getClass();
                return it + "|" + c;
            }

            case 9: {
                final DrawScope2 drawScope = DrawScope2.of(in);
                drawScope.getClass();
                DrawScope2 drawContext = drawScope;
                drawScope.prepare();
                // Nothing is drawn when the colour's alpha is zero or below.
                if (ColorValue.alpha(c) <= 0.0f) {
                } else {
                    if (FloatUtils.compare(0.15f, 0.0f) <= 0) {
                    } else {
                        // The ring radius is half the smaller side, so a 40×60 area gives 20,
                        // centred on the area.
                        final float radius =
                                PackedOffset.minDimension(drawContext.getSize()) / 2f;
                        final float strokePx = drawScope.toPx(0.15f);
                        // The stroke is first limited to the radius, then rounded up and doubled.
                        // The stroke sits centred on the circle, and the clip below keeps only its
                        // inner half, so the visible band equals the rounded width. For example
                        // 0.45 px becomes 1 and is drawn as 2.
                        final float strokeWidth = (float) Math.ceil((strokePx > radius ? radius : strokePx)) * 2f;
                        final float blurPx = drawScope.toPx(0.5f);
                        final Path path = new Path();
                        path.addCircle(Float.intBitsToFloat((int) (drawContext.getCenter() >> 32)), Float.intBitsToFloat((int) (drawContext.getCenter() & 0xFFFFFFFFL)), radius, Path.Direction.CW);
                        final androidx.compose.ui.graphics.Canvas ops = drawContext.canvas();
                        final Paint p = new Paint();
                        p.setColor(ColorValue.toArgb(c));
                        p.setStyle(Paint.Style.STROKE);
                        p.setStrokeWidth(strokeWidth);
                        // The blur mask is added only when the converted blur width is positive.
                        if (blurPx > 0f) {
                            p.setMaskFilter(new BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL));
                        }
                        // Dark colours, whose red, green and blue add up to less than 1.5, blend
                        // normally. Brighter ones are added onto what lies beneath: 0.2 + 0.3 +
                        // 0.4 = 0.9 uses SRC_OVER, while 1 + 1 + 1 = 3 uses ADD.
                        p.setXfermode(new PorterDuffXfermode(
                                ColorValue.red(c) + ColorValue.green(c) + ColorValue.blue(c) < 1.5f ? PorterDuff.Mode.SRC_OVER : PorterDuff.Mode.ADD));
                        // The save before clipping lets the restore below drop the circular clip.
                        // Without this pair, later drawing on this canvas would stay clipped.
                        ops.save();
                        Canvas scratch = CanvasHolder.scratchCanvas;
                        // Clipping to the same circle cuts off the outer half of the stroke and
                        // any blur that spreads past the edge.
                        AndroidCanvas_androidKt.getNativeCanvas(ops).clipPath(path);
                        AndroidCanvas_androidKt.getNativeCanvas(ops).drawCircle(Float.intBitsToFloat((int) (drawContext.getCenter() >> 32)), Float.intBitsToFloat((int) (drawContext.getCenter() & 0xFFFFFFFFL)), radius, p);
                        ops.restore();
                    }
                }
                return unit;
            }
            case 1:
            {
                final DrawScope2 $this$drawBehind = DrawScope2.of(in);
                $this$drawBehind.getClass();
                // Builds a rounded triangle pointing right from fractions of width and height,
                // with a rounded corner at each vertex.
                final Canvas3 p = PathUtils.newPath();
                final float w = Float.intBitsToFloat(
                        (int) (($this$drawBehind.getSize() >> 32)));
                final float h = Float.intBitsToFloat(
                        (int) (($this$drawBehind.getSize() & 0xFFFFFFFFL)));
                p.moveTo(w * 0.37f, h * 0.33f);
                p.cubicTo(w * 0.37f, h * 0.2925f, w * 0.389f, h * 0.28f, w * 0.42f, h * 0.299f);
                p.lineTo(w * 0.678f, h * 0.475f);
                p.cubicTo(w * 0.701f, h * 0.491f, w * 0.701f, h * 0.51f, w * 0.677f, h * 0.525f);
                p.lineTo(w * 0.42f, h * 0.695f);
                p.cubicTo(w * 0.389f, h * 0.714f, w * 0.37f, h * 0.701f, w * 0.37f, h * 0.664f);
                p.close();
                final Canvas3 operand = PathUtils.newPath();
                // Fill type 1 is set before either shape is added. The full-area rectangle and the
                // triangle are then filled together in c, so that rule decides how the triangle's
                // region is painted.
                operand.setFillType(1);
                CanvasUtils.addRect(operand, RectFactory.rectOf(0L, $this$drawBehind.getSize()));
                CanvasUtils.addPath(operand, p);
                BuilderUtilsKt.drawPath($this$drawBehind, operand, c, 0.0f, null, 60);
                return unit;
            }

            case 2:
            {
                final DrawScope2 it = DrawScope2.of(in);
                it.getClass();
                // An overlay of c copied with alpha 0.7 over the whole area. The default branch
                // draws the same.
                BuilderUtilsKt.drawRect(it, ColorValue.copy(c, 0.7f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            case 5:
            case 7:
            {
                final DrawScope2 it = DrawScope2.of(in);
                it.getClass();
                // A faint overlay at alpha 0.08, shared by kinds 5 and 7.
                BuilderUtilsKt.drawRect(it, ColorValue.copy(c, 0.08f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            case 12:
            {
                final DrawScope2 wq = DrawScope2.of(in);
                wq.getClass();
                // The fill is skipped for a fully transparent colour, but prepare runs either way.
                if (ColorValue.alpha(c) > 0.0f) {
                    BuilderUtilsKt.drawRect(wq, c, 0L, 0L, 0.0f, null, 0, 126);
                }
                wq.prepare();
                return unit;
            }
            case 17:
            {
                // Every coordinate here derives from the width, and the height is never read, so
                // the icon assumes a roughly square area.
                final DrawScope2 $this$drawBehind2 = DrawScope2.of(in);
                $this$drawBehind2.getClass();
                final float w2 = Float.intBitsToFloat(
                        (int) (($this$drawBehind2.getSize() >> 32)));
                final float sw = $this$drawBehind2.toPx(1.8f);
                final float headX = w2 * 0.1f;
                // With w 100 the oval's top-left is (10,60) and its size 36×28. The stem then runs
                // at x 46 from y 74 up to y 10, where headX is reused as a y value, and a flag
                // line goes on to (86,20).
                $this$drawBehind2.drawOval(c, ((long) Float.floatToRawIntBits(headX) << 32) | (Float.floatToRawIntBits(w2 * 0.6f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(w2 * 0.36f) << 32) | (Float.floatToRawIntBits(w2 * 0.28f) & 0xFFFFFFFFL), new StrokeStyle(sw, 0.0f, 0, 0, null, 30));
                final float stemX = w2 * 0.46f;
                BuilderUtilsKt.drawLine($this$drawBehind2, c, ((long) Float.floatToRawIntBits(stemX) << 32) | (Float.floatToRawIntBits(w2 * 0.74f) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(stemX) << 32) | (Float.floatToRawIntBits(headX) & 0xFFFFFFFFL), sw, 1, 480);
                BuilderUtilsKt.drawLine($this$drawBehind2, c, ((long) Float.floatToRawIntBits(stemX) << 32) | (Float.floatToRawIntBits(headX) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(w2 * 0.86f) << 32) | (Float.floatToRawIntBits(w2 * 0.2f) & 0xFFFFFFFFL), sw, 1, 480);
                return unit;
            }
            case 18:
            {
                // An outline of a body from y 0.3w to 0.82w whose top-left edge steps up to 0.18w
                // between x 0.08w and 0.4w. The whole shape is scaled by width alone and closed
                // back to its start.
                final DrawScope2 $this$drawBehind3 = DrawScope2.of(in);
                $this$drawBehind3.getClass();
                final float w3 = Float.intBitsToFloat(
                        (int) (($this$drawBehind3.getSize() >> 32)));
                final float sw2 = $this$drawBehind3.toPx(1.7f);
                final Canvas3 nest = PathUtils.newPath();
                nest.moveTo(w3 * 0.08f, w3 * 0.3f);
                nest.lineTo(w3 * 0.08f, w3 * 0.82f);
                nest.lineTo(w3 * 0.92f, w3 * 0.82f);
                nest.lineTo(w3 * 0.92f, w3 * 0.3f);
                nest.lineTo(w3 * 0.5f, w3 * 0.3f);
                nest.lineTo(w3 * 0.4f, w3 * 0.18f);
                nest.lineTo(w3 * 0.08f, w3 * 0.18f);
                nest.close();
                BuilderUtilsKt.drawPath($this$drawBehind3, nest, c, 0.0f, new StrokeStyle(sw2, 0.0f, 1, 0, null, 26), 52);
                return unit;
            }
            case 10: {
                final DrawScope2 wq = DrawScope2.of(in);
                final int DEFAULT_REQUEST_CODE = MainActivity.DEFAULT_REQUEST_CODE;
                wq.getClass();
                // Unlike kind 12, this fills even when the colour is fully transparent, then calls
                // prepare.
                BuilderUtilsKt.drawRect(wq, c, 0L, 0L, 0.0f, null, 0, 126);
                wq.prepare();
                return unit;
            }
            case 11:
            {
                final DrawScope2 $this$drawBehind4 = DrawScope2.of(in);
                $this$drawBehind4.getClass();
                final long effectiveColor = c;
                // translucent colours are shown over a checkerboard
                if (ColorValue.alpha(effectiveColor) < 1.0f) {
                    // A base colour fills the whole area first; the lighter squares are then drawn
                    // over it.
                    final long grid = ColorValue.gridColor;
                    BuilderUtilsKt.drawRect(
                            $this$drawBehind4,
                            grid,
                            0L,
                            0L,
                            0.0f,
                            null,
                            0,
                            126
                    );
                    // Tiles are 8 dp. Each row starts at 0 or at one tile, in turn, and steps two
                    // tiles, so squares alternate. On a 20×20 px area with 8 px tiles, row 0 draws
                    // at x 0 and x 16, row 1 at x 8, and row 2 at y 16.
                    final float tile = $this$drawBehind4.toPx(8.0f);
                    int yStep = 0;
                    float yy = 0.0f;
                    while (yy < Float.intBitsToFloat((int) (($this$drawBehind4.getSize() & 0xFFFFFFFFL)))) {
                        float x;
                        if (yStep % 2 == 0) {
                            x = 0.0f;
                        } else {
                            x = tile;
                        }
                        for (; x < Float.intBitsToFloat((int) (($this$drawBehind4.getSize() >> 32))); x += tile * 2.0f) {
                            final long fill = ArtistComposablesKt.colorOf(4291611852L);
                            final long off = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(yy) & 0xFFFFFFFFL);
                            // The last square in a row is cut to the width that remains, so x 16
                            // on a 20 px area draws 4 px wide.
                            float tileW = Float.intBitsToFloat((int) (($this$drawBehind4.getSize() >> 32))) - x;
                            if (!(tile > tileW)) {
                                tileW = tile;
                            }
                            // The bottom row is likewise cut to the remaining height.
                            float tileH = Float.intBitsToFloat((int) (($this$drawBehind4.getSize() & 0xFFFFFFFFL))) - yy;
                            if (!(tile > tileH)) {
                                tileH = tile;
                            }
                            final long sz = ((long) Float.floatToRawIntBits(tileW) << 32) | (Float.floatToRawIntBits(tileH) & 0xFFFFFFFFL);
                            BuilderUtilsKt.drawRect($this$drawBehind4, fill, off, sz, 0.0f, null, 0, 120);
                        }
                        yy += tile;
                        yStep++;
                    }
                }
                // The real colour always goes on top, over the checkerboard when one was drawn.
                BuilderUtilsKt.drawRect($this$drawBehind4, effectiveColor, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }

            case 22: { // the RuntimeShader blur needs API 33; older versions fall back to a plain blur
                // Needs API 33 or newer for RuntimeShader uniforms and render effects; older
                // devices take the plain blur branch at the end.
                final DensityImpl it = (DensityImpl) in;
                it.getClass();
                if (Build.VERSION.SDK_INT >= 33) {
                    final float d = it.density;
                    // The converted 14 is stored into spPx as a side effect, then multiplied by
                    // density to give the maximum blur radius in pixels.
                    final float rPx = ((it.spPx = BuilderUtilsKt.toPx(14f, it)) * d);
                    // Content size is scaled by density, and the buffer adds a margin of one
                    // radius on each side. With size 360×100, density 3 and radius 42, content is
                    // 1080×300 and the buffer 1164×384.
                    final float w = Float.intBitsToFloat((int) (it.size >> 32)) * d, h = Float.intBitsToFloat((int) (it.size & 0xFFFFFFFFL)) * d, m = rPx * 2f;
                    final float bw = w + m, bh = h + m, hDp = Float.intBitsToFloat((int) (it.size & 0xFFFFFFFFL));
                    final float fade0 = BuilderUtilsKt.fadeStart(it.intensity, 42f, hDp, d);
                    // A negative fade start is raised to 0.
                    final float fade = fade0 < 0f ? 0f : fade0;
                    // Pixels outside the content rectangle pass through unchanged. Blur radius is
                    // largest at the top and falls to 0 at the bottom through 1 minus smoothstep.
                    // Twenty taps, rotated by per-pixel noise, are averaged by weight, and samples
                    // with alpha at or below 0.02 are skipped. Below fadeStart the result fades
                    // out with a quintic step. The tint is mixed in with weight tintMax times u
                    // squared times alpha.
                    final ShaderWrapper2 s = it.lookup.obtainShader(
                            "ProgressiveBlur",
                            "\nuniform shader content;\nuniform float2 contentOrigin;\nuniform float2 contentSize;\nuniform float2 bufferSize;\nuniform float maxRadius;\nuniform float fadeStart;\nlayout(color) uniform half4 tint;\nuniform float tintMax;\n\n\nfloat softerstep(float a, float b, float x) {\n    float s = clamp((x - a) / max(b - a, 0.0001), 0.0, 1.0);\n    return s * s * s * (s * (s * 6.0 - 15.0) + 10.0);\n}\n\n\nfloat ign(float2 p) {\n    return fract(52.9829189 * fract(dot(p, float2(0.06711056, 0.00583715))));\n}\n\nhalf4 progressiveBlur(float2 coord, float radius) {\n    if (radius < 0.5) {\n        return content.eval(coord);\n    }\n    float ang = ign(coord) * 6.2831853;\n    float ca = cos(ang);\n    float sa = sin(ang);\n    float2 u = float2(ca, sa) * radius;\n    float2 v = float2(-sa, ca) * radius;\n    float2 maxCoord = max(bufferSize - 1.0, float2(0.0));\n    half4 sum = half4(0.0);\n    float wsum = 0.0;\n    half4 c;\n    c = content.eval(coord);\n    if (c.a > 0.02) { sum += c * 0.07571; wsum += 0.07571; }\n    c = content.eval(clamp(coord + u * -0.20194 + v * 0.18499, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.07077; wsum += 0.07077; }\n    c = content.eval(clamp(coord + u * 0.03091 + v * -0.35220, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.06765; wsum += 0.06765; }\n    c = content.eval(clamp(coord + u * 0.25453 + v * 0.33199, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.06468; wsum += 0.06468; }\n    c = content.eval(clamp(coord + u * -0.46709 + v * -0.08262, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.06183; wsum += 0.06183; }\n    c = content.eval(clamp(coord + u * 0.44247 + v * -0.28146, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.05911; wsum += 0.05911; }\n    c = content.eval(clamp(coord + u * -0.14800 + v * 0.55054, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.05651; wsum += 0.05651; }\n    c = content.eval(clamp(coord + u * -0.28225 + v * -0.54345, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.05402; wsum += 0.05402; }\n    c = content.eval(clamp(coord + u * 0.61236 + v * 0.22363, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.05165; wsum += 0.05165; }\n    c = content.eval(clamp(coord + u * -0.63706 + v * 0.26297, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.04937; wsum += 0.04937; }\n    c = content.eval(clamp(coord + u * 0.30711 + v * -0.65627, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.04720; wsum += 0.04720; }\n    c = content.eval(clamp(coord + u * 0.22694 + v * 0.72353, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.04512; wsum += 0.04512; }\n    c = content.eval(clamp(coord + u * -0.68401 + v * -0.39640, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.04314; wsum += 0.04314; }\n    c = content.eval(clamp(coord + u * 0.80242 + v * -0.17641, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.04124; wsum += 0.04124; }\n    c = content.eval(clamp(coord + u * -0.48971 + v * 0.69656, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.03942; wsum += 0.03942; }\n    c = content.eval(clamp(coord + u * -0.11313 + v * -0.87304, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.03769; wsum += 0.03769; }\n    c = content.eval(clamp(coord + u * 0.69453 + v * 0.58535, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.03603; wsum += 0.03603; }\n    c = content.eval(clamp(coord + u * -0.93462 + v * 0.03865, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.03445; wsum += 0.03445; }\n    c = content.eval(clamp(coord + u * 0.68173 + v * -0.67841, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.03293; wsum += 0.03293; }\n    c = content.eval(clamp(coord + u * -0.04561 + v * 0.98637, float2(0.0), maxCoord));\n    if (c.a > 0.02) { sum += c * 0.03148; wsum += 0.03148; }\n    if (wsum < 0.0001) {\n        return content.eval(coord);\n    }\n    return sum / wsum;\n}\n\nhalf4 main(float2 coord) {\n    // padding \u8fb9\u8ddd\u4e0d\u4e0a\u5c4f\uff1a\u76f4\u63a5\u76f4\u901a\n    float2 local = coord - contentOrigin;\n    if (local.x < 0.0 || local.y < 0.0 ||\n        local.x >= contentSize.x || local.y >= contentSize.y) {\n        return content.eval(coord);\n    }\n    float t = clamp(local.y / max(contentSize.y, 1.0), 0.0, 1.0);\n    float u = 1.0 - smoothstep(0.0, 1.0, t);\n    float radius = maxRadius * u;\n    half4 color = progressiveBlur(coord, radius);\n    // \u6de1\u51fa\u7528\u50cf\u7d20\u5b9a\u4f4d\uff08\u800c\u975e\u5c42\u9ad8\u7684\u6bd4\u4f8b\uff09\uff0c\u8fd9\u6837\u9876\u680f\u9ad8\u5ea6\u53d8\u5316\u65f6\uff0c\n    // \u5c3e\u5df4\u4e0e\u9876\u680f\u5e95\u8fb9\u7684\u76f8\u5bf9\u5173\u7cfb\u4fdd\u6301\u4e0d\u53d8\n    float edge = softerstep(fadeStart, contentSize.y, local.y);\n    color *= (1.0 - edge);\n    if (tintMax > 0.0) {\n        // \u9875\u9762\u5e95\u8272\u6e10\u53d8\uff1a\u5c42\u5e95\u900f\u660e \u2192 \u5c42\u9876 tintMax\u3002\n        // \u9876\u90e8\u57fa\u672c\u88ab\u9875\u9762\u672c\u8272\u76d6\u4f4f\uff08\u72b6\u6001\u680f\u533a\u4e0e\u9875\u9762\u878d\u4e3a\u4e00\u4f53\uff09\uff0c\n        // \u5f80\u4e0b\u9010\u6e10\u900f\u51fa\u6e10\u8fdb\u6a21\u7cca\u7684\u5185\u5bb9\u3002\n        //\n        // \u5f3a\u5ea6\u66f2\u7ebf\u7528 u*u\uff08\u6a21\u7cca\u80fd\u91cf\uff09\u800c\u975e u\uff08\u6a21\u7cca\u534a\u5f84\uff09\uff1a\u4ea4\u53c9\u6de1\u5165\u7684\u524d\u534a\u7a0b\n        // \u6d82\u5c42\u53ef\u89c1\u5ea6\u6309 alpha \u7ebf\u6027\u8d70\u3001\u800c\u6a21\u7cca\u8981 alpha^2 \u624d\u53ef\u611f\u77e5\uff0c\u82e5\u6d82\u5c42\u8ddf\u534a\u5f84\n        // \u540c\u5f62\uff08u\uff09\uff0c\u5728\u534a\u5f84\u5c0f\u5230\u770b\u4e0d\u51fa\u6a21\u7cca\u7684\u680f\u4e2d\u6bb5/\u5c3e\u5df4\u4f1a\u5355\u72ec\u95ea\u51fa\u4e00\u5757\n        // \"\u6ca1\u6709\u6a21\u7cca\u7684\u534a\u900f\u660e\u6d82\u5c42\"\uff08\u6d82\u5c42\u5148\u4e8e\u6a21\u7cca\u51fa\u73b0\uff09\uff1b\u6539\u968f\u80fd\u91cf\u540e\uff0c\n        // \u6a21\u7cca\u770b\u4e0d\u51fa\u6765\u7684\u5730\u65b9\u6d82\u5c42\u540c\u6b65\u8d8b\u96f6\uff0c\u4e24\u8005\u5fc5\u7136\u4e00\u8d77\u663e\u5f62\u3002\n        //\n        // presence = \u91c7\u6837\u5185\u5bb9\u4e0d\u900f\u660e\u5ea6\uff1a\u91c7\u6837\u5c42\u8fd8\u6ca1\u5185\u5bb9\u65f6\uff08\u9996\u5e27/\u8fc7\u6e21\u4e2d\u95f4\u6001\uff09\n        // \u6d82\u5c42\u968f\u6a21\u7cca\u4e00\u8d77\u9690\u6ca1\uff1b\u91c7\u6837\u9f50\u5168\uff08\u79cd\u5b50\u94fa\u6ee1\uff09\u65f6\u6052\u4e3a 1\uff0c\u4e0d\u5f71\u54cd\u7a33\u6001\u3002\n        float presence = clamp(color.a, 0.0, 1.0);\n        float tintCurve = u * u;\n        color = mix(color, tint * ((1.0 - edge) * presence), tintMax * tintCurve * presence);\n    }\n    return color;\n}\n");
                    // Uniform names must match the shader's declarations exactly. Content starts
                    // one radius in from the buffer's corner, which matches the margin added
                    // above.
                    s.shader.setFloatUniform("contentOrigin", rPx, rPx);
                    s.shader.setFloatUniform("contentSize", w, h);
                    s.shader.setFloatUniform("bufferSize", bw, bh);
                    s.shader.setFloatUniform("maxRadius", rPx);
                    s.shader.setFloatUniform("fadeStart", fade);
                    s.shader.setColorUniform("tint", ArtistComposablesKt.toArgb(c));
                    // At the top, where u is 1, an opaque pixel moves 80 percent of the way toward
                    // the tint.
                    s.shader.setFloatUniform("tintMax", 0.8f);
                    final RenderEffect effect = Clock.toRenderEffect(s.shader);
                    BlurNode.attach(
                            it, new RenderEffectWrapper(effect));
                } else {
                    // The fallback is a uniform blur of four times the intensity, with no fade or
                    // tint.
                    ArtistComposablesKt.blur(it, it.intensity * 4f, 0);
                }
                return unit;
            }
            case 13:
            {
                final DrawScope2 $this$drawBehind5 = DrawScope2.of(in);
                $this$drawBehind5.getClass();
                // Draws an X from two 2 dp strokes. Both axes use the width, so with w 24 and a 6
                // px stroke the inset is 3 and right is 21, giving lines from (3,3) to (21,21) and
                // from (21,3) to (3,21).
                final float sw3 = $this$drawBehind5.toPx(2.0f);
                // The half-stroke inset keeps the line caps inside the bounds.
                final float inset = sw3 / 2.0f;
                final float right = Float.intBitsToFloat((int) (($this$drawBehind5.getSize() >> 32))) - inset;
                final long tlU = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
                final long brU = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(right) & 0xFFFFFFFFL);
                BuilderUtilsKt.drawLine($this$drawBehind5, c, tlU, brU, sw3, 1, 480);
                final long tlU2 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(inset) & 0xFFFFFFFFL);
                final long brU2 = ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(right) & 0xFFFFFFFFL);
                BuilderUtilsKt.drawLine($this$drawBehind5, c, tlU2, brU2, sw3, 1, 480);
                return unit;
            }

            case 0:
            {
                final GraphicsDensityScope $this$graphicsLayer = (GraphicsDensityScope) in;
                // The radius is half the layer width, and both the shadow bitmap and the draw
                // lambda receive it. The result of onDraw is returned as this step's result.
                final float rPx2 = Float.intBitsToFloat((int) (($this$graphicsLayer.density.getSize() >> 32))) / 2.0f;
                final Image bmp = MusicUiUtils.drawShadowBitmap($this$graphicsLayer, rPx2);
                final ArtworkBrush record = new ArtworkBrush(c, 5);
                final Object lyr = $this$graphicsLayer.onDraw(
                        new MultiCaseLambda2(rPx2, bmp, record, 0));
                return lyr;
            }
            case 21:
            {
                final DrawScope2 $this$drawBehind6 = DrawScope2.of(in);
                // Thickness is 4 dp but never more than the height. endCut is half the leftover
                // height, capped at 6 dp: a height of 20 with thickness 12 and radius 18 gives 4.
                final float thickness = Math.min($this$drawBehind6.toPx(4.0f), Float.intBitsToFloat((int) (($this$drawBehind6.getSize() & 0xFFFFFFFFL))));
                final float radius2 = $this$drawBehind6.toPx(6.0f);
                final float dPx = Float.intBitsToFloat((int) (($this$drawBehind6.getSize() & 0xFFFFFFFFL)));
                float endCut = (dPx - thickness) / 2.0f;
                if (endCut > radius2) {
                    endCut = radius2;
                }
                if ($this$drawBehind6.getLayoutDirection() == LayoutDirection.Rtl) {
                    // mirror horizontally around the centre for right-to-left layouts
                    final long centerPx = $this$drawBehind6.getCenter();
                    final DrawContext canvas = $this$drawBehind6.getContext();
                    final long originalSize = DrawContexts.size(canvas);
                    final androidx.compose.ui.graphics.Canvas canvasOperations = canvas.getCanvas();
                    // The save comes before the flip, and the finally block restores the context
                    // even if drawPill throws, so the mirror never leaks into later drawing.
                    canvasOperations.save();
                    try {
                        (CanvasOps.of(canvas.getTransform())).flipAround(-1.0F, 1.0F, centerPx);
                        AnimationSpecs.drawPill($this$drawBehind6, c, thickness, endCut);
                    } finally {
                        Strings.restoreDrawContext(canvas, originalSize);
                    }
                } else {
                    AnimationSpecs.drawPill($this$drawBehind6, c, thickness, endCut);
                }
                return unit;
            }

            case 3:
            {
                // Calls the stored callback with the captured long and resumes the continuation
                // with its result. Any Throwable becomes a Failure2 result instead of escaping.
                // Nothing happens when either the callback or the continuation is null.
                final ContinuationCallback cb = (ContinuationCallback) in;
                final OneArgFunction f = cb.callback;
                if (f != null) {
                    final CancellableContinuation cont = cb.continuation;
                    if (cont != null) {
                        Object outcome;
                        try { outcome = f.invoke(c); }
                        catch (final Throwable t) { outcome = (new Failure2(t)); }
                        cont.resumeWith(outcome);
                    }
                }
                return unit;
            }
            case 4:
            {
                final Canvas2 $this$forEach = (Canvas2) in;
                final StateHolder key = PointerStateKeys.pointerKey;
                final MouseButton value = MouseButton.Middle;
                final SelectionMarker marker = SelectionMarker.Cursor;
                final long decayDelayMillis = c;
                // The event carries the Cursor marker, the Middle button, the captured long as its
                // delay and a true flag, and is stored under the shared pointer key.
                final PointerEvent event2 = new PointerEvent(marker, decayDelayMillis, value, true);
                $this$forEach.put(key, event2);
                return unit;
            }
            case 14:
            {
                final DrawScope2 $this$drawBehind7 = DrawScope2.of(in);
                $this$drawBehind7.getClass();
                // A plain fill, the same as kind 8.
                BuilderUtilsKt.drawRect($this$drawBehind7, c, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
            case 16:
            {
                final DrawScope2 $this$drawBehind8 = DrawScope2.of(in);
                $this$drawBehind8.getClass();
                // Despite its name, this value is the width, and every coordinate below scales
                // from it alone.
                final float extraPadding = Float.intBitsToFloat(
                        (int) (($this$drawBehind8.getSize() >> 32)));
                final float strokeWidth2 = $this$drawBehind8.toPx(1.8f);
                final long topLeft = ((long) Float.floatToRawIntBits(extraPadding * 0.34f) << 32) | (Float.floatToRawIntBits(extraPadding * 0.08f) & 0xFFFFFFFFL);
                final long size = ((long) Float.floatToRawIntBits(extraPadding * 0.32f) << 32) | (Float.floatToRawIntBits(extraPadding * 0.5f) & 0xFFFFFFFFL);
                final long cornerRadius = ((long) Float.floatToRawIntBits(extraPadding * 0.16f) << 32) | (Float.floatToRawIntBits(extraPadding * 0.16f) & 0xFFFFFFFFL);
                final StrokeStyle strokeStyle = new StrokeStyle(strokeWidth2, 0.0f, 0, 0, null, 30);
                // A rounded rectangle at (0.34w, 0.08w) with size 0.32w×0.5w and corner radius
                // 0.16w, so its top and bottom ends are fully round.
                BuilderUtilsKt.drawRoundRect($this$drawBehind8, c, topLeft, size, cornerRadius, strokeStyle, 0.0f, 224);
                final Canvas3 btmLeftPath = PathUtils.newPath();
                final float armL = extraPadding * 0.2f;
                final float armR = extraPadding * 0.8f;
                final float bottom = extraPadding * 0.86f;
                final float armY = extraPadding * 0.48f;
                btmLeftPath.moveTo(armL, armY);
                // A curve under the capsule from (0.2w, 0.48w) to (0.8w, 0.48w), bowing down
                // toward 0.86w through both control points.
                btmLeftPath.cubicTo(armL, bottom, armR, bottom, armR, armY);
                BuilderUtilsKt.drawPath(
                        $this$drawBehind8, btmLeftPath, c, 0.0f,
                        new StrokeStyle(strokeWidth2, 0.0f, 1, 0, null, 26), 52);
                // A vertical line at 0.5w from y 0.8w (armR reused as a y value) to 0.94w, below
                // the curve.
                BuilderUtilsKt.drawLine($this$drawBehind8, c, ((long) Float.floatToRawIntBits(extraPadding * 0.5f) << 32) | (Float.floatToRawIntBits(armR) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(extraPadding * 0.5f) << 32) | (Float.floatToRawIntBits(extraPadding * 0.94f) & 0xFFFFFFFFL), strokeWidth2, 1, 480);
                return unit;
            }
            case 20:
            {
                final String it2 = (String) in;
                it2.getClass();
                // Forms the same text, bar and long key as kind 19.
                return it2 + "|" + c;
            }
            default:
            {
                final DrawScope2 it = DrawScope2.of(in);
                it.getClass();
                // Any kind not listed above draws the 0.7-alpha overlay of kind 2.
                BuilderUtilsKt.drawRect(it, ColorValue.copy(c, 0.7f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            }
        }
    }

}
