/*
 * Composes a full-width box, sized by width, that holds a dismissible settings container, a
 * control column, a playback chip and, only when mode equals "Lyric", a badge box and a lyric
 * overlay. The showPortrait flag drives a 220 ms float animation between 0 and 1. That animation
 * feeds the alpha and clip lambdas of the children, and a remembered state derived from it decides
 * whether the control column is composed at all. Each child node is emitted with the same
 * sequence: start the node, create it or reuse it, set the measure policy, the locals and hash,
 * then the modifier. Each remembered lambda is rebuilt only when the inputs listed as its keys
 * change.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content of the portrait player layout; "Lyric" mode adds the extra overlays.
public final class LyricPortraitPanel implements BinaryFunction {
    /**
     * Read on each composition: true sends the control animation toward 1 and false toward 0. It
     * is also captured by the settings container and the lyric overlay.
     */
    public final MutableState showPortrait;
    /**
     * Compared with "Lyric" twice per composition. Any other value leaves out both the badge box
     * and the lower overlay.
     */
    public final String mode;
    public final Animatable2 portraitStyle;
    /**
     * Passed to SizeModifiers.size on the outer box after it has been made full width.
     */
    public final float width;
    public final ValueSupplier2 onDismiss;
    /**
     * Bottom padding of the control column, added below its fixed top padding of 52.
     */
    public final float bottomSpacing;
    /**
     * Inverted before it is passed to renderPanel, so true passes false.
     */
    public final boolean isCollapsed;
    public final ValueSupplier2 onPlay;
    public final OneArgFunction onSeek;
    public final ValueSupplier2 onTrackStart;
    public final OneArgFunction onLikeChange;
    public final ValueSupplier2 onShare;
    public final OneArgFunction onProgress;
    public final ValueSupplier2 onRetry;
    public final ValueSupplier2 onMore;
    public final ValueSupplier2 onClose;
    public final boolean isLandscape;
    public final ValueSupplier2 onExpand;
    public final OneArgFunction onLyricTap;
    public final OneArgFunction onLyricScroll;
    public final LyricPanelState state;
    public final Density2 density;
    /**
     * Captured by the StateUpdater2 handed to renderPanel. Because that lambda is remembered
     * without keys, it keeps the state seen when the column was first composed.
     */
    public final MutableState lyricsAlpha;
    /**
     * Captured by the lyrics mapper together with state, mode and density, but it is not one of
     * that mapper's remember keys.
     */
    public final MutableState lyricsOffset;
    public final MutableState lyricsHeight;
    /**
     * Passed only to the lyric overlay content, not to the animation built in invoke.
     */
    public final State portraitAlpha;
    public final Context context;
    public final FloatAnimatable viewModel;

    /**
     * Only stores its arguments, and their order differs from the field order. The first float is
     * width and the second is bottomSpacing. The String is mode, and the two trailing booleans are
     * isCollapsed, then isLandscape.
     */
    public LyricPortraitPanel(
            float f,
            float f2,
            Animatable2 animatable2,
            Density2 density,
            ValueSupplier2 valueSupplier2,
            ValueSupplier2 valueSupplier22,
            ValueSupplier2 valueSupplier23,
            ValueSupplier2 valueSupplier24,
            ValueSupplier2 valueSupplier25,
            ValueSupplier2 valueSupplier26,
            ValueSupplier2 valueSupplier27,
            ValueSupplier2 valueSupplier28,
            OneArgFunction oneArgFunction,
            OneArgFunction oneArgFunction2,
            OneArgFunction oneArgFunction3,
            OneArgFunction oneArgFunction4,
            OneArgFunction oneArgFunction5,
            MutableState mutableState2,
            MutableState mutableState22,
            MutableState mutableState23,
            MutableState mutableState24,
            LyricPanelState lyricPanelState,
            FloatAnimatable floatAnimatable,
            State animatedValue,
            Context context,
            String str,
            boolean z,
            boolean z2) {
        this.showPortrait = mutableState2;
        this.mode = str;
        this.portraitStyle = animatable2;
        this.width = f;
        this.onDismiss = valueSupplier2;
        this.bottomSpacing = f2;
        this.isCollapsed = z;
        this.onPlay = valueSupplier22;
        this.onSeek = oneArgFunction;
        this.onTrackStart = valueSupplier23;
        this.onLikeChange = oneArgFunction2;
        this.onShare = valueSupplier24;
        this.onProgress = oneArgFunction3;
        this.onRetry = valueSupplier25;
        this.onMore = valueSupplier26;
        this.onClose = valueSupplier27;
        this.isLandscape = z2;
        this.onExpand = valueSupplier28;
        this.onLyricTap = oneArgFunction4;
        this.onLyricScroll = oneArgFunction5;
        this.state = lyricPanelState;
        this.density = density;
        this.lyricsAlpha = mutableState22;
        this.lyricsOffset = mutableState23;
        this.lyricsHeight = mutableState24;
        this.portraitAlpha = animatedValue;
        this.context = context;
        this.viewModel = floatAnimatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 composeSetter = LayoutDefaults.setModifier;
        Function2 composeSetter2 = LayoutDefaults.setCompositeKeyHash;
        Function2 composeSetter3 = LayoutDefaults.setMeasurePolicy;
        Composer composer = yt1.real(obj);
        int intValue = (Integer) obj2;
        Alignment measurePolicy3 = LayoutDefaults.baseAlignment;
        // When the low two bits of the flags equal 2, nothing this body reads has changed, so the
        // composer may skip the whole group. Any other value, such as 0 or 3, forces the body to
        // run.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            boolean booleanValue = ((Boolean) this.showPortrait.getValue()).booleanValue();
            // Animates toward 1 or 0 each time showPortrait flips, using a 220 ms tween with
            // standard easing; the label identifies the animation as PortraitControlAlpha.
            State animateFloatState = AnimateFloatHelper.animateFloatState(booleanValue ? 1.0f : 0.0f, MusicUiComponents.tweenSpec(220, 0, EasingCurves.StandardEasing, 2), 0.0f, "PortraitControlAlpha", composer, 3072, 20);
            // Remembered once for this slot and never rebuilt. It is a state wrapping a
            // ClickLambda over the animation, and its value later gates the badge box and the
            // control column.
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerDefaults.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = StateFactory.mutableStateOf(new ClickLambda(animateFloatState, 15));
                composer.updateRememberedValue(rememberedValue);
            }
            State animatedValue = (State) rememberedValue;
            String str = this.mode;
            boolean objectEquals = ColorSpaceUtils.objectEquals(str, "Lyric");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Animatable2 animatable2 = this.portraitStyle;
            Function0 composeFactory = LocalsHolder.nodeFactory;
            Modifier modifierCompanion2 = Modifier.Companion;
            // In all other cases an empty replaceable group with its own key still occupies the
            // slot. That keeps the remembered values of later groups aligned whichever branch
            // runs.
            if (!objectEquals || !((Boolean) animatedValue.getValue()).booleanValue()) {
                composer.startReplaceableGroup(254981328);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(254058768);
                Modifier applyTo = modifierCompanion.applyTo(modifierCompanion2, LayoutDefaults.badgeAlignment);
                // The final integer marks which padding values take their defaults. 11 is binary
                // 1011, so only the third value, 32, is supplied.
                Modifier withPaddingEachDefault = ColorSpaceUtils.withPaddingEachDefault(applyTo, 0.0f, 0.0f, 32.0f, 0.0f, 11);
                Modifier size = SizeModifiers.size(withPaddingEachDefault, 88.0f);
                // Rebuilds the clip lambda when the animation state object or the portraitStyle
                // instance changes, so it never holds an earlier one.
                boolean changed = composer.changed(animateFloatState) | composer.changedInstance(animatable2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new MultiActionLambda(29, animatable2, animateFloatState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier clipToContent = ArtistComposablesKt.clipToContent(size, (OneArgFunction) rememberedValue2);
                MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(measurePolicy3, false);
                long keyHash = composer.getCompoundKeyHash();
                // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                // halves. For example, 0x0000000100000002 becomes 3.
                int m = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier applyModifierWithRemember = ComposeHelpers.applyModifierWithRemember(composer, clipToContent);
                ComposeUi.node.getClass();
                composer.startNode();
                // The factory creates a node only on the first insertion. On recomposition the
                // existing node is reused and only updated by the setters below.
                if (composer.getInserting()) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                // Applies the measure policy first, then the composition locals and folded hash,
                // then the modifier to the node just started or reused.
                StateFactory.setNodeValue(composeSetter3, composer, boxMeasurePolicy);
                NodeHashes.setCompositeHash(composer, currentCompositionLocalMap, composeSetter2, m, composer);
                StateFactory.endNode(composer);
                StateFactory.setNodeValue(composeSetter, composer, applyModifierWithRemember);
                // Receives the raw showPortrait value rather than the animated one, so it switches
                // at once while the clip lambda follows the animation.
                CoroutineLauncher.renderSwitch(null, booleanValue, false, composer, 0, 5);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Outer box, full width with the given size. It stays open until the final endNode, so
            // every later child is placed inside it.
            Modifier fillFraction = SizeModifiers.fillFraction(modifierCompanion.applyTo(modifierCompanion2, measurePolicy3), 1.0f);
            float f = this.width;
            Modifier size2 = SizeModifiers.size(fillFraction, f);
            Alignment measurePolicy32 = LayoutDefaults.contentAlignment;
            MeasurePolicy boxMeasurePolicy2 = BoxMeasurePolicy2.boxMeasurePolicy(measurePolicy32, false);
            long keyHash2 = composer.getCompoundKeyHash();
            int m2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier applyModifierWithRemember2 = ComposeHelpers.applyModifierWithRemember(composer, size2);
            ComposeUi.node.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(composeSetter3, composer, boxMeasurePolicy2);
            NodeHashes.setCompositeHash(composer, currentCompositionLocalMap2, composeSetter2, m2, composer);
            StateFactory.endNode(composer);
            StateFactory.setNodeValue(composeSetter, composer, applyModifierWithRemember2);
            ValueSupplier2 valueSupplier2 = this.onDismiss;
            // Rendered in every mode; the lambda captures showPortrait and onDismiss.
            ComposeUtilKt.settingsContainer(ComposableLambdas.composableLambda(-522507301, new ComposeLambdaWrapper(1, this.showPortrait, valueSupplier2), composer), composer, 6);
            // The column is composed only while the derived state is true. When it leaves
            // composition, the values remembered inside it are dropped and rebuilt on return.
            if (((Boolean) animatedValue.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1867603341);
                Modifier fillMaxSize = SizeModifiers.fillMaxSize;
                boolean changedAlpha = composer.changed(animateFloatState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedAlpha || rememberedValue3 == emptyMarker) {
                    rememberedValue3 = new AnimatedValueLambda(animateFloatState, 20);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Modifier clipToContent2 = ArtistComposablesKt.clipToContent(fillMaxSize, (OneArgFunction) rememberedValue3);
                MeasurePolicy columnPolicy = RememberBoxProvider.createMeasurePolicy(CoroutineLauncher.rowAlignment, LayoutDefaults.columnAlignment, composer, 6);
                long keyHash3 = composer.getCompoundKeyHash();
                int m3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier applyModifierWithRemember3 = ComposeHelpers.applyModifierWithRemember(composer, clipToContent2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeValue(composeSetter3, composer, columnPolicy);
                NodeHashes.setCompositeHash(composer, currentCompositionLocalMap3, composeSetter2, m3, composer);
                StateFactory.endNode(composer);
                StateFactory.setNodeValue(composeSetter, composer, applyModifierWithRemember3);
                // Two padding passes. Mask 13 (binary 1101) supplies only the second value, the
                // top padding of 52, and mask 7 (binary 0111) supplies only the fourth value,
                // bottomSpacing.
                Modifier withPaddingEachDefault2 = ColorSpaceUtils.withPaddingEachDefault(ColorSpaceUtils.withPaddingEachDefault(modifierCompanion2, 0.0f, 52.0f, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, this.bottomSpacing, 7);
                boolean z = !this.isCollapsed;
                // onDismiss reaches renderPanel only through this ValueMapper2 wrapper, which is
                // rebuilt when onDismiss changes.
                boolean changed2 = composer.changed(valueSupplier2);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed2 || rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ValueMapper2(valueSupplier2, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ValueSupplier2 valueSupplier22 = (ValueSupplier2) rememberedValue4;
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyMarker) {
                    rememberedValue5 = new StateUpdater2(this.lyricsAlpha, 28);
                    composer.updateRememberedValue(rememberedValue5);
                }
                OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue5;
                // The mapper is rebuilt when the panel state instance, mode or density changes,
                // because it converts using all three.
                boolean changedInstance = composer.changedInstance(this.state);
                String str2 = this.mode;
                boolean changed3 = changedInstance | composer.changed(str2);
                Density2 density2 = this.density;
                boolean changed4 = changed3 | composer.changed(density2);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed4 || rememberedValue6 == emptyMarker) {
                    rememberedValue6 = new PlayerScreenLambda3(this.state, str2, density2, this.lyricsOffset, 18);
                    composer.updateRememberedValue(rememberedValue6);
                }
                OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue6;
                // Passes the stored callbacks straight through, together with the three remembered
                // lambdas, the inverted collapse flag and the padded modifier. Nulls, falses and
                // zeros fill the optional parameters the panel does not use.
                PanelContent.renderPanel(this.onPlay, this.onSeek, this.onTrackStart, this.onLikeChange, this.onShare, this.onProgress, this.onRetry, this.onMore, this.onClose, this.isLandscape, valueSupplier22, this.onExpand, this.onLyricTap, this.onLyricScroll, oneArgFunction, null, null, null, null, false, false, false, 0.0f, 0.0f, 0.0f, oneArgFunction2, z, withPaddingEachDefault2, composer, 196608, 24576, 0, 33521664);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2058027574);
                composer.endReplaceableGroup();
            }
            // The chip is rendered in every mode. Mask 13 supplies only the second padding value,
            // a top padding of 8, on top of chipAlignment.
            DrawNodeUtils.PlaybackBlockChip(ColorSpaceUtils.withPaddingEachDefault(modifierCompanion.applyTo(modifierCompanion2, LayoutDefaults.chipAlignment), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 0);
            // Repeats the mode check rather than reusing the earlier result; it has the same
            // outcome because mode is final.
            if (!ColorSpaceUtils.objectEquals(this.mode, "Lyric")) {
                composer.startReplaceableGroup(-2053702454);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2056823782);
                Modifier applyTo2 = modifierCompanion.applyTo(modifierCompanion2, measurePolicy32);
                Modifier fillFraction2 = SizeModifiers.fillFraction(applyTo2, 1.0f);
                boolean changed5 = composer.changed(animateFloatState);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed5 || rememberedValue7 == emptyMarker) {
                    // A separate remembered lambda with its own variant, 19, distinct from the
                    // column's variant 20, both reading the same animation.
                    rememberedValue7 = new AnimatedValueLambda(animateFloatState, 19);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Modifier clipToContent3 = ArtistComposablesKt.clipToContent(fillFraction2, (OneArgFunction) rememberedValue7);
                MeasurePolicy boxMeasurePolicy3 = BoxMeasurePolicy2.boxMeasurePolicy(measurePolicy32, false);
                long keyHash4 = composer.getCompoundKeyHash();
                int m4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier applyModifierWithRemember4 = ComposeHelpers.applyModifierWithRemember(composer, clipToContent3);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeFactory);
                } else {
                    composer.useNode();
                }
                StateFactory.setNodeValue(composeSetter3, composer, boxMeasurePolicy3);
                NodeHashes.setCompositeHash(composer, currentCompositionLocalMap4, composeSetter2, m4, composer);
                StateFactory.endNode(composer);
                StateFactory.setNodeValue(composeSetter, composer, applyModifierWithRemember4);
                // The overlay content captures portraitStyle, lyricsHeight, portraitAlpha,
                // context, showPortrait and viewModel.
                ComposeUtilKt.settingsContainer(ComposableLambdas.composableLambda(661497587, new ScreenLambda3(this.portraitStyle, this.lyricsHeight, this.portraitAlpha, this.context, this.showPortrait, this.viewModel, 4), composer), composer, 6);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the outer box opened before the settings container; every branch above closes
            // its own node first.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }
}
