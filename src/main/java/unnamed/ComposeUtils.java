package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.res.ResourceIdCache;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.res.ImageVectorCache;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.font.AndroidTypeface_androidKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ResourceResolutionException;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.common.C;

import com.sonify.music.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.text.SubtitleParser;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MonotonicFrameClock;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function4;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import yos.music.player.data.libraries.SettingsLibrary;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

/**
 * Abstract only because of onFailure and onViewModelLookup; every other member is static, so none
 * of the helpers needs an instance.
 */
public abstract class ComposeUtils {
    /**
     * The backdrop source modifier (FmPanel, with the bar blur effect on): the element's content is recorded into
     * the backdrop layer the glass controls over it draw from (BackdropRecorder). The four optional arguments are
     * left at their defaults by the caller (defaults mask 30).
     */
    public static androidx.compose.ui.Modifier k0(androidx.compose.ui.Modifier modifier, OverlayState backdrop, Object a, Object b,
            Object c, Object d, int defaults) {
        // Only modifier and backdrop reach BackdropRecorder.record; the four Object arguments and
        // the defaults mask are not read here, so passing other values for them changes nothing.
        return BackdropRecorder.record(modifier, backdrop);
    }

    /**
     * The onboarding button content whose restart block is TipsScreenLambda's kind 7 (nothing builds it); the first
     * commit holds no body for it.
     */
    public static void ButtonContent(ThemeSpec theme, androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        throw new IllegalStateException("ComposeUtils.ButtonContent: no body in the first commit");
    }

    /** The artwork effect state MainActivity's content keeps: made once by factory and remembered. */
    public static SyncSource2 rememberSource(ValueSupplier2 factory, androidx.compose.runtime.Composer composer) {
        // The slot reads ComposerDefaults.EMPTY only the first time this call site composes, so
        // factory runs once and every later composition gets the same SyncSource2 back from the
        // slot.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = factory.invoke();
            composer.updateRememberedValue(remembered);
        }
        return (SyncSource2) remembered;
    }

    /** Clips the canvas to the outline, a rounded one through the given path (CanvasOps.clipOutline). */
    public static void applyRenderCommand(CanvasOps canvas, androidx.compose.ui.graphics.Outline outline, PathHandle path) {
        canvas.clipOutline(outline, path);
    }

    /** Whether a scroll delta is too small to dispatch: under half a pixel either way. */
    public static boolean isNearlyZero(float value) {
        // The bound is strict and symmetric: 0.49 and -0.49 count as nearly zero, while 0.5 and
        // -0.5 do not.
        return Math.abs(value) < 0.5f;
    }

    /** Compose's RectangleShape under the name FmPanel reads it by. */
    public static final androidx.compose.ui.graphics.Shape D = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** LaunchedEffect(key1, key2, key3) { block } (CacheKt.launchedEffect) under the name FmPanel calls it by. */
    public static void u(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        CacheKt.launchedEffect(key1, key2, key3, block, composer);
    }

    public static ImageVector lastImageVector;

    /**
     * Draws one particle from the metrics' top-left corner, width and colour, as a filled circle
     * or a filled rectangle; a shape that is neither CIRCLE nor SQUARE ends in
     * ExceptionThrower.noWhenBranchMatched with nothing drawn.
     */
    public static final void drawShapeOutline(ParticleShape shape, androidx.compose.ui.graphics.drawscope.DrawScope drawScope, OutlineMetrics metrics) {
        // The getClass calls throw NullPointerException for a null shape or draw scope before any
        // metric is read.
        shape.getClass();
        drawScope.getClass();
        float top = metrics.top;
        float left = metrics.left;
        int color = metrics.color;
        float width = metrics.width;
        if (shape.equals(ParticleShape.CIRCLE)) {
            // The circle is fitted to the width: the radius is half of it and the centre sits one
            // radius right of and below the top-left, so width 20 at left 5, top 8 gives radius 10
            // and centre (15, 18).
            float radius = width / 2.0F;
            // The centre is packed the way Compose packs an Offset: x's float bits in the high 32
            // bits and y's in the low 32, masked with 0xffffffffL so the sign bits of a negative
            // y's int cannot overwrite x.
            UiHelpers.drawCircle(drawScope, ArtistComposablesKt.colorOf(color), radius,
                    (long) Float.floatToRawIntBits(left + radius) << 32 | Float.floatToRawIntBits(top + radius) & 0xffffffffL,
                    0.0F, null, 120);
            return;
        }
        if (shape.equals(ParticleShape.SQUARE)) {
            long rectColor = ArtistComposablesKt.colorOf(color);
            // The rectangle's corner uses the same packing as the circle's centre, with x high and
            // y low.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float height = metrics.height;
            long widthBits = Float.floatToRawIntBits(width);
            // The size packs width high and height low, so a 30 by 12 rectangle carries 30's float
            // bits in the upper half and 12's in the lower half.
            UiHelpers.drawRect(drawScope, rectColor, topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32,
                    0.0F, null, 0, 120);
            return;
        }
        ExceptionThrower.noWhenBranchMatched();
    }

    /**
     * Draws a text layer, first drawing its shadow when depth is positive and a shadow effect is
     * given; with depth 0 or no effect only the layer itself is drawn.
     */
    public static final void drawWithShadow(CanvasDrawScope drawScope, LayerHolder holder, ShadowEffect shadow, int depth,
            float density, ColorParam colorParam) {
        drawScope.getClass();
        TextLayer layer = (TextLayer) holder.layer;
        colorParam.getClass();
        if (depth > 0 && shadow != null) {
            // The blur radius grows linearly with density and depth: density 2 and depth 64 give
            // 0.4 * 2 * 64 / 64 = 0.8, and depth 32 at the same density gives 0.4.
            shadow.setRadius(0.4F * density * depth / 64.0F);
            float offset = -(float) layer.offset;
            // The shadow is drawn with the canvas shifted by minus the layer's offset on both
            // axes, so a layer offset of 3 moves the shadow 3 up and left.
            drawScope.getDrawContext().transform.translate(offset, offset);
            try {
                SharedHelpers.drawShadow(drawScope, shadow);
            } finally {
                // The translation is undone in finally, so even when drawShadow throws, the canvas
                // is left in its original coordinates for whatever draws next.
                DrawTransform transform = drawScope.getDrawContext().transform;
                float back = -offset;
                transform.translate(back, back);
            }
        }
        // The layer is drawn after the shift has been undone, so its own position never depends on
        // the shadow branch.
        layer.draw(drawScope, density);
    }

    /**
     * Chooses the orientation's font scale: the landscape value is read only when landscape is
     * true and the settings keep it independent; every other case reads the portrait scale.
     */
    public static final float lyricFontScale(boolean landscape) {
        SettingsLibrary library;
        float lyricLandscapeFontScale;
        if (landscape && (library = SettingsLibrary.INSTANCE).getLyricLandscapeFontScaleIndependent()) {
            lyricLandscapeFontScale = library.getLyricLandscapeFontScale();
        } else {
            lyricLandscapeFontScale = SettingsLibrary.INSTANCE.getLyricFontScale();
        }
        // The chosen scale goes through MathUtils2.coerceInFloat with the bounds 0.8 and 1.2, the
        // same bounds getLyricFontScaleClamped applies with Math.max and Math.min.
        return MathUtils2.coerceInFloat(lyricLandscapeFontScale, 0.8F, 1.2F);
    }

    /**
     * A context without a Job passes silently; only a present job that is no longer active stops
     * the caller.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        Job job = (Job) context.get(ComposeConstants.JOB_KEY);
        if (job != null && !job.isActive()) {
            // The job's own CancellationException is thrown, so the caller sees the cause the job
            // was cancelled with rather than a new exception.
            throw job.getCancellationException();
        }
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float fastCbrt(float value) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step is Newton's method for g cubed equal to v, written as g - (g - v / g²) / 3; a
        // guess that is already exact stays put, e.g. v 27 and g 3 give 3 - (3 - 27 / 9) / 3 = 3,
        // and each step roughly doubles the correct digits of a close guess.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Builds an instant from whole seconds plus a nanosecond adjustment that may be negative or
     * larger than a second, carrying whole seconds over and saturating at InstantValue.MIN or MAX
     * instead of overflowing.
     */
    public static InstantValue instantOfEpochSecond(long seconds, int nanos) {
        long nanosLong = nanos;
        // Floor division of the nanosecond adjustment by one second.
        long extraSeconds = nanosLong / 1000000000L;
        // XOR with 10^9 is negative only when nanos is negative; then a nonzero remainder means
        // the division truncated toward zero, so one more second is taken to make it a floor:
        // nanos -1 gives extraSeconds -1, not 0.
        if ((nanosLong ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanosLong) {
            extraSeconds += -1L;
        }
        long total = seconds + extraSeconds;
        // Long overflow test for seconds + extraSeconds: both addends share a sign but the sum's
        // sign differs from seconds, and the sign of seconds then chooses MAX or MIN.
        if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
            if (seconds > 0L) {
                return InstantValue.MAX;
            }
            return InstantValue.MIN;
        }
        // Totals outside the two fixed bounds saturate to MIN or MAX instead of building an
        // instant out of InstantValue's range.
        if (total < -31557014167219200L) {
            return InstantValue.MIN;
        }
        if (total > 31556889864403199L) {
            return InstantValue.MAX;
        }
        // The remainder keeps the sign of nanos; the bit expression adds 10^9 only when it is
        // negative, giving a floor modulo: nanos -1 leaves remainder -1, stored as 999999999 with
        // the extra second taken above, and nanos 1500000000 gives 500000000 with one extra
        // second.
        long nanoRemainder = nanosLong % 1000000000L;
        return new InstantValue(total,
                (int) (nanoRemainder + (((nanoRemainder ^ 0x3b9aca00L) & (-nanoRemainder | nanoRemainder)) >> 63 & 0x3b9aca00L)));
    }

    /**
     * Converts an ARGB colour to CIE L*a*b*: each channel is linearized, the linear RGB is
     * multiplied by ColorScience.SRGB_TO_XYZ, the XYZ result is divided by the white point, and
     * each ratio goes through ColorScience.labF.
     */
    public static double[] rgbToLab(int argb) {
        double red = ColorScience.linearized(ColorScience.redFromArgb(argb));
        double green = ColorScience.linearized(ColorScience.greenFromArgb(argb));
        // Blue is taken as the low byte directly, while red and green come from the ColorScience
        // byte helpers.
        double blue = ColorScience.linearized(argb & 0xff);
        double[][] matrix = ColorScience.SRGB_TO_XYZ;
        double[] row0 = matrix[0];
        // Each of x, y and z is one row of the matrix times the linear (red, green, blue) vector,
        // summed term by term.
        double x0 = row0[0] * red;
        double x1 = row0[1] * green + x0;
        double x = row0[2] * blue + x1;
        double[] row1 = matrix[1];
        double y0 = row1[0] * red;
        double y1 = row1[1] * green + y0;
        double y = row1[2] * blue + y1;
        double[] row2 = matrix[2];
        double z0 = row2[0] * red;
        double z1 = row2[1] * green + z0;
        double z = row2[2] * blue + z1;
        double[] whitePoint = ColorScience.WHITE_POINT;
        // Dividing by the white point makes a colour whose XYZ is proportional to the white point
        // give three equal ratios.
        double xNorm = x / whitePoint[0];
        double yNorm = y / whitePoint[1];
        double zNorm = z / whitePoint[2];
        double fx = ColorScience.labF(xNorm);
        double fy = ColorScience.labF(yNorm);
        // L = 116·f(Y) − 16, a = 500·(f(X) − f(Y)), b = 200·(f(Y) − f(Z)); with three equal
        // ratios, as for any grey, f(X) = f(Y) = f(Z), so a and b come out 0 and only L varies.
        double[] lab = {116.0 * fy - 16.0, (fx - fy) * 500.0, (fy - ColorScience.labF(zNorm)) * 200.0};
        return new double[]{lab[0], lab[1], lab[2]};
    }

    /**
     * Fetches the SavedStateHandlesVM held in owner's store, letting ZViewModelHolder.FACTORY
     * create it on first use, with empty creation extras and the key ViewModelProvider uses for
     * default instances.
     */
    public static SavedStateHandlesVM getViewModel(ViewModelStoreOwner owner) {
        CreationExtras.Empty extras = CreationExtras.Empty.INSTANCE;
        extras.getClass();
        ViewModelLookup lookup = new ViewModelLookup(owner, ZViewModelHolder.FACTORY, extras);
        KClass classRef = ReflectionFactory.classOf(SavedStateHandlesVM.class);
        String qualifiedName = classRef.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be built for them;
        // that case is reported through ExceptionThrower.illegalArgument with the message below.
        if (qualifiedName != null) {
            return (SavedStateHandlesVM) lookup.get(classRef,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        }
        ExceptionThrower.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    /**
     * Returns the context's Job; a context without one is reported through
     * Preconditions.illegalStateWith, with the context appended to the message.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = (Job) context.get(ComposeConstants.JOB_KEY);
        if (job != null) {
            return job;
        }
        Preconditions.illegalStateWith("Current context doesn't contain Job in it: ", context);
        return null;
    }

    /**
     * Returns the context's MonotonicFrameClock, looked up by MonotonicFrameClock.Key; a context
     * without one is reported through ExceptionThrower.illegalState.
     */
    public static final MonotonicFrameClock requireFrameClock(CoroutineContext context) {
        MonotonicFrameClock frameClock = context.get(MonotonicFrameClock.Key);
        if (frameClock != null) {
            return frameClock;
        }
        ExceptionThrower.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Gives the exception to the context's CoroutineExceptionHandler when there is one; with no
     * handler, or when the handler itself throws, it goes to LocalLookupKt.handleUncaught instead.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(ComposeConstants.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // A handler that rethrows the very exception it was given is not wrapped; any other
            // failure wraps both, the handler's error as cause and the original as a suppressed
            // exception, so neither is lost.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerError);
                SharedHelpers.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            LocalLookupKt.handleUncaught(context, exception);
            return;
        }
        // Reached only when the context has no handler.
        LocalLookupKt.handleUncaught(context, exception);
    }

    /**
     * Reads map[key] as an Integer: a number is truncated by intValue (3.9 gives 3), a string is
     * parsed in base 10 by StringExtractor.toIntOrNull ("42" gives 42), and anything else, a
     * missing key included, gives null.
     */
    public static final Integer getIntValue(String key, Map map) {
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return StringExtractor.toIntOrNull(10, (String) value);
        }
        return null;
    }

    public static final void invalidateComposition(ItemTouchHelperExtension node) {
        NodeHelpers.requireLayoutNode(node).invalidate();
    }

    /** Compose's invalidateMeasurement: the layout modifier node is measured again (TextNodeElement after a layout change). */
    public static final void invalidateMeasurement(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    /** The same for a node that measures through the program's own layout-node members (StyledTextModifier). */
    public static final void invalidateComposition(androidx.compose.ui.node.DelegatableNode node) {
        NodeHelpers.requireLayoutNode(node).invalidate();
    }

    /**
     * Registers handler to run when the job completes: a JobSupportImpl takes it directly through
     * invokeOnCompletionInternal, while any other job gets it wrapped in a PlaybackActionHandler
     * that forwards to the handler's invoke(Throwable), with the handler's isOnCancelling deciding
     * whether it runs on cancellation.
     */
    public static final DisposableHandle attachCancellationHandler(CoroutineTaskJob job, boolean invokeImmediately,
            JobSupportBase handler) {
        if (job instanceof JobSupportImpl) {
            return ((JobSupportImpl) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately,
                new PlaybackActionHandler(1, handler, JobSupportBase.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 2));
    }

    /**
     * A context with no Job counts as active; false comes back only when a job is present and not
     * active.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(ComposeConstants.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Fraction 0 gives start and 1 gives stop; start 10, stop 20 and fraction 0.25 give 0.25·20 +
     * 0.75·10 = 12.5, and fractions outside 0 to 1 extrapolate beyond the two ends.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /** lyricTextStyle under the name the lyric stage and lyric list call it by. */
    public static TextStyle createLyricTextStyle(boolean landscape, Float scaleOverride, Integer weightOverride,
            String fontPath, int defaults) {
        return lyricTextStyle(landscape, scaleOverride, weightOverride, fontPath, defaults);
    }

    /**
     * Builds the lyric TextStyle: the scale and weight come from the overrides or the settings,
     * the font family from a readable custom font file or a default family for the weight, and the
     * size, line height and letter spacing follow from the scale.
     */
    public static TextStyle lyricTextStyle(boolean landscape, Float scaleOverride, Integer weightOverride, String fontPath,
            int defaults) {
        // defaults is the Kotlin default-argument mask: bit 1 forces landscape false, bit 2 drops
        // the scale override, bit 4 drops the weight override, and bit 8 takes the custom font
        // path from the settings instead of fontPath.
        boolean isLandscape = (defaults & 1) != 0 ? false : landscape;
        FontFamily fontFamily = null;
        Float scale;
        if ((defaults & 2) != 0) {
            scale = null;
        } else {
            scale = scaleOverride;
        }
        Integer weight;
        if ((defaults & 4) != 0) {
            weight = null;
        } else {
            weight = weightOverride;
        }
        String lyricCustomFontPath;
        if ((defaults & 8) != 0) {
            lyricCustomFontPath = SettingsLibrary.INSTANCE.getLyricCustomFontPath();
        } else {
            lyricCustomFontPath = fontPath;
        }
        // The font path must not be null here; an empty or blank string is allowed and selects the
        // default family below.
        lyricCustomFontPath.getClass();
        // An explicit scale wins over the settings; either way the value is passed through
        // MathUtils2.coerceInFloat with the bounds 0.8 and 1.2.
        float fontScale = MathUtils2.coerceInFloat(scale != null ? scale.floatValue() : lyricFontScale(isLandscape), 0.8F, 1.2F);
        // Without a weight override the settings' weight name is turned into a number by
        // fontWeightFromName, so "Bold" gives 700 before the 100 to 900 bounds are applied.
        int fontWeight = MathUtils2.coerceInInt(weight != null ? weight.intValue()
                : fontWeightFromName(SettingsLibrary.INSTANCE.getLyricFontWeight()), 100, 900);
        // Reading and filling LyricFontCache.families happens under LyricFontCache.LOCK, so the
        // check-then-put on the shared map is not interleaved with any other caller that holds the
        // same lock.
        synchronized (LyricFontCache.LOCK) {
            int clampedWeight = MathUtils2.coerceInInt(fontWeight, 100, 900);
            // A blank custom path means no custom font, and the default family for the weight is
            // used.
            if (StringUtils.isBlank(lyricCustomFontPath)) {
                fontFamily = LyricFontCache.defaultFamily(clampedWeight);
            } else {
                File file = new File(lyricCustomFontPath);
                // A path that is not a readable regular file falls back to the default family
                // instead of failing.
                if (file.isFile() && file.canRead()) {
                    // The key joins path and weight, so one file used at weight 400 and at 700 is
                    // loaded and cached twice, under "path|400" and "path|700".
                    String cacheKey = lyricCustomFontPath + "|" + clampedWeight;
                    FontFamilyMap families = LyricFontCache.families;
                    FontFamily cached = (FontFamily) families.get(cacheKey);
                    if (cached != null) {
                        fontFamily = cached;
                    } else {
                        Typeface typeface = LyricFontCache.loadTypeface(file, clampedWeight);
                        // When loadTypeface gives null nothing is cached and fontFamily stays
                        // null, so the style is built without a family and the same load is tried
                        // again on the next call.
                        if (typeface != null) {
                            androidx.compose.ui.text.font.Typeface typefaceHolder = AndroidTypeface_androidKt.Typeface(typeface);
                            LoadedFontFamily loaded = new LoadedFontFamily(typefaceHolder);
                            families.put(cacheKey, loaded);
                            fontFamily = loaded;
                        }
                    }
                } else {
                    fontFamily = LyricFontCache.defaultFamily(clampedWeight);
                }
            }
        }
        // Font size is 37.5 times the scale and line height 47.5 times it, keeping their ratio
        // fixed: scale 1.2 gives 45 and 57, scale 0.8 gives 30 and 38.
        long fontSize = TextUnits.pack(37.5F * fontScale, 4294967296L);
        long lineHeight = TextUnits.pack(fontScale * 47.5F, 4294967296L);
        FontWeight weightValue = new FontWeight(fontWeight);
        // Letter spacing is 0.05 em, so it grows with the font size rather than staying a fixed
        // width.
        long letterSpacing = TextUnits.em(0.05);
        LineHeightStyle lineHeightStyle = LineHeightAlignment.style(LineHeightAlignment.CENTER, 0, 0);
        // The settings' line balance option selects 3 instead of 1 for the low part of the
        // line-break value passed to the style.
        int lineBreak = SettingsLibrary.INSTANCE.getLyricLineBalance() ? 3 : 1;
        return new LyricsDimen(0L, fontSize, weightValue, fontFamily, null, letterSpacing, 0L, null, 0, lineHeight, null,
                lineHeightStyle, lineBreak | 0x10100, null, 13500249).style;
    }

    /**
     * Joins every input that affects a lyric layout with '|' so a cached layout is reused only for
     * identical inputs; the width is rounded to whole pixels, so 300.2 and 299.8 share a key, and
     * the letter spacing is kept to hundredths, so 0.051 gives 5.
     */
    public static final String lyricLayoutCacheKey(String text, float widthPx, int lineCount, float letterSpacing,
            int fontWeight, float fontSize, String fontPath, boolean balance, String locale, boolean translation) {
        // text, fontPath and locale must not be null; a null for any of them throws before the key
        // is built.
        text.getClass();
        fontPath.getClass();
        locale.getClass();
        return text + "|" + LayoutHelpers.roundToInt(widthPx) + "|" + fontSize + "|" + fontPath + "|" + balance + "|"
                + lineCount + "|" + fontWeight + "|" + LayoutHelpers.roundToInt(letterSpacing * 100.0F) + "|" + locale + "|"
                + translation;
    }

    /**
     * Emits the cues active at event index as one TimeWindow lasting until the next event; an
     * empty cue list emits nothing, and a gap of zero or less is dropped.
     */
    public static void emitSegment(Subtitle layout, int index, ItemMapper output) {
        long start = layout.getEventTime(index);
        List cues = layout.getCues(start);
        if (!cues.isEmpty()) {
            // Non-empty cues at the last event have no following event to end their window, so
            // that case goes to Transformer.fail instead of emitting.
            if (index == layout.getEventTimeCount() - 1) {
                Transformer.fail();
                return;
            }
            // Events at 1000 and 3500 give a window starting at 1000 that lasts 2500.
            long duration = layout.getEventTime(index + 1) - layout.getEventTime(index);
            if (duration > 0L) {
                output.accept(new TimeWindow(cues, start, duration));
            }
        }
    }

    /**
     * Loads a drawable resource as a painter: a value whose path ends in ".xml" is parsed as a
     * vector drawable and cached per theme and id in the composition's ImageVectorCache, anything
     * else is decoded as a bitmap and remembered in the slot table, and the painter is returned
     * wrapped in op4.Of.
     */
    public static final op4 painterResource(int id, int changed, Composer composer) {
        try {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Resources resources = context.getResources();
            ResourceIdCache idCache = composer.consume(AndroidCompositionLocals_androidKt.getLocalResourceIdCache());
            TypedValue value;
            // The resource value is resolved while holding the id cache's monitor; getValue with
            // resolveRefs true follows resource references to the final value before the path is
            // examined.
            synchronized (idCache) {
                value = idCache.resolveResourcePath(resources, id);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(id, value, true);
                    idCache.resolveResourcePath(resources, id);
                }
            }
            // For a file-based drawable the TypedValue's string is its path inside the package, so
            // its ".xml" suffix separates vector drawables from raster images.
            CharSequence string = value.string;
            if (string != null && StringUtils.endsWith(string, ".xml")) {
                // Each branch uses its own replace group with a fixed key, so when the same call
                // site switches between a vector and a bitmap resource, the old group is replaced
                // rather than its slots being read as the new kind.
                composer.startReplaceGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                ImageVectorCache vectorCache = composer.consume(AndroidCompositionLocals_androidKt.getLocalImageVectorCache());
                // The cache key pairs the theme with the id, so the same vector under another
                // theme is parsed and stored as a separate entry.
                ImageVectorCache.Key key = new ImageVectorCache.Key(theme, id);
                ImageVectorCache.ImageVectorEntry reference = vectorCache.get(key);
                ImageVectorCache.ImageVectorEntry cached;
                if (reference != null) {
                    cached = reference;
                } else {
                    cached = null;
                }
                if (cached == null) {
                    XmlPullParser xml = resources.getXml(id);
                    int next;
                    // Skip to the first start tag.
                    for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {}
                    // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT; the loop above
                    // stops at either, so arriving here with anything but 2 means the document has
                    // no element at all.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // Only a root vector element is accepted; any other XML drawable, such as a
                    // shape or a selector, is rejected with the message below.
                    if (!ColorSpaceUtils.areEqual(xml.getName(), "vector")) {
                        ExceptionThrower.illegalArgument("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // One AttributeSet view over the parser serves every element below, since it
                    // reads attributes at the parser's current position.
                    AttributeSet set = Xml.asAttributeSet(xml);
                    VectorParseState state = new VectorParseState();
                    state.parser = xml;
                    state.config = 0;
                    PathNodeParser pathParser = new PathNodeParser();
                    // Path strings are parsed with one reusable 64-float buffer held by the parser
                    // state rather than a new array per path.
                    pathParser.nodeData = new float[64];
                    state.pathParser = pathParser;
                    TypedArray array = ViewUtils.obtainAttributes(resources, theme, set, Assert.VECTOR_ATTRS);
                    // After every attribute read, updateConfig folds the array's changing
                    // configurations into state.config; the total is stored with the cache entry
                    // at the end, so it lists every configuration change that can alter this
                    // vector.
                    state.updateConfig(array.getChangingConfigurations());
                    // autoMirrored is read only when the attribute is present; when absent the
                    // vector is not mirrored.
                    boolean autoMirror = !ViewUtils.hasAttribute(xml, "autoMirrored") ? false : array.getBoolean(5, false);
                    state.updateConfig(array.getChangingConfigurations());
                    float viewportWidth = state.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                    float viewportHeight = state.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                    // Both viewport sizes must be positive; zero or a negative value throws
                    // XmlPullParserException, with the array's position description leading the
                    // message.
                    if (viewportWidth <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0";
                        throw new XmlPullParserException(message);
                    }
                    if (viewportHeight <= 0.0F) {
                        String message = array.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0";
                        throw new XmlPullParserException(message);
                    }
                    float widthPx = array.getDimension(3, 0.0F);
                    state.updateConfig(array.getChangingConfigurations());
                    float heightPx = array.getDimension(2, 0.0F);
                    state.updateConfig(array.getChangingConfigurations());
                    long tint;
                    // Tint: with no tint attribute, or with a value of type 2
                    // (TypedValue.TYPE_ATTRIBUTE, a theme attribute that did not resolve), it
                    // stays UNSPECIFIED; otherwise the colour state list's default colour is used,
                    // or UNSPECIFIED when there is no list.
                    if (array.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        array.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tint = ColorValue.UNSPECIFIED;
                        } else {
                            ColorStateList list = ViewUtils.readColorStateList(array, xml, theme);
                            state.updateConfig(array.getChangingConfigurations());
                            tint = list != null ? ArtistComposablesKt.colorOf(list.getDefaultColor()) : ColorValue.UNSPECIFIED;
                        }
                    } else {
                        tint = ColorValue.UNSPECIFIED;
                    }
                    // The tintMode attribute is mapped onto the mode value the builder takes: 3
                    // and 9 pass through, 14 becomes 13, 15 becomes 14, 16 becomes 12, and an
                    // absent attribute (-1), 5 or any other value gives 5.
                    int tintModeAttr = array.getInt(6, -1);
                    state.updateConfig(array.getChangingConfigurations());
                    int tintMode;
                    if (tintModeAttr != -1) {
                        if (tintModeAttr == 3) {
                            tintMode = 3;
                        } else if (tintModeAttr != 5) {
                            if (tintModeAttr == 9) {
                                tintMode = 9;
                            } else {
                                switch (tintModeAttr) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    // The root's width and height were read in pixels and are turned back into dp
                    // here: 48 px at density 2 gives 24.
                    float defaultWidth = widthPx / resources.getDisplayMetrics().density;
                    float defaultHeight = heightPx / resources.getDisplayMetrics().density;
                    // The root attribute array is recycled before the element walk, which obtains
                    // and recycles its own array for each group, path and clip-path.
                    array.recycle();
                    ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth,
                            viewportHeight, tint, tintMode, autoMirror, 1);
                    // depth counts the clip-path groups opened inside the current group; each
                    // group start pushes the outer count onto state.groupStack and starts from 0,
                    // and the group's end tag pops the group together with its clip-path groups
                    // and restores the outer count.
                    int depth = 0;
                    // Walks events until END_DOCUMENT (1), or until an END_TAG (3) arrives when
                    // the parser depth has dropped below 1.
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        // clipPathData starts empty for every event and is filled only from a
                        // path's or clip-path's data string.
                        List clipPathData = EmptyList.INSTANCE;
                        XmlPullParser parser = (XmlPullParser) state.parser;
                        PathNodeParser nodeParser = (PathNodeParser) state.pathParser;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            // Only the end of a group triggers work; the end tags of paths and
                            // clip-paths pass through unchanged.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                // The increment makes the loop pop the group itself as well as
                                // every clip-path group opened inside it: two clip-paths inside a
                                // group give depth 2, raised to 3, and three GroupBuilders are
                                // folded.
                                depth++;
                                for (int k = 0; k < depth; k++) {
                                    ArrayList nodes = builder.nodes;
                                    if (builder.consumed) {
                                        Logger3.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // Each pop turns the topmost GroupBuilder into an immutable
                                    // TransformGroup and appends it to the children of the builder
                                    // below, so nesting and order follow the XML.
                                    GroupBuilder group = (GroupBuilder) nodes.remove(nodes.size() - 1);
                                    ArrayList children = ((GroupBuilder) nodes.get(nodes.size() - 1)).children;
                                    children.add(new TransformGroup(group.name, group.rotate, group.pivotX, group.pivotY,
                                            group.scaleX, group.scaleY, group.translationX, group.translationY,
                                            group.clipPathData, group.children));
                                }
                                // Restores the enclosing group's clip-path count from the stack,
                                // or 0 when the stack is empty or was never created.
                                int[] stack = state.groupStack;
                                if (stack != null) {
                                    int size = state.groupStackSize;
                                    if (size != 0) {
                                        size--;
                                        state.groupStackSize = size;
                                        depth = stack[size];
                                    } else {
                                        depth = 0;
                                    }
                                } else {
                                    depth = 0;
                                }
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                // Group attributes default to no rotation, pivot (0, 0), scale 1
                                // and no translation, so a bare group tag adds no transform.
                                if ("group".equals(name)) {
                                    TypedArray groupArray = ViewUtils.obtainAttributes(resources, theme, set, Assert.GROUP_ATTRS);
                                    state.updateConfig(groupArray.getChangingConfigurations());
                                    float rotation = state.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                    float pivotX = groupArray.getFloat(1, 0.0F);
                                    state.updateConfig(groupArray.getChangingConfigurations());
                                    float pivotY = groupArray.getFloat(2, 0.0F);
                                    state.updateConfig(groupArray.getChangingConfigurations());
                                    float scaleX = state.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                    float scaleY = state.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                    float translateX = state.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                    float translateY = state.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                    String groupName = groupArray.getString(0);
                                    state.updateConfig(groupArray.getChangingConfigurations());
                                    // An unnamed group gets the empty string as its name.
                                    String resolvedName = groupName == null ? "" : groupName;
                                    groupArray.recycle();
                                    int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                    if (builder.consumed) {
                                        Logger3.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    GroupBuilder group = new GroupBuilder(resolvedName, rotation, pivotX, pivotY, scaleX,
                                            scaleY, translateX, translateY, clipPathData, 512);
                                    builder.nodes.add(group);
                                    // The stack starts with 4 entries and doubles when full, so a
                                    // fifth nested group grows it to 8.
                                    int[] stack = state.groupStack;
                                    if (stack == null) {
                                        stack = new int[4];
                                        state.groupStack = stack;
                                    } else if (state.groupStackSize >= stack.length) {
                                        stack = Arrays.copyOf(stack, stack.length * 2);
                                        state.groupStack = stack;
                                    }
                                    // Pushes the count belonging to the enclosing group and starts
                                    // the new group with no clip-paths.
                                    stack[state.groupStackSize++] = depth;
                                    depth = 0;
                                } else if ("path".equals(name)) {
                                    TypedArray pathArray = ViewUtils.obtainAttributes(resources, theme, set, Assert.PATH_ATTRS);
                                    state.updateConfig(pathArray.getChangingConfigurations());
                                    // A path element without an android:pathData attribute ends
                                    // the whole load through ExceptionThrower.illegalArgument, so
                                    // one bad path rejects the resource.
                                    if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                            "pathData") == null) {
                                        ExceptionThrower.illegalArgument("No path data available");
                                        return null;
                                    }
                                    String pathName = pathArray.getString(0);
                                    state.updateConfig(pathArray.getChangingConfigurations());
                                    String resolvedName = pathName == null ? "" : pathName;
                                    String pathData = pathArray.getString(2);
                                    state.updateConfig(pathArray.getChangingConfigurations());
                                    if (pathData == null) {
                                        int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                    } else {
                                        clipPathData = PathNodeParser.parse(nodeParser, pathData);
                                    }
                                    ExtBrush fillColor = ViewUtils.readBrush(pathArray, (XmlPullParser) state.parser,
                                            theme, "fillColor", 1);
                                    state.updateConfig(pathArray.getChangingConfigurations());
                                    float fillAlpha = state.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                    int lineCapAttr;
                                    if (!ViewUtils.hasAttribute((XmlPullParser) state.parser, "strokeLineCap")) {
                                        lineCapAttr = -1;
                                    } else {
                                        lineCapAttr = pathArray.getInt(8, -1);
                                    }
                                    state.updateConfig(pathArray.getChangingConfigurations());
                                    int lineCap;
                                    // strokeLineCap 1 and 2 keep their values, while 0, an absent
                                    // attribute (-1) or any other value give 0.
                                    if (lineCapAttr != 0) {
                                        if (lineCapAttr == 1) {
                                            lineCap = 1;
                                        } else if (lineCapAttr == 2) {
                                            lineCap = 2;
                                        } else {
                                            lineCap = 0;
                                        }
                                    } else {
                                        lineCap = 0;
                                    }
                                    int lineJoinAttr;
                                    if (!ViewUtils.hasAttribute((XmlPullParser) state.parser, "strokeLineJoin")) {
                                        lineJoinAttr = -1;
                                    } else {
                                        lineJoinAttr = pathArray.getInt(9, -1);
                                    }
                                    state.updateConfig(pathArray.getChangingConfigurations());
                                    int lineJoin;
                                    // strokeLineJoin follows the same mapping as the line cap: 1
                                    // and 2 are kept, every other value gives 0.
                                    if (lineJoinAttr != 0) {
                                        if (lineJoinAttr == 1) {
                                            lineJoin = 1;
                                        } else if (lineJoinAttr == 2) {
                                            lineJoin = 2;
                                        } else {
                                            lineJoin = 0;
                                        }
                                    } else {
                                        lineJoin = 0;
                                    }
                                    // Stroke defaults are miter limit 4, width 1 and alpha 1; the
                                    // trim defaults (start 0, end 1, offset 0) keep the whole
                                    // path.
                                    float miterLimit = state.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                    ExtBrush strokeColor = ViewUtils.readBrush(pathArray,
                                            (XmlPullParser) state.parser, theme, "strokeColor", 3);
                                    state.updateConfig(pathArray.getChangingConfigurations());
                                    float strokeAlpha = state.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                    float strokeWidth = state.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                    float trimPathEnd = state.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                    float trimPathOffset = state.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                    float trimPathStart = state.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                    // fillType is read only when the attribute is present; below,
                                    // any nonzero value becomes 1 and 0 stays 0.
                                    int fillTypeAttr = !ViewUtils.hasAttribute((XmlPullParser) state.parser, "fillType") ? 0
                                            : pathArray.getInt(13, 0);
                                    state.updateConfig(pathArray.getChangingConfigurations());
                                    pathArray.recycle();
                                    Shader fillShader = fillColor.shader;
                                    Brush fill;
                                    // A brush is built only when there is a shader or a nonzero
                                    // colour; colour 0 with no shader means no fill, and the same
                                    // rule applies to the stroke below.
                                    if (fillShader != null || fillColor.color != 0) {
                                        if (fillShader != null) {
                                            fill = new ShaderWrapper3(fillShader);
                                        } else {
                                            long colorValue = ArtistComposablesKt.colorOf(fillColor.color);
                                            fill = SolidBrush.of(colorValue);
                                        }
                                    } else {
                                        fill = null;
                                    }
                                    Shader strokeShader = strokeColor.shader;
                                    Brush stroke;
                                    if (strokeShader != null || strokeColor.color != 0) {
                                        if (strokeShader != null) {
                                            stroke = new ShaderWrapper3(strokeShader);
                                        } else {
                                            long colorValue = ArtistComposablesKt.colorOf(strokeColor.color);
                                            stroke = SolidBrush.of(colorValue);
                                        }
                                    } else {
                                        stroke = null;
                                    }
                                    int fillType = fillTypeAttr == 0 ? 0 : 1;
                                    if (builder.consumed) {
                                        Logger3.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The path joins the innermost open group, the last entry of
                                    // builder.nodes, which is a clip-path group when one is open.
                                    ArrayList nodes = builder.nodes;
                                    ((GroupBuilder) nodes.get(nodes.size() - 1)).children
                                            .add(new VectorPath(resolvedName, clipPathData, fillType, fill, fillAlpha, stroke,
                                                    strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart,
                                                    trimPathEnd, trimPathOffset));
                                } else if ("clip-path".equals(name)) {
                                    TypedArray clipArray = ViewUtils.obtainAttributes(resources, theme, set,
                                            Assert.CLIP_PATH_ATTRS);
                                    state.updateConfig(clipArray.getChangingConfigurations());
                                    String clipName = clipArray.getString(0);
                                    state.updateConfig(clipArray.getChangingConfigurations());
                                    String resolvedName = clipName == null ? "" : clipName;
                                    String pathData = clipArray.getString(1);
                                    state.updateConfig(clipArray.getChangingConfigurations());
                                    if (pathData == null) {
                                        int defaultValue = VectorDefaults.DEFAULT_VALUE;
                                    } else {
                                        clipPathData = PathNodeParser.parse(nodeParser, pathData);
                                    }
                                    clipArray.recycle();
                                    if (builder.consumed) {
                                        Logger3.report("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // A clip-path opens an untransformed group (scale 1, no
                                    // rotation or translation) carrying the clip data, and the
                                    // increment below records it so the enclosing group's end tag
                                    // closes it too.
                                    GroupBuilder group = new GroupBuilder(resolvedName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F,
                                            0.0F, clipPathData, 512);
                                    builder.nodes.add(group);
                                    depth++;
                                }
                            }
                        }
                        // One event per iteration; each branch above reads only the parser's
                        // current event and never advances it.
                        xml.next();
                    }
                    // The cached entry carries the resource value's own changing configurations
                    // together with those gathered from the attributes.
                    int configs = changingConfigurations | state.config;
                    ImageVector vector = builder.build();
                    cached = new ImageVectorCache.ImageVectorEntry(vector, configs);
                    // Storing the entry lets the next call with the same theme and id skip parsing
                    // entirely.
                    vectorCache.set(key, cached);
                }
                VectorPainter painter = ComposeModifierUtils.rememberVectorPainter(cached.getImageVector(), composer);
                composer.endReplaceGroup();
                return new op4.Of(painter);
            }
            composer.startReplaceGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The remembered bitmap is reloaded when the resource path, the id or the theme
            // changed; the composer is asked about id only when the caller's bits for it neither
            // report same nor already say different.
            boolean keyChanged = composer.changed(string)
                    | ((changed & 0xe ^ 6) > 4 && composer.changed(id) || (changed & 6) == 4);
            boolean invalid = composer.changed(theme) | keyChanged;
            Object remembered = composer.rememberedValue();
            // The first composition finds the slot EMPTY and loads the drawable as well.
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                try {
                    Drawable drawable = resources.getDrawable(id, null);
                    drawable.getClass();
                    // The drawable must be a BitmapDrawable; any exception on the way, a failed
                    // cast included, is rethrown as ResourceResolutionException naming the
                    // resource path.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    remembered = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                } catch (Exception e) {
                    String message = "Error attempting to load resource: " + string;
                    throw new ResourceResolutionException(message, e);
                }
                composer.updateRememberedValue(remembered);
            }
            ImageBitmap image = (ImageBitmap) remembered;
            int width = image.getWidth();
            // The painter's size packs width high and height low: a 64 by 32 bitmap gives (64L <<
            // 32) | 32.
            long size = image.getHeight() & 0xffffffffL | (long) width << 32;
            BitmapPainter bitmapPainter = MiscComposables.bitmapPainter(image, size);
            composer.endReplaceGroup();
            return new op4.Of(bitmapPainter);
        } catch (Throwable thrown) {
            // Every throwable, checked XML and I/O exceptions included, leaves unchanged through
            // sneakyThrow, so none of them needs a throws clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a weight name or number into a numeric weight: a base-10 numeric string is passed to
     * MathUtils2.coerceInInt with the bounds 100 and 900, and the names map to their usual values,
     * "Normal" and "Regular" both giving 400.
     */
    public static final int fontWeightFromName(String weight) {
        // A null weight throws NullPointerException before any parsing.
        weight.getClass();
        Number number = StringExtractor.toIntOrNull(10, weight);
        if (number != null) {
            return MathUtils2.coerceInInt(number.intValue(), 100, 900);
        }
        switch (weight) {
            case "Thin":
                return 100;
            case "ExtraLight":
                return 200;
            case "Light":
                return 300;
            case "Normal":
            case "Regular":
                return 400;
            case "Medium":
                return 500;
            case "SemiBold":
                return 600;
            case "Bold":
                return 700;
            case "Black":
                return 900;
            case "ExtraBold":
            // "ExtraBold" and every unrecognised name, a misspelling or "Heavy" alike, give 800.
            default:
                return 800;
        }
    }

    /**
     * Reads a login response made of plain maps, lists, numbers and strings, such as unwrapJson
     * makes from JSON, into a success, a choice between several accounts, or a failure with an
     * error code and message.
     */
    public static final LoginResult parseLoginResponse(Object response) {
        Map map;
        if (response instanceof Map) {
            map = (Map) response;
        } else {
            map = null;
        }
        int index = 0;
        // A response that is not a map is a failure with code 0 and no message.
        if (map == null) {
            return new LoginFailure(0, null);
        }
        // status and error_code may be numbers or numeric strings; a missing or unreadable
        // error_code gives code 0.
        Integer status = getIntValue("status", map);
        Integer errorCode = getIntValue("error_code", map);
        int code;
        if (errorCode != null) {
            code = errorCode;
        } else {
            code = 0;
        }
        Object dataValue = map.get("data");
        Map data;
        if (dataValue instanceof Map) {
            data = (Map) dataValue;
        } else {
            data = null;
        }
        String vipToken = "";
        // Any status other than 1, a missing one included, takes the failure path.
        if (status == null || status.intValue() != 1) {
            // This error code carries a list of accounts to choose from.
            if (code == 34175 && data != null) {
                // The account list is looked up under info_list, user_list, userList, lists and
                // list in that order; the first non-null value is taken even when it is not a
                // list, in which case there are no accounts.
                Object listValue = data.get("info_list");
                if (listValue == null) {
                    listValue = data.get("user_list");
                    if (listValue == null) {
                        listValue = data.get("userList");
                        if (listValue == null) {
                            listValue = data.get("lists");
                            if (listValue == null) {
                                listValue = data.get("list");
                            }
                        }
                    }
                }
                Iterable iterable;
                if (listValue instanceof List) {
                    iterable = (List) listValue;
                } else {
                    iterable = null;
                }
                List accounts;
                if (iterable != null) {
                    ArrayList maps = new ArrayList<>();
                    // Items that are not maps are dropped before any account is read.
                    for (Object item : iterable) {
                        if (item instanceof Map) {
                            maps.add(item);
                        }
                    }
                    ArrayList parsed = new ArrayList<>();
                    accounts = parsed;
                    int size = maps.size();
                    while (index < size) {
                        Object item = maps.get(index);
                        index++;
                        Map entry = (Map) item;
                        entry.getClass();
                        // The id is the first of userid, userId, id and user_id holding a number
                        // or a non-blank string; a number becomes its long value in decimal, so
                        // 123.0 gives "123", and the result is trimmed.
                        String rawId = firstNonBlankString(entry, "userid", "userId", "id", "user_id");
                        String userId;
                        if (rawId != null) {
                            userId = StringUtils.trim(rawId).toString();
                        } else {
                            userId = null;
                        }
                        if (userId == null) {
                            userId = "";
                        }
                        LoginAccount account;
                        // An entry without a usable id is skipped; nickname and avatar may still
                        // be null in the accounts that are kept.
                        if (userId.length() == 0) {
                            account = null;
                        } else {
                            account = new LoginAccount(userId, firstNonBlankString(entry, "nickname", "user_name", "name"),
                                    firstNonBlankString(entry, "avatar", "pic", "img", "imgurl"));
                        }
                        if (account != null) {
                            parsed.add(account);
                        }
                    }
                } else {
                    accounts = null;
                }
                if (accounts == null) {
                    accounts = EmptyList.INSTANCE;
                }
                // An empty account list falls through to an ordinary failure carrying the error
                // code.
                if (!accounts.isEmpty()) {
                    return new LoginAccountChoice(accounts);
                }
            }
            // The message comes from the top level first (error_msg, msg, error) and from data
            // only when the top level has none.
            String message = firstNonBlankString(map, "error_msg", "msg", "error");
            String resolvedMessage = message == null ? data != null ? firstNonBlankString(data, "error_msg", "msg", "error") : null
                    : message;
            return new LoginFailure(code, resolvedMessage);
        }
        String token;
        if (data != null) {
            token = firstNonBlankString(data, "token");
        } else {
            token = null;
        }
        if (token == null) {
            token = "";
        }
        String userId;
        if (data != null) {
            userId = firstNonBlankString(data, "userid");
        } else {
            userId = null;
        }
        if (userId == null) {
            userId = "";
        }
        String vipValue;
        if (data != null) {
            vipValue = firstNonBlankString(data, "vip_token");
        } else {
            vipValue = null;
        }
        if (vipValue != null) {
            vipToken = vipValue;
        }
        // Success needs both a non-blank token and a non-blank userid in data; vip_token is
        // optional and defaults to "", and a missing token or id gives a failure with the code and
        // no message.
        if (token.length() > 0 && userId.length() > 0) {
            return new LoginSuccess2(token, userId, vipToken);
        }
        return new LoginFailure(code, null);
    }

    /**
     * Builds one ResolvedLayer per entry of the spec, in the spec's order, all sharing the same
     * density, layout direction, colour and one ColorParam made from that colour.
     */
    public static final ResolvedLayers resolveLayers(LayerSpec spec, long color, DensityScope density,
            LayoutDirection layoutDirection, ResolverContext resolverContext) {
        spec.getClass();
        density.getClass();
        layoutDirection.getClass();
        ColorParam colorParam = new ColorParam(color);
        ArrayList entries = spec.entries;
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(entries, 10));
        int size = entries.size();
        for (int index = 0; index < size; index++) {
            LayerEntry entry = (LayerEntry) entries.get(index);
            list.add(new ResolvedLayer(density, layoutDirection, entry, color, colorParam, resolverContext));
        }
        return new ResolvedLayers(list);
    }

    /**
     * In Ltr the alignment comes back unchanged; in Rtl each of the six ordinals is replaced by
     * its mirrored partner (0 gives End, 1 Start, 2 TopEnd, 3 TopStart, 4 BottomEnd, 5
     * BottomStart), and any other ordinal ends in noWhenBranchMatched.
     */
    public static final PopupAlignment mirrorForLayoutDirection(PopupAlignment alignment, LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return alignment;
        }
        int ordinal = alignment.ordinal();
        switch (ordinal) {
            case 0:
                return PopupAlignment.End;
            case 1:
                return PopupAlignment.Start;
            case 2:
                return PopupAlignment.TopEnd;
            case 3:
                return PopupAlignment.TopStart;
            case 4:
                return PopupAlignment.BottomEnd;
            case 5:
                return PopupAlignment.BottomStart;
            default:
                ExceptionThrower.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Draws floating items on a Canvas driven by one launched effect: remembered states hold the
     * laid-out items, a tick counter and the canvas size, two remembered sets hold shown and
     * pending items, and FloatingItemsEffect receives all of them along with the items, density
     * and handlers.
     */
    public static final void FloatingItemsCanvas(Modifier modifier, List items, Lambda2 onItemTap, Lambda2 onItemLongPress,
            Composer composer, int changed) {
        composer.startRestartGroup(133936252);
        // Only modifier's slot consults the caller's bits; items is compared by instance every
        // time, and 0xd80 writes the static state (3) into the slots of the two handler
        // parameters, so they never count as changed.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed)
                | (composer.changedInstance(items) ? 32 : 16) | 0xd80;
        Lambda2 tapHandler;
        Lambda2 longPressHandler;
        // 0x493 keeps bit 0 and the low bit of each of the four three-bit slots; 1170 (0x492)
        // means every slot reads same or static and nothing forces recomposition, the only case in
        // which the body may be skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object tapValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (tapValue == empty) {
                tapValue = new MultiCaseLambda(6);
                composer.updateRememberedValue(tapValue);
            }
            // While the body runs, the handlers are the remembered MultiCaseLambda kinds 6 and 7;
            // the onItemTap and onItemLongPress arguments are handed to the restart object only
            // when the body is skipped.
            tapHandler = (Lambda2) tapValue;
            Object longPressValue = composer.rememberedValue();
            if (longPressValue == empty) {
                longPressValue = new MultiCaseLambda(7);
                composer.updateRememberedValue(longPressValue);
            }
            longPressHandler = (Lambda2) longPressValue;
            // A new ValueRef is made on every composition rather than kept in a slot.
            ValueRef ref = new ValueRef();
            Object layoutValue = composer.rememberedValue();
            if (layoutValue == empty) {
                layoutValue = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(layoutValue);
            }
            MutableState layoutState = (MutableState) layoutValue;
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = StateFactory.mutableStateOf(0L);
                composer.updateRememberedValue(tickValue);
            }
            MutableState tickState = (MutableState) tickValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                sizeValue = StateFactory.mutableStateOf(new OffsetValue(0.0F, 0.0F));
                composer.updateRememberedValue(sizeValue);
            }
            MutableState sizeState = (MutableState) sizeValue;
            Density2 density = Density2.of((Density) composer.consume(CompositionLocalKeys.LOCAL_DENSITY));
            Object shownValue = composer.rememberedValue();
            if (shownValue == empty) {
                shownValue = new LinkedHashSet<>();
                composer.updateRememberedValue(shownValue);
            }
            Set shown = (Set) shownValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = new LinkedHashSet<>();
                composer.updateRememberedValue(pendingValue);
            }
            Set pending = (Set) pendingValue;
            // Each ON_RESUME lifecycle event runs the remembered TickResetLambda, which holds the
            // tick state.
            LifecycleEvent event = LifecycleEvent.ON_RESUME;
            Object resumeValue = composer.rememberedValue();
            if (resumeValue == empty) {
                resumeValue = new TickResetLambda(tickState);
                composer.updateRememberedValue(resumeValue);
            }
            StateSavers.onLifecycleEvent(event, null, (Lambda0) resumeValue, composer, 390);
            // The effect's key is the constant UnitValue.INSTANCE, so no key here differs from one
            // composition to the next.
            EffectHelpers.launchedEffect(new FloatingItemsEffect(ref, items, shown, pending, density, tickState, layoutState,
                    tapHandler, longPressHandler, sizeState, null), composer, UnitValue.INSTANCE);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new StateWriterLambda(sizeState, 12);
                composer.updateRememberedValue(sizeCallback);
            }
            // The canvas size reaches sizeState through StateWriterLambda kind 12, and kind 13
            // writes the layout state from the draw callback.
            Modifier sized = ModifierExtensions.onSizeChanged(modifier, (Lambda1) sizeCallback);
            Object drawCallback = composer.rememberedValue();
            if (drawCallback == empty) {
                drawCallback = new StateWriterLambda(layoutState, 13);
                composer.updateRememberedValue(drawCallback);
            }
            Assert.Canvas(sized, (Lambda1) drawCallback, composer, 48);
        } else {
            composer.skipToGroupEnd();
            tapHandler = onItemTap;
            longPressHandler = onItemLongPress;
        }
        // endRestartGroup gives a scope only when the group can be recomposed on its own; the
        // restart object then calls this composable again with the saved arguments and changed
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new FloatingItemsRestart(modifier, items, tapHandler, longPressHandler, changed));
        }
    }

    /** AnimationDefaults' name for mirrorForLayoutDirection: the anchor alignment as laid out in that direction. */
    public static final PopupAlignment resolveAnchor(PopupAlignment alignment, LayoutDirection layoutDirection) {
        return mirrorForLayoutDirection(alignment, layoutDirection);
    }

    /** Two fractions packed as PackedFloats packs them (x high, y low). */
    public static final long packFraction(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    /**
     * AnimationDefaults' name for computePopupPlacement, taking the panel's placement and anchor bounds as that
     * file holds them and giving back (origin flags, packed pivot).
     */
    public static final ValuePair computeTransformOrigin(PanelPlacement placement, long position, long size,
            ContentColors anchorBounds, PopupAlignment alignment, LayoutDirection layoutDirection) {
        ValuePair result = computePopupPlacement(new PopupSpec(placement.alignStart, placement.alignEnd), position, size,
                new IntBounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom), alignment, layoutDirection);
        PopupPlacement side = (PopupPlacement) result.first;
        return new ValuePair(new OriginFlags(side.expandVertical, side.fromBottom, side.alignEnd),
                new AnimatedOffset(((PivotOrigin) result.second).pivot));
    }

    /**
     * Chooses the popup's horizontal side from which bound its anchor is nearer, keeps the
     * vertical settings from spec, and derives the transform-origin pivot from the side and
     * spec.fromBottom.
     */
    public static final ValuePair computePopupPlacement(PopupSpec spec, long anchorOffset, long popupSize,
            IntBounds bounds, PopupAlignment alignment, LayoutDirection layoutDirection) {
        bounds.getClass();
        layoutDirection.getClass();
        // The alignment is mirrored first, so in Rtl the start and end ordinals are swapped before
        // they are tested below.
        int ordinal = mirrorForLayoutDirection(alignment, layoutDirection).ordinal();
        boolean alignEnd = false;
        // startAligned is true for ordinals 1, 3 and 5 of the mirrored alignment and decides the
        // side only when the popup has no width.
        boolean startAligned = ordinal == 1 || ordinal == 3 || ordinal == 5;
        // anchorOffset and popupSize are packed with x (or width) in the high 32 bits, so shifting
        // right by 32 reads them back.
        int x = (int) (anchorOffset >> 32);
        int distanceLeft = Math.abs(x - bounds.left);
        int width = (int) (popupSize >> 32);
        int distanceRight = Math.abs(x + width - bounds.right);
        // With a positive width the popup aligns to the end when its right edge lands nearer
        // bounds.right than the anchor is to bounds.left: x 900, width 100 and bounds 0 to 1000
        // give distances 900 and 0, so end.
        if (width > 0) {
            if (distanceRight < distanceLeft) {
                alignEnd = true;
            }
        } else {
            alignEnd = startAligned;
        }
        boolean fromBottom = spec.fromBottom;
        PopupPlacement placement = new PopupPlacement(spec.expandVertical, fromBottom, alignEnd);
        // The pivot is (1, 1) for an end-aligned popup growing from the bottom and (0, 0) for a
        // start-aligned one growing from the top, packed x high and y low.
        long pivot = PackedFloats.pack(alignEnd ? 1.0F : 0.0F, fromBottom ? 1.0F : 0.0F);
        PivotOrigin origin = new PivotOrigin(pivot);
        return new ValuePair(placement, origin);
    }

    /**
     * Draws a full-width bar of Dimensions.DIVIDER_HEIGHT filled with the theme's divider colour
     * in a rectangle shape.
     */
    public static final void DividerBar(PanelTheme theme, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1857521199);
        // 0x30 writes the static state into modifier's slot, so only theme is compared by the
        // composer.
        int dirty = (composer.changed(theme) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            BoxLayouts.EmptyBox(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    Dimensions.DIVIDER_HEIGHT), theme.dividerColor, EffectHelpers.RECTANGLE), composer, 0);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DividerRestart(theme, modifier, changed, 7));
        }
    }

    /**
     * NaN or negative sides become 0 before packing: (-3, NaN) gives (0, 0), while (12, 5) is
     * packed as it is.
     */
    public static final long sizeFromNonNegative(float width, float height) {
        return PackedFloats.pack(Float.isNaN(width) || width < 0.0F ? 0.0F : width,
                Float.isNaN(height) || height < 0.0F ? 0.0F : height);
    }

    /**
     * A full-width header clipped to its bounds at height 180, whose content is a composable
     * lambda over data made through CoreHelpers.composableLambda.
     */
    public static final void HeaderPanel(HeaderData data, Composer composer, int changed) {
        data.getClass();
        composer.startRestartGroup(-203604622);
        // Only data is compared; the restart object carries the original changed bits, not this
        // dirty value.
        int dirty = (composer.changed(data) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            float headerHeight = HeaderDefaults.HEIGHT;
            LayoutHelpers.Container(ModifierExtensions.clipToBounds(SizeModifiers.height(modifier, 180.0F)), null,
                    CoreHelpers.composableLambda(258718428, new HeaderContentLambda(data, 6), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new HeaderRestart(data, changed, 17));
        }
    }

    /**
     * Tries the keys in order and returns the first value that is a number, written as its long
     * value in decimal so 12.7 gives "12", or a non-blank string; blank strings, other types and
     * missing keys are passed over, and null comes back when no key matches.
     */
    public static final String firstNonBlankString(Map map, String... keys) {
        for (String key : keys) {
            Object value = map.get(key);
            if (value instanceof Number) {
                return String.valueOf(((Number) value).longValue());
            }
            if (value instanceof String && !StringUtils.isBlank((CharSequence) value)) {
                return (String) value;
            }
        }
        return null;
    }

    /**
     * Hosts a floating menu: it sizes the menu from the anchor size plus the content size, builds
     * a MenuController carrying colours, sizes, the backdrop and callbacks, wires dismissal
     * through an optional gesture, a drag-to-dismiss state and outside taps, and lays everything
     * out through MenuLayoutLambda.
     */
    public static final void FloatingMenuHost(long anchorOffset, Lambda1 onItemSelected, Lambda0 onDismiss,
            Lambda0 onDismissed, long anchorColor, MenuItemsSpec items, Modifier modifier, BackdropSource backdrop,
            AnchorSize anchorSize, long contentSize, boolean expanded, Lambda2 header, DismissGesture gesture,
            boolean blurEnabled, ComposableLambda content, Composer composer, int changed) {
        onItemSelected.getClass();
        onDismiss.getClass();
        onDismissed.getClass();
        composer.startRestartGroup(-1926801001);
        // Sixteen parameters need more than one int of three-bit slots, so the later ones go into
        // dirty2; 0x180000 writes the static state into modifier's slot.
        int dirty = changed | (composer.changed(anchorOffset) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onDismissed) ? 2048 : 1024) | (composer.changed(anchorColor) ? 16384 : 8192)
                | (composer.changedInstance(items) ? 131072 : 65536) | 0x180000
                | (composer.changed(backdrop) ? 8388608 : 4194304)
                | (composer.changed(anchorSize) ? 67108864 : 33554432) | (composer.changed(contentSize) ? 536870912 : 268435456);
        int dirty2 = 0x180200 | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16)
                | (composer.changedInstance(gesture) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed((Object) null) ? 16384 : 8192) | 0x10000;
        boolean always = true;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x92493) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            int defaultsDirty;
            // When the caller forces reuse (changed bit 0) and defaults are still valid, the
            // passed modifier and blurEnabled are kept; otherwise blurEnabled is read from
            // BlurSettings.LOCAL_BLUR_ENABLED and the modifier becomes Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty2 & ~0x70000;
                resolvedModifier = modifier;
            } else {
                blurEnabled = (Boolean) composer.consume(BlurSettings.LOCAL_BLUR_ENABLED);
                defaultsDirty = dirty2 & ~0x70000;
                resolvedModifier = empty;
            }
            composer.endDefaults();
            BlurSettings blurDefaults = BlurSettings.DEFAULT;
            boolean dark = ThemeQueries.isDarkTheme(composer);
            // The surface is a fixed dark colour in dark theme and plain white otherwise.
            long surfaceColor = dark ? ArtistComposablesKt.colorOfLong(4280032286L) : ColorValue.WHITE;
            ColorValue contentColor = composer.consume(TextLocals.LOCAL_CONTENT_COLOR);
            Density2 density = Density2.of((Density) composer.consume(CompositionLocalKeys.LOCAL_DENSITY));
            // Without a positive anchor size each side starts from 28 dp and the content size is
            // added: at density 2, with no anchor size and content 100 by 40 dp, the menu is 56 +
            // 200 = 256 px wide and 56 + 80 = 136 px tall.
            float defaultSizePx = density.toPx(28.0F);
            float extraWidthPx = density.toPx(DpSizes.width(contentSize));
            float extraHeightPx = density.toPx(DpSizes.height(contentSize));
            float baseWidth;
            if (anchorSize != null) {
                // The anchor size packs width high and height low; each side falls back to the 28
                // dp default on its own when it is zero or negative.
                int anchorWidth = (int) (anchorSize.packed >> 32);
                Integer widthValue = anchorWidth;
                if (anchorWidth <= 0) {
                    widthValue = null;
                }
                if (widthValue != null) {
                    baseWidth = widthValue.intValue();
                } else {
                    baseWidth = defaultSizePx;
                }
            } else {
                baseWidth = defaultSizePx;
            }
            float menuWidth = baseWidth + extraWidthPx;
            if (anchorSize != null) {
                int anchorHeight = (int) (anchorSize.packed & 0xffffffffL);
                Integer heightValue = anchorHeight;
                if (anchorHeight <= 0) {
                    heightValue = null;
                }
                if (heightValue != null) {
                    defaultSizePx = heightValue.intValue();
                }
            }
            float menuHeight = defaultSizePx + extraHeightPx;
            float spacingPx = density.toPx(14.0F);
            boolean blurChanged = composer.changed(blurEnabled);
            Object backdropDrawValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            // The backdrop draw lambda is rebuilt when blurEnabled changes.
            if (blurChanged || backdropDrawValue == emptyMarker) {
                backdropDrawValue = new MenuEffectsLambda();
                composer.updateRememberedValue(backdropDrawValue);
            }
            Lambda1 backdropDraw = (Lambda1) backdropDrawValue;
            Object countValue = composer.rememberedValue();
            if (countValue == emptyMarker) {
                // The derived state for the item count is made once from onDismiss through
                // CallbackLambda kind 16 and is not rebuilt when a later composition passes
                // another onDismiss.
                countValue = StateFactory.derivedStateOf(new CallbackLambda(onDismiss, 16));
                composer.updateRememberedValue(countValue);
            }
            int itemCount = ((Number) ((State) countValue).getValue()).intValue();
            // A new MenuController is made on every composition, so the blocks below that compare
            // it by instance see a different object each time.
            MenuController controller = new MenuController(surfaceColor, dark, spacingPx, menuWidth, menuHeight, backdrop,
                    backdropDraw, itemCount, onDismiss, onDismissed, expanded, items, anchorColor, contentColor);
            // Each branch uses its own replace group key, so gaining or losing a gesture between
            // compositions replaces the group rather than misreading its slots.
            if (gesture == null) {
                composer.startReplaceGroup(912646403);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-524749122);
                // (dirty & 0x380) == 256 means onDismiss's slot reads different, which rebuilds
                // the remembered dismiss callback.
                int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged != 0 || dismissValue == emptyMarker) {
                    dismissValue = new CallbackLambda(onDismiss, 17);
                    composer.updateRememberedValue(dismissValue);
                }
                DismissGestures.DismissEffect(gesture, (Lambda0) dismissValue, composer, defaultsDirty >> 6 & 0xe | 8);
                composer.endReplaceGroup();
            }
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == emptyMarker) {
                scopeValue = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean scopeChanged = composer.changed(coroutineScope);
            Object dragValue = composer.rememberedValue();
            if (scopeChanged || dragValue == emptyMarker) {
                // The drag state is given a 150 dp threshold and onDismiss through CallbackLambda
                // kind 18; it is rebuilt only when the remembered coroutine scope changes.
                dragValue = new DragDismissState(coroutineScope, null, null, new CallbackLambda(onDismiss, 18),
                        new DpThreshold(150.0F), null, false, 102);
                composer.updateRememberedValue(dragValue);
            }
            DragDismissState dragState = (DragDismissState) dragValue;
            Modifier padded = ColorSpaceUtils.padding(resolvedModifier, 24.0F);
            Modifier gestureModifier;
            if (gesture != null) {
                composer.startReplaceGroup(913517256);
                int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged != 0 || dismissValue == emptyMarker) {
                    dismissValue = new CallbackLambda(onDismiss, 19);
                    composer.updateRememberedValue(dismissValue);
                }
                gestureModifier = DismissGestures.dismissModifier(empty, gesture, (Lambda0) dismissValue,
                        (GestureSettings) composer.consume(CompositionLocalKeys.LOCAL_GESTURE_SETTINGS));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(913896603);
                composer.endReplaceGroup();
                gestureModifier = empty;
            }
            // Modifier order is 24 padding, then the gesture's modifier, then the drag state's
            // modifier, with size tracking and pointer gestures added on top.
            Modifier combined = padded.then(gestureModifier).then(dragState.modifier);
            int gestureDirty = defaultsDirty & 0x380;
            int gestureChanged = gestureDirty != 256 && !composer.changedInstance(gesture) ? 0 : 1;
            Object placedValue = composer.rememberedValue();
            if (gestureChanged != 0 || placedValue == emptyMarker) {
                placedValue = new DismissLambda(gesture, 4);
                composer.updateRememberedValue(placedValue);
            }
            Modifier placed = ModifierExtensions.onSizeChanged(combined, (Lambda1) placedValue);
            int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object tapValue = composer.rememberedValue();
            if (dismissChanged != 0 || tapValue == emptyMarker) {
                tapValue = new CallbackLambda(onDismiss, 20);
                composer.updateRememberedValue(tapValue);
            }
            Lambda0 onTapOutside = (Lambda0) tapValue;
            boolean dragChanged = composer.changedInstance(dragState);
            Object dragEndValue = composer.rememberedValue();
            if (dragChanged || dragEndValue == emptyMarker) {
                dragEndValue = new DragStateLambda(dragState, 3);
                composer.updateRememberedValue(dragEndValue);
            }
            Lambda0 onDragEnd = (Lambda0) dragEndValue;
            boolean dragChanged2 = composer.changedInstance(dragState);
            Object dragCancelValue = composer.rememberedValue();
            if (dragChanged2 || dragCancelValue == emptyMarker) {
                dragCancelValue = new DragStateLambda(dragState, 2);
                composer.updateRememberedValue(dragCancelValue);
            }
            Lambda0 onDragCancel = (Lambda0) dragCancelValue;
            GestureConfig gestureConfig = DismissGestures.DEFAULT_CONFIG;
            placed.getClass();
            onTapOutside.getClass();
            onDragEnd.getClass();
            onDragCancel.getClass();
            // The outside-tap, drag-end and drag-cancel callbacks are bundled into one
            // GestureCallbacks for ModifierHelpers.pointerGestures.
            Modifier withGestures = ModifierHelpers.pointerGestures(placed,
                    new GestureCallbacks(onTapOutside, onDragEnd, onDragCancel, 5));
            composer.startReplaceGroup(-524671265);
            composer.endReplaceGroup();
            Modifier finalModifier = withGestures.then(empty);
            // The layout lambda is rebuilt when spacing, gesture, controller, anchorOffset, header
            // or drag state changes, among others; with a new controller each composition, its
            // instance check asks for a rebuild whenever the composer sees a different object.
            boolean layoutChanged = composer.changed(spacingPx) | (gestureDirty == 256 || composer.changedInstance(gesture))
                    | composer.changedInstance(controller) | (dirty & 0xe) == 4 | (defaultsDirty & 0x70) == 32
                    | composer.changedInstance(dragState) | ((defaultsDirty & 0x1c00) != 2048 ? false : always);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == emptyMarker) {
                MenuLayoutLambda layout = new MenuLayoutLambda(spacingPx, controller, gesture, anchorOffset, onItemSelected,
                        content, header, dragState);
                composer.updateRememberedValue(layout);
                layoutValue = layout;
            }
            MiscComposables.MenuLayout(finalModifier, (Lambda2) layoutValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new FloatingMenuRestart(anchorOffset, onItemSelected, onDismiss, onDismissed, anchorColor,
                    items, resolvedModifier, backdrop, anchorSize, contentSize, expanded, header, gesture, blurEnabled,
                    content, changed));
        }
    }

    /**
     * Emits the subtitle's cue windows from options.startTimeUs onwards and, when outputAllCues is
     * set, the earlier windows after them; a subtitle with no events emits nothing.
     */
    public static void emitCues(Subtitle layout, SubtitleParser.OutputOptions options, ItemMapper output) {
        if (layout.getEventTimeCount() != 0) {
            long startTime = options.startTimeUs;
            int index = 0;
            int startIndex;
            // C.TIME_UNSET means no start time, and every event is emitted
            // from index 0.
            if (startTime == C.TIME_UNSET) {
                startIndex = 0;
            } else {
                // getNextEventTimeIndex gives the first event after startTime; when the event just
                // before lies exactly at startTime that one is taken instead, so events at 0, 1000
                // and 2000 with start 1000 give index 1, and -1 (no later event) means starting
                // past the end.
                startIndex = layout.getNextEventTimeIndex(startTime);
                if (startIndex == -1) {
                    startIndex = layout.getEventTimeCount();
                } else if (startIndex > 0 && layout.getEventTime(startIndex - 1) == startTime) {
                    startIndex--;
                }
            }
            int partialEmitted;
            // A start time inside a cue window first emits the part from startTime to the next
            // event: cues active at 1500 with the next event at 2000 give a window at 1500 lasting
            // 500.
            if (startTime != C.TIME_UNSET && startIndex < layout.getEventTimeCount()) {
                List cues = layout.getCues(startTime);
                long nextTime = layout.getEventTime(startIndex);
                if (!cues.isEmpty()) {
                    long start = options.startTimeUs;
                    if (start < nextTime) {
                        output.accept(new TimeWindow(cues, start, nextTime - start));
                        partialEmitted = 1;
                    } else {
                        partialEmitted = 0;
                    }
                } else {
                    partialEmitted = 0;
                }
            } else {
                partialEmitted = 0;
            }
            // Then every window from startIndex to the end is emitted whole through emitSegment.
            for (int segment = startIndex; segment < layout.getEventTimeCount(); segment++) {
                emitSegment(layout, segment, output);
            }
            // With outputAllCues the earlier windows follow the later ones; after a partial head,
            // startIndex steps back one so the split window is emitted as its first half: events
            // at 1000 and 2000 with start 1500 end with a window at 1000 lasting 500.
            if (options.outputAllCues) {
                if (partialEmitted != 0) {
                    startIndex--;
                }
                for (; index < startIndex; index++) {
                    emitSegment(layout, index, output);
                }
                if (partialEmitted != 0) {
                    output.accept(new TimeWindow(layout.getCues(startTime), layout.getEventTime(startIndex),
                            startTime - layout.getEventTime(startIndex)));
                }
            }
        }
    }

    /**
     * An animated indicator drawn on a Canvas: size sets its box, the colour defaults by theme,
     * and the draw lambda gets onClick, an infinitely repeating phase, one reusable path and the
     * colour.
     */
    public static final void ActivityIndicator(Modifier modifier, float size, long color, Lambda0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1256178790);
        // defaults is the default-argument mask: bit 1 for modifier, bit 4 for color and bit 8 for
        // onClick.
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted colour reports same (128) to the skip check, since its value is computed
            // inside the defaults block.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Lambda0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            resolvedOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        boolean always = true;
        Lambda0 finalOnClick;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            // When the caller forces reuse and defaults are still valid, the previous values
            // stand; otherwise the defaulted parameters are filled below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    long baseColor;
                    float alpha;
                    // The default colour is white at 0.8 alpha in dark theme and black at 0.6
                    // alpha in light theme.
                    if (ThemeQueries.isDarkTheme(composer)) {
                        baseColor = ColorValue.WHITE;
                        alpha = 0.8F;
                    } else {
                        baseColor = ColorValue.BLACK;
                        alpha = 0.6F;
                    }
                    color = ColorValue.copy(baseColor, alpha, 0.0F, 0.0F, 0.0F, 14);
                    // Clearing color's slot marks its state as unknown, so the draw lambda's check
                    // below asks the composer about the computed colour.
                    dirty &= ~0x380;
                }
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
            }
            long indicatorColor = color;
            composer.endDefaults();
            // The phase runs from 0 to 1 in 1000 ms with linear easing and restarts, so 250 ms
            // into a cycle it reads 0.25.
            State phase = Transitions.animateFloat(Transitions.rememberInfinite("activity", composer, 0), 0.0F, 1.0F,
                    MiscComposables.infiniteRepeatable(MiscComposables.tween(1000, 0, Easings.LINEAR, 2),
                            RepeatMode.Restart, 0L, 4),
                    "phase", composer, 29112, 0);
            Object pathValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (pathValue == empty) {
                pathValue = new ReusablePath();
                composer.updateRememberedValue(pathValue);
            }
            ReusablePath path = (ReusablePath) pathValue;
            Modifier sized = SizeModifiers.size(resolvedModifier, size);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SemanticsLambda(29);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = Semantics.semantics(sized, false, (Lambda1) semanticsValue);
            boolean drawChanged = (dirty & 0x1c00) == 2048 | composer.changed(phase) | composer.changedInstance(path)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(indicatorColor)) && (dirty & 0x180) != 256 ? false
                            : always);
            Object drawValue = composer.rememberedValue();
            Object drawLambda;
            // The draw lambda is kept unless onClick, the phase state, the path or the colour
            // changed, or the slot is still empty.
            if (!drawChanged && drawValue != empty) {
                drawLambda = drawValue;
                color = indicatorColor;
                finalOnClick = resolvedOnClick;
            } else {
                finalOnClick = resolvedOnClick;
                color = indicatorColor;
                drawLambda = new IndicatorDrawLambda(finalOnClick, phase, path, color);
                composer.updateRememberedValue(drawLambda);
            }
            Assert.Canvas(withSemantics, (Lambda1) drawLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
            finalOnClick = resolvedOnClick;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActivityIndicatorRestart(resolvedModifier, size, color, finalOnClick, changed, defaults));
        }
    }

    /**
     * Turns org.json values into plain Java ones recursively: objects into LinkedHashMaps in the
     * order JSONObject.keys gives, arrays into ArrayLists, JSONObject.NULL into null, and every
     * other value unchanged; {"a":[1,null]} becomes {a=[1, null]}.
     */
    public static final Object unwrapJson(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Iterator<String> keys = object.keys();
            keys.getClass();
            Sequence sequence = SequencesKt.asSequence(keys);
            Map map = new LinkedHashMap<>();
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object key = iterator.next();
                map.put(key, unwrapJson(object.opt((String) key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            int length = array.length();
            ArrayList list = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                list.add(unwrapJson(array.opt(index)));
            }
            return list;
        }
        return ColorSpaceUtils.areEqual(value, JSONObject.NULL) ? null : value;
    }

    /**
     * A paged screen of new albums: saveable states hold the album list, next page, end-reached
     * flag and load error under fixed keys, a plain remembered state tracks loading, and two
     * launched effects, one keyed on Unit and one on the grid state, drive loading while
     * TextLocals.Section draws the content.
     */
    public static final void NewAlbumsSection(LoginContext navigator, PlaylistDownloadState api, AnimatedContentScope imageLoader,
            Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(-1230808255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(api) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed asks for imageLoader to be compared by instance instead of by
            // equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(imageLoader) : composer.changedInstance(imageLoader)) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object albumsInit = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (albumsInit == empty) {
                albumsInit = new InitialValueLambda(16);
                composer.updateRememberedValue(albumsInit);
            }
            MutableState albums = StateSavers.rememberSaved("new_albums", (Lambda0) albumsInit, composer);
            boolean albumsChanged = composer.changed(albums);
            Object pageInit = composer.rememberedValue();
            if (albumsChanged || pageInit == empty) {
                // The next-page initializer holds albums, so it is rebuilt when the albums state
                // object changes.
                pageInit = new NextPageInitLambda(albums, 16);
                composer.updateRememberedValue(pageInit);
            }
            MutableState nextPage = StateSavers.rememberSaved("albums_next_page", (Lambda0) pageInit, composer);
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            // Unlike the four keyed states, loading is a plain remembered state and starts false
            // in each new slot table.
            MutableState loading = (MutableState) loadingValue;
            Object endInit = composer.rememberedValue();
            if (endInit == empty) {
                endInit = new FlagInitLambda(24);
                composer.updateRememberedValue(endInit);
            }
            MutableState endReached = StateSavers.rememberSaved("albums_end_reached", (Lambda0) endInit, composer);
            Object errorInit = composer.rememberedValue();
            if (errorInit == empty) {
                errorInit = new InitialValueLambda(17);
                composer.updateRememberedValue(errorInit);
            }
            MutableState loadError = StateSavers.rememberSaved("albums_load_error", (Lambda0) errorInit, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            LazyGridState listState = ListStates.remember(composer);
            // The load effect is rebuilt when any state it holds or the coroutine scope changes,
            // though its key stays the constant Unit.
            boolean loadChanged = composer.changed(albums) | composer.changed(endReached) | composer.changed(loadError)
                    | composer.changedInstance(coroutineScope) | composer.changed(nextPage);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new AlbumsLoadEffect(albums, loading, endReached, loadError, coroutineScope, nextPage, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            EffectHelpers.launchedEffect((Lambda2) loadEffect, composer, UnitValue.INSTANCE);
            boolean scrollChanged = composer.changed(listState) | composer.changed(endReached) | composer.changed(loadError)
                    | composer.changedInstance(coroutineScope) | composer.changed(nextPage) | composer.changed(albums);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new AlbumsScrollEffect(listState, loading, endReached, loadError, coroutineScope, nextPage,
                        albums, null, 0);
                composer.updateRememberedValue(scrollEffect);
            }
            // The scroll effect is keyed on listState, so a different grid state restarts it.
            EffectHelpers.launchedEffect((Lambda2) scrollEffect, composer, listState);
            String title = MathUtils2.stringResource(R.string.discovery_new_albums_title, composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backValue = composer.rememberedValue();
            if (navigatorChanged || backValue == empty) {
                backValue = new NavigateBackLambda(navigator, 25);
                composer.updateRememberedValue(backValue);
            }
            Lambda0 onBack = (Lambda0) backValue;
            // The content lambda is rebuilt when api, imageLoader, navigator, the scope or any
            // state it reads changes.
            boolean contentChanged = (dirty & 0x70) == 32
                    | (composer.changed(albums) | composer.changed(endReached) | composer.changed(loadError)
                            | composer.changedInstance(coroutineScope) | composer.changed(nextPage))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(imageLoader))
                    | composer.changedInstance(navigator);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                AlbumsContentLambda contentLambda = new AlbumsContentLambda(albums, loading, endReached, loadError,
                        coroutineScope, nextPage, api, imageLoader, navigator);
                composer.updateRememberedValue(contentLambda);
                contentValue = contentLambda;
            }
            TextLocals.Section(title, null, onBack, null, 0.0F, listState, null, false, null, null, (Lambda1) contentValue,
                    composer, 0, 0, 63482);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new NewAlbumsRestart(navigator, api, imageLoader, changed, 2));
        }
    }

    /**
     * Starts one page load only when none is running and the end has not been reached: it sets
     * loading, clears the previous error and launches AlbumsPageLoader in scope; a call while
     * loading or after the end does nothing.
     */
    public static final void loadNextAlbumsPage(MutableState loading, MutableState endReached, MutableState loadError,
            CoroutineScope scope, MutableState nextPage, MutableState albums) {
        if (!(Boolean) loading.getValue() && !(Boolean) endReached.getValue()) {
            loading.setValue(Boolean.TRUE);
            loadError.setValue(null);
            Builders.launch(scope, null, new AlbumsPageLoader(nextPage, loading, albums, endReached, loadError, null, 0), 3);
        }
    }

    /**
     * A full-width column clipped to a rounded rectangle of cornerRadius, filled with the theme's
     * card background and given a 1.5 border in the card border colour, with content run in
     * ColumnScope.
     */
    public static final void CardContainer(PanelTheme theme, Modifier modifier, float cornerRadius,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-541982292);
        // 0x30 writes the static state into modifier's slot, so only theme and cornerRadius are
        // compared.
        int dirty = changed | (composer.changed(theme) ? 4 : 2) | 0x30 | (composer.changed(cornerRadius) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Without a forced reuse the modifier is replaced by Modifier.Companion in the
                // defaults block.
                modifier = Modifier.Companion;
            }
            composer.endDefaults();
            Modifier background = BackgroundModifiers.background(ModifierExtensions.clip(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), TextUnits.roundedCorner(cornerRadius)), theme.cardBackground,
                    EffectHelpers.RECTANGLE);
            Modifier bordered = MiscComposables.border(1.5F, theme.cardBorder, background,
                    TextUnits.roundedCorner(cornerRadius));
            MeasurePolicy policy = Columns.measurePolicy(Builders.TOP, ComposeConstants.ALIGN_START, composer, 0);
            // The compound key hash is folded to an int, high half XOR low half, the same way
            // hashToInt does it.
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, bordered);
            UiNodeCompanion.INSTANCE.getClass();
            // Standard node emission: create a layout node while inserting or reuse the existing
            // one, then set measure policy, composition locals and key hash, and modifier before
            // the content composes as the node's children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(ComposeConstants.SET_MEASURE_POLICY, composer, policy);
            LayoutNodeHelpers.applyLocalsAndHash(composer, locals, ComposeConstants.SET_COMPOSITE_KEY_HASH, hash, composer);
            StateFactory.finishNodeSetup(composer);
            StateFactory.setNodeProperty(ComposeConstants.SET_MODIFIER, composer, materialized);
            Integer contentChanged = 54;
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CardRestart(theme, resolvedModifier, cornerRadius, content, changed));
        }
    }

    /**
     * Segmented tabs across the full width with the theme's four tab colours; selection changes
     * are reported through onSelect.
     */
    public static final void TabSelector(List items, int selected, PanelTheme theme, Lambda1 onSelect, Modifier modifier,
            Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(-176807415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(theme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SegmentedTabs.Tabs(selected, onSelect, items, SizeModifiers.fillMaxWidth(modifier, 1.0F), false,
                    SegmentedTabs.tabColors(theme.tabContainer, theme.tabContent, theme.tabSelected, theme.tabUnselected, 0L,
                            composer, 196608, 16),
                    null, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | dirty << 6 & 0x380, 80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new TabSelectorRestart(items, selected, theme, onSelect, modifier, changed));
        }
    }

    /**
     * A box holding the menu's background, a clipped content area carrying the drag state's
     * content modifier, and, when header is set, a header row drawn at the top start.
     */
    public static final void MenuSurface(MenuController controller, float offsetX, float offsetY,
            MenuPositionProvider positionProvider, Lambda2 header, DragDismissState dragState, Composer composer,
            int changed) {
        composer.startRestartGroup(191077519);
        int dirty = changed | (composer.changed(controller) ? 4 : 2) | (composer.changed(offsetX) ? 32 : 16)
                | (composer.changed(offsetY) ? 256 : 128) | (composer.changedInstance(positionProvider) ? 2048 : 1024)
                | (composer.changedInstance(header) ? 16384 : 8192) | (composer.changedInstance(dragState) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The shape is keyed on item count and the rounded offsets, so a shift of less than
            // half a pixel keeps the same key list.
            List shapeKeys = CoreHelpers.listOfValues(new Integer[]{controller.itemCount, LayoutHelpers.roundToInt(offsetX),
                    LayoutHelpers.roundToInt(offsetY)});
            MenuShape shape = new MenuShape(shapeKeys, positionProvider);
            boolean blurred = controller.blurred;
            int controllerDirty = dirty & 0xe;
            int controllerChanged = controllerDirty != 4 ? 0 : 1;
            Object progressValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (controllerChanged != 0 || progressValue == empty) {
                progressValue = new ControllerLambda(6, controller);
                composer.updateRememberedValue(progressValue);
            }
            Lambda0 progress = (Lambda0) progressValue;
            // The layer parameters combine the blur flag, the controller's progress lambda and the
            // position provider.
            LayerParamsLambda layerParams = new LayerParamsLambda(blurred, progress, positionProvider, 4);
            Modifier emptyModifier = Modifier.Companion;
            Modifier layered = LayerModifiers.withLayer(emptyModifier, layerParams);
            androidx.compose.ui.Alignment topStart = ComposeConstants.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, layered);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            StateFactory.setNodeProperty(setMeasurePolicy, composer, boxPolicy);
            Function2 setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            LayoutNodeHelpers.applyLocalsAndHash(composer, locals, setKeyHash, hash, composer);
            StateFactory.finishNodeSetup(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.setNodeProperty(setModifier, composer, materialized);
            // MenuBackground gets 6, the static state in its box-scope slot, and the controller's
            // state moved from slot 0 into its slot 1.
            MenuBackground(controller, shape, composer, 6 | dirty << 3 & 0x70);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            BoxLayouts.EmptyBox(ModifierExtensions.clip(boxScope.matchParentSize(), shape).then(dragState.contentModifier),
                    composer, 0);
            if (header != null) {
                composer.startReplaceGroup(-29889810);
                Modifier aligned = boxScope.align(emptyModifier, topStart);
                // The header placement lambda is rebuilt when the slots of controller, offsetX,
                // offsetY or positionProvider read different.
                int placementChanged = (controllerDirty != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object placementValue = composer.rememberedValue();
                if (placementChanged != 0 || placementValue == empty) {
                    placementValue = new MenuPlacementLambda(controller, positionProvider, offsetX, offsetY);
                    composer.updateRememberedValue(placementValue);
                }
                Modifier placed = ArtistComposablesKt.drawBehind(aligned, (Lambda1) placementValue);
                MeasurePolicy headerPolicy = BoxLayouts.boxPolicy(topStart, false);
                long headerKeyHash = composer.getCompoundKeyHash();
                int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierHelpers.materialize(composer, placed);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(setMeasurePolicy, composer, headerPolicy);
                LayoutNodeHelpers.applyLocalsAndHash(composer, headerLocals, setKeyHash, headerHash, composer);
                StateFactory.finishNodeSetup(composer);
                StateFactory.setNodeProperty(setModifier, composer, headerMaterialized);
                Alignment.Vertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = Rows.measurePolicy(Builders.START, centerVertically, composer, 48);
                long rowKeyHash = composer.getCompoundKeyHash();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierHelpers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeHelpers.applyLocalsAndHash(composer, rowLocals, setKeyHash, rowHash, composer);
                StateFactory.finishNodeSetup(composer);
                StateFactory.setNodeProperty(setModifier, composer, rowMaterialized);
                // dirty >> 12 & 0xe moves header's slot (slot 4, bits 13 to 15) down to slot 0 for
                // the header's own call.
                header.invoke(composer, dirty >> 12 & 0xe);
                // Two endNode calls close the row and the header box; the one after the branch
                // closes the outer box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-28968211);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new MenuSurfaceRestart(controller, offsetX, offsetY, positionProvider, header, dragState,
                    changed));
        }
    }

    /**
     * Fills the parent box with the controller's background drawing, adds a blurred backdrop when
     * the controller has a backdrop and the platform supports blur (a plain drawing otherwise),
     * and casts a theme-dependent shadow through the menu shape.
     */
    public static final void MenuBackground(MenuController controller, MenuShape shape, Composer composer, int changed) {
        composer.startRestartGroup(278278432);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed asks for controller to be compared by instance instead of
            // equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        int one = 1;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier parentSize = boxScope.matchParentSize();
            int controllerDirty = dirty & 0x70;
            int controllerChanged = controllerDirty != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))
                    ? 0 : 1;
            Object drawValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (controllerChanged != 0 || drawValue == empty) {
                drawValue = new MenuDrawLambda(controller, 0);
                composer.updateRememberedValue(drawValue);
            }
            Modifier drawn = ArtistComposablesKt.drawBehind(parentSize, (Lambda1) drawValue);
            BackdropSource backdrop = controller.backdrop;
            Modifier emptyModifier = Modifier.Companion;
            Modifier backdropModifier;
            // Blur needs both a backdrop to draw from and platform support; either missing selects
            // the plain drawing branch.
            if (backdrop != null && PlatformChecks.isBlurSupported()) {
                composer.startReplaceGroup(906599868);
                BackdropSource source = controller.backdrop;
                int shapeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object shapeValue = composer.rememberedValue();
                if (shapeChanged != 0 || shapeValue == empty) {
                    shapeValue = new ControllerLambda(7, shape);
                    composer.updateRememberedValue(shapeValue);
                }
                Lambda0 shapeProvider = (Lambda0) shapeValue;
                Lambda1 onBackdropDraw = controller.onBackdropDraw;
                int changedAgain = controllerDirty != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))
                        ? 0 : 1;
                Object overlayValue = composer.rememberedValue();
                if (changedAgain != 0 || overlayValue == empty) {
                    overlayValue = new MenuDrawLambda(controller, 1);
                    composer.updateRememberedValue(overlayValue);
                }
                backdropModifier = Backdrops.blurModifier(emptyModifier, source, shapeProvider, onBackdropDraw, null, null,
                        null, null, null, null, (Lambda1) overlayValue, 3040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(907428219);
                int changedAgain = controllerDirty != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(controller))
                        ? 0 : one;
                Object fallbackValue = composer.rememberedValue();
                if (changedAgain != 0 || fallbackValue == empty) {
                    fallbackValue = new MenuDrawLambda(controller, 2);
                    composer.updateRememberedValue(fallbackValue);
                }
                backdropModifier = LayerModifiers.withDrawing(emptyModifier, (Lambda1) fallbackValue);
                composer.endReplaceGroup();
            }
            Modifier combined = drawn.then(backdropModifier);
            BlurSettings blurDefaults = BlurSettings.DEFAULT;
            boolean dark = ThemeQueries.isDarkTheme(composer);
            boolean light = !dark;
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                factoryValue = LambdaInstances.SHADOW_FACTORY;
                composer.updateRememberedValue(factoryValue);
            }
            Lambda3 shadowFactory = (Lambda3) factoryValue;
            // The shadow colour is white at 0.6 alpha in light theme and 0.2 in dark theme, and
            // the shadow alpha is 0.24 light or 0.34 dark.
            long shadowColor = !dark ? ColorValue.copy(ColorValue.WHITE, 0.6F, 0.0F, 0.0F, 0.0F, 14)
                    : ColorValue.copy(ColorValue.WHITE, 0.2F, 0.0F, 0.0F, 0.0F, 14);
            float shadowAlpha = !dark ? 0.24F : 0.34F;
            boolean shadowChanged = composer.changed(light) | composer.changed((Object) null);
            Object shadowValue = composer.rememberedValue();
            if (shadowChanged || shadowValue == empty) {
                // The shadow spec is recomputed only when the theme flips between light and dark.
                shadowValue = (ShadowSpec) shadowFactory.apply(new ShadowSpec(shadowAlpha, 0.4F, 1.0F,
                        new ShadowColor(shadowColor, 2)), light, null);
                composer.updateRememberedValue(shadowValue);
            }
            ShadowSpec shadow = (ShadowSpec) shadowValue;
            combined.getClass();
            shadow.getClass();
            BoxLayouts.EmptyBox(combined.then(new ShadowModifier(shape, new ShadowProviderLambda(22, shadow))), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new MultiArgLambda(controller, shape, changed, 10));
        }
    }

    /**
     * A box for one menu item: clipped to a MenuShape keyed on the item count, drawn behind by the
     * controller, and given a shadow whose size rises and falls with the controller's progress.
     */
    public static final void MenuItemContainer(MenuController controller, long pressColor, Lambda1 onPress,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1264760486);
        int dirty = changed | (composer.changed(controller) ? 4 : 2) | (composer.changed(pressColor) ? 32 : 16)
                | (composer.changedInstance(onPress) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            List shapeKeys = CoreHelpers.listOfValue(controller.itemCount);
            int controllerDirty = dirty & 0xe;
            int controllerChanged = controllerDirty != 4 ? 0 : 1;
            Object animationValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (controllerChanged != 0 || animationValue == empty) {
                animationValue = new ItemAnimationLambda(17, controller);
                composer.updateRememberedValue(animationValue);
            }
            Lambda2 animation = (Lambda2) animationValue;
            MenuShape shape = new MenuShape(shapeKeys, animation);
            // The press lambda is rebuilt when pressColor or onPress reads different.
            int pressChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object pressValue = composer.rememberedValue();
            if (pressChanged != 0 || pressValue == empty) {
                pressValue = new PressLambda(pressColor, onPress, 1);
                composer.updateRememberedValue(pressValue);
            }
            Lambda1 pressHandler = (Lambda1) pressValue;
            Modifier clipped = ModifierExtensions.clip(ModifierExtensions.onSizeChanged(Modifier.Companion,
                    pressHandler), shape);
            int changedAgain = controllerDirty != 4 ? 0 : 1;
            Object drawValue = composer.rememberedValue();
            if (changedAgain != 0 || drawValue == empty) {
                drawValue = new MenuDrawLambda(controller, 3);
                composer.updateRememberedValue(drawValue);
            }
            // The shadow follows a tent over progress p: 6·(1 − |2p − 1|), so p 0 or 1 gives 0, p
            // 0.5 gives 6 and p 0.25 gives 3.
            Modifier shadowed = EffectHelpers.shadow(ArtistComposablesKt.drawBehind(clipped, (Lambda1) drawValue),
                    MathUtils2.coerceInFloat(1.0F - Math.abs(((Number) controller.progress.getCurrent()).floatValue() * 2.0F
                            - 1.0F), 0.0F, 1.0F) * 6.0F,
                    EffectHelpers.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeConstants.TOP_START, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, shadowed);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(ComposeConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            LayoutNodeHelpers.applyLocalsAndHash(composer, locals, ComposeConstants.SET_COMPOSITE_KEY_HASH, hash, composer);
            StateFactory.finishNodeSetup(composer);
            StateFactory.setNodeProperty(ComposeConstants.SET_MODIFIER, composer, materialized);
            // dirty >> 9 & 0xe moves content's slot (slot 3) down to slot 0 for the content call.
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new MenuItemRestart(controller, pressColor, onPress, content, changed));
        }
    }

    /**
     * A full-width button padded 20 horizontally, height 54, coloured from the theme, whose click
     * lambda holds the context and onClick.
     */
    public static final void ActionButton(String label, PanelTheme theme, Lambda0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(2118887180);
        // 0xc00 writes the static state into modifier's slot, so only label, theme, onClick and
        // enabled are compared.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(theme) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00 | (composer.changed(enabled) ? 16384 : 8192);
        boolean no = false;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The click lambda is rebuilt when the context changes or onClick's slot reads
            // different.
            boolean clickChanged = composer.changed(context) | ((dirty & 0x380) == 256 ? true : no);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == ComposerDefaults.EMPTY) {
                clickValue = new ContextActionLambda(context, onClick, 3);
                composer.updateRememberedValue(clickValue);
            }
            Lambda0 clickHandler = (Lambda0) clickValue;
            Modifier empty = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            float dividerHeight = Dimensions.DIVIDER_HEIGHT;
            long transparent = ColorValue.TRANSPARENT;
            // The colour set also carries theme-derived variants: white at 0.22 alpha in dark
            // theme or 0.35 in light, the container at 0.34 alpha and the content at 0.72.
            Buttons.Button(clickHandler, ColorSpaceUtils.paddingDefault(20.0F, 0.0F, 2, fullWidth), enabled, null,
                    new MochiButtonColors(theme.buttonContainer, theme.buttonContent, transparent, transparent,
                            ColorValue.copy(ColorValue.WHITE, theme.dark ? 0.22F : 0.35F, 0.0F, 0.0F, 0.0F, 14),
                            ColorValue.copy(theme.buttonContainer, 0.34F, 0.0F, 0.0F, 0.0F, 14),
                            ColorValue.copy(theme.buttonContent, 0.72F, 0.0F, 0.0F, 0.0F, 14)),
                    null, 54.0F, null, CoreHelpers.composableLambda(1010464052, new LabelLambda(label, 11), composer),
                    composer, dirty >> 6 & 0x380 | 0x30000000, 360);
            resolvedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ActionButtonRestart(label, theme, onClick, resolvedModifier, enabled, changed));
        }
    }

    /**
     * Casts host to AnimatedHost and lets it animate item, giving it a composable lambda that
     * holds the index, item scope and item as content.
     */
    public static final void AnimatedItem(LazyItemScope itemScope, Object host, int index, Object item, Composer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemScope) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(item) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ((AnimatedHost) host).Content(item, CoreHelpers.composableLambda(980966366,
                    new MultiArgLambda(index, itemScope, item), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new AnimatedItemRestart(itemScope, host, index, item, changed));
        }
    }

    /**
     * A clickable full-width row padded 22 by 10: an indicator of size 16 when loading, then the
     * label at 13 sp, in the scheme's accent colour when highlighted and its text colour
     * otherwise.
     */
    public static final void OptionRow(int changed, Lambda0 onClick, Composer composer, String label, boolean loading,
            boolean highlighted, boolean enabled) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-524708958);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = ColorSpaceUtils.paddingSymmetric(Assert.clickable(SizeModifiers.fillMaxWidth(empty, 1.0F),
                    enabled, null, null, null, onClick, 14), 22.0F, 10.0F);
            Alignment.Vertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.measurePolicy(Builders.START, centerVertically, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(ComposeConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            LayoutNodeHelpers.applyLocalsAndHash(composer, locals, ComposeConstants.SET_COMPOSITE_KEY_HASH, hash, composer);
            StateFactory.finishNodeSetup(composer);
            StateFactory.setNodeProperty(ComposeConstants.SET_MODIFIER, composer, materialized);
            if (loading) {
                composer.startReplaceGroup(151418216);
                // Flags 48 and defaults mask 13 (bits 1, 4 and 8) leave the indicator's modifier,
                // colour and click handler at their defaults and pass only size 16.
                ActivityIndicator(null, 16.0F, 0L, null, composer, 48, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(151475876);
                composer.endReplaceGroup();
            }
            long fontSize = TextUnits.sp(13);
            long textColor;
            // Each colour branch uses its own replace group because each reads a composition
            // local.
            if (highlighted) {
                composer.startReplaceGroup(-549298877);
                textColor = ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).accent;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-549297298);
                textColor = ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).text;
                composer.endReplaceGroup();
            }
            // The label is padded only when the indicator stands before it.
            Texts.Text(label, loading ? ColorSpaceUtils.paddingEdgesDefault(empty, 10.0F, 0.0F, 0.0F, 0.0F, 14) : empty,
                    textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new OptionRowRestart(label, loading, highlighted, enabled, onClick, changed));
        }
    }

    /**
     * A centred box holding a pill-clipped clickable box that shows the label in the theme's link
     * colour and link text size.
     */
    public static final void LinkRow(String label, PanelTheme theme, Lambda0 onClick, Modifier modifier,
            Composer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(2143894721);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(theme) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Alignment center = ComposeConstants.CENTER;
            MeasurePolicy outerPolicy = BoxLayouts.boxPolicy(center, false);
            long keyHash = composer.getCompoundKeyHash();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier outerMaterialized = ModifierHelpers.materialize(composer, empty);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            StateFactory.setNodeProperty(setMeasurePolicy, composer, outerPolicy);
            Function2 setKeyHash = ComposeConstants.SET_COMPOSITE_KEY_HASH;
            LayoutNodeHelpers.applyLocalsAndHash(composer, locals, setKeyHash, hash, composer);
            StateFactory.finishNodeSetup(composer);
            Function2 setModifier = ComposeConstants.SET_MODIFIER;
            StateFactory.setNodeProperty(setModifier, composer, outerMaterialized);
            Modifier clipped = ModifierExtensions.clip(empty, PillShape.INSTANCE);
            Object sourceValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            // The interaction source is the slot's value when one is stored and one from
            // LayoutNodeHelpers.newInteractionSource otherwise.
            InteractionSource interactionSource = (InteractionSource) (sourceValue == emptyMarker
                    ? LayoutNodeHelpers.newInteractionSource(composer) : sourceValue);
            // The click lambda is rebuilt when onClick's slot reads different or the context
            // changes.
            boolean clickChanged = (dirty & 0x380) == 256 | composer.changed(context);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == emptyMarker) {
                clickValue = new ContextActionLambda(context, onClick, 2);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickable = Assert.clickableWithIndication(clipped, interactionSource, null, false, null, null,
                    (Lambda0) clickValue, 28);
            float dividerHeight = Dimensions.DIVIDER_HEIGHT;
            Modifier padded = ColorSpaceUtils.paddingSymmetric(clickable, 20.0F, 10.0F);
            MeasurePolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
            long innerKeyHash = composer.getCompoundKeyHash();
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierHelpers.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeProperty(setMeasurePolicy, composer, innerPolicy);
            LayoutNodeHelpers.applyLocalsAndHash(composer, innerLocals, setKeyHash, innerHash, composer);
            StateFactory.finishNodeSetup(composer);
            StateFactory.setNodeProperty(setModifier, composer, innerMaterialized);
            long linkColor = theme.linkColor;
            long textSize = Dimensions.LINK_TEXT_SIZE;
            resolvedModifier = empty;
            Texts.Text(label, null, linkColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe, 0, 262122);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LinkRowRestart(label, theme, onClick, resolvedModifier, changed));
        }
    }

    /**
     * Reads the presence flag writeParcelableOrNull writes: a nonzero int means an object follows
     * and is built by creator, 0 means null and nothing more is read.
     */
    public static Object readParcelableOrNull(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() != 0) {
            return creator.createFromParcel(parcel);
        }
        return null;
    }

    /**
     * Writes 1 then the object, or 0 alone for null, so readers must check the flag before reading
     * the object.
     */
    public static void writeParcelableOrNull(Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
            return;
        }
        parcel.writeInt(0);
    }

    /** requireInteropView under the name FocusSemantics calls it by. */
    public static View getInteropView(ModifierNode3 modifierNode) {
        return requireInteropView(modifierNode);
    }

    /**
     * Reports through ExceptionThrower.illegalState when the layout node has no interop holder or
     * the holder has no view.
     */
    public static final View requireInteropView(ModifierNode3 modifierNode) {
        InteropHolder holder = NodeHelpers.requireLayoutNode(modifierNode.node).interop;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        ExceptionThrower.illegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Converts lyric entries into karaoke lines: each word becomes a syllable spanning from the
     * previous word's time to its own, the line spans its first to last word time, and each
     * syllable gets a language tag from its characters.
     */
    public static final LyricsFont buildLyricLines(List list, List bgFlags, boolean z) {
        list.getClass();
        bgFlags.getClass();
        ArrayList lines = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            Float nextStart = null;
            // Guards the index counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CoreHelpers.throwIndexOverflow();
                throw null;
            }
            LyricEntry line = (LyricEntry) next;
            List words = line.mainLyric;
            // The secondary text is the translation, or the romanization when there is no
            // translation.
            String text = line.translation;
            if (text == null) {
                text = line.romanization;
            }
            // Lines are marked as background only when z is set; a missing flag for the index
            // counts as false.
            boolean background = z ? ((Boolean) (index >= 0 && index < bgFlags.size() ? bgFlags.get(index) : Boolean.FALSE))
                    .booleanValue() : false;
            LyricEntry following = (LyricEntry) CollectionUtils.getOrNull(nextIndex, list);
            if (following != null) {
                nextStart = following.firstValue();
            }
            ValuePair first = (ValuePair) CollectionUtils.firstOrNull(words);
            float start;
            if (first != null) {
                start = ((Number) first.first).floatValue();
            } else {
                start = 0.0F;
            }
            ValuePair last = (ValuePair) CollectionUtils.lastOrNull(words);
            float end;
            if (last != null) {
                end = ((Number) last.first).floatValue();
            } else {
                end = start;
            }
            // A line whose last word time is not after its first ends at the next line's start, or
            // 3000 after its own start when it is the last line: a single word at 12000 with no
            // next line spans 12000 to 15000.
            if (!(end > start)) {
                if (nextStart != null) {
                    end = nextStart;
                } else {
                    end = start + 3000.0F;
                }
            }
            ArrayList syllables = new ArrayList<>(words.size());
            Iterator wordIterator = words.iterator();
            float cursor = start;
            while (wordIterator.hasNext()) {
                ValuePair word = (ValuePair) wordIterator.next();
                float wordTime = ((Number) word.first).floatValue();
                String wordText = (String) word.second;
                // An empty word adds no syllable and only moves the cursor forward to its time.
                if (wordText.length() == 0) {
                    cursor = Math.max(cursor, wordTime);
                    continue;
                }
                // Each syllable runs from the cursor to max(word time, cursor), times truncated to
                // int: words at 100, 400 and 900 give spans 100 to 100, 100 to 400 and 400 to 900.
                float max = Math.max(wordTime, cursor);
                int syllableStart = (int) cursor;
                int syllableEnd = (int) max;
                int charIndex = 0;
                String language;
                while (true) {
                    if (charIndex >= wordText.length()) {
                        // The tag is "en" unless a character lies in a CJK, Hiragana, Katakana,
                        // Hangul syllable or fullwidth block, which gives "zh-Hans", for Japanese
                        // or Korean text as well.
                        language = "en";
                        break;
                    }
                    Character.UnicodeBlock block = Character.UnicodeBlock.of(wordText.charAt(charIndex));
                    if (ColorSpaceUtils.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                            || ColorSpaceUtils.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                            || ColorSpaceUtils.areEqual(block, Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION)
                            || ColorSpaceUtils.areEqual(block, Character.UnicodeBlock.HIRAGANA)
                            || ColorSpaceUtils.areEqual(block, Character.UnicodeBlock.KATAKANA)
                            || ColorSpaceUtils.areEqual(block, Character.UnicodeBlock.HANGUL_SYLLABLES)
                            || ColorSpaceUtils.areEqual(block, Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)) {
                        language = "zh-Hans";
                        break;
                    }
                    charIndex++;
                }
                syllables.add(new KaraokeSyllable(syllableStart, syllableEnd, wordText, null, language, ""));
                cursor = max;
            }
            // Background lines are aligned to the end and all others to the start.
            MainKaraokeLine karaokeLine = new MainKaraokeLine(syllables, text,
                    background ? KaraokeAlignment.End : KaraokeAlignment.Start, (int) start, (int) end);
            lines.add(karaokeLine);
            index = nextIndex;
        }
        return new LyricsFont(lines);
    }

    /**
     * Cancels job with no cause, then joins it with the caller's continuation; COROUTINE_SUSPENDED
     * comes back while the join waits, and Unit when it finished at once.
     */
    public static final Object cancelAndJoin(CoroutineTaskJob job, SuspendContinuation continuation) {
        job.cancel(null);
        Object result = job.join(continuation);
        if (result == CoroutineSignals.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static final void addOutline(androidx.compose.ui.graphics.Path path, androidx.compose.ui.graphics.Outline outline,
            androidx.compose.ui.graphics.Path tempPath) {
        outline.getClass();
        // Compose's Path.addOutline does the three cases (rectangle, rounded rectangle, generic path);
        // it adds a rounded rectangle directly, so tempPath is not needed.
        androidx.compose.ui.graphics.OutlineKt.addOutline(path, outline);
    }

    /** The same for the program's own DataSource copy (UrlLoader's counting source). */
    public static void closeQuietly(unnamed.DataSource source) {
        // A null source is ignored and any IOException from close is dropped, so callers can use
        // this in cleanup paths without a try.
        if (source != null) {
            try {
                source.close();
            } catch (IOException e) {}
        }
    }

    public static void closeQuietly(DataSource source) {
        if (source != null) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                source.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Creates, sources and compiles a GL shader of the given type; it needs a current GL context
     * on the calling thread, as every GLES20 call does.
     */
    public static int compileShader(String source, int type, String label) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        // 35713 is GL_COMPILE_STATUS.
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        // Any status other than 1 (GL_TRUE) is a failure: the info log is read, the shader is
        // deleted so its handle is not kept, and the exception names label and the log.
        if (status[0] != 1) {
            String log = GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            throw new IllegalStateException(("Could not compile " + label + ":\n" + log).toString());
        }
        return shader;
    }

    /**
     * A linear gradient of one colour whose alpha at stop i is the colour's alpha times alphas[i],
     * clamped to 0 to 1: alpha 0.8 with alphas {1, 0.5, 0} gives 0.8, 0.4 and 0; fewer than two
     * stops or end not after start gives a solid brush.
     */
    public static final Brush fadedGradientBrush(long color, float start, float end, float[] stops, float[] alphas) {
        stops.getClass();
        alphas.getClass();
        if (stops.length >= 2 && !(end <= start)) {
            int length = stops.length;
            ColorStop[] colorStops = new ColorStop[length];
            // alphas must be at least as long as stops, since it is indexed with the same index.
            for (int index = 0; index < length; index++) {
                Float stop = stops[index];
                long stopColor = ColorValue.copy(color,
                        MathUtils2.coerceInFloat(ColorValue.alpha(color) * alphas[index], 0.0F, 1.0F), 0.0F, 0.0F, 0.0F, 14);
                ColorValue colorValue = new ColorValue(stopColor);
                colorStops[index] = new ColorStop(stop, colorValue);
            }
            return EmptyMarker.linearGradient(Arrays.copyOf(colorStops, length), start, end);
        }
        return SolidBrush.of(color);
    }

    /**
     * Squared Euclidean distance over the first three components, such as two Lab triples from
     * rgbToLab: (0, 0, 0) to (1, 2, 2) gives 9; with no square root taken, it should be compared
     * against squared thresholds.
     */
    public static double squaredDistance(double[] first, double[] second) {
        double d0 = first[0] - second[0];
        double d1 = first[1] - second[1];
        double d2 = first[2] - second[2];
        return d2 * d2 + (d1 * d1 + d0 * d0);
    }

    public abstract void onFailure(Throwable error);

    public abstract void onViewModelLookup(ViewModelLookup lookup);

    /**
     * The unchecked cast to T lets a checked Throwable leave a method without a throws clause; it
     * always throws, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * navigation-compose's composable(): a screen for the route, drawn by content (see
     * MusicNavigationKt.addRoute; mask bit 2 set means no arguments were given).
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        // A null arguments list is treated the same as mask bit 2 and gives an empty argument
        // list.
        List routeArguments = (mask & 2) != 0 || arguments == null ? EmptyList.INSTANCE : arguments;
        NavGraphBuilderKt.composable(builder, route, routeArguments, EmptyList.INSTANCE, null, null, null, null, null,
                content);
    }

    /** value.sp, as the packed TextUnit. */
    public static long sp(double value) {
        return x45.r(value);
    }
    /**
     * The lyric font scale the settings give for the orientation (the landscape one when it is set apart
     * from the portrait one), kept within 0.8 to 1.2.
     */
    public static float getLyricFontScaleClamped(boolean landscape) {
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        // Same choice of scale as lyricFontScale, clamped here with Math.max and Math.min: a
        // portrait scale of 1.4 gives 1.2 and 0.5 gives 0.8.
        float scale = landscape && settings.getLyricLandscapeFontScaleIndependent() ? settings.getLyricLandscapeFontScale() : settings.getLyricFontScale();
        return Math.max(0.8f, Math.min(1.2f, scale));
    }

    /**
     * The key prepared lyrics are cached under: every input of the layout joined with '|', so lyrics laid
     * out for other inputs are never taken for these.
     */
    public static String buildLyricCacheKey(String songId, float widthDp, int fontSize, float systemFontScale, int lineCount,
            float lyricFontScale, String fontWeight, boolean lineBalance, String customFontPath, boolean duetAlignment) {
        // Unlike lyricLayoutCacheKey, the widths and scales are written unrounded, so widths 300.0
        // and 300.01 give different keys.
        return songId + '|' + widthDp + '|' + fontSize + '|' + systemFontScale + '|' + lineCount + '|' + lyricFontScale + '|'
                + fontWeight + '|' + lineBalance + '|' + customFontPath + '|' + duetAlignment;
    }

    /** The frame clock of a coroutine context (Compose's CoroutineContext.monotonicFrameClock); throws when it has none. */
    public static androidx.compose.runtime.MonotonicFrameClock dispatcher(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** Job.cancelAndJoin() with the caller's continuation: COROUTINE_SUSPENDED while it waits. */
    public static Object join(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, continuation);
    }

    /** A layout node's composition locals and compound key hash set as Layout sets them (Strings.setCompositeKey). */
    public static void setCompositeKey(Composer composer, Object locals, Object setter, int hash, Composer sameComposer) {
        Strings.setCompositeKey(composer, locals, setter, hash, sameComposer);
    }

    /** remember { MutableInteractionSource() } for an empty slot (Strings.rememberInteractionSource). */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) {
        return Strings.rememberInteractionSource(composer);
    }

    /** rememberSaveable(inputs, init): the value init makes, kept across recomposition and saved with the instance state. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (kotlin.jvm.functions.Function0<Object>) init, composer, 0, 6);
    }

    /** painterResource for callers that hold the composer as a yt1 (NavIconLambda). */
    public static op4 painterResource(int id, int changed, yt1 composer) {
        return painterResource(id, changed, composer.c);
    }

    /** painterResource under the short name the calendar and lyric label code calls it by. */
    /** V for callers that hold the composer as a yt1. */
    public static op4 V(int id, int changed, yt1 composer) {
        return V(id, changed, composer.c);
    }

    public static op4 V(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }

    /**
     * ActivityIndicator under the name the list footers and screens call it by; their click handler comes as a
     * plain Function0.
     */
    public static void ProgressDivider(Modifier modifier, float size, long color, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ActivityIndicator(modifier, size, color, asLambda0(onClick), composer, changed, defaults);
    }

    public static void ProgressDivider(Modifier modifier, float size, long color, Function0 onClick, yt1 composer,
            int changed, int defaults) {
        ProgressDivider(modifier, size, color, onClick, composer.c, changed, defaults);
    }

    /**
     * A pulse animation over content with the given params and duration (ComposeLambda4 kind 0 and its
     * AnimatedPulseContent, dead: nothing builds them); no file holds its body.
     */
    public static void AnimatedPulse(AnimationParams2 params, long timeMillis, OneArgFunction content, CachedLayoutSpec layoutSpec, yt1 composer, int changed) {
        throw new IllegalStateException("ComposeUtils.AnimatedPulse: no body in the first commit");
    }

    /**
     * OptionRow under the name the playlist footers call it by (a load-more or retry row); their click handler
     * comes as a plain Function0.
     */
    /**
     * The status row of a list (MultiModeContent mode 0, the search list's Status item): the same row as SettingsItem
     * (text, loading, retry on error) under the name that file calls it by.
     */
    public static void statusMessage(int changed, cs1 onRetry, yt1 composer, String text, boolean loading, boolean hasMessage,
            boolean isError) {
        SettingsItem(changed, onRetry, composer.c, text, loading, hasMessage, isError);
    }

    /** The theme preview of MultiModeContent's mode 1, which nothing builds (dead): no body in the first commit. */
    public static void themePreview(ThemeSpec theme, androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        throw new IllegalStateException("ComposeUtils.themePreview: no body in the first commit");
    }

    public static void SettingsItem(int changed, Function0 onClick, Composer composer, String label, boolean loading,
            boolean highlighted, boolean enabled) {
        OptionRow(changed, asLambda0(onClick), composer, label, loading, highlighted, enabled);
    }

    /**
     * null and Lambda0 instances pass through unchanged; any other Function0 is wrapped in a new
     * method reference that calls its invoke, a fresh wrapper on each call.
     */
    private static Lambda0 asLambda0(Function0 function) {
        if (function == null || function instanceof Lambda0) {
            return (Lambda0) function;
        }
        return function::invoke;
    }

    /**
     * NewAlbumsSection under the name the "NewAlbumsDetail" route calls it by (navigator, the shared state the routes
     * pass on, and the route's animated content scope).
     */
    public static void DiscoveryAlbumsSection(LoginContext navigator, PlaylistDownloadState api, AnimatedContentScope imageLoader,
            yt1 composer, int changed) {
        NewAlbumsSection(navigator, api, imageLoader, composer.c, changed);
    }

    /** Compose's snapshotFlow(block): a flow of block's value, read again whenever the states it read change. */
    public static kotlinx.coroutines.flow.Flow observeSnapshots(kotlin.jvm.functions.Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block) for floats
     * (SuspendAnimationKt), as animate$default with the caller's continuation: it starts at rest
     * (initial velocity 0), and a set bit 8 of defaults or a null spec takes the default spring().
     * block gets each frame's value and velocity. Returns Unit or COROUTINE_SUSPENDED.
     */
    public static Object animateFloat(float initialValue, float targetValue,
            androidx.compose.animation.core.AnimationSpec animationSpec, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation, int defaults) {
        androidx.compose.animation.core.AnimationSpec spec = (defaults & 8) != 0 || animationSpec == null
                ? new androidx.compose.animation.core.SpringSpec(1.0f, 1500.0f, null)
                : animationSpec;
        return androidx.compose.animation.core.SuspendAnimationKt.animate(initialValue, targetValue, 0.0f, spec, block,
                continuation);
    }

    /** Restart target of SwitchedLambda's case 8 (dead). */
    public static void StateContent(KeyedItemSource source, Object value, int flags, Object content, yt1 composer, int changed) {
    }

    /**
     * BarComposablesKt.showBarItemDefaults (the large-title bar screen around a lazy list) as the online search
     * screen calls it: the actions (and leading slot) as composable lambdas, the content as the list's builder.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void showBarItemDefaults(String title, String subtitle, ValueSupplier2 onBack, ComposableLambda actions,
            ComposableLambda leading, float headerHeight, float topOffset, float horizontalPadding, Integer optionalInt,
            LazyListState scrollState, ValueSupplier2 onRefresh, boolean refreshing, List menuItems, Callback1 onMenuItemClick,
            Callback1 content, Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function3 actionBlock = actions;
        kotlin.jvm.functions.Function3 leadingBlock = leading;
        // A null slot stays null; a non-null one is wrapped in a ComposeLambda32 that forwards all
        // three arguments unchanged.
        ComposeLambda32 actionSlot = actionBlock == null ? null : (a, b, c) -> actionBlock.invoke(a, b, c);
        ComposeLambda32 leadingSlot = leadingBlock == null ? null : (a, b, c) -> leadingBlock.invoke(a, b, c);
        BarComposablesKt.showBarItemDefaults(title, subtitle, onBack, actionSlot, leadingSlot, headerHeight, topOffset, horizontalPadding,
                optionalInt, scrollState, onRefresh, refreshing, menuItems, onMenuItemClick, content, composer, changed, changed1, defaults);
    }

    /**
     * ComposeDispatchLambda case 2's composable (its restart block calls it again): a pane with a list and two
     * content slots. Nothing in the first commit calls it or builds that case; no file holds the body.
     */
    public static void MainContentPane(androidx.compose.ui.Modifier modifier, java.util.List list, BinaryFunction content, BinaryFunction content2,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("ComposeUtils.MainContentPane: no body in the first commit");
    }

    /**
     * ComposeSwitchLambda dead case 14 (the player backdrop's album-art tap area, built by nothing in the first
     * commit): an icon of the given size and colour, clickable when onClick is set. No file names the icon.
     */
    public static void ClickableIcon(androidx.compose.ui.Modifier modifier, float size, long color, ValueSupplier2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("ComposeUtils.ClickableIcon: no body in the first commit");
    }

    /** A layout node's compound key hash folded to an int (the high half XOR the low half), as Compose's Layout does. */
    public static int hashToInt(long keyHash) {
        return (int) (keyHash ^ (keyHash >>> 32));
    }

    /** Compose's ReusableComposeNode check that the composer's applier is an Applier. */
    public static boolean isUiApplier(androidx.compose.runtime.Applier<?> applier) {
        return applier instanceof androidx.compose.runtime.Applier;
    }

    /** remember { mutableFloatStateOf(initialValue) } for an empty slot: the new float state, remembered. */
    public static MutableFloatStateHolder createFloatState(float initialValue, Composer composer) {
        // The slot is written without being read, so a caller must first have seen
        // ComposerDefaults.EMPTY from rememberedValue or it overwrites what the slot held.
        MutableFloatStateHolder state = new MutableFloatStateHolder(initialValue);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The remembered composable lambda under the name the About page calls it by (k40.P's form, which the settings cards take). */
    public static gi0 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return k40.P(key, block, yt1.of(composer));
    }

    /** Kotlin's listOf over an array. */
    public static List listOf(Object[] elements) {
        return CoreHelpers.listOfValues(elements);
    }
}
