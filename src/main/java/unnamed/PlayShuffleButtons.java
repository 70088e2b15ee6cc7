/*
 * Composes a full-width row holding a Play and a Shuffle icon button, each with layout weight 1
 * and separated by a 15-unit spacer. Each click handler is an `ActionDispatcher2` built from
 * `items` and `onClick`, remembered in the composer and rebuilt only when those inputs change. The
 * three variants differ only in how the padding is nested, in whether `items` is compared with
 * `changed` or `changedInstance`, and in the action codes passed to the dispatchers (5 and 6, 7
 * and 8, 17 and 18). Each branch opens a reusable node, fills it, and closes it with `endNode`, or
 * skips the whole group.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;

public final class PlayShuffleButtons implements ThreeArgFunction {
    /**
     * Picks the branch in `invoke`: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    /**
     * Passed to every click dispatcher and checked for changes before a remembered handler is
     * reused.
     */
    public final List items;
    /**
     * Second input of every dispatcher; a change in it also forces the handlers to be rebuilt.
     */
    public final CoroutineScope3 onClick;

    public PlayShuffleButtons(List items, CoroutineScope3 onClick, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerObj, Object flags) {
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) boxScope;
                Composer composer = yt1.real(composerObj);
                int changedFlags = (Integer) flags;
                scope.getClass();

                // Flags whose 0x11 bits equal exactly 0x10 (for example 0x12, but not 0x11) mark
                // the group as a skip candidate; `shouldExecute` makes the final decision using
                // the low bit.
                boolean shouldSkip = (changedFlags & 0x11) == 16;
                if (composer.shouldExecute(!shouldSkip, changedFlags & 1)) {
                    // Fills the width, applies per-edge padding of 0, 12, 0 and 15, and wraps that
                    // in a symmetric padding of 22.
                    Modifier modifier = LyricUtils.paddingSymmetric(22.0f, 0.0f, 2, LyricUtils.paddingEach(ColorPalette.fillWidth(Modifier.Companion, 1.0f), 0.0f, 12.0f, 0.0f, 15.0f, 5));
                    MeasurePolicy measurePolicy = RememberedValueCache.rowMeasurePolicy(CoroutineLauncher.horizontalArrangement, ColorTokens.verticalAlignment, composer, 0);
                    // Folds the compound key hash into an int by XOR-ing its upper half into its
                    // lower half.
                    int compositeKey = composer.getCompoundKeyHash() ^ (composer.getCompoundKeyHash() >>> 32);
                    CompositionLocalMap lambdaState = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ModifierSupport.materialize(composer, modifier);
                    ComposeCommon.Companion.getClass();
                    // A reusable node must be created on first insertion and reused on
                    // recomposition; it stays open until the matching `endNode`.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LocalsHolder.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Writes the row's measure policy, then its composite key and locals, then the
                    // materialized modifier into the node.
                    StateFactory.update(ColorTokens.measurePolicySetter, composer, measurePolicy);
                    Strings.updateCompositeKey(composer, lambdaState, ColorTokens.compositeKeyHashSetter, compositeKey, composer);
                    StateFactory.finishUpdates(composer);
                    StateFactory.update(ColorTokens.modifierSetter, composer, resolved);

                    Painter playIcon = ContextRunner.painterResource(R.drawable.button_icon_play, 0, composer);
                    String playLabel = MathUtils.stringResource(R.string.normal_button_play, composer);
                    // Keeps the usual weight validation; with a constant weight of 1.0, neither
                    // the throw nor the clamp to Float.MAX_VALUE takes effect.
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement playWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // Uses the non-short-circuit `|` so both `changed` calls run every time and
                    // the composer's stored comparisons stay in step.
                    boolean playChanged = composer.changed(this.items) | composer.changed(this.onClick);
                    Object playClick = composer.rememberedValue();
                    // Reuses the remembered handler unless an input changed or the slot is still
                    // empty on first composition.
                    if (playChanged || playClick == ComposerDefaults.EMPTY) {
                        playClick = new ActionDispatcher2(this.items, this.onClick, 5);
                        composer.updateRememberedValue(playClick);
                    }
                    // Draws the Play button with its weight modifier and remembered click handler;
                    // the trailing integers are flags forwarded to `iconButton`.
                    PlaceholderItem.iconButton(playIcon, playLabel, playWeight, null, null, (NoArgFunction) playClick, composer, 8, 24);
                    ComposeHost.spacer(composer, ColorPalette.width(Modifier.Companion, 15.0f));

                    Painter shuffleIcon = ContextRunner.painterResource(R.drawable.button_icon_shuffle, 0, composer);
                    String shuffleLabel = MathUtils.stringResource(R.string.normal_button_shuffle, composer);
                    float weight = 1.0f;
                    if (!(weight > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement shuffleWeight = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean shuffleChanged = composer.changed(this.items) | composer.changed(this.onClick);
                    Object shuffleClick = composer.rememberedValue();
                    if (shuffleChanged || shuffleClick == ComposerDefaults.EMPTY) {
                        shuffleClick = new ActionDispatcher2(this.items, this.onClick, 6);
                        composer.updateRememberedValue(shuffleClick);
                    }
                    PlaceholderItem.iconButton(shuffleIcon, shuffleLabel, shuffleWeight, null, null, (NoArgFunction) shuffleClick, composer, 8, 24);
                    // Closes the node opened by `startReusableNode`, after both buttons have been
                    // emitted as its children.
                    composer.endNode();
                } else {
                    // Keeps the previous output of this group when composition is skipped.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                LazyItemScope scope = (LazyItemScope) boxScope;
                Composer composer = yt1.real(composerObj);
                int changedFlags = (Integer) flags;
                scope.getClass();

                boolean shouldSkip = (changedFlags & 0x11) == 16;
                if (composer.shouldExecute(!shouldSkip, changedFlags & 1)) {
                    // Unlike variant 0, the symmetric 18 padding is applied first and the per-edge
                    // padding wraps it.
                    Modifier modifier = LyricUtils.paddingEach(LyricUtils.paddingSymmetric(18.0f, 0.0f, 2, ColorPalette.fillWidth(Modifier.Companion, 1.0f)), 0.0f, 12.0f, 0.0f, 15.0f, 5);
                    MeasurePolicy measurePolicy = RememberedValueCache.rowMeasurePolicy(CoroutineLauncher.horizontalArrangement, ColorTokens.verticalAlignment, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash() ^ (composer.getCompoundKeyHash() >>> 32);
                    CompositionLocalMap lambdaState = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ModifierSupport.materialize(composer, modifier);
                    ComposeCommon.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LocalsHolder.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    StateFactory.update(ColorTokens.measurePolicySetter, composer, measurePolicy);
                    Strings.updateCompositeKey(composer, lambdaState, ColorTokens.compositeKeyHashSetter, compositeKey, composer);
                    StateFactory.finishUpdates(composer);
                    StateFactory.update(ColorTokens.modifierSetter, composer, resolved);

                    Painter playIcon = ContextRunner.painterResource(R.drawable.button_icon_play, 0, composer);
                    String playLabel = MathUtils.stringResource(R.string.normal_button_play, composer);
                    float weight = 1.0f;
                    if (!(weight > 0.0)) Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    LayoutWeightElement playWeight = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    // `changedInstance` compares `items` by identity, so a new list with equal
                    // contents still rebuilds the handler.
                    boolean playChanged = composer.changedInstance(this.items) | composer.changed(this.onClick);
                    Object playClick = composer.rememberedValue();
                    if (playChanged || playClick == ComposerDefaults.EMPTY) {
                        // Dispatch code 7 is used here and code 8 for Shuffle; the other variants
                        // use different codes.
                        playClick = new ActionDispatcher2(this.items, this.onClick, 7);
                        composer.updateRememberedValue(playClick);
                    }
                    PlaceholderItem.iconButton(playIcon, playLabel, playWeight, null, null, (NoArgFunction) playClick, composer, 8, 24);
                    ComposeHost.spacer(composer, ColorPalette.width(Modifier.Companion, 15.0f));

                    Painter shuffleIcon = ContextRunner.painterResource(R.drawable.button_icon_shuffle, 0, composer);
                    String shuffleLabel = MathUtils.stringResource(R.string.normal_button_shuffle, composer);
                    // Reuses the same `weight` variable, so Shuffle gets the same weight of 1 as
                    // Play.
                    if (!(weight > 0.0)) Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    LayoutWeightElement shuffleWeight = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    boolean shuffleChanged = composer.changedInstance(this.items) | composer.changed(this.onClick);
                    Object shuffleClick = composer.rememberedValue();
                    if (shuffleChanged || shuffleClick == ComposerDefaults.EMPTY) {
                        shuffleClick = new ActionDispatcher2(this.items, this.onClick, 8);
                        composer.updateRememberedValue(shuffleClick);
                    }
                    PlaceholderItem.iconButton(shuffleIcon, shuffleLabel, shuffleWeight, null, null, (NoArgFunction) shuffleClick, composer, 8, 24);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }

            default: {
                LazyItemScope scope = (LazyItemScope) boxScope;
                Composer composer = yt1.real(composerObj);
                int changedFlags = (Integer) flags;
                scope.getClass();

                boolean shouldSkip = (changedFlags & 0x11) == 16;
                if (composer.shouldExecute(!shouldSkip, changedFlags & 1)) {
                    // Padding is the same as in variant 0, but handlers are compared with
                    // `changedInstance` and built with codes 17 and 18.
                    Modifier modifier = LyricUtils.paddingSymmetric(22.0f, 0.0f, 2, LyricUtils.paddingEach(ColorPalette.fillWidth(Modifier.Companion, 1.0f), 0.0f, 12.0f, 0.0f, 15.0f, 5));
                    MeasurePolicy measurePolicy = RememberedValueCache.rowMeasurePolicy(CoroutineLauncher.horizontalArrangement, ColorTokens.verticalAlignment, composer, 0);
                    int compositeKey = composer.getCompoundKeyHash() ^ (composer.getCompoundKeyHash() >>> 32);
                    CompositionLocalMap lambdaState = composer.getCurrentCompositionLocalMap();
                    Modifier resolved = ModifierSupport.materialize(composer, modifier);
                    ComposeCommon.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LocalsHolder.nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    StateFactory.update(ColorTokens.measurePolicySetter, composer, measurePolicy);
                    Strings.updateCompositeKey(composer, lambdaState, ColorTokens.compositeKeyHashSetter, compositeKey, composer);
                    StateFactory.finishUpdates(composer);
                    StateFactory.update(ColorTokens.modifierSetter, composer, resolved);

                    Painter playIcon = ContextRunner.painterResource(R.drawable.button_icon_play, 0, composer);
                    String playLabel = MathUtils.stringResource(R.string.normal_button_play, composer);
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement playWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean playChanged = composer.changedInstance(this.items) | composer.changed(this.onClick);
                    Object playClick = composer.rememberedValue();
                    if (playChanged || playClick == ComposerDefaults.EMPTY) {
                        playClick = new ActionDispatcher2(this.items, this.onClick, 17);
                        composer.updateRememberedValue(playClick);
                    }
                    PlaceholderItem.iconButton(playIcon, playLabel, playWeight, null, null, (NoArgFunction) playClick, composer, 8, 24);
                    ComposeHost.spacer(composer, ColorPalette.width(Modifier.Companion, 15.0f));

                    Painter shuffleIcon = ContextRunner.painterResource(R.drawable.button_icon_shuffle, 0, composer);
                    String shuffleLabel = MathUtils.stringResource(R.string.normal_button_shuffle, composer);
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement shuffleWeight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    boolean shuffleChanged = composer.changedInstance(this.items) | composer.changed(this.onClick);
                    Object shuffleClick = composer.rememberedValue();
                    if (shuffleChanged || shuffleClick == ComposerDefaults.EMPTY) {
                        shuffleClick = new ActionDispatcher2(this.items, this.onClick, 18);
                        composer.updateRememberedValue(shuffleClick);
                    }
                    PlaceholderItem.iconButton(shuffleIcon, shuffleLabel, shuffleWeight, null, null, (NoArgFunction) shuffleClick, composer, 8, 24);
                    composer.endNode();
                } else {
                    // Keeps the previous output of this group when composition is skipped.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
