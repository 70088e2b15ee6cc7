/*
 * Renders one lyrics line as Compose UI and keeps a small table of prebuilt size entries.
 * drawLyricsLine reads the lyrics motion profile from the composition and animates the line's
 * scale and alpha toward targets chosen by whether the line is current. It then builds one of two
 * trees: a LyricsX surface with animated word focus, or plain boxes with either a whole-line click
 * overlay or per-word click targets. Remembered lambdas are rebuilt only when their inputs change.
 * A restart lambda re-invokes the function with the resolved arguments. sizeFor maps any float to
 * one entry of the size table.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LyricsTextLayout {
    /**
     * Entry i is built by createPadding(i, i, 0) for i from 1 to 18. Entry 0 stays null, so a size
     * of zero maps to no entry.
     */
    public static final RenderEffectHolder[] sizeCache;
    /**
     * Four-number curve passed as the easing of the LyricsX scale animation.
     */
    public static final ColorValue2 activeColor;
    /**
     * Four-number curve passed as the easing of the LyricsX alpha and word-focus tweens.
     */
    public static final ColorValue2 focusColor;

    static {
        RenderEffectHolder[] holders = new RenderEffectHolder[19];
        for (int index = 0; index < 19; index++) {
            BrushData brushData;
            if (index == 0) {
                brushData = null;
            } else {
                float size = index;
                brushData = ComposeUtilKt.createPadding(size, size, 0);
            }
            holders[index] = brushData;
        }
        sizeCache = holders;
        activeColor = new ColorValue2(0.4F, 0.1F, 0.0F, 1.0F);
        focusColor = new ColorValue2(0.25F, 1.0F, 0.5F, 1.0F);
    }

    public static final void drawLyricsLine(boolean isCurrent, boolean alternateAlignment, ValueSupplier2 onClick,
            ValueSupplier2 onLongClick, ValueSupplier2 action, Modifier modifier, float activeAlpha,
            float inactiveAlpha, int index, boolean clickable, Float fixedHeight, List wordBounds,
            boolean fastAnimation, boolean clicksDisabled, boolean wordFocused, boolean interactive,
            CachedLayoutSpec content, Composer composer, int changed) {
        final Function2 setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
        final Function2 setLocalMap = ColorTokens.setLocalMap;
        final Function2 setMeasurePolicy = ColorTokens.setMeasurePolicy;
        final Alignment boxAlignment = ColorTokens.boxAlignment;
        // Each lambda argument must be non-null, or getClass throws before any group starts.
        onClick.getClass();
        onLongClick.getClass();
        action.getClass();
        composer.startRestartGroup(-442905527);
        // Each compared parameter's change state goes into its own bit slot of dirty or dirty1,
        // ORed with the caller's changed bits. The constant terms fill the slots of parameters
        // that are not compared.
        final int dirty = changed | (composer.changed(isCurrent) ? 4 : 2)
                | (composer.changed(alternateAlignment) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192) | 0xdb0000
                | (composer.changed(index) ? 67108864 : 33554432)
                | (composer.changed(clickable) ? 536870912 : 268435456);
        final int dirty1 = 0x2000 | (0xc00000 | (composer.changed(fixedHeight) ? 4 : 2)
                | (composer.changed(wordBounds) ? 32 : 16)
                | (composer.changed(fastAnimation) ? 256 : 128)
                | (composer.changed(clicksDisabled) ? 2048 : 1024))
                | (composer.changed(true) ? 131072 : 65536)
                | (composer.changed(interactive) ? 1048576 : 524288);
        Modifier appliedModifier;
        // The body runs only when a compared parameter may have changed or skipping is not
        // allowed. Otherwise the group is skipped and the earlier output is kept.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            composer.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            int dirty2;
            // A restarted call with valid defaults keeps the caller's values. Any other call
            // replaces the modifier, activeAlpha, inactiveAlpha and wordFocused with Modifier,
            // 1.0, 0.4 and isCurrent, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty1 & ~0xe000;
                appliedModifier = modifier;
            } else {
                wordFocused = isCurrent;
                dirty2 = dirty1 & ~0xe000;
                appliedModifier = baseModifier;
                inactiveAlpha = 0.4F;
                activeAlpha = 1.0F;
            }
            composer.endDefaults();
            // The motion settings come from a composition local, so every line under the same
            // provider shares one style, one pair of scale targets and the same LyricsX timing.
            final LyricsMotionProfile lyricsMotion = (LyricsMotionProfile) composer.consume(EasingUtils.localLyricsMotion);
            boolean lyricsX = lyricsMotion.style == LyricStyle.LYRICS_X;
            float targetScale = isCurrent ? lyricsMotion.activeScale : lyricsMotion.inactiveScale;
            AnimationSpec scaleSpec;
            // LyricsX takes its duration from the profile and delays only the current line. For
            // example, durationMillis 400 and delayMillis 80 give the current line a 400 ms tween
            // that starts after 80 ms, while other lines start at once.
            if (lyricsX) {
                int duration = lyricsMotion.durationMillis;
                int delay = isCurrent ? lyricsMotion.delayMillis : 0;
                scaleSpec = new AnimationSpec(duration, delay, activeColor);
            } else {
                // Other styles use a fixed tween: 120 ms when fastAnimation is set, otherwise 600
                // ms for the current line and 300 ms for the rest.
                scaleSpec = fastAnimation ? MusicUiComponents.tween(120, 0, MotionTokens.easing, 2)
                        : isCurrent ? MusicUiComponents.tween(600, 0, MotionTokens.easing, 2)
                        : MusicUiComponents.tween(300, 0, Easings.easing, 2);
            }
            State animatedScale = AnimateFloatHelper.animateFloat(targetScale, scaleSpec, 0.0F, "scale",
                    composer, 3072, 20);
            // LyricsX lines always target activeAlpha. Only the other style dims non-current lines
            // to inactiveAlpha.
            float targetAlpha = !isCurrent && !lyricsX ? inactiveAlpha : activeAlpha;
            ColorValue2 focusEasing = focusColor;
            // Alpha uses a 260 ms tween for LyricsX, 120 ms when fastAnimation is set, and a
            // spring otherwise.
            State animatedAlpha = AnimateFloatHelper.animateFloat(targetAlpha,
                    lyricsX ? MusicUiComponents.tween(260, 0, focusEasing, 2)
                    : fastAnimation ? MusicUiComponents.tween(120, 0, MotionTokens.easing, 2)
                    : MusicUiComponents.spring(0.0F, 0.0F, Float.valueOf(0.01F), 3), 0.0F, "alpha", composer,
                    3072, 20);
            Object emptyValue = ComposerDefaults.empty;
            if (lyricsX) {
                // The LyricsX branch gets its own group key, so its slots stay apart from the
                // plain branch below.
                composer.startReplaceGroup(-456452883);
                // Word focus animates between 0 and 1 over 260 ms whenever wordFocused flips.
                State wordFocus = AnimateFloatHelper.animateFloat(wordFocused ? 1.0F : 0.0F,
                        MusicUiComponents.tween(260, 0, focusEasing, 2), 0.0F, "lyricsXWordFocus", composer, 3120,
                        20);
                Modifier fullWidth = PaddingModifier.fillMaxWidth(appliedModifier, 1.0F);
                // Click handling is attached only when the line is clickable and clicks are not
                // disabled.
                if (clickable && !clicksDisabled) {
                    baseModifier = Assert.combinedClickable(baseModifier, false, onLongClick, onClick, 239);
                }
                Modifier lineModifier = fullWidth.then(baseModifier);
                boolean alphaChanged = composer.changed(animatedAlpha);
                int interactiveBits = dirty2 & 0x380000;
                int actionBits = dirty & 0xe000;
                // The alpha lambda is rebuilt when the alpha state, interactive or action changed.
                // Otherwise the remembered instance is reused across recompositions.
                boolean alphaInvalid = actionBits == 16384 | (alphaChanged | interactiveBits == 1048576);
                Object alphaBlock = composer.rememberedValue();
                if (alphaInvalid || alphaBlock == emptyValue) {
                    alphaBlock = new LyricsLambda(animatedAlpha, interactive, action, 0);
                    composer.updateRememberedValue(alphaBlock);
                }
                ValueSupplier2 onAlpha = (ValueSupplier2) alphaBlock;
                // The layer lambda also captures alternateAlignment, the motion profile and index,
                // so a change in any of them rebuilds it as well.
                boolean layerInvalid = (dirty & 0x70) == 32
                        | (composer.changed(animatedScale) | composer.changed(animatedAlpha))
                        | composer.changed(lyricsMotion)
                        | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(index)
                                || (dirty & 0x6000000) == 67108864)
                        | interactiveBits == 1048576 | actionBits == 16384;
                Object layerBlock = composer.rememberedValue();
                if (layerInvalid || layerBlock == emptyValue) {
                    layerBlock = new LyricsAnimationLambda(animatedScale, animatedAlpha, alternateAlignment,
                            lyricsMotion, index, interactive, action);
                    composer.updateRememberedValue(layerBlock);
                }
                Modifier gestureModifier = GestureModifiers.withGestures(lineModifier, onAlpha, interactive,
                        (OneArgFunction) layerBlock);
                boolean scaleChanged = composer.changed(animatedScale);
                Object scaleBlock = composer.rememberedValue();
                if (scaleChanged || scaleBlock == emptyValue) {
                    scaleBlock = new AnimatedValueLambda(animatedScale, 5);
                    composer.updateRememberedValue(scaleBlock);
                }
                // The content is wrapped in a composable lambda that also receives the word-focus
                // state, and is drawn inside a surface styled by the profile.
                EasingCurves.surface(gestureModifier, (ValueSupplier2) scaleBlock, lyricsMotion.surfaceStyle, null,
                        ComposableLambdas.composableLambda(-1948266418,
                                new FocusedContentLambda(1, wordFocus, content), composer),
                        composer, 24576, 8);
                composer.endReplaceGroup();
                // The restart group is closed here and the method returns, so the closing code at
                // the end does not run a second time for this branch. The restart lambda carries
                // mode 1.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope((Function2) new LyricsUpdateLambda(isCurrent, alternateAlignment, onClick,
                            onLongClick, action, appliedModifier, activeAlpha, inactiveAlpha, index, clickable,
                            fixedHeight, wordBounds, fastAnimation, clicksDisabled, wordFocused, interactive, content,
                            changed, 1));
                }
                return;
            }
            composer.startReplaceGroup(-454842247);
            // An empty group with its own key marks the plain branch, keeping its slots apart from
            // the LyricsX ones.
            composer.endReplaceGroup();
            Modifier fullWidth = PaddingModifier.fillMaxWidth(appliedModifier, 1.0F);
            boolean alphaChanged = composer.changed(animatedAlpha);
            int interactiveBits = dirty2 & 0x380000;
            int actionBits = dirty & 0xe000;
            boolean alphaInvalid = actionBits == 16384 | (alphaChanged | interactiveBits == 1048576);
            Object alphaBlock = composer.rememberedValue();
            if (alphaInvalid || alphaBlock == emptyValue) {
                alphaBlock = new LyricsLambda(animatedAlpha, interactive, action, 1);
                composer.updateRememberedValue(alphaBlock);
            }
            ValueSupplier2 onAlpha = (ValueSupplier2) alphaBlock;
            boolean layerInvalid = composer.changed(animatedScale) | composer.changed(animatedAlpha)
                    | (dirty & 0x70) == 32
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(index)
                            || (dirty & 0x6000000) == 67108864)
                    | interactiveBits == 1048576 | actionBits == 16384;
            Object layerBlock = composer.rememberedValue();
            if (layerInvalid || layerBlock == emptyValue) {
                layerBlock = new GraphicsLayerBlock(animatedScale, animatedAlpha, alternateAlignment, index,
                        interactive, action);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier lineModifier = GestureModifiers.withGestures(fullWidth, onAlpha, interactive,
                    (OneArgFunction) layerBlock);
            // Content is aligned with the secondary alignment when alternateAlignment is set, and
            // with the primary one otherwise.
            MeasurePolicy linePolicy = BoxMeasurePolicy2.measurePolicy(
                    alternateAlignment ? ColorTokens.secondaryAlignment : ColorTokens.primaryAlignment, false);
            long lineKeyHash = composer.getCompoundKeyHash();
            // Folds the long key hash into an int by XORing its two halves: 0x0000000100000002
            // becomes 1 ^ 2 = 3.
            int lineHash = (int) (lineKeyHash ^ lineKeyHash >>> 32);
            CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
            Modifier lineMaterialized = ComposeHelpersKt.materializeModifier(composer, lineModifier);
            UiNodeCompanion.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNode2.nodeFactory;
            // A node is created only on first insertion. On recomposition the existing node is
            // reused and only its properties are set again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are set in a fixed order: measure policy, locals and key hash before
            // finishSetup, then the modifier after it.
            StateFactory.set(setMeasurePolicy, composer, linePolicy);
            StateFactory.set(setLocalMap, composer, lineLocals);
            StateFactory.set(setCompositeKeyHash, composer, lineHash);
            StateFactory.finishSetup(composer);
            Function2 setModifier = ColorTokens.setModifier;
            StateFactory.set(setModifier, composer, lineMaterialized);
            // Per-word targets are built only when the line is clickable, clicks are enabled and
            // there is at least one word rect. A null or empty list takes the whole-line path
            // below.
            if (clickable && !clicksDisabled && wordBounds != null && !wordBounds.isEmpty()) {
                composer.startReplaceGroup(1052123641);
                Density2 density = Density2.of((Density) composer.consume(LocalDensity.local));
                Object rememberedSource = composer.rememberedValue();
                // The interaction source is created once and then kept. Every word box shares it,
                // so pressing any word drives the pressed scale.
                InteractionState interactionState = (InteractionState) (rememberedSource == emptyValue
                        ? RecomposeScopeImpl.newInteractionSource(composer) : rememberedSource);
                // The content shrinks to 0.97 while pressed and springs back to 1.0 on release.
                State pressedScale = AnimateFloatHelper.animateFloat(
                        ((Boolean) EasingCurves.collectIsPressed(interactionState, composer).getValue()).booleanValue()
                                ? 0.97F : 1.0F,
                        MusicUiComponents.spring(0.75F, 700.0F, null, 4), 0.0F, "linePressedScale", composer, 3120,
                        20);
                Modifier boundsModifier = PaddingModifier.fillMaxWidth(baseModifier, 1.0F);
                MeasurePolicy boundsPolicy = BoxMeasurePolicy2.measurePolicy(boxAlignment, false);
                long boundsKeyHash = composer.getCompoundKeyHash();
                int boundsHash = (int) (boundsKeyHash ^ boundsKeyHash >>> 32);
                CompositionLocalMap boundsLocals = composer.getCurrentCompositionLocalMap();
                Modifier boundsMaterialized = ComposeHelpersKt.materializeModifier(composer, boundsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer, boundsPolicy);
                StateFactory.set(setLocalMap, composer, boundsLocals);
                StateFactory.set(setCompositeKeyHash, composer, boundsHash);
                StateFactory.finishSetup(composer);
                StateFactory.set(setModifier, composer, boundsMaterialized);
                composer.startReplaceGroup(1376171911);
                // One clickable box per word, placed over the word's bounds.
                for (FloatRect word : (List<FloatRect>) wordBounds) {
                    // Each word's offset lambda is remembered and rebuilt only when that word's
                    // rect changes.
                    boolean wordChanged = composer.changed(word);
                    Object offsetBlock = composer.rememberedValue();
                    if (wordChanged || offsetBlock == emptyValue) {
                        offsetBlock = new LambdaDispatcher2(11, word);
                        composer.updateRememberedValue(offsetBlock);
                    }
                    // Each box is the word's pixel width and height converted to dp. A rect from
                    // 40 to 160 on a density-2 screen is 60 dp wide.
                    BoxMeasurePolicy2.box(Assert.clickableWithSource(ClipModifiers.clip(
                            PaddingModifier.size(MathUtils.offset(baseModifier, (OneArgFunction) offsetBlock),
                                    density.toDp(word.right - word.left), density.toDp(word.bottom - word.top)),
                            InsetsDefault.defaultShape()), interactionState,
                            (SpecMapper) composer.consume(ColorSchemeKey.local), onLongClick, onClick, 444),
                            composer, 0);
                }
                composer.endReplaceGroup();
                boolean pressedChanged = composer.changed(pressedScale);
                Object pressedBlock = composer.rememberedValue();
                if (pressedChanged || pressedBlock == emptyValue) {
                    pressedBlock = new RemeasureLambda(pressedScale, 6);
                    composer.updateRememberedValue(pressedBlock);
                }
                // The content box is scaled by the pressed-scale layer and composed after the word
                // boxes, inside the same container.
                Modifier pressedModifier = ArtistComposablesKt.layerModifier(baseModifier,
                        (OneArgFunction) pressedBlock);
                MeasurePolicy contentPolicy = BoxMeasurePolicy2.measurePolicy(boxAlignment, false);
                long contentKeyHash = composer.getCompoundKeyHash();
                int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposeHelpersKt.materializeModifier(composer, pressedModifier);
                UiNodeCompanion.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer, contentPolicy);
                StateFactory.set(setLocalMap, composer, contentLocals);
                StateFactory.set(setCompositeKeyHash, composer, contentHash);
                StateFactory.finishSetup(composer);
                StateFactory.set(ColorTokens.setModifier, composer, contentMaterialized);
                content.invoke(composer, 6);
                // The two endNode calls close the content box first and then the word container.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1053840731);
                Modifier heightModifier;
                // A positive fixedHeight, given in pixels, sets the content height in dp. Null,
                // zero or a negative value fills the width instead.
                if (fixedHeight != null && fixedHeight > 0.0F) {
                    composer.startReplaceGroup(1053942907);
                    heightModifier = PaddingModifier.height(baseModifier,
                            (Density2.of((Density) composer.consume(LocalDensity.local))).toDp(fixedHeight));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1054066380);
                    composer.endReplaceGroup();
                    heightModifier = PaddingModifier.fillMaxWidth(baseModifier, 1.0F);
                }
                MeasurePolicy contentPolicy = BoxMeasurePolicy2.measurePolicy(boxAlignment, false);
                long contentKeyHash = composer.getCompoundKeyHash();
                int contentHash = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposeHelpersKt.materializeModifier(composer, heightModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, composer, contentPolicy);
                StateFactory.set(setLocalMap, composer, contentLocals);
                StateFactory.set(setCompositeKeyHash, composer, contentHash);
                StateFactory.finishSetup(composer);
                StateFactory.set(setModifier, composer, contentMaterialized);
                // A clipped clickable box that matches the parent size is composed before the
                // content and covers the whole line.
                if (clickable && !clicksDisabled) {
                    composer.startReplaceGroup(-1260244977);
                    BoxMeasurePolicy2.box(Assert.combinedClickable(
                            ClipModifiers.clip(BoxScopeHolder.instance.matchParentSize(), InsetsDefault.defaultShape()),
                            false, onLongClick, onClick, 239), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-412652215);
                    composer.endReplaceGroup();
                }
                content.invoke(composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the line node opened before the branch.
            composer.endNode();
        } else {
            // When skipped, the earlier output stays and the passed modifier is forwarded to the
            // restart lambda.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a re-invocation with mode 0. It captures appliedModifier and the resolved
            // alphas rather than the values originally passed.
            restartScope.updateScope((Function2) new LyricsUpdateLambda(isCurrent, alternateAlignment, onClick, onLongClick,
                    action, appliedModifier, activeAlpha, inactiveAlpha, index, clickable, fixedHeight, wordBounds,
                    fastAnimation, clicksDisabled, wordFocused, interactive, content, changed, 0));
        }
    }

    public static final RenderEffectHolder sizeFor(float size) {
        // NaN fails this check because comparisons with NaN are false, and infinity exceeds
        // Float.MAX_VALUE. Both yield null.
        Float finite = size;
        if (!(Math.abs(finite.floatValue()) <= Float.MAX_VALUE)) {
            finite = null;
        }
        if (finite != null) {
            int rounded = MathUtils.roundToInt(finite);
            int max = 18;
            // The rounded size is clamped to 0..18, and zero or less returns null.
            int clamped = RangeUtils.coerceIn(rounded, 0, 18);
            if (clamped == 0) {
                return null;
            }
            // Rounds up to the next even cached size, capped at the largest one.
            clamped++;
            // For example, 2.6 rounds to 3, becomes 4 and maps to index 4. 4.2 rounds to 4,
            // becomes 5 and masks back to 4. 30 clamps to 18, becomes 19 and masks to 18.
            int even = clamped & ~1;
            int index = even <= 18 ? even : max;
            return sizeCache[index];
        }
        return null;
    }
}
