/*
 * Returns the incoming Modifier chained with a SettingsLambda that carries a SettingsState for one
 * keyed item. invoke looks up or creates the item's ItemEntry in memoCache.entries. It then builds
 * a ScrollAnimator: from animatedState through rememberSubState when one is given, otherwise from
 * a remembered BooleanHolder through rememberTransitionState. That animator feeds a deferred
 * animation and a remembered SettingsController, which in turn feeds one remembered SettingsState
 * whose mutable fields are rewritten on every call. The composer groups nest as outer replace
 * group, movable group keyed by the key value, then movable group keyed by animatedState, and
 * every start has a matching end on each branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The 3 handed to the superclass matches the three arguments invoke takes: modifier, composer and
 * an int.
 */
public final class SettingsComposable extends SerializableFunction implements ComposeLambda32 {
    public final PlaylistDownloadState memoCache;
    public final ListStateHolder listState;
    public final ScrollAnimator animatedState;
    public final OneArgFunction evaluator;
    public final InsetValues insets;
    /**
     * Its value keys the outer movable group and the memoCache entry; invoke writes the
     * SettingsState back into key.state and also stores the holder in settingsState.holder.
     */
    public final KeyHolder key;

    public SettingsComposable(final KeyHolder key, final ScrollAnimator animatedState, final OneArgFunction evaluator, final PlaylistDownloadState memoCache, final ListStateHolder listState, final InsetValues insets) {
        super(3);
        this.key = key;
        this.animatedState = animatedState;
        this.evaluator = evaluator;
        this.memoCache = memoCache;
        this.listState = listState;
        this.insets = insets;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Modifier modifier = (Modifier)o;
        final Composer composer = (Composer)o2;
        ((Number)o3).intValue();
        composer.startReplaceGroup(-1539505585);
        final KeyHolder key = this.key;
        final Object keyValue = key.value;
        // Keying the group by the item's value lets Compose keep the slots remembered below with
        // that item when the item moves.
        composer.startMovableGroup(-1996110647, keyValue);
        Object remembered = composer.rememberedValue();
        final PlaylistDownloadState memoCache = this.memoCache;
        final Object empty = ComposerDefaults.EMPTY;
        // Only on first composition of this group is the shared map consulted, so two calls with
        // equal key values get the same ItemEntry object rather than two separate ones.
        if (remembered == empty) {
            Object entry = memoCache.entries.get(keyValue);
            if (entry == null) {
                entry = new ItemEntry(keyValue, memoCache);
                memoCache.entries.put(keyValue, entry);
            }
            remembered = (ItemEntry)entry;
            composer.updateRememberedValue(remembered);
        }
        final ItemEntry itemEntry = (ItemEntry)remembered;
        final ScrollAnimator animatedState = this.animatedState;
        // Keying by the animator object means a different animatedState starts a fresh group, so
        // the controller and state remembered inside are rebuilt for it.
        composer.startMovableGroup(-1996106866, animatedState);
        final OneArgFunction evaluator = this.evaluator;
        ScrollAnimator scrollAnimator5;
        if (animatedState != null) {
            composer.startReplaceGroup(-1749734647);
            final String string = keyValue.toString();
            final boolean g = composer.changed(animatedState);
            Object r = composer.rememberedValue();
            // The remembered start value is re-read only when animatedState itself changed;
            // otherwise the first value seen is kept.
            if (g || r == empty) {
                r = animatedState.initialValue();
                composer.updateRememberedValue(r);
            }
            Object o4 = animatedState.initialValue();
            // Without a target the remembered start value is used instead of the current
            // initialValue, for example keeping the value from the first composition while nothing
            // is moving.
            if (!animatedState.hasTarget()) {
                o4 = r;
            }
            composer.startReplaceGroup(1498260051);
            final Boolean b2 = (Boolean)evaluator.invoke(o4);
            composer.endReplaceGroup();
            final Object value = animatedState.target.getValue();
            composer.startReplaceGroup(1498260051);
            final Boolean b3 = (Boolean)evaluator.invoke(value);
            composer.endReplaceGroup();
            // The evaluator maps the start and target values to Booleans, which become the from
            // and to states of a sub-animator named by the key's string.
            scrollAnimator5 = MiscHelpers.rememberSubState(animatedState, b2, b3, string, composer, 0);
            // While there is no target, the pending value is passed as the sub-animator's target:
            // null when nothing is pending, otherwise the evaluator's Boolean for it.
            if (!animatedState.hasTarget()) {
                composer.startReplaceGroup(782386797);
                final Object value2 = animatedState.pending.getValue();
                Boolean b = null;
                if (value2 == null) {
                    composer.startReplaceGroup(782437481);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(782437482);
                    composer.startReplaceGroup(1498260051);
                    final Boolean b4 = (Boolean)evaluator.invoke(value2);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    b = b4;
                }
                scrollAnimator5.updateTarget(b);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(782538635);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-1749482679);
            // With no animator, the evaluator is called with Unit to get the wanted Boolean for
            // this item.
            final Boolean b5 = (Boolean)evaluator.invoke(Unit.INSTANCE);
            boolean b6 = b5;
            Object r2 = composer.rememberedValue();
            if (r2 == empty) {
                // On first composition a non-empty selection flips the start value, so with b5
                // true and one selected item the holder starts false and then has its state set to
                // true.
                if (!itemEntry.selectedItems().isEmpty()) {
                    b6 = !b6;
                }
                r2 = new BooleanHolder(b6);
                composer.updateRememberedValue(r2);
            }
            final BooleanHolder booleanHolder = (BooleanHolder)r2;
            booleanHolder.state.setValue(b5);
            scrollAnimator5 = MiscHelpers.rememberTransitionState(booleanHolder, null, composer, 0, 2);
            composer.endReplaceGroup();
        }
        // Keyed by the download flag, so the deferred animation is recreated whenever
        // isDownloading flips.
        composer.startMovableGroup(-1996043323, memoCache.isDownloading());
        final DeferredAnimation rememberDeferredAnimation = MiscHelpers.rememberDeferredAnimation(scrollAnimator5, ColorSpaceUtils.pairExtraC, null, composer, 0, 2);
        composer.endMovableGroup();
        final boolean g2 = composer.changed(scrollAnimator5);
        Object r4 = composer.rememberedValue();
        final InsetValues insets = this.insets;
        // The controller is rebuilt only when the animator changes; otherwise the remembered one
        // is updated in place below.
        if (g2 || r4 == empty) {
            final ItemSlot slot = itemEntry.slot;
            r4 = new SettingsController(memoCache, scrollAnimator5, rememberDeferredAnimation, insets, slot);
            composer.updateRememberedValue(r4);
        }
        final SettingsController settingsController = (SettingsController)r4;
        // A new deferred animation clears the controller's pending value and returns its phase to
        // INITIAL, so no progress from the old animation carries over.
        if (!ColorSpaceUtils.objectEquals((DeferredAnimation)settingsController.deferred.getValue(), rememberDeferredAnimation)) {
            settingsController.deferred.setValue(rememberDeferredAnimation);
            settingsController.pending.setValue(null);
            settingsController.phase = ControllerState.INITIAL;
        }
        settingsController.insetsState.setValue(insets);
        composer.endMovableGroup();
        Object r5 = composer.rememberedValue();
        final ListStateHolder listState = this.listState;
        // The SettingsState is created once per group and never replaced; the writes below keep
        // its fields current instead.
        if (r5 == empty) {
            r5 = new SettingsState(itemEntry, settingsController, listState, key);
            composer.updateRememberedValue(r5);
        }
        final SettingsState settingsState = (SettingsState)r5;
        key.state.setValue(settingsState);
        settingsState.itemState.setValue(itemEntry);
        final Boolean shown = Boolean.TRUE;
        settingsState.readyFlag.setValue(shown);
        settingsState.controllerState.setValue(settingsController);
        settingsState.scrollState.setValue(ScrollMode.IDLE);
        settingsState.listHolder.setValue(listState);
        final MutableFloatStateHolder progress = settingsState.progress;
        // Resetting only when progress is non-zero keeps the host's version counter from rising on
        // every recomposition; each real reset bumps it by one, e.g. 0.4 becomes 0 and version
        // goes from 5 to 6.
        if (progress.getCurrent() != 0.0f) {
            progress.setCurrent(0.0f);
            final AnimatableInt version = settingsState.getHost().state.version;
            version.setValue(version.getValue() + 1);
        }
        settingsState.shown.setValue(shown);
        settingsState.holder.setValue(key);
        composer.endMovableGroup();
        final Modifier then = modifier.then(new SettingsLambda(settingsState));
        composer.endReplaceGroup();
        return then;
    }
}
