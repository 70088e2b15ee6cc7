/*
 * Each instance carries an int tag that selects behaviour in tagEquals and toString; its static
 * fields hold shared instances, flag and transformer holders, a lock holder and caches.
 * getModelFile copies the bundled vocal-separation model asset into app storage once and caches
 * the file in modelFile. loadInterpreter builds a TensorFlow Lite interpreter over that file, logs
 * failures and returns null for them. create resolves window metrics from a Context, and
 * drawDrawable is a composable that draws a Drawable full size. rememberColors builds a remembered
 * TabColors from theme defaults.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaggedSingleton implements LayoutIndexMapper, PairPredicate, StateClearer, SizeSource, ContextBoundFactory, PresenterCallback {
    /** A traversal key (Compose's TraversableNode.traverseKey) as TapActionNode (dead copy) walks its ancestors by. */
    public static final Object KEY = new Object();
    /**
     * The holder of the process-wide image disk cache (Coil's SingletonDiskCache object, ImageCacheSupplier): its
     * lock guards diskCache, made on first use. Its tag is not in the first commit (29 is free).
     */
    public static final TaggedSingleton INSTANCE = new TaggedSingleton(29);
    public static ImageDiskCache diskCache;
    public static final FlagHolder FLAG_0;
    public static final FlagHolder FLAG_1;
    public static final FlagHolder FLAG_2;
    public static final FlagHolder FLAG_3;
    public static final LockHolder LOCK;
    public static final TaggedSingleton TAG_1;
    public static final TaggedSingleton TAG_10;
    public static final TaggedSingleton TAG_11;
    public static final TaggedSingleton TAG_12;
    public static final TaggedSingleton TAG_13;
    public static final TaggedSingleton TAG_14;
    public static final TaggedSingleton TAG_15;
    public static final TaggedSingleton TAG_17;
    public static final TaggedSingleton TAG_18;
    public static final TaggedSingleton TAG_19;
    public static final TaggedSingleton TAG_2;
    public static final TaggedSingleton TAG_20;
    public static final TaggedSingleton TAG_21;
    public static final TaggedSingleton TAG_23;
    public static final TaggedSingleton TAG_25;
    public static final TaggedSingleton TAG_26;
    public static final TaggedSingleton TAG_27;
    public static final TaggedSingleton TAG_3;
    public static final TaggedSingleton TAG_4;
    public static final TaggedSingleton TAG_5;
    public static final TaggedSingleton TAG_6;
    public static final TaggedSingleton TAG_7;
    public static final TaggedSingleton TAG_8;
    public static final TaggedSingleton TAG_9;
    /** The value a lazy holds until it is first computed (Kotlin's UNINITIALIZED_VALUE); its tag is not in the first commit. */
    public static final TaggedSingleton UNINITIALIZED = new TaggedSingleton(16);
    /** Coil's marker for a request made without data (coil.request.NullRequestData), as the copied image loader compares it. */
    public static final Object instance = coil.request.NullRequestData.INSTANCE;
    /** The shared default instance (HomeEditDefaults.defaultSpec, LayoutDefaults); its tag is not in the first commit. */
    public static final TaggedSingleton DEFAULT = new TaggedSingleton(22);
    /** The shared instance LongCombiner.DEFAULT names; no other use, its tag is not in the first commit (24 is free). */
    public static final TaggedSingleton standard = new TaggedSingleton(24);
    /** The marker DigitInputContent draws a digit cell for (any other value is drawn as its text); its tag is not in the first commit (28 is free). */
    public static final TaggedSingleton SENTINEL = new TaggedSingleton(28);
    public static final Transformer TRANSFORM_0;
    public static final Transformer TRANSFORM_1;
    public static final Transformer TRANSFORM_14;
    public static CacheFlusher cacheFlusher;
    /**
     * Volatile, so the unlocked first check in getModelFile sees a file that another thread
     * published inside the lock.
     */
    public static volatile File modelFile;
    /**
     * Example: 12 makes tagEquals compare references and toString print
     * "ReferentialEqualityPolicy".
     */
    public final int tag;

    static {
        // Static initializers run in textual order, so the instances declared above with tags 29,
        // 16, 22, 24 and 28 already exist before this block starts.
        TAG_1 = new TaggedSingleton(1);
        TAG_2 = new TaggedSingleton(2);
        TAG_3 = new TaggedSingleton(3);
        TAG_4 = new TaggedSingleton(4);
        TAG_5 = new TaggedSingleton(5);
        TAG_6 = new TaggedSingleton(6);
        TAG_7 = new TaggedSingleton(7);
        TAG_8 = new TaggedSingleton(8);
        TAG_9 = new TaggedSingleton(9);
        TAG_10 = new TaggedSingleton(10);
        TAG_11 = new TaggedSingleton(11);
        TAG_12 = new TaggedSingleton(12);
        TAG_13 = new TaggedSingleton(13);
        TAG_14 = new TaggedSingleton(14);
        TAG_15 = new TaggedSingleton(15);
        FLAG_0 = new FlagHolder(0);
        FLAG_1 = new FlagHolder(1);
        FLAG_2 = new FlagHolder(2);
        FLAG_3 = new FlagHolder(3);
        TAG_17 = new TaggedSingleton(17);
        TAG_18 = new TaggedSingleton(18);
        TAG_19 = new TaggedSingleton(19);
        TAG_20 = new TaggedSingleton(20);
        TAG_21 = new TaggedSingleton(21);
        TRANSFORM_0 = new Transformer(0);
        TRANSFORM_1 = new Transformer(1);
        TAG_23 = new TaggedSingleton(23);
        TRANSFORM_14 = new Transformer(14);
        TAG_25 = new TaggedSingleton(25);
        TAG_26 = new TaggedSingleton(26);
        TAG_27 = new TaggedSingleton(27);
        LOCK = new LockHolder();
    }

    public TaggedSingleton(int i) {
        this.tag = i;
    }

    /**
     * Returns the byte length of the model asset, or null when it cannot be read. It first asks
     * the asset's file descriptor for its length, which Android allows only for uncompressed
     * assets. If that fails, it opens the asset as a stream and uses InputStream.available.
     */
    public static Long modelLength(Context context) {
        Object result;
        AssetFileDescriptor descriptor;
        try {
            descriptor = context.getAssets().openFd("vocalsep/mss-model.tflite");
            Long length;
            try {
                length = Long.valueOf(descriptor.getLength());
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // A failure while reading the length closes the descriptor quietly against the
                    // original throwable, which is rethrown to the outer catch and turned into a
                    // Failure.
                    CloseUtils.closeQuietly(descriptor, th);
                    throw th2;
                }
            }
            descriptor.close();
            result = length;
        } catch (Throwable th3) {
            result = new Failure(th3);
        }
        // Any failure on the descriptor path, including openFd throwing or close failing, becomes
        // null so the stream fallback runs.
        if (result instanceof Failure) {
            result = null;
        }
        Long l = (Long) result;
        if (l != null) {
            return l;
        }
        try {
            InputStream stream = context.getAssets().open("vocalsep/mss-model.tflite");
            int available;
            try {
                available = stream.available();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeQuietly(stream, th);
                    throw th2;
                }
            }
            stream.close();
            // available is an int, so this path reports at most Integer.MAX_VALUE bytes.
            result = Long.valueOf(available);
        } catch (Throwable th4) {
            result = new Failure(th4);
        }
        // With both paths failing the result is null, which getModelFile treats as "no model".
        return (Long) (result instanceof Failure ? null : result);
    }

    /** modelLength under the name the model check (CacheMaintenance's last mode) logs it by ("asset_bytes"). */
    public static Long readAssetBytes(Context context) {
        return modelLength(context);
    }

    public static StyleSpec createStyleSpec(int flags) {
        // Bit 0 of flags picks 36 over 32: flags 3 gives 36 and flags 2 gives 32; the second value
        // is always 14.
        float size = (flags & 1) != 0 ? 36.0f : 32.0f;
        return new StyleSpec(size, 14.0f, VisualStyle.IosLike);
    }

    /** rememberColors under the name the library page's tab row calls (PageContentLambda). */
    public static TabColors colors(long tintColor, long secondaryColor, long primaryColor, long accentColor, long baseColor, Composer composer, int changed, int defaults) {
        return rememberColors(tintColor, secondaryColor, primaryColor, accentColor, baseColor, composer, changed, defaults);
    }

    /**
     * Composable that returns a TabColors remembered across recompositions. Each set bit of
     * defaults replaces one argument: bit 0 tint, bit 1 secondary, bit 2 primary, bit 3 accent and
     * bit 4 base. Primary and accent both take the palette's main color. Base takes a fixed
     * fallback. Secondary takes the palette's alternate color in dark theme and a fixed fallback
     * otherwise.
     */
    public static TabColors rememberColors(long tintColor, long secondaryColor, long primaryColor, long accentColor, long baseColor, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            // The main color is copied with 0.24 in dark theme and 0.12 otherwise.
            tintColor = ColorLongs.copy(((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mainColor, ThemeChecks.isDarkTheme(composer) ? 0.24f : 0.12f, 0.0f, 0.0f, 0.0f, 14);
        }
        if ((defaults & 2) != 0) {
            if (ThemeChecks.isDarkTheme(composer)) {
                // Each theme branch opens a replace group under its own key, so the composer keeps
                // the two branches apart when the theme flips.
                composer.startReplaceGroup(-1599219176);
                secondaryColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).altColor;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1599150635);
                composer.endReplaceGroup();
                secondaryColor = ColorLongs.FALLBACK_SECONDARY;
            }
        }
        if ((defaults & 4) != 0) {
            primaryColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mainColor;
        }
        if ((defaults & 8) != 0) {
            accentColor = ((Palette) composer.consume(PaletteLocals.LOCAL_PALETTE)).mainColor;
        }
        if ((defaults & 0x10) != 0) {
            baseColor = ColorLongs.FALLBACK_BASE;
        }
        // Non-zero when any color argument changed since the last composition
        int anyChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(tintColor) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(secondaryColor) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(primaryColor) || (changed & 0x180) == 256 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(accentColor) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(baseColor) || (changed & 0x6000) == 16384 ? 1 : 0);
        // Each color has a 3-bit slot in changed: bits 1 to 3 for tint, 4 to 6 for secondary and
        // so on. A slot value of 4 counts as changed without asking the composer, 2 or 6 counts as
        // unchanged, and 0 or 8 calls composer.changed. The slots are joined with
        // non-short-circuit |, so every one of these calls runs on every composition.
        Object remembered = composer.rememberedValue();
        // A new TabColors is stored when any color changed or nothing has been remembered yet;
        // otherwise the stored instance is returned.
        if (anyChanged != 0 || remembered == ComposerDefaults.EMPTY) {
            TabColors colorSet = new TabColors(tintColor, secondaryColor, primaryColor, accentColor, baseColor);
            composer.updateRememberedValue(colorSet);
            remembered = colorSet;
        }
        return (TabColors) remembered;
    }

    @Override
    public final void onClose(PresenterHost presenterHost, boolean z) {
    }

    @Override
    public final int mapIndex(ItemLayout itemLayout, int i) {
        // Identity mapping: every index maps to itself, whatever the layout.
        return i;
    }

    /** drawDrawable under the name its restart block (TipsScreenLambda case 22) calls, with the composer held as yt1. */
    public final void drawIcon(Drawable drawable, yt1 composer, int i) {
        drawDrawable(drawable, composer.c, i);
    }

    /**
     * Restartable composable that draws drawable full size through ImageBox, with an on-placed
     * action built from the drawable.
     */
    public final void drawDrawable(Drawable drawable, Composer composer, int i) {
        composer.startRestartGroup(257732500);
        // Example: an unchanged drawable with i 0 gives flags 2, so (flags & 3) == 2 and
        // shouldExecute may skip the body; a new instance gives 4, so the first argument is true.
        int flags = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = ColorPalette.fill(Modifier.Companion, LayoutFractions.FULL);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt only for a new drawable instance, so the placed action keeps
            // its identity across recompositions otherwise.
            if (drawableChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new ModifierLambda(drawable, 0);
                composer.updateRememberedValue(remembered);
            }
            ImageBox.render(ComposeModifierUtils.onPlacedAction(modifier, (ModifierLambda) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a TipsScreenLambda with tag 22, so the composer can re-run this call with
            // the same drawable and i when the scope restarts.
            restartScope.updateScope((Function2) new TipsScreenLambda(this, drawable, i, 22));
        }
    }

    @Override
    public final WindowMetrics create(Context context, DensityProvider densityProvider) {
        densityProvider.getClass();
        Context current = context;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                // Reaching a non-wrapper falls back to the original context. Example: an
                // Application wraps a base that is not a ContextWrapper, so the walk returns the
                // Application itself.
                current = context;
                break;
            }
            if ((current instanceof Activity) || (current instanceof InputMethodService)) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
            current.getClass();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            WindowBoundsHelper.INSTANCE.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // The bounds strategy is picked by SDK level: 30 and up, 29, 28, 24 to 27, and a base
            // strategy for older releases.
            Rect rect = (sdk >= 30 ? WindowBoundsApi30.INSTANCE : sdk >= 29 ? ColorTokens.BOUNDS_API29 : sdk >= 28 ? ColorTokens.BOUNDS_API28 : sdk >= 24 ? ColorTokens.BOUNDS_API24 : ColorTokens.BOUNDS_BASE).currentWindowBounds(activity);
            return new WindowMetrics(new RectBounds(rect), densityProvider.densityOf(activity));
        }
        // Any other context is reported and gets null rather than metrics.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            Logger2.reportError("Must provide a UiContext or Application Context");
            return null;
        }
        // For an InputMethodService or Application, the default display's real size is used with
        // origin 0,0, and density is taken from the original context, not from the walked one.
        Object systemService = context.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        return new WindowMetrics(new Rect(0, 0, point.x, point.y), densityProvider.densityOf(context));
    }

    @Override
    public final void clearState(ClearableState clearableState) {
        clearableState.clear();
    }

    /**
     * Returns the model copied to filesDir/vocalsep, or null. modelFile is checked once without a
     * lock and again under this instance's lock, so only one thread copies and the rest reuse the
     * result.
     */
    public final File getModelFile(Context context) {
        File file = modelFile;
        if (file != null && file.exists()) {
            return file;
        }
        File file2 = new File(context.getFilesDir(), "vocalsep");
        File file3 = new File(file2, "mss-model.tflite");
        synchronized (this) {
            File file4 = modelFile;
            if (file4 != null && file4.exists()) {
                return file4;
            }
            Long expectedLength = modelLength(context);
            if (expectedLength == null) {
                return null;
            }
            long length = expectedLength.longValue();
            // A file already on disk is reused only when its size equals the asset length; a file
            // of any other size is overwritten by the copy below.
            if (file3.exists() && file3.length() == length) {
                modelFile = file3;
                return file3;
            }
            // Failing to create the directory returns null without caching, so a later call tries
            // again.
            if (!file2.exists() && !file2.mkdirs()) {
                return null;
            }
            Object copyResult;
            try {
                InputStream inputStream = context.getAssets().open("vocalsep/mss-model.tflite");
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file3);
                    try {
                        // Copies in 64 KiB chunks until read returns 0 or -1.
                        byte[] bArr = new byte[65536];
                        while (true) {
                            int i = inputStream.read(bArr);
                            if (i <= 0) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, i);
                        }
                    } catch (Throwable th) {
                        // A write failure closes the output quietly and rethrows; the input stream
                        // is then closed the same way before the outer catch records a Failure.
                        CloseUtils.closeQuietly(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                } catch (Throwable th) {
                    CloseUtils.closeQuietly(inputStream, th);
                    throw th;
                }
                inputStream.close();
                copyResult = Unit.INSTANCE;
            } catch (Throwable th) {
                copyResult = new Failure(th);
            }
            // On a failed copy the partial file is deleted and modelFile stays unset, so the next
            // call starts over.
            if (Result2.exceptionOrNull(copyResult) != null) {
                file3.delete();
                return null;
            }
            modelFile = file3;
            return file3;
        }
    }

    /**
     * Tag 4 reports nothing as equal, even the same object; tag 12 compares references; every
     * other tag uses LyricUtils.objectEquals.
     */
    public final boolean tagEquals(Object obj, Object obj2) {
        switch (this.tag) {
            case 4:
                return false;
            case 12:
                return obj == obj2;
            default:
                return LyricUtils.objectEquals(obj, obj2);
        }
    }

    /**
     * Returns an interpreter over the model file, or null. A missing file gives null without
     * logging; a thrown error is logged as VSEP_ERR with its class name, message and the cached
     * file length, then gives null.
     */
    public final org.tensorflow.lite.a loadInterpreter(Context context) {
        Object interpreter;
        try {
            File file = getModelFile(context);
            if (file == null) {
                interpreter = null;
            } else {
                InterpreterOptions options = new InterpreterOptions(1);
                options.optionEnabled = Boolean.TRUE;
                // Half the processor count is passed to NumberRanges.coerceIn with bounds 2 and 6;
                // for example 8 processors pass 4.
                options.numThreads = NumberRanges.coerceIn(Runtime.getRuntime().availableProcessors() / 2, 2, 6);
                interpreter = new org.tensorflow.lite.a(file, options);
            }
        } catch (Throwable th) {
            interpreter = new Failure(th);
        }
        Throwable error = Result2.exceptionOrNull(interpreter);
        if (error != null) {
            Analytics analytics = Analytics.INSTANCE;
            Object message;
            // Reading the message and the file length are each wrapped, so a failure while
            // building the log event cannot replace the original error.
            try {
                message = error.getMessage();
            } catch (Throwable th3) {
                message = new Failure(th3);
            }
            if (message instanceof Failure) {
                message = null;
            }
            Object modelLen;
            try {
                File file = modelFile;
                modelLen = file != null ? Long.valueOf(file.length()) : null;
            } catch (Throwable th4) {
                modelLen = new Failure(th4);
            }
            Analytics.logEvent("VSEP_ERR", new Pair2("what", "model_load"), new Pair2("type", error.getClass().getSimpleName()), new Pair2("msg", message), new Pair2("model_len", modelLen instanceof Failure ? null : modelLen));
        }
        // Callers see only an interpreter or null, never the Failure wrapper.
        if (interpreter instanceof Failure) {
            interpreter = null;
        }
        return (org.tensorflow.lite.a) interpreter;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // Rejects every pair, equal or not.
        return false;
    }

    public final String toString() {
        // Only tags 4, 7, 12, 19 and 20 have fixed names; any other tag falls back to
        // Object.toString.
        int i = this.tag;
        return i != 4 ? i != 7 ? i != 12 ? i != 19 ? i != 20 ? super.toString() : "StructuralEqualityPolicy" : "Start" : "ReferentialEqualityPolicy" : "coil.request.NullRequestData" : "NeverEqualPolicy";
    }

    @Override
    public final boolean onOpen(PresenterHost presenterHost) {
        return false;
    }

    /** DonateImageTask mode 3 reads the loader as R.k(context): the vocal-separation loader (DEFAULT.loadInterpreter). */
    public static final TaggedSingleton R = DEFAULT;

    public final org.tensorflow.lite.a k(Context context) {
        return loadInterpreter(context);
    }
}
