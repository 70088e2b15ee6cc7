/*
 * Persists the progressive blur demo's RenderSettings in MMKV as JSON text of a StoredConfig,
 * under keys the caller chooses. save sanitizes the settings, writes every field and swallows any
 * storage error, then increments the version counter, so version grows by one per save call. load
 * reverses this. Each stage (reading, parsing, resolving enum names) that fails or finds nothing
 * falls back to the caller's defaults, either the whole object or one field at a time.
 */
package yos.music.player.ui.pages.demo;

import com.tencent.mmkv.MMKV;

import unnamed.AnimatableInt;
import unnamed.BlurMode;
import unnamed.DefaultValueProvider2;
import unnamed.EasingType;
import unnamed.Failure2;
import unnamed.GsonCodec;
import unnamed.RenderSettings;
import unnamed.ScrollAxis;
import unnamed.SynchronizedLazy;

public abstract class ProgressiveBlurDemoPrefs {
    /**
     * One shared codec serves both toJson in save and fromJson in load, so both sides agree on the
     * JSON shape.
     */
    public static final GsonCodec gson = new GsonCodec();
    /**
     * Created lazily on first getValue from a DefaultValueProvider2; load and save both check the
     * result for null before using it.
     */
    public static final SynchronizedLazy mmkv;
    /**
     * Starts at 0; save adds one per call, whether or not the write succeeded.
     */
    public static final AnimatableInt version;

    static {
        DefaultValueProvider2 mmkvProvider = new DefaultValueProvider2(19);
        mmkv = new SynchronizedLazy(mmkvProvider);
        version = new AnimatableInt(0);
        // storage is the same lazy object as mmkv, not a second store.
        storage = mmkv;
    }

    /** mmkv under the name ChangeHandler (the demo's background choice) reads it by. */
    public static final SynchronizedLazy storage;

    // Missing or unreadable stored values fall back to the matching value of defaults.
    public static RenderSettings load(String key, RenderSettings defaults) {
        // A null handle, an absent key or a thrown read error all leave json null below, so the
        // method returns defaults unchanged. The Failure2 wrapper turns exceptions into values
        // that the instanceof checks then discard.
        Object stored;
        try {
            MMKV value = (MMKV) mmkv.getValue();
            if (value != null) {
                stored = value.decodeString(key);
            } else {
                stored = null;
            }
        } catch (Throwable e) {
            stored = new Failure2(e);
        }
        String json = (String) (stored instanceof Failure2 ? null : stored);
        if (json != null) {
            Object parsed;
            try {
                parsed = gson.fromJson(json,
                        ProgressiveBlurDemoPrefs$StoredConfig.class);
            } catch (Throwable e) {
                parsed = new Failure2(e);
            }
            // Malformed JSON or a parse exception also ends in returning defaults.
            ProgressiveBlurDemoPrefs$StoredConfig config = (ProgressiveBlurDemoPrefs$StoredConfig) (parsed instanceof Failure2
                    ? null : parsed);
            if (config != null) {
                String orientationName = config.getOrientationMode();
                ScrollAxis orientationMode;
                // An unknown constant name makes valueOf throw, so only this field takes the
                // default. For example, a stored blurMode name that BlurMode lacks still keeps
                // every other stored value.
                if (orientationName != null) {
                    Object result;
                    try {
                        result = ScrollAxis.valueOf(orientationName);
                    } catch (Throwable e) {
                        result = new Failure2(e);
                    }
                    orientationMode = (ScrollAxis) (result instanceof Failure2 ? null : result);
                    if (orientationMode == null) {
                        orientationMode = defaults.orientationMode;
                    }
                } else {
                    orientationMode = defaults.orientationMode;
                }
                String blurModeName = config.getBlurMode();
                BlurMode blurMode;
                if (blurModeName != null) {
                    Object result;
                    try {
                        result = BlurMode.valueOf(blurModeName);
                    } catch (Throwable e) {
                        result = new Failure2(e);
                    }
                    blurMode = (BlurMode) (result instanceof Failure2 ? null : result);
                    if (blurMode == null) {
                        blurMode = defaults.blurMode;
                    }
                } else {
                    blurMode = defaults.blurMode;
                }
                String curveTypeName = config.getCurveType();
                EasingType curveType;
                if (curveTypeName != null) {
                    Object result;
                    try {
                        result = EasingType.valueOf(curveTypeName);
                    } catch (Throwable e) {
                        result = new Failure2(e);
                    }
                    curveType = (EasingType) (!(result instanceof Failure2) ? result : null);
                    if (curveType == null) {
                        curveType = defaults.curveType;
                    }
                } else {
                    curveType = defaults.curveType;
                }
                Float storedCoverSize = config.getCoverSize();
                // Each numeric and boolean field uses the stored value when present and otherwise
                // the default, so partial JSON still loads.
                float coverSize = storedCoverSize != null ? storedCoverSize.floatValue() : defaults.coverSize;
                Float storedBlurStart = config.getBlurStart();
                float blurStart = storedBlurStart != null ? storedBlurStart.floatValue() : defaults.blurStart;
                Float storedBlurEnd = config.getBlurEnd();
                float blurEnd = storedBlurEnd != null ? storedBlurEnd.floatValue() : defaults.blurEnd;
                Float storedBlurStartY = config.getBlurStartY();
                float blurStartY = storedBlurStartY != null ? storedBlurStartY.floatValue() : defaults.blurStartY;
                Float storedBlurEndY = config.getBlurEndY();
                float blurEndY = storedBlurEndY != null ? storedBlurEndY.floatValue() : defaults.blurEndY;
                Float storedMaxBlurLevel = config.getMaxBlurLevel();
                float maxBlurLevel = storedMaxBlurLevel != null ? storedMaxBlurLevel.floatValue()
                        : defaults.maxBlurLevel;
                Float storedAmbientBlend = config.getAmbientBlend();
                float ambientBlend = storedAmbientBlend != null ? storedAmbientBlend.floatValue()
                        : defaults.ambientBlend;
                Float storedCurvePower = config.getCurvePower();
                float curvePower = storedCurvePower != null ? storedCurvePower.floatValue() : defaults.curvePower;
                Float storedScrimMaxAlpha = config.getScrimMaxAlpha();
                float scrimMaxAlpha = storedScrimMaxAlpha != null ? storedScrimMaxAlpha.floatValue()
                        : defaults.scrimMaxAlpha;
                Float storedScrimPower = config.getScrimPower();
                float scrimPower = storedScrimPower != null ? storedScrimPower.floatValue() : defaults.scrimPower;
                Float storedBlurSaturation = config.getBlurSaturation();
                float blurSaturation = storedBlurSaturation != null ? storedBlurSaturation.floatValue()
                        : defaults.blurSaturation;
                Boolean storedShowDebugGuides = config.getShowDebugGuides();
                boolean showDebugGuides = storedShowDebugGuides != null ? storedShowDebugGuides.booleanValue()
                        : defaults.showDebugGuides;
                // The merged settings go through sanitized() before they are returned; the
                // defaults returned below are passed back as given.
                return new RenderSettings(orientationMode, blurMode, curveType, coverSize, blurStart, blurEnd,
                        blurStartY, blurEndY, maxBlurLevel, ambientBlend, curvePower, scrimMaxAlpha, scrimPower,
                        blurSaturation, showDebugGuides).sanitized();
            }
        }
        return defaults;
    }

    public static void save(String key, RenderSettings settings) {
        // Sanitizes first so the stored values match what sanitized() produced, and every
        // StoredConfig field gets a non-null value.
        RenderSettings sanitized = settings.sanitized();
        ProgressiveBlurDemoPrefs$StoredConfig config = new ProgressiveBlurDemoPrefs$StoredConfig(
                sanitized.orientationMode.name(), sanitized.blurMode.name(), sanitized.curveType.name(),
                Float.valueOf(sanitized.coverSize), Float.valueOf(sanitized.blurStart),
                Float.valueOf(sanitized.blurEnd), Float.valueOf(sanitized.blurStartY),
                Float.valueOf(sanitized.blurEndY), Float.valueOf(sanitized.maxBlurLevel),
                Float.valueOf(sanitized.ambientBlend), Float.valueOf(sanitized.curvePower),
                Float.valueOf(sanitized.scrimMaxAlpha), Float.valueOf(sanitized.scrimPower),
                Float.valueOf(sanitized.blurSaturation), Boolean.valueOf(sanitized.showDebugGuides));
        try {
            MMKV value = (MMKV) mmkv.getValue();
            if (value != null) {
                // Overwrites any previous value under key; nothing is written when the handle is
                // null.
                value.encode(key, gson.toJson(config));
            }
        } catch (Throwable e) {}
        // Bumps the version counter after every save.
        AnimatableInt counter = version;
        // Runs after the try, so a skipped or failed write still increments version.
        counter.setIntValue(counter.getIntValue() + 1);
    }
}
