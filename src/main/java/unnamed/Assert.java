package unnamed;

import android.graphics.Paint;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.compat.AndroidVectorResources;
import androidx.media3.common.util.Assertions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

/**
 * Media3's assertions (androidx.media3.common.util.Assertions) under the names and argument orders the
 * program calls them by (a message comes first), merged with a few Compose calls of the same name:
 * Paint() and asFrameworkPaint on PaintState, clickable, Color.toArgb.
 */
public final class Assert {
    /** Compose's vector-drawable attribute arrays (AndroidVectorResources) for the program's vector XML reader. */
    public static final int[] VECTOR_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY();
    public static final int[] GROUP_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_GROUP();
    public static final int[] PATH_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_PATH();
    public static final int[] CLIP_PATH_ATTRS = AndroidVectorResources.INSTANCE.getSTYLEABLE_VECTOR_DRAWABLE_CLIP_PATH();

    /** The zone list's load-more item (ZoneScreenContent's "zone_load_more"): the search list's load-more footer. */
    public static final CachedLayoutSpec noOp = SearchListSlots.LoadMoreFooter;

    private Assert() {
    }

    /** The drawable of a resource id (AppCompat's getDrawable, as Coil loads resource drawables); null if none. */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** A packed Color's value (Kotlin's ULong) as the long that a Parcel writes: the same bits. */
    /**
     * Modifier.onSizeChanged(listener) under the name the seek slider calls it by (MagnifierContent: its width
     * goes to the gesture loop, as the volume slider's does through ModifierHooks.attachListener).
     */
    public static Modifier applyLayer(Modifier modifier, OneArgFunction listener) {
        return ModifierHooks.attachListener(modifier, listener);
    }

    public static long packLong(long color) {
        return color;
    }

    /** Compose's clickable (see ComposeSurfaceDefaults): enabled, label, role, interaction source, onClick. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            MutableInteractionSource interactionSource, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }

    /** Compose's clickable (see ComposeSurfaceDefaults): interaction source, indication, enabled, label, role, onClick. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /**
     * Compose's combinedClickable (see ComposeSurfaceDefaults), onLongClick before onClick as in its compiled form:
     * ComposeHelpers2.SettingsItem hands its optional long-click action first and its click action (or the no-op
     * SettingsSwitchLambda 12 when none is given) second.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.combinedClickable(modifier, enabled, onLongClick, onClick, defaults);
    }

    /** Compose's combinedClickable (see ComposeSurfaceDefaults): enabled, onLongClick, onClick. */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.combinedClickable(modifier, enabled, onLongClick, onClick, defaults);
    }

    /** Compose's rememberScrollState() (initial 0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState under the name the menu container calls it by. */
    public static androidx.compose.foundation.ScrollState rememberScrollPosition(androidx.compose.runtime.Composer composer) {
        return rememberScrollState(composer);
    }

    /** Compose's Modifier.verticalScroll(state) with its defaults (enabled, default fling, not reversed). */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean unused, int defaults) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** verticalScroll under the name the menu container calls it by. */
    public static Modifier scrollable(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean unused, int defaults) {
        return verticalScroll(modifier, state, unused, defaults);
    }

    /** drawWithContent(block) (UiHelpers.drawWithContent): block gets the ContentDrawScope and draws the content itself. */
    public static Modifier drawWithContent(Modifier modifier, OneArgFunction block) {
        return UiHelpers.drawWithContent(modifier, block);
    }

    public static void checkState(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkState(String message, boolean condition) {
        Assertions.checkState(condition, message);
    }

    public static void check(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void isTrue(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static void checkArgument(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    public static void require(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    public static <T> T checkNotNull(T value) {
        return Assertions.checkNotNull(value);
    }

    public static <T> T checkNotNull(String message, T value) {
        return Assertions.checkStateNotNull(value, message);
    }

    public static <T> T requireNotNull(String message, T value) {
        return Assertions.checkStateNotNull(value, message);
    }

    /** Compose's Paint.asFrameworkPaint: the android Paint a PaintState holds. */
    public static Paint toNativePaint(PaintState paint) {
        return paint.paint;
    }

    /** Compose's Paint(): a new anti-aliased paint. */
    public static PaintState createPaint() {
        return new PaintState(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** createPaint under the name the text field state's highlight paint (ScrollStateHolder) is made by. */
    public static PaintState createPendingRequest() {
        return createPaint();
    }

    /** createPaint under the name the lyric brushes call it by. */
    public static PaintState createPaintState() {
        return createPaint();
    }

    /** Compose's Color.toArgb on a packed color. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }

    /** Compose's Canvas(modifier, onDraw) (ComposeSurfaceDefaults.canvas). */
    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposeSurfaceDefaults.canvas(modifier, onDraw, composer, changed);
    }

    /** Compose's clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (ComposeSurfaceDefaults.clickable). */
    public static Modifier clickableWithIndication(Modifier modifier, InteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable(modifier, (MutableInteractionSource) interactionSource, indication, enabled,
                onClickLabel, role, onClick, defaults);
    }

    /** Compose's onSizeChanged modifier (OnRemeasuredModifierKt): the callback gets each new IntSize. */
    public static Modifier onSizeChanged(Modifier modifier, OneArgFunction onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** Compose's clickable with an interaction source, under the name the album tiles call (LibraryAlbumPages). */
    public static Modifier rememberWithState(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Compose's aspectRatio (AspectRatios.aspectRatio), under the name the album tiles call. */
    public static Modifier aspectRatio(float ratio, Modifier modifier, boolean matchHeightConstraintsFirst) {
        return AspectRatios.aspectRatio(ratio, modifier, matchHeightConstraintsFirst);
    }

    /** ContentLambda kind 2's modifier step over its callback (dead: nothing constructs kind 2); no file shows its body. */
    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, StateHolderCallback callback) {
        throw new IllegalStateException("Assert.withCallback: no body in the first commit");
    }

    /** The suspend runAnimation StateMachineContinuation3 (a continuation nothing builds) resumes: no file holds its body. */
    public static Object runAnimation(Animatable2 scope, float fromValue, FloatAnimation animationState, float toValue, long startTime, OneArgFunction callback, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Assert.runAnimation: no body in the first commit");
    }
}
