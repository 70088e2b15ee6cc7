package unnamed;

/**
 * Base of small holder classes, which pass it an int they are made with, and a home for the index checks
 * of list views and a message builder.
 */
public abstract class Helpers {
    /** The gradient text whose restart block is SettingsContentLambda's dead kind 16 (nothing builds it); no body in any file. */
    public static void GradientText(String text, androidx.compose.runtime.State value, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("Helpers.GradientText: no body in the first commit");
    }

    public final int kind;

    public Helpers(int kind) {
        this.kind = kind;
    }

    /** The quality capsule's details: the selected quality's title and description (QualityCapsuleViews.Details). */
    public static void QualityCapsuleDetails(QualityCapsuleState state, androidx.compose.runtime.Composer composer, int changed) {
        QualityCapsuleViews.Details(state, composer, changed);
    }

    /**
     * The quality capsule in the player control row's header (OptionRow) over its one callback; nothing builds that
     * row today and the first commit holds no body for the capsule.
     */
    public static void QualityCapsule(OneArgFunction onChange, yt1 composer, int changed) {
        throw new IllegalStateException("Helpers.QualityCapsule: no body in the first commit");
    }

    /** Throws unless 0 <= index < size (Kotlin's AbstractList.checkElementIndex). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size (Kotlin's AbstractList.checkRangeIndexes). */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Kotlin's lazy(mode, initializer): the value is computed on first getValue, under mode's thread-safety. */
    public static ServiceProvider2 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(mode, initializer);
        return lazy::getValue;
    }

    /** The same lazy(mode, initializer), under the other name the code calls it by. */
    public static ServiceProvider2 createPlayerFlow(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static String concat(String a, float b, String c, float d, String e) {
        return a + b + c + d + e;
    }

    /** The end of a clip or transform on a draw context: its canvas restored and its size set back. */
    public static void restoreTransform(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        DrawContexts.restore(context, size);
    }

    /**
     * Material3's slider colours as the colour picker's channel sliders ask for them (SliderDefaults.colors: the
     * thumb colour, then the active track colour); defaults mask bit 1 leaves the active track at the theme's.
     */
    public static androidx.compose.material3.SliderColors sliderColors(long thumbColor, long activeTrackColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return SliderDefaults.colors(thumbColor, activeTrackColor, composer, 0, defaults & 3);
    }

    /** SwitchFunction's dead case 22 (a restart constructed nowhere); no body in the first commit. */
    public static void PlaybackMeshSettings(int changed, yt1 composer) {
        throw new IllegalStateException("Helpers.PlaybackMeshSettings: no body in the first commit");
    }

    /** SwitchFunction's dead case 24 (a restart constructed nowhere); no body in the first commit. */
    public static void QualitySettingsSection(int changed, yt1 composer) {
        throw new IllegalStateException("Helpers.QualitySettingsSection: no body in the first commit");
    }

    /** ComposeLambda3's dead case 24 and SwitchFunction's dead case 23 (both constructed nowhere); no body in the first commit. */
    public static void PulseStrengthSettings(int changed, yt1 composer) {
        throw new IllegalStateException("Helpers.PulseStrengthSettings: no body in the first commit");
    }

    /** PulseStrengthSettings for callers holding the runtime's Composer (ComposeLambda3). */
    public static void PulseStrengthSettings(int changed, androidx.compose.runtime.Composer composer) {
        PulseStrengthSettings(changed, yt1.of(composer));
    }

    /**
     * The artist page's back button over its top bar (with the bar blur setting on): a round translucent surface
     * at the alpha supplier's value, the icon (iconSize dp, moved by the packed dp offset, tinted) and label as its
     * description, calling onClick when tapped. The backdrop painter and the remaining values are taken as given:
     * the surface is drawn plain, without the backdrop.
     */
    public static void glassSurface(ValueSupplier2 onClick, ContentPainter backdrop, androidx.compose.ui.graphics.painter.Painter icon,
            String label, Object shape, float iconSize, long iconOffset, float elevation, ValueSupplier2 alpha, ValueSupplier2 contentAlpha,
            long background, ColorValue tint, long border, boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        GlassSurfaces.backButton(onClick, icon, label, iconSize, iconOffset, alpha, contentAlpha, tint.value, enabled, composer, 0);
    }

    /** Modifier.padding(horizontal, vertical) with the compiled default mask (bit 2: vertical left at 0). */
    public static androidx.compose.ui.Modifier padding(float horizontal, float vertical, int defaults, androidx.compose.ui.Modifier modifier) {
        return PaddingModifiers.padding(modifier, horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** GlassSurfaceFunction's 18-argument restart (dead: nothing builds GlassSurfaceFunction); no file holds this form's body. */
    public static void GlassSurface(ValueSupplier2 waveformData, ContentPainter scale, op4 progress, String tooltipText,
                                    androidx.compose.ui.Modifier contentColor, float tonalElevation, long width1, float waveformWidth3,
                                    ValueSupplier2 containerColor, ValueSupplier2 waveColor, long topPadding, ColorValue width,
                                    long totalChunks, boolean selected, yt1 composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("Helpers.GlassSurface: no body in the first commit");
    }

    /** OkHttp's MediaType.get: the media type a Content-Type value names; IllegalArgumentException when malformed. */
    public static gp3 parseMediaType(String contentType) {
        return new gp3(okhttp3.MediaType.get(contentType));
    }
}
