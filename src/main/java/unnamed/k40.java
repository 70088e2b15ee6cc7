package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SemanticsUtils_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.datasource.BitmapUtil;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Top-level functions of several libraries merged under one obfuscated name (Compose's
 * rememberComposableLambda and AnimatedVisibility, kotlin.collections' list builders) with a
 * cached icon field; each member hands on to the real one.
 */
public final class k40 {
    /** Compose's platform default text key mapping (which KeyCommand a key event stands for). */
    public static final PlatformKeyMapper keyMapper = new PlatformKeyMapper();

    /** The cached back-arrow icon, built on first use. */
    public static x32 s;

    /** The marker of a removed slot in a SparseObjectArray (ArrayConverter.DELETED), as ItemIterator writes it. */
    public static final Object q = ArrayConverter.DELETED;

    private k40() {}

    /** createListBuilder(): a mutable list that build(list) (u) seals. */
    public static List x() {
        return CollectionsKt.createListBuilder();
    }

    /** build(builder): the builder's list, read-only from now on. */
    public static List u(List builder) {
        return CollectionsKt.build(builder);
    }

    /** rememberComposableLambda(key, tracked = true, block) for callers holding the real Composer (LyricsSurfaceLambda). */
    public static gi0 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new gi0(ComposableLambdaKt.rememberComposableLambda(key, true, gi0.adapt(block), composer, 0));
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static gi0 P(int key, Object block, yt1 composer) {
        gi0 lambda = new gi0(ComposableLambdaKt.rememberComposableLambda(key, true, gi0.adapt(block), composer.c, 0));
        lambda.arity = ((gi0.Adapted) gi0.adapt(block)).getArity();
        return lambda;
    }

    /**
     * The onboarding entry whose restart block is TipsScreenLambda's kind 8 (nothing builds it); the first commit
     * holds no body for it.
     */
    public static void o(ThemeSpec theme, ValueSupplier2 onClick, yt1 composer, int changed) {
        throw new IllegalStateException("k40.o: no body in the first commit");
    }

    /**
     * A settings page's body SettingsPageRenderer's kind 28 (a lazy-list item nothing builds) calls under this name;
     * the first commit holds no body for it.
     */
    public static void l(int changed, yt1 composer) {
        throw new IllegalStateException("k40.l: no body in the first commit");
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg). */
    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** mutableListOf(vararg). */
    @SafeVarargs
    public static <T> List<T> L(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** lastIndex. */
    public static int F(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void d(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, yt1 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) mn5.real(modifier), (EnterTransition) mn5.real(enter),
                (ExitTransition) mn5.real(exit), label, content, composer.c, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), a null modifier or label left at its default. */
    public static void e(boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Function3 content, yt1 composer, int changed) {
        d(visible, modifier, enter, exit, label, content, composer, changed, (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }

    /** SemanticsUtils' isHidden(node): the node is transparent or hidden from accessibility. */
    public static boolean G(SemanticsNode node) {
        return SemanticsUtils_androidKt.isHidden(node);
    }

    /** media3's bitmap decode of the first length bytes (EXIF rotation applied), with no options or size cap. */
    public static android.graphics.Bitmap y(byte[] data, int length) throws IOException {
        return BitmapUtil.decode(data, length, null, -1);
    }

    /** Fits a video of the given size into its TextureView (as LayoutChangeListener does on layout). */
    public static void j(android.view.TextureView textureView, int videoWidth, int videoHeight) {
        VideoSurfaces.applySize(textureView, videoWidth, videoHeight);
    }
}
