package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Compose's animation specs (androidx.compose.animation.core.AnimationSpecKt tween / spring) under the
 * names the program calls them by; the defaults bits stand for Kotlin's default arguments.
 */
public final class AnimationSpecs {
    /** Compose's tween() with every default (300 ms, no delay, fast-out-slow-in). */
    public static final hg6 INSTANCE = new hg6(300, 0, EasingKt.getFastOutSlowInEasing());

    /** AnimatedContent's enter togetherWith exit (AnimatedContentKt.togetherWith), under its obfuscated name. */
    public static androidx.compose.animation.ContentTransform J0(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** SizeTransform(clip, sizeAnimationSpec) with the defaults mask (Transitions.sizeTransform). */
    public static androidx.compose.animation.SizeTransform v(int mask) {
        return Transitions.sizeTransform(mask);
    }

    /** The fade between the now-playing tabs (album, lyrics, queue, comments): 220 ms, fast-out-slow-in, as the lyric page fades. */
    /** A context menu's separator entry (FlowRowState.items holds it between groups of items). */
    public static final Object SPACER = new Object();

    /** A response's headers as a map from each name to its values (OkHttp's Headers.toMultimap). */
    public static java.util.Map toHeaderMap(HeaderList headers) {
        return headers.headers.toMultimap();
    }

    /** The four-byte NAL unit start code (Media3's NalUnitUtil.NAL_START_CODE), BufferedState's first reader's bytes. */
    public static final byte[] DEFAULT_SIZE = androidx.media3.container.NalUnitUtil.NAL_START_CODE;

    /** Compose's spring() with every default (no bounce, medium stiffness), the animate-as-state default spec. */
    public static final androidx.compose.animation.core.SpringSpec DEFAULT = AnimationSpecKt.spring(1.0f, 1500.0f, null);

    public static final TweenSpec<Float> tabSwitch = AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing());

    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis, easing); defaults: 1 duration 300, 2 delay 0, 4 FastOutSlowInEasing. */
    /** Compose's infiniteRepeatable with the $default mask (as MiscComposables.infiniteRepeatable). */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation,
            androidx.compose.animation.core.RepeatMode repeatMode, long initialStartOffset, int mask) {
        return MiscComposables.infiniteRepeatable(animation, repeatMode, initialStartOffset, mask);
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults: 1 ratio 1, 2 stiffness 1500, 4 no threshold. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** spring() with the defaults the bits name (1 ratio, 2 stiffness) and no visibility threshold (SpacedArrangementState's default spec). */
    public static SpringSpec defaultSpec(int defaults) {
        return spring(0.0f, 0.0f, null, defaults | 4);
    }

    /** enter togetherWith exit: the ContentTransform of an AnimatedContent transitionSpec. */
    public static ContentTransform combine(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    /** The program's enter and exit transitions together: enter togetherWith exit. */
    public static ContentTransform pairTransitions(EnterEffect enter, ExitEffect exit) {
        return AnimatedContentKt.togetherWith(enter.real, exit.real);
    }

    /** pairTransitions under the name ConfigAction calls it by. */
    public static ContentTransform combine(EnterEffect enter, ExitEffect exit) {
        return pairTransitions(enter, exit);
    }

    /** SizeTransform with its defaults (clip, default size spring), for ContentTransform using. */
    public static androidx.compose.animation.SizeTransform sizeSpec(int defaults) {
        return Transitions.sizeTransform(defaults);
    }

    /**
     * Compose's AnimatedContent: shows content for value, animating with transitionSpec whenever the
     * value changes; alignment may be a holder (w9), contentKey may be null (the value is its own key).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void showWrapped(Object value, androidx.compose.ui.Modifier modifier, OneArgFunction transitionSpec,
            w9 alignment, String label, OneArgFunction contentKey, CachedLayoutSpec content, yt1 composer,
            int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(value, modifier, (kotlin.jvm.functions.Function1) transitionSpec,
                (androidx.compose.ui.Alignment) mn5.real(alignment), label, (kotlin.jvm.functions.Function1) contentKey,
                (kotlin.jvm.functions.Function4) content, composer.c, changed, defaults);
    }

    /**
     * Settles a swipe that went past half way in a direction it may not go (DragSettleCoroutine): the
     * running settle jobs are cancelled, the velocity is cleared, offset and value spring back to rest (0)
     * in scope, and onSettle is told. The anchor/threshold states and the decay specs are not needed to
     * go back to rest and are left as they are.
     */
    public static void settle(ValueSupplier2 onSettle, CoroutineTaskJob[] jobs, CoroutineScope2 scope,
            androidx.compose.runtime.MutableState anchorState, androidx.compose.runtime.MutableState thresholdState,
            androidx.compose.runtime.MutableState velocityState, Animatable2 offset, DecaySpec offsetDecay,
            Animatable2 value, DecaySpec valueDecay) {
        for (CoroutineTaskJob job : jobs) {
            if (job != null) {
                job.cancel(null);
            }
        }
        velocityState.setValue(0.0f);
        offset.launchAnimateTo(scope, 0.0f);
        value.launchAnimateTo(scope, 0.0f);
        onSettle.invoke();
    }

    /** Compose's animateFloatAsState(target, spec, visibilityThreshold, label); defaults carries the default-argument bits. */
    public static androidx.compose.runtime.State animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            float visibilityThreshold, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, visibilityThreshold,
                label, null, composer, changed, defaults);
    }

    /**
     * An onboarding page's header (the sign-in code screen calls it; its body is not in the code, decision 12):
     * the title in the theme's text colour at 20 sp, then the description in its secondary text colour at the body
     * size and line height, as the QR sheet's own title and description are drawn.
     */
    public static void t(String title, String description, ThemeSpec theme, yt1 composer, int changed) {
        TextComposables.b(title, null, theme.textColor, DpConverter.sp(20), null, null, DpConverter.em(-0.4), null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 261802);
        TextComposables.b(description, null, theme.secondaryTextColor, Dimens.bodySize, null, null, 0L, null, Dimens.bodyLineHeight,
                0, false, 0, 0, null, null, composer, 0, 0, 260074);
    }

    /**
     * An onboarding feature row (the closing page's captions): icon content (a composable lambda) on an accent
     * tile, the title and the description beside it (OnboardingFeatures.FeatureItem).
     */
    public static void featureItem(ThemeSpec theme, Object icon, String title, String description,
            androidx.compose.runtime.Composer composer, int changed) {
        OnboardingFeatures.FeatureItem(theme, icon, title, description, composer, 0);
    }

    /**
     * The onboarding closing page's footer. Neither a body nor a string for it is in the code (decision 12 leaves
     * nothing to draw), so it draws nothing; the page's spacing around it stays.
     */
    public static void footer(ThemeSpec theme, androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * A song's row container: the row content with a "more" button calling onMenu where the menu is shown (see
     * SongRows.container). item is the row's song; a null modifier is the empty one.
     */
    public static void SongContainer(yos.music.player.data.libraries.YosMediaItem item, boolean enabled, boolean menuVisible,
            ValueSupplier2 onMenu, androidx.compose.ui.Modifier modifier, CachedLayoutSpec content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SongRows.container(enabled, menuVisible, onMenu, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                content, composer, 0);
    }

    /** The same song row container under the name MediaPlaybackLambda's restart block calls. */
    public static void MediaItemRow(yos.music.player.data.libraries.YosMediaItem item, boolean enabled, boolean menuVisible,
            ValueSupplier2 onMenu, androidx.compose.ui.Modifier modifier, CachedLayoutSpec content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SongContainer(item, enabled, menuVisible, onMenu, modifier, content, composer, changed, defaults);
    }

    /** Restart target of SwitchedLambda's case 10 (dead). */
    public static void ContextSection(LoginContext context, ValueSupplier2 onClick, OneArgFunction content, yt1 composer, int changed) {
    }

    /** Restart target of SwitchedLambda's case 14 (dead): title over description. */
    public static void TitledText(String title, String description, ThemeSpec theme, yt1 composer, int changed) {
    }

    /**
     * A pill (a round rect whose corners are half its thickness) of the given thickness, centred vertically, from
     * endCut to the right edge (RenderStep kind 21; mirrored by the caller for right-to-left).
     */
    public static void drawPill(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, float thickness, float endCut) {
        long size = DrawScope2.of(scope).getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float top = (height - thickness) / 2.0f;
        long topLeft = ((long) Float.floatToRawIntBits(endCut) << 32) | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
        long pillSize = ((long) Float.floatToRawIntBits(Math.max(width - endCut, 0.0f)) << 32) | (Float.floatToRawIntBits(thickness) & 0xFFFFFFFFL);
        long radius = ((long) Float.floatToRawIntBits(thickness / 2.0f) << 32) | (Float.floatToRawIntBits(thickness / 2.0f) & 0xFFFFFFFFL);
        BuilderUtilsKt.drawRoundRect(scope, color, topLeft, pillSize, radius, null, 1.0f, 0);
    }

    /**
     * LyricPlaybackCoroutine kind 4's step once audio access is granted (nothing builds a kind-4
     * LyricPlaybackCoroutine); no body for it is in the first commit.
     */
    public static void onPermissionGranted(CoroutineScope2 scope, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second, android.content.Context context, AnimatableInt pageCount, AnimatableInt selectedPage) {
        throw new IllegalStateException("AnimationSpecs.onPermissionGranted: no body in the first commit");
    }

    /**
     * A queue song row (MediaItemLambda's body: item, its index and the list size, favourite/current/downloaded flags,
     * click, long-press and two further actions, progress, density). Nothing constructs MediaItemLambda and no body
     * for this row is in the first commit.
     */
    public static void mediaItemRow(yos.music.player.data.libraries.YosMediaItem item, int index, int size, boolean favorite,
            boolean current, boolean downloaded, ValueSupplier2 onClick, boolean selected, boolean enabled, float progress,
            Density2 density, OneArgFunction onLongClick, ValueSupplier2 firstAction, ValueSupplier2 secondAction,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new IllegalStateException("AnimationSpecs.mediaItemRow: no body in the first commit");
    }

    /**
     * StateAction's dead case 8 (its seven-value form is built nowhere): on becoming visible it launches
     * a load with the loading/error states, the context and two resource-id holders. No file holds the body.
     */
    public static void launch(CoroutineScope2 scope, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState errorTitle,
            android.content.Context context, AnimatableInt fallbackImageId, AnimatableInt errorMessageId) {
        throw new IllegalStateException("AnimationSpecs.launch: no body in the first commit");
    }

    /** ListContentBuilder kind 2's "DividerTop" item (a divider above the entries). */
    public static final CachedLayoutSpec slideSpec = new CachedLayoutSpec(-2, false, new ListDividerItem(0));

    /** ListContentBuilder kind 2's "AppendFooter" item (shown while more entries load). */
    public static final CachedLayoutSpec footerSpec = new CachedLayoutSpec(-3, false, new ListDividerItem(1));

    /**
     * The lyric stage's artwork (LyricStageKt.AlbumArtStage: the modifier, the cover supplier, two producers and
     * flags). AlbumArtStage is composed by nothing but its own restart block and no first-commit file shows this
     * body: calling it throws.
     */
    public static void G(androidx.compose.ui.Modifier modifier, ValueSupplier2 cover, ValueSupplier2 first,
            ValueSupplier2 second, boolean flag1, boolean flag2, Object extra1, boolean flag3, boolean flag4,
            Object extra2, yt1 composer, int changed, int defaults) {
        throw new IllegalStateException("AnimationSpecs.G: no body in the first commit");
    }

    /** The suspend function FetchContinuation2 (a continuation nothing builds) resumes: no file holds its body. */
    public static Object fetch(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AnimationSpecs.fetch: no body in the first commit");
    }

    /** Media item card; only MediaItemContent's default kind calls it, and nothing builds MediaItemContent (dead case). */
    public static void itemCard(yos.music.player.data.libraries.YosMediaItem item, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onClick, Object leading, Object trailing, Object badge, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AnimationSpecs.itemCard: no body in the first commit");
    }

    /**
     * The swipe animation MultiStepTask's animation variant runs (nothing builds a MultiStepTask): like settle, over
     * a haptic helper, a gate counter and one more animatable; no first-commit file holds its body.
     */
    public static void animate(ValueSupplier2 onSettle, HapticFeedbackHelper haptics, CoroutineTaskJob[] jobs, CoroutineScope2 scope,
            androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth,
            androidx.compose.runtime.MutableState fifth, Animatable2 offset, DecaySpec offsetDecay, Animatable2 value,
            DecaySpec valueDecay, AnimatableInt gate, Animatable2 extra, float target) {
        throw new IllegalStateException("AnimationSpecs.animate: no body in the first commit");
    }

    /** AnimatedContent (AnimatedLayers.crossfade, the same arguments) under the name QueueContent's title bar calls it by. */
    public static void crossfade(Object targetState, androidx.compose.ui.Modifier modifier, OneArgFunction transitionSpec,
            Object contentAlignment, String label, OneArgFunction contentKey, CachedLayoutSpec content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AnimatedLayers.crossfade(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed,
                defaults);
    }

    /** Composed only by ScopedAction2's second kind, which nothing builds. */
    public static void applyAnimation(androidx.compose.ui.Modifier modifier, ValueSupplier2 onResult, ValueSupplier2 callback,
            boolean enabled, boolean reversed, ValueSupplier2 scope, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("AnimationSpecs.applyAnimation: no body in the first commit");
    }

    /** BlockInvoker's restart (dead: nothing builds BlockInvoker); no file holds this composable's body. */
    public static void render(ValueSupplier2 first, ValueSupplier2 second, OneArgFunction owner, ValueSupplier2 third, boolean flag,
                              ValueSupplier2 fourth, ValueSupplier2 fifth, ValueSupplier2 sixth, yt1 composer, int changed) {
        throw new IllegalStateException("AnimationSpecs.render: no body in the first commit");
    }

    /** ContentLambda6's restart (dead: nothing builds ContentLambda6); no file holds this composable's body. */
    public static void renderClip(String label, long startOffset, long endOffset, float seekTrigger, AnimationMetadata replaySignal,
                                  androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("AnimationSpecs.renderClip: no body in the first commit");
    }

    /**
     * The suspend call ResumeState re-enters (two arguments and its continuation); nothing constructs ResumeState
     * and the first commit holds no body (dead).
     */
    public static Object execute(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("AnimationSpecs.execute: no body in the first commit");
    }

    /** ImageListItemContent's image item (mode 0; nothing builds it: dead); no body in the first commit. */
    public static void animateItem(android.net.Uri uri, androidx.compose.ui.Modifier modifier, ValueSupplier2 onClick,
            ValueSupplier2 onLongClick, boolean isSelected, ValueSupplier2 action, boolean disabledClip, boolean isVisible,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("AnimationSpecs.animateItem: no body in the first commit");
    }

    /** ImageListItemContent's drawable item (mode 1; nothing builds it: dead); no body in the first commit. */
    public static void renderDrawable(android.graphics.drawable.Drawable drawable, androidx.compose.ui.Modifier modifier,
            OneArgFunction first, Object second, Object third, OneArgFunction fourth, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("AnimationSpecs.renderDrawable: no body in the first commit");
    }
}
