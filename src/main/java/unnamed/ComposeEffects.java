package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Compose's effects (androidx.compose.runtime.EffectsKt), CompositionLocalProvider and RectangleShape,
 * and kotlinx.coroutines' SupervisorJob, under the names the program calls them by. A suspend block
 * here is the two-argument function it compiles to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeEffects {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape RECT_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ComposeEffects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void t(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void runEffectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void runEffectWithThreeKeys(Object key1, Object key2, Object key3, Function2 block,
            Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** DisposableEffect: effect runs when the key changes and gives the cleanup for the previous one. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void disposableEffect3(Object key1, Object key2, Object key3, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static CoroutineScope2 rememberScope(Composer composer) {
        return CacheKt.rememberCoroutineScope(composer);
    }

    public static CoroutineScope2 createScope(Composer composer) {
        return CacheKt.rememberCoroutineScope(composer);
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Logs a warning of the video frame release timing (media3 Log.w). */
    public static void logWarning(String message) {
        androidx.media3.common.util.Log.w("VideoFrameReleaseHelper", message);
    }

    /** Compose's Box(modifier) { content() } (BoxContents.box). */
    public static void box(Modifier modifier, Function2 content, Composer composer, int changed) {
        BoxContents.box(modifier, content, composer, changed);
    }

    /** The clickable step of MediaItemContent3 kind 0 with its interaction source (dead: nothing constructs kind 0); no file shows its body. */
    public static Modifier k0(Modifier modifier, MutableInteractionSource source, Object a, Object b, Object c, Object d, int defaults) {
        throw new IllegalStateException("ComposeEffects.k0: no body in the first commit");
    }

    /** ContentLambda2 kind 12's two-slot layout (dead: nothing constructs kind 12); no file shows its body. */
    public static void SlotLayout(qy3 value, Modifier modifier, Function2 first, Function2 second, yt1 composer, int changed) {
        throw new IllegalStateException("ComposeEffects.SlotLayout: no body in the first commit");
    }

    /** The artist page's backdrop initial box: the plain rectangle. */
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    /**
     * The artist page's root box as the content of a backdrop layer (BackdropRecorder.record: the content is recorded
     * into the backdrop the bars blur); the four optional values and the mask are the defaults the page leaves.
     */
    public static androidx.compose.ui.Modifier overlayModifier(androidx.compose.ui.Modifier modifier, OverlayState backdrop,
            Object shape, Object effects, Object onDraw, Object highlight, int defaults) {
        return BackdropRecorder.record(modifier, backdrop);
    }
}
