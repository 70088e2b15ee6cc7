/*
 * Runs one of three colour extractions on a bitmap as a Kotlin coroutine body, picked by kind.
 * Kind 0 returns the alpha-weighted mean colour of the image without its outer 4% margin. Kind 1
 * returns a tone averaged from the upper part of the image, reshaped in HSL and darkened until its
 * luminance is low enough. Any other kind quantizes the image into swatches, scores them against
 * six targets and returns the first non-zero colour among four of them. create copies the task
 * with a new continuation, keeping kind and bitmap, and invoke runs that copy's invokeSuspend with
 * Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.palette.Target;

public final class PaletteTask extends AbstractLambda implements BinaryFunction {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0, 1, or anything else.
     */
    public final int kind;
    /**
     * Source image read by every branch; only the scaled copy made in the default branch is ever
     * recycled, never this bitmap.
     */
    public final Bitmap bitmap;

    public PaletteTask(Bitmap bitmap, Continuation continuation, int kind) {
        // The arity of 2 matches invoke's two arguments, a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PaletteTask(bitmap, continuation, 0);
            case 1:
                return new PaletteTask(bitmap, continuation, 1);
            default:
                return new PaletteTask(bitmap, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj is cast to CoroutineScope2, so a first argument of the wrong type fails with
                // ClassCastException before any pixel work starts.
                return ((PaletteTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((PaletteTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((PaletteTask) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                // Alpha-weighted average colour, ignoring a 4% border.
                ResultUtils.throwIfError(obj);
                ConcurrentHashMap concurrentHashMap = PaletteUtils.paletteCache;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // A zero-sized bitmap skips straight to null.
                if (width > 0 && height > 0) {
                    // The margins truncate toward zero. For example, a 100x50 bitmap gives left 4
                    // and top 2, so columns 4..95 and rows 2..47 are scanned.
                    int left = (int) (width * 0.04F);
                    int top = (int) (height * 0.04F);
                    int right = width - left;
                    // Keeps the scan window at least one pixel wide and tall however the margins
                    // round.
                    if (right < left + 1) {
                        right = left + 1;
                    }
                    int bottom = height - top;
                    if (bottom < top + 1) {
                        bottom = top + 1;
                    }
                    double weightSum = 0.0;
                    double redSum = 0.0;
                    double greenSum = 0.0;
                    double blueSum = 0.0;
                    for (int y = top; y < bottom; y++) {
                        for (int x = left; x < right; x++) {
                            int pixel = bitmap.getPixel(x, y);
                            // Each channel is weighted by alpha in 0..1, so fully transparent
                            // pixels add nothing and half-transparent ones count half.
                            double alpha = Color.alpha(pixel) / 255.0;
                            if (alpha > 0.0) {
                                int red = Color.red(pixel);
                                greenSum += Color.green(pixel) * alpha;
                                blueSum += Color.blue(pixel) * alpha;
                                weightSum += alpha;
                                redSum += red * alpha;
                            }
                        }
                    }
                    // weightSum stays 0 only when every scanned pixel is fully transparent; null
                    // is returned then instead of dividing by zero.
                    if (weightSum > 0.0) {
                        // The result is opaque. For example, an opaque (200,100,0) pixel plus a
                        // black pixel with alpha of about 0.5 gives red 200/1.5≈133 and green
                        // 100/1.5≈67.
                        return Color.rgb(MathUtils.roundToInt(redSum / weightSum),
                                MathUtils.roundToInt(greenSum / weightSum), MathUtils.roundToInt(blueSum / weightSum));
                    }
                }
                return null;
            }
            case 1: {
                // Averages the upper part of the bitmap, adjusts it in HSL and darkens it until its luminance is low enough.
                ResultUtils.throwIfError(obj);
                ConcurrentHashMap concurrentHashMap2 = PaletteUtils.paletteCache;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                if (width > 0 && height > 0) {
                    // The window keeps 8% side margins and spans rows from 6% to 62% of the
                    // height. For example, 100x100 gives columns 8..91 and rows 6..61.
                    int left = (int) (width * 0.08F);
                    float heightF = height;
                    int top = (int) (0.06F * heightF);
                    int right = width - left;
                    if (right < left + 1) {
                        right = left + 1;
                    }
                    int bottom = MathUtils.roundFloatToInt(heightF * 0.62F);
                    if (bottom < top + 1) {
                        bottom = top + 1;
                    }
                    // Stops the row range from running past the last row of the bitmap.
                    if (bottom > height) {
                        bottom = height;
                    }
                    double weightSum = 0.0;
                    double redSum = 0.0;
                    double greenSum = 0.0;
                    double blueSum = 0.0;
                    for (int y = top; y < bottom; y++) {
                        for (int x = left; x < right; x++) {
                            int pixel = bitmap.getPixel(x, y);
                            double alpha = Color.alpha(pixel) / 255.0;
                            if (alpha > 0.0) {
                                redSum += Color.red(pixel) * alpha;
                                greenSum += Color.green(pixel) * alpha;
                                blueSum += Color.blue(pixel) * alpha;
                                weightSum += alpha;
                            }
                        }
                    }
                    if (weightSum > 0.0) {
                        // The averages are clamped to 0..255 and packed as 0xRRGGBB without alpha,
                        // then unpacked to 0..1 floats for the HSL step.
                        int rgb = MathUtils2.clamp(MathUtils.roundToInt(redSum / weightSum), 0, 255) << 16
                                | MathUtils2.clamp(MathUtils.roundToInt(greenSum / weightSum), 0, 255) << 8
                                | MathUtils2.clamp(MathUtils.roundToInt(blueSum / weightSum), 0, 255);
                        float red = (rgb >>> 16 & 0xff) / 255.0F;
                        float green = (rgb >>> 8 & 0xff) / 255.0F;
                        float blue = (rgb & 0xff) / 255.0F;
                        float max = Math.max(red, Math.max(green, blue));
                        float min = Math.min(red, Math.min(green, blue));
                        float delta = max - min;
                        float epsilon = 1e-05F;
                        float hue;
                        // The sector value (0..6) is divided by 6 to put hue in 0..1, and
                        // near-grey colours with delta at most 1e-5 get hue 0. For example, pure
                        // red (1,0,0) gives 0 and pure green (0,1,0) gives 2/6≈0.333.
                        if (delta > 1e-05F) {
                            hue = (max == red ? (green - blue) / delta % 6.0F
                                    : max == green ? (blue - red) / delta + 2.0F : (red - green) / delta + 4.0F) / 6.0F;
                            // In the red sector Java's % keeps the sign, so green below blue
                            // yields a negative hue and adding 1 wraps it. For example, magenta
                            // (1,0,1) gives -1/6, which becomes 5/6.
                            if (hue < 0.0F) {
                                hue += 1.0F;
                            }
                        } else {
                            hue = 0.0F;
                        }
                        float baseLightness = (max + min) * 0.5F;
                        float saturation;
                        if (delta <= 1e-05F) {
                            saturation = 0.0F;
                        } else {
                            // HSL saturation divides by 1-|2L-1|. That denominator is floored at
                            // 1e-5, so very light or very dark colours do not divide by zero.
                            float denominator = 1.0F - Math.abs(2.0F * baseLightness - 1.0F);
                            saturation = delta / (denominator < 1e-05F ? epsilon : denominator);
                        }
                        // Only muted colours, with saturation 0.04..0.24, get a 25% boost capped
                        // at 0.42. For example, 0.2 becomes 0.25, while 0.3 or 0.02 are left
                        // unchanged.
                        if (0.04F <= saturation && saturation <= 0.24F) {
                            saturation *= 1.25F;
                            if (saturation > 0.42F) {
                                saturation = 0.42F;
                            }
                        }
                        // Lightness is bounded by 0.24 and 0.46 before conversion back to RGB, and
                        // it is the only value the loop below changes.
                        float lightness = MathUtils2.clampFloat(baseLightness, 0.24F, 0.46F);
                        IndexedPair rgbComponents = PaletteUtils.hslToRgb(hue, saturation, lightness);
                        int attempt = 0;
                        while (true) {
                            Number redValue = (Number) rgbComponents.red;
                            float redF = redValue.floatValue();
                            Number greenValue = (Number) rgbComponents.green;
                            float greenF = greenValue.floatValue();
                            Number blueValue = (Number) rgbComponents.blue;
                            float blueF = blueValue.floatValue();
                            // Relative luminance combines the channels, each passed through
                            // PaletteUtils.srgbToLinear, with the sRGB weights 0.2126, 0.7152 and
                            // 0.0722.
                            float redPart = PaletteUtils.srgbToLinear(redF) * 0.2126F;
                            float redGreenPart = PaletteUtils.srgbToLinear(greenF) * 0.7152F + redPart;
                            float luminance = PaletteUtils.srgbToLinear(blueF) * 0.0722F + redGreenPart;
                            // The loop stops once luminance is at most 0.28 or after four
                            // darkening passes. Each pass multiplies lightness by 0.85, so four
                            // passes leave about 52% of the start, for example 0.46 down to about
                            // 0.24.
                            if (!(luminance > 0.28F) || attempt >= 4) {
                                // The colour is packed as opaque ARGB with alpha 0xff, each
                                // channel scaled to 0..255 and clamped.
                                return MathUtils2.clamp(MathUtils.roundFloatToInt(redValue.floatValue() * 255.0F), 0, 255) << 16
                                        | 0xff000000
                                        | MathUtils2.clamp(MathUtils.roundFloatToInt(greenValue.floatValue() * 255.0F), 0, 255) << 8
                                        | MathUtils2.clamp(MathUtils.roundFloatToInt(blueValue.floatValue() * 255.0F), 0, 255);
                            }
                            lightness *= 0.85F;
                            rgbComponents = PaletteUtils.hslToRgb(hue, saturation, lightness);
                            attempt++;
                        }
                    }
                }
                return null;
            }
            default: {
                // Quantizes the bitmap into swatches and returns the first non-zero colour of the chosen targets.
                ResultUtils.throwIfError(obj);
                // targets holds the six Target constants in order, and filters holds the colour
                // filters handed to the quantizer.
                ArrayList targets = new ArrayList<>();
                ArrayList filters = new ArrayList<>();
                // A recycled bitmap skips all pixel work and is sent to Errors.reject at the end
                // of this branch.
                if (!bitmap.isRecycled()) {
                    filters.add(ComposeHelpersKt.idleAnimator);
                    targets.add(Target.TARGET_1);
                    targets.add(Target.TARGET_2);
                    targets.add(Target.TARGET_3);
                    targets.add(Target.TARGET_4);
                    targets.add(Target.TARGET_5);
                    targets.add(Target.TARGET_6);
                    int width = bitmap.getWidth();
                    int area = bitmap.getHeight() * width;
                    double scaleRatio;
                    // Bitmaps above 12544 pixels are scaled down to about that area with the
                    // aspect ratio kept. For example, 224x224 = 50176 gives ratio 0.5 and a
                    // 112x112 copy.
                    if (area > 12544) {
                        scaleRatio = Math.sqrt(12544.0 / area);
                    } else {
                        scaleRatio = -1.0;
                    }
                    Bitmap scaled;
                    // A ratio of -1 means no scaling, so the original is used directly.
                    if (scaleRatio <= 0.0) {
                        scaled = bitmap;
                    } else {
                        // ceil keeps each side at least 1 pixel, and filter=false turns off
                        // bilinear filtering while scaling.
                        scaled = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scaleRatio),
                                (int) Math.ceil(bitmap.getHeight() * scaleRatio), false);
                    }
                    int scaledWidth = scaled.getWidth();
                    int scaledHeight = scaled.getHeight();
                    int[] pixels = new int[scaledWidth * scaledHeight];
                    scaled.getPixels(pixels, 0, scaledWidth, 0, 0, scaledWidth, scaledHeight);
                    ColorFilter2[] filterArray = filters.isEmpty() ? null
                            : (ColorFilter2[]) filters.toArray(new ColorFilter2[filters.size()]);
                    ColorCutQuantizer colorCutQuantizer = new ColorCutQuantizer();
                    colorCutQuantizer.tempHsl = new float[3];
                    colorCutQuantizer.filters = filterArray;
                    // One counter for each 15-bit colour packed as 5 bits each of red, green and
                    // blue (RRRRRGGGGGBBBBB), giving 2^15 = 32768 slots.
                    int[] histogram = new int[32768];
                    colorCutQuantizer.histogram = histogram;
                    for (int i = 0; i < pixels.length; i++) {
                        int pixel = pixels[i];
                        // Each channel is reduced with arguments 8 and 5 to the 5-bit field packed
                        // below, and pixels[] is overwritten in place with the packed value.
                        int quantizedRed = ColorCutQuantizer.quantizeChannel(Color.red(pixel), 8, 5);
                        int quantizedGreen = ColorCutQuantizer.quantizeChannel(Color.green(pixel), 8, 5);
                        int quantized = ColorCutQuantizer.quantizeChannel(Color.blue(pixel), 8, 5)
                                | (quantizedGreen << 5 | quantizedRed << 10);
                        pixels[i] = quantized;
                        histogram[quantized]++;
                    }
                    int distinctColors = 0;
                    for (int color = 0; color < 32768; color++) {
                        if (histogram[color] > 0) {
                            // Each used bucket is widened back to 8-bit RGB and converted to HSL
                            // in the shared tempHsl array. Its count is zeroed when isIgnoredColor
                            // rejects it, so ignored colours drop out of every later step.
                            int rgb = Color.rgb(ColorCutQuantizer.quantizeChannel(color >> 10 & 0x1f, 5, 8),
                                    ColorCutQuantizer.quantizeChannel(color >> 5 & 0x1f, 5, 8),
                                    ColorCutQuantizer.quantizeChannel(color & 0x1f, 5, 8));
                            float[] hsl = (float[]) colorCutQuantizer.tempHsl;
                            ThreadLocal threadLocal = ColorConverter.scratchCache;
                            ColorConverter.rgbToHsl(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
                            if (colorCutQuantizer.isIgnoredColor(hsl)) {
                                histogram[color] = 0;
                            }
                        }
                        // Counted after the ignore check, so distinctColors leaves out rejected
                        // buckets.
                        if (histogram[color] > 0) {
                            distinctColors++;
                        }
                    }
                    int[] colors = new int[distinctColors];
                    colorCutQuantizer.colors = colors;
                    int colorIndex = 0;
                    // colors lists the surviving 15-bit values in ascending order; the boxes below
                    // refer to ranges of this array by index.
                    for (int color = 0; color < 32768; color++) {
                        if (histogram[color] > 0) {
                            colors[colorIndex] = color;
                            colorIndex++;
                        }
                    }
                    // More than 16 survivors triggers box splitting up to 16 boxes; otherwise each
                    // survivor becomes its own swatch.
                    if (distinctColors > 16) {
                        BoxComparator comparator = ColorCutQuantizer.VOLUME_COMPARATOR;
                        // The queue is ordered by VOLUME_COMPARATOR, so poll returns the box that
                        // comparator ranks first. Splitting starts from one box covering every
                        // colour.
                        PriorityQueue<ColorBox> priorityQueue = new PriorityQueue<>(16, comparator);
                        int lastIndex = ((int[]) colorCutQuantizer.colors).length - 1;
                        priorityQueue.offer(new ColorBox(colorCutQuantizer, 0, lastIndex));
                        // Splitting ends at 16 boxes, on an empty queue, or when the polled box
                        // holds a single colour.
                        while (priorityQueue.size() < 16) {
                            ColorBox colorBox = priorityQueue.poll();
                            if (colorBox == null) {
                                break;
                            }
                            int upper = colorBox.upperIndex;
                            int lower = colorBox.lowerIndex;
                            if (upper + 1 - lower <= 1) {
                                break;
                            }
                            ColorCutQuantizer boxQuantizer = colorBox.quantizer;
                            if (upper + 1 - lower <= 1) {
                                Errors.fail("Can not split a box with only 1 color");
                                throw null;
                            }
                            // Ties favour red, then green, and the chosen code is passed to
                            // reorderComponents.
                            int redLength = colorBox.maxRed - colorBox.minRed;
                            int greenLength = colorBox.maxGreen - colorBox.minGreen;
                            int blueLength = colorBox.maxBlue - colorBox.minBlue;
                            int longestDimension;
                            if (redLength >= greenLength && redLength >= blueLength) {
                                longestDimension = -3;
                            } else if (greenLength >= redLength && greenLength >= blueLength) {
                                longestDimension = -2;
                            } else {
                                longestDimension = -1;
                            }
                            int[] boxColors = (int[]) boxQuantizer.colors;
                            int[] boxHistogram = boxQuantizer.histogram;
                            // Sort the box's colours along its longest dimension, then restore their component order.
                            ColorCutQuantizer.reorderComponents(longestDimension, lower, upper, boxColors);
                            // upperIndex + 1 is used because the end bound of Arrays.sort is
                            // exclusive.
                            Arrays.sort(boxColors, lower, colorBox.upperIndex + 1);
                            ColorCutQuantizer.reorderComponents(longestDimension, lower, colorBox.upperIndex, boxColors);
                            // The box splits where the running population first reaches half its
                            // total, and splitPoint is capped at upperIndex-1 so the upper half
                            // always keeps at least one colour. For example, populations 5, 1, 4
                            // give midPoint 5, which is reached at the first colour, so the split
                            // falls right after index lower.
                            int midPoint = colorBox.population / 2;
                            int splitPoint = lower;
                            int count = 0;
                            for (int i = lower; i <= colorBox.upperIndex; i++) {
                                count += boxHistogram[boxColors[i]];
                                if (count >= midPoint) {
                                    splitPoint = Math.min(colorBox.upperIndex - 1, i);
                                    break;
                                }
                            }
                            // The old box shrinks in place to lower..splitPoint, and fitBox runs
                            // before both halves are re-offered, so the queue orders them by their
                            // updated state.
                            ColorBox newBox = new ColorBox(boxQuantizer, splitPoint + 1, colorBox.upperIndex);
                            colorBox.upperIndex = splitPoint;
                            colorBox.fitBox();
                            priorityQueue.offer(newBox);
                            priorityQueue.offer(colorBox);
                        }
                        // A PriorityQueue iterates in no defined order, so boxSwatches is not
                        // sorted by the comparator.
                        ArrayList boxSwatches = new ArrayList<>(priorityQueue.size());
                        for (ColorBox colorBox : priorityQueue) {
                            ColorCutQuantizer boxQuantizer = colorBox.quantizer;
                            int[] boxColors = (int[]) boxQuantizer.colors;
                            int[] boxHistogram = boxQuantizer.histogram;
                            int redSum = 0;
                            int population = 0;
                            int greenSum = 0;
                            int blueSum = 0;
                            // Each 5-bit channel is averaged by population. For example, red 10
                            // with count 3 and red 20 with count 1 give round(50/4.0)=13.
                            for (int i = colorBox.lowerIndex; i <= colorBox.upperIndex; i++) {
                                int color = boxColors[i];
                                int colorPopulation = boxHistogram[color];
                                population += colorPopulation;
                                redSum += (color >> 10 & 0x1f) * colorPopulation;
                                greenSum += (color >> 5 & 0x1f) * colorPopulation;
                                blueSum += colorPopulation * (color & 0x1f);
                            }
                            float populationF = population;
                            int redMean = Math.round(redSum / populationF);
                            int greenMean = Math.round(greenSum / populationF);
                            int blueMean = Math.round(blueSum / populationF);
                            int rgb = Color.rgb(ColorCutQuantizer.quantizeChannel(redMean, 5, 8),
                                    ColorCutQuantizer.quantizeChannel(greenMean, 5, 8),
                                    ColorCutQuantizer.quantizeChannel(blueMean, 5, 8));
                            Swatch swatch = new Swatch(rgb, population);
                            // A box's average can land on an ignored colour, so it is checked
                            // against isIgnoredColor again.
                            if (!colorCutQuantizer.isIgnoredColor(swatch.getHsl())) {
                                boxSwatches.add(swatch);
                            }
                        }
                        colorCutQuantizer.swatches = boxSwatches;
                    } else {
                        // With 16 or fewer colours, each bucket becomes one swatch with its exact
                        // count; these buckets already passed the ignore check.
                        colorCutQuantizer.swatches = new ArrayList<>();
                        for (int i = 0; i < distinctColors; i++) {
                            int color = colors[i];
                            ArrayList swatchList = (ArrayList) colorCutQuantizer.swatches;
                            int rgb = Color.rgb(ColorCutQuantizer.quantizeChannel(color >> 10 & 0x1f, 5, 8),
                                    ColorCutQuantizer.quantizeChannel(color >> 5 & 0x1f, 5, 8),
                                    ColorCutQuantizer.quantizeChannel(color & 0x1f, 5, 8));
                            int population = histogram[color];
                            swatchList.add(new Swatch(rgb, population));
                        }
                    }
                    // Only the temporary scaled copy is recycled, and the caller's bitmap is left
                    // intact.
                    if (scaled != bitmap) {
                        scaled.recycle();
                    }
                    ArrayList swatches = (ArrayList) colorCutQuantizer.swatches;
                    // Records rgb values already chosen, so no two targets pick swatches of the
                    // same colour.
                    SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                    TargetSwatchMap targetSwatchMap = new SmallArrayMap(0);
                    int size = swatches.size();
                    // The dominant swatch is the one with the largest population, and strict >
                    // keeps the first of any tie. Its population scales the population part of
                    // each score.
                    int maxPopulation = Integer.MIN_VALUE;
                    Swatch dominantSwatch = null;
                    for (int i = 0; i < size; i++) {
                        Swatch candidate = (Swatch) swatches.get(i);
                        int population = candidate.population;
                        if (population > maxPopulation) {
                            dominantSwatch = candidate;
                            maxPopulation = population;
                        }
                    }
                    int targetCount = targets.size();
                    for (int i = 0; i < targetCount; i++) {
                        Target target = (Target) targets.get(i);
                        // Positive weights are normalised in place, in the Target's own array, to
                        // sum to 1. For example, 1, 2, 1 become 0.25, 0.5, 0.25, and a set that
                        // already sums to 1 is left as it is.
                        float[] weights = target.weights;
                        float[] saturationTargets = target.saturationTargets;
                        float weightSum = 0.0F;
                        for (float weight : weights) {
                            if (weight > 0.0F) {
                                weightSum += weight;
                            }
                        }
                        if (weightSum != 0.0F) {
                            int length = weights.length;
                            for (int k = 0; k < length; k++) {
                                float weight = weights[k];
                                if (weight > 0.0F) {
                                    weights[k] = weight / weightSum;
                                }
                            }
                        }
                        int swatchCount = swatches.size();
                        float bestScore = 0.0F;
                        Swatch bestSwatch = null;
                        for (int k = 0; k < swatchCount; k++) {
                            Swatch swatch2 = (Swatch) swatches.get(k);
                            float[] hsl = swatch2.getHsl();
                            float saturation = hsl[1];
                            float[] lightnessTargets = target.lightnessTargets;
                            // A swatch must lie within the target's saturation and lightness
                            // bounds at indices 0 and 2 and must not be taken yet. Index 1 holds
                            // the ideal value used in scoring.
                            if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]) {
                                float lightness = hsl[2];
                                if (lightness >= lightnessTargets[0] && lightness <= lightnessTargets[2]
                                        && !sparseBooleanArray.get(swatch2.rgb)) {
                                    float[] swatchHsl = swatch2.getHsl();
                                    // Falls back to 1 when there is no swatch, so the division
                                    // below never divides by zero.
                                    int topPopulation = dominantSwatch != null ? dominantSwatch.population : 1;
                                    float[] targetWeights = target.weights;
                                    float saturationWeight = targetWeights[0];
                                    float saturationScore = saturationWeight > 0.0F
                                            ? (1.0F - Math.abs(swatchHsl[1] - saturationTargets[1])) * saturationWeight
                                            : 0.0F;
                                    float lightnessWeight = targetWeights[1];
                                    float lightnessScore = lightnessWeight > 0.0F
                                            ? (1.0F - Math.abs(swatchHsl[2] - lightnessTargets[1])) * lightnessWeight
                                            : 0.0F;
                                    float populationWeight = targetWeights[2];
                                    // Only positive weights count toward the score. For example,
                                    // weights 0.25, 0.5 and 0.25 with saturation 0.6 against ideal
                                    // 0.8, lightness 0.5 against ideal 0.5, and half the top
                                    // population give 0.2+0.5+0.125=0.825.
                                    float score = saturationScore + lightnessScore + (populationWeight > 0.0F
                                            ? (float) swatch2.population / topPopulation * populationWeight
                                            : 0.0F);
                                    // The first eligible swatch wins even with a score of 0, and a
                                    // later tie keeps the earlier swatch.
                                    if (bestSwatch == null || score > bestScore) {
                                        bestSwatch = swatch2;
                                        bestScore = score;
                                    }
                                }
                            }
                        }
                        // Targets are filled in list order, so earlier targets get first pick of
                        // contested colours.
                        if (bestSwatch != null) {
                            sparseBooleanArray.append(bestSwatch.rgb, true);
                        }
                        // A target with no match is stored with a null swatch.
                        targetSwatchMap.put(target, bestSwatch);
                    }
                    sparseBooleanArray.clear();
                    // Only targets 1, 2, 4 and 5 are consulted, in that order. Swatch colours come
                    // from Color.rgb with alpha 0xff, so the 0 put in for a missing swatch can
                    // never be confused with a real colour.
                    Swatch first = (Swatch) targetSwatchMap.get(Target.TARGET_1);
                    Integer firstColor = Integer.valueOf(first != null ? first.rgb : 0);
                    Swatch second = (Swatch) targetSwatchMap.get(Target.TARGET_2);
                    Integer secondColor = Integer.valueOf(second != null ? second.rgb : 0);
                    Swatch fourth = (Swatch) targetSwatchMap.get(Target.TARGET_4);
                    Integer fourthColor = Integer.valueOf(fourth != null ? fourth.rgb : 0);
                    Swatch fifth = (Swatch) targetSwatchMap.get(Target.TARGET_5);
                    Integer fifthColor = Integer.valueOf(fifth != null ? fifth.rgb : 0);
                    Iterator iterator = ListUtils.listOf(new Integer[]{firstColor, secondColor, fourthColor, fifthColor})
                            .iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((Number) next).intValue() != 0) {
                            // Returns the boxed Integer, or null when none of the four targets
                            // matched.
                            return next;
                        }
                    }
                    return null;
                }
                Errors.reject("Bitmap is not valid");
                return null;
            }
        }
    }
}
