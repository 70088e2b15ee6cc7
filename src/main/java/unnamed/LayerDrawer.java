/*
 * One drawing callback whose kind field picks among five behaviors, with color and arg1 to arg3
 * holding per-kind inputs that invoke casts. Kinds 0 to 3 take a draw scope. Kind 0 draws the
 * content and then an image offset to a rectangle's top-left, and kind 1 fills a shape outline
 * inside insets with an alpha-animated color. Kind 2 draws the content and then an additive
 * blurred stroke along a shape outline, and kind 3 draws an eight-dot spinner. Any other kind
 * writes character bounding boxes for a text range into a shared float array, one paragraph per
 * call. Kinds 0, 1 and 3 undo their canvas changes even when drawing throws.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.Layout;

import kotlin.Unit;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class LayerDrawer implements OneArgFunction {

    /**
     * Selects the branch in invoke; the two four-argument constructors fix it at 3 or 0, and the
     * general constructor takes it as given.
     */
    public final int kind;
    /**
     * A long input: the base color for kinds 1 to 3, a value handed to drawImage for kind 0, and
     * the packed text range read through TextRangeUtils for the default kind.
     */
    public final long color;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the kind 3 spinner. arg1 may be null to get the animated form, arg2 supplies the
     * rotation progress, and arg3 supplies the dot style.
     */
    public LayerDrawer(ValueSupplier2 dotCount, FloatAnimationState animatable, androidx.compose.ui.graphics.drawscope.DrawStyle imageBitmap, long
        crossTintColor) {
        this.kind = 3;
        this.arg1 = dotCount;
        this.arg2 = animatable;
        this.arg3 = imageBitmap;
        this.color = crossTintColor;
    }

    @Override
    public final Object invoke(Object object1) {
        switch(this.kind) {

            case 0: {
                DrawScope2 contentScope = DrawScope2.of(object1);
                FloatRect coverArtCommitmentId = (FloatRect)this.arg1;
                DownloadState downloadProgress = (DownloadState) this.arg2;
                long clipShape = this.color;
                ImageFilter shadowOffset = (ImageFilter)this.arg3;
                contentScope.drawContent();
                float clipWidth = coverArtCommitmentId.left;
                float clipHeight = coverArtCommitmentId.top;
                DrawParams drawContext = DrawParams.of(contentScope);
                CanvasOps canvas = CanvasOps.of(drawContext.context.transform);
                // Translates by the rectangle's left and top before drawing so the image lands at
                // that corner. The opposite translation runs both in the catch and after success,
                // so the transform is balanced for whatever draws next.
                canvas.translate(clipWidth, clipHeight);
                try {
                    BuilderUtilsKt.drawImage(contentScope, (Image) downloadProgress.value, clipShape, 0, 0.0f,
                        shadowOffset, 0, 890);
                } catch (Throwable e) {
                    (CanvasOps.of(drawContext.context.transform)).translate(-clipWidth, -clipHeight);
                    throw e;
                }
                (CanvasOps.of(drawContext.context.transform)).translate(-clipWidth, -clipHeight);
                return Unit.INSTANCE;
            }

            case 1: {
                Insets3 glowWidthDp = (Insets3)this.arg1;
                CornerBasedShape2 clipShape = (CornerBasedShape2) this.arg2;
                State animatedAlpha = (State) this.arg3;
                DrawScope2 drawScope = DrawScope2.of(object1);

                if (!(((Number) animatedAlpha.getValue()).floatValue() <= 0.0F)) {
                    long glowBaseColor = this.color;
                    float curAlpha = ColorValue.alpha(glowBaseColor);
                    // The color's own alpha is scaled by the animated value; for example, base
                    // alpha 0.8 and an animated value of 0.5 give 0.4.
                    long glowColor = ColorValue.copy(glowBaseColor, ((Number) animatedAlpha.getValue()).floatValue() * curAlpha, 0.0f, 0.0f, 0.0f, 14);
                    float leftInsetPx = drawScope.toPx(glowWidthDp.leftPadding(drawScope.getLayoutDirection()));
                    float topInsetPx = drawScope.toPx(glowWidthDp.top);
                    float rightInsetPx = drawScope.toPx(glowWidthDp.rightPadding(drawScope.getLayoutDirection()));
                    float bottomInsetPx = drawScope.toPx(glowWidthDp.bottom);
                    // Size is packed with the width in the high 32 bits and the height in the low
                    // 32 bits. Insets are subtracted and the result is floored at 0: a width of
                    // 100 with left and right insets of 8 gives 84, while insets totalling 120
                    // give 0.
                    float glowWidthPx = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) - leftInsetPx - rightInsetPx;
                    if (glowWidthPx < 0.0F) {
                        glowWidthPx = 0.0F;
                    }

                    float glowHeightPx = Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) - topInsetPx - bottomInsetPx;
                    if (glowHeightPx < 0.0F) {
                        glowHeightPx = 0.0F;
                    }

                    // Repacks the reduced size in the same layout, so the outline is built for the
                    // inset area only.
                    long glowSize = (long)Float.floatToRawIntBits(glowWidthPx) << 32 | (long)Float.floatToRawIntBits(glowHeightPx) & 4294967295L;
                    ShapeOutline outline = clipShape.createOutline(glowSize, drawScope.getLayoutDirection(), drawScope);
                    DrawContext outerContext = drawScope.getDrawContext();
                    long outerSize = DrawContexts.size(outerContext);
                    outerContext.getCanvas().save();
                    try {
                        (CanvasOps.of(outerContext.getTransform())).translate(leftInsetPx, topInsetPx);
                        // Each outline form is clipped its own way: a rectangle by clipRect, and a
                        // rounded rectangle or generic outline through a freshly built path. All
                        // three are filled with the same rect draw, and any other form throws
                        // UnmatchedBranchException.
                        if (outline instanceof RectResult) {
                            DrawContext innerContext = drawScope.getDrawContext();
                            long innerSize = DrawContexts.size(innerContext);
                            innerContext.getCanvas().save();

                            try {
                                (CanvasOps.of(innerContext.getTransform())).clipRect(0.0F, 0.0F, glowWidthPx, glowHeightPx, 1);
                                BuilderUtilsKt.drawRect(drawScope, glowColor, 0, 0, 0.0F, (ImageFilter) null, 0,126);
                            } finally {
                                innerContext.getCanvas().restore();
                                DrawContexts.setSize(innerContext, innerSize);
                            }
                        } else {
                            DrawContext innerContext;
                            if (outline instanceof PathResult) {
                                Canvas3 roundRectPath = PathUtils.newPath();
                                UiHelpers2.addRoundRectToPath(roundRectPath, ((PathResult) outline).roundRect);
                                innerContext = drawScope.getDrawContext();
                                long innerSize = DrawContexts.size(innerContext);
                                innerContext.getCanvas().save();

                                try {
                                    (CanvasOps.of(innerContext.getTransform())).clipPath(roundRectPath);
                                    BuilderUtilsKt.drawRect(drawScope, glowColor, 0, 0, 0.0F, (ImageFilter) null, 0,126);
                                } finally {
                                    innerContext.getCanvas().restore();
                                    DrawContexts.setSize(innerContext, innerSize);
                                }
                            } else {
                                if (!(outline instanceof BlankPainter)) {
                                    throw new UnmatchedBranchException();
                                }

                                Canvas3 outlinePath = PathUtils.newPath();
                                UiHelpers2.addPath(outlinePath, ((BlankPainter) outline).path);
                                innerContext = drawScope.getDrawContext();
                                long innerSize = DrawContexts.size(innerContext);
                                innerContext.getCanvas().save();

                                try {
                                    (CanvasOps.of(innerContext.getTransform())).clipPath(outlinePath);
                                    BuilderUtilsKt.drawRect(drawScope, glowColor, 0, 0, 0.0F, (ImageFilter) null, 0,126);
                                } finally {
                                    innerContext.getCanvas().restore();
                                    DrawContexts.setSize(innerContext, innerSize);
                                }
                            }
                        }
                    } finally {
                        Strings.restoreDrawContext(outerContext, outerSize);
                    }
                }
            }
            return Unit.INSTANCE;

            case 2: {
                OneArgFunction strokeWidthDp = (OneArgFunction) this.arg1;
                GraphicsDensityScope blurRadiusDp = (GraphicsDensityScope) this.arg2;
                Canvas3 clipShape = (Canvas3) this.arg3;
                DrawScope2 contentScope = DrawScope2.of(object1);
                DrawParams drawContext2 = DrawParams.of(contentScope);
                // Content is drawn first so that the glow stroke lies over it.
                contentScope.drawContent();
                if (!(ColorValue.alpha(color) <= 0.0F)
                    && FloatUtils.compare(0.28F, 0.0F) > 0) {
                    ChildMeasurer glowShape = (ChildMeasurer)
                        strokeWidthDp.invoke(contentScope);
                    ShapeOutline glowOutline =
                        glowShape.measureChild(drawContext2.context.getSize(),
                            contentScope.getLayoutDirection(), blurRadiusDp);
                    // The path in arg3 is reset and refilled on every draw, so one instance is
                    // reused across frames. An outline of an unhandled form ends the call with
                    // null after throwUnsupported.
                    clipShape.reset();

                    if (glowOutline instanceof PathResult) {
                        UiHelpers2.addRoundRectToPath(clipShape, ((PathResult) glowOutline).roundRect);
                    } else if (glowOutline instanceof BlankPainter) {
                        UiHelpers2.addPath(clipShape, ((BlankPainter) glowOutline).path);
                    } else {
                        if (!(glowOutline instanceof RectResult)) {
                            ExceptionThrower.throwUnsupported();
                            return null;
                        }

                        UiHelpers2.addRectToPath(clipShape, ((RectResult) glowOutline).rect);
                    }

                    float strokePx = contentScope.toPx(0.28F);
                    float halfMinDimension = PackedOffset.minDimension(drawContext2.context.getSize()) / 2.0F;
                    // The stroke is capped at half the smaller side, rounded up and doubled.
                    // Example: 0.7 px on a 100 by 40 box stays 0.7 under the cap of 20, rounds up
                    // to 1 and becomes 2. Because the canvas is then clipped to the same path,
                    // only the inner half of the stroke shows.
                    float effectiveStroke = strokePx > halfMinDimension ? halfMinDimension : strokePx;
                    effectiveStroke = (float)Math.ceil(effectiveStroke) * 2.0F;
                    float blurPx = contentScope.toPx(0.8F);
                    Path glowPath = clipShape.path;
                    DrawCanvas canvas = drawContext2.context.getCanvas();
                    Paint glowPaint = new Paint();
                    glowPaint.setColor(ArtistComposablesKt.colorToArgbInt(color));
                    glowPaint.setStyle(Paint.Style.STROKE);
                    glowPaint.setStrokeWidth(effectiveStroke);
                    // A blur mask is attached only when the blur radius is positive.
                    if (blurPx > 0.0F) {
                        BlurMaskFilter.Blur blurStyle = BlurMaskFilter.Blur.NORMAL;
                        glowPaint.setMaskFilter(new BlurMaskFilter(blurPx, blurStyle));
                    }

                    // ADD blending brightens the pixels under the stroke instead of covering them.
                    glowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
                    canvas.save();
                    Canvas glowNativeCanvas = CanvasHolder.scratchCanvas;
                    android.graphics.Canvas glowNativeCanvas2 = canvas.canvas;

                    // Draws straight on the platform canvas held by the wrapper, between save and
                    // restore, so the clip is dropped afterwards.
                    glowNativeCanvas2.clipPath(glowPath);
                    glowNativeCanvas2.drawPath(glowPath, glowPaint);

                    canvas.restore();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                ValueSupplier2 progressSupplier = (ValueSupplier2) this.arg1;
                State rotationState = (State) this.arg2;
                androidx.compose.ui.graphics.drawscope.DrawStyle dotStyle = (androidx.compose.ui.graphics.drawscope.DrawStyle) this.arg3;
                DrawScope2 drawScope = DrawScope2.of(object1);
                long dotColor = this.color;
                // Geometry comes from the smaller side: the radius is half of it, and each dot's
                // half-height is radius / 8. Example, 80 by 80: the radius is 40 and the
                // half-height 5, so the dot rectangle runs from center x + 16 to center x + 40 and
                // from center y - 5 to center y + 5, a bar to the right of the center before
                // rotation.
                float preMinimumSize = PackedOffset.minDimension(drawScope.getSize());
                float radius = preMinimumSize / 2.0F;
                float spinnerDotRadius = 0.25F * radius / 2.0F;
                float dotLeft = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) + radius - 0.6F*radius;
                float dotTop = Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L)) - spinnerDotRadius;
                float dotRight = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32)) + radius;
                float dotBottom = Float.intBitsToFloat((int) (drawScope.getCenter() & 4294967295L)) + spinnerDotRadius;
                FloatRect dotRect = new FloatRect(dotLeft, dotTop, dotRight, dotBottom);
                Integer dotCount = null;
                // With a progress supplier, the value is clamped to 0..1 and truncated to a dot
                // count, so 0.6 gives 4 dots, each at alpha 0.55. Without a supplier, all 8 dots
                // are drawn with an animated alpha.
                if (progressSupplier != null) {
                    float visibleCount = MathUtils2.clamp(((Number) progressSupplier.invoke()).floatValue(), 0.0F, 1.0F);
                    dotCount = (int) (visibleCount * 8.0F);
                }

                for(int i = 0; i < 8 && (dotCount == null || i < dotCount); ++i) {
                    float alpha;
                    if (dotCount != null) {
                        alpha = 0.55F;
                    } else {
                        float progress = ((Number) rotationState.getValue()).floatValue();
                        float positionProgress = i / 8.0F;
                        // Each dot's phase lags by i/8 of a turn. Over wave 0 to 0.1 the alpha
                        // rises from 0.3 to 1, by 0.5 it falls back to 0.3, and it stays there
                        // after. Example: progress 0.3 at i = 2 gives wave 0.05 and alpha 0.65.
                        // Adding 1 before % keeps wave non-negative while progress is at least 0.
                        float wave = (progress - positionProgress + 1.0F) % 1.0F;
                        if (wave < 0.1F) {
                            alpha = 0.3F + 0.7F * (wave / 0.1F);
                        } else if (wave < 0.5F) {
                            alpha = 1.0F - 0.7F * ((wave - 0.1F) / 0.4F);
                        } else {
                            alpha = 0.3F;
                        }
                    }

                    // Dot 0 is rotated by -90 degrees about the center, and each following dot 45
                    // degrees further.
                    float angle = -90.0F + (float)i * 360.0F / (float)8;
                    long center = drawScope.getCenter();
                    DrawContext canvas = drawScope.getDrawContext();
                    long size = DrawContexts.size(canvas);
                    canvas.getCanvas().save();

                    try {
                        (CanvasOps.of(canvas.getTransform())).rotate(angle, center);
                        DrawUtils2.drawDot(drawScope, dotStyle, dotRect, dotColor, alpha);
                    } catch (Throwable e) {
                        Strings.restoreDrawContext(canvas, size);
                        throw e;
                    }
                    canvas.getCanvas().restore();
                    DrawContexts.setSize(canvas, size);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Writes left, top, right and bottom of every character in the range, then shifts the
                // boxes down by the height of the paragraphs before this one.
                float[] boxes = (float[]) this.arg1;
                IntBox arrayStart = (IntBox) this.arg2;
                FloatBox currentHeight = (FloatBox) this.arg3;
                ParagraphEntry entry = (ParagraphEntry) object1;
                int entryStart = entry.startIndex;
                ParagraphLayout paragraph = entry.paragraph;
                int entryEnd = entry.endIndex;
                // Clips the requested range to this paragraph by taking the later start and the
                // earlier end, then converts both to paragraph-local offsets. Example: a range
                // 5..9 over paragraphs 0..6 and 6..20 gives 5..6 in the first paragraph and 6..9
                // in the second.
                int rangeStart = entryStart > TextRangeUtils.start(color) ? entry.startIndex : TextRangeUtils.start(color);
                int rangeEnd = entryEnd >= TextRangeUtils.end(color) ? TextRangeUtils.end(color) : entryEnd;
                long localRange = MathUtils2.packRange(entry.toLocalIndex(rangeStart), entry.toLocalIndex(rangeEnd));
                // arrayStart is the shared write position and currentHeight the shared vertical
                // offset; both carry over from one call to the next.
                int offset = arrayStart.value;
                ParagraphTextLayout textLayout = paragraph.textLayout;
                int startOffset = TextRangeUtils.start(localRange);
                int endOffset = TextRangeUtils.end(localRange);
                Layout layout = textLayout.layout;
                int length = layout.getText().length();
                // The checks require 0 <= start < text length, end > start, end <= length, and
                // room for the boxes past the write position. An empty local range fails the end >
                // start check.
                if (startOffset < 0) {
                    ArgumentChecks.throwIllegalArgument("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    ArgumentChecks.throwIllegalArgument("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    ArgumentChecks.throwIllegalArgument("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    ArgumentChecks.throwIllegalArgument("endOffset must be smaller or equal to text length");
                }
                // Four floats per character, so a 3-character range needs 12 slots past offset.
                int requiredSize = (endOffset - startOffset) * 4;
                if (boxes.length - offset < requiredSize) {
                    ArgumentChecks.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                int firstLine = textLayout.getLineForOffset(startOffset);
                int lastLine = textLayout.getLineForOffset(endOffset - 1);
                HorizontalPositionCache positions = new HorizontalPositionCache(textLayout);
                if (firstLine <= lastLine) {
                    int line = firstLine;
                    while (true) {
                        // Each line covers only the part of the range that lies inside it, and
                        // every character on that line gets the line's top and bottom.
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = textLayout.getLineEnd(line);
                        int index = Math.max(startOffset, lineStart);
                        int limit = Math.min(endOffset, lineEnd);
                        float lineTop = textLayout.getLineTop(line);
                        float lineBottom = textLayout.getLineBottom(line);
                        boolean ltr = layout.getParagraphDirection(line) == 1;
                        for (; index < limit; index++) {
                            boolean rtlChar = layout.isRtlCharAt(index);
                            float left;
                            float right;
                            // Whether the left edge comes from index or from index + 1 depends on
                            // whether the line's paragraph direction (1 is left to right in
                            // Layout) and the character's own direction agree. The last flag
                            // passed to getHorizontal is true exactly when the two directions
                            // agree.
                            if (ltr && !rtlChar) {
                                left = positions.getHorizontal(index, false, false, true);
                                right = positions.getHorizontal(index + 1, true, true, true);
                            } else if (ltr && rtlChar) {
                                right = positions.getHorizontal(index, false, false, false);
                                left = positions.getHorizontal(index + 1, true, true, false);
                            } else if (!ltr && rtlChar) {
                                right = positions.getHorizontal(index, false, false, true);
                                left = positions.getHorizontal(index + 1, true, true, true);
                            } else {
                                left = positions.getHorizontal(index, false, false, false);
                                right = positions.getHorizontal(index + 1, true, true, false);
                            }
                            boxes[offset] = left;
                            boxes[offset + 1] = lineTop;
                            boxes[offset + 2] = right;
                            boxes[offset + 3] = lineBottom;
                            offset += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                int firstBox = arrayStart.value;
                int boxesEnd = TextRangeUtils.length(localRange) * 4 + firstBox;
                // Line tops and bottoms are local to the paragraph; adding the running height
                // moves them into the coordinates of the whole text. For example, a second
                // paragraph after one of height 40 gets 40 added to each top and bottom.
                for (int i = arrayStart.value; i < boxesEnd; i += 4) {
                    float heightOffset = currentHeight.value;
                    boxes[i + 1] = boxes[i + 1] + heightOffset;
                    boxes[i + 3] += heightOffset;
                }
                // Advances the shared position past this paragraph's boxes and adds the
                // paragraph's height, so the next call continues right after.
                arrayStart.value = boxesEnd;
                currentHeight.value += paragraph.height;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes kind explicitly; the types that arg1 to arg3 must hold follow from the casts in that
     * kind's branch of invoke.
     */
    public LayerDrawer(long color, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.color = color;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds kind 0: arg1 gives the image offset, arg2's value is the image, and the long and arg3
     * are handed to drawImage.
     */
    public LayerDrawer(FloatRect coverArtCommitmentId, DownloadState downloadProgress, long clipWidth, ImageFilter clipHeight) {
        this.kind = 0;
        this.arg1 = coverArtCommitmentId;
        this.arg2 = downloadProgress;
        this.color = clipWidth;
        this.arg3 = clipHeight;
    }
}
