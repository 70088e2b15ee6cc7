/*
 * Renders one row of a lazy list for a given index. It reads the item's four arguments (scope,
 * index, composer, change flags) and decides whether the row must run. It then emits a clickable
 * box holding either a detailed song item or a compact song row, followed by an optional divider.
 * The row's content sits in a movable group keyed by the entry of $keys at the same index, so its
 * state stays with that key when the list changes order. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import yos.music.player.data.libraries.YosMediaItem;

public final class MediaListItemContent implements FourArgFunction {
    public final List $items;
    public final List $keys;
    public final MutableState $listener;
    public final ValueSupplier2 $onClick;
    public final CoroutineScope3 $scope;
    public final List $table;
    public final boolean $useDetailedDate;

    public MediaListItemContent(final List items, final List keys, final ValueSupplier2 onClick, final List table, final boolean useDetailedDate, final CoroutineScope3 scope, final MutableState listener) {
        $items = items;
        $keys = keys;
        $onClick = onClick;
        $table = table;
        $useDetailedDate = useDetailedDate;
        $scope = scope;
        $listener = listener;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope itemScope = (LazyItemScope) o;
        final int intValue = ((Number) o2).intValue();
        final Composer composer = yt1.real(o3);
        final int changedFlags = ((Number) o4).intValue();
        int flags;
        // Bits 0x6 of the incoming flags carry what the caller knows about the item scope; when
        // they are zero the composer is asked, and 4 (changed) or 2 (same) is recorded.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // The index works the same way in bits 0x30: 32 means changed, 16 means same.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // Execution is forced unless the masked bits equal 0x92. For example, changedFlags 0 with
        // nothing changed gives flags 0x12, and 0x12 & 0x93 is 0x12, so the row still runs. When
        // shouldExecute returns false, the whole row is skipped at skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x93) != 0x92, flags & 1)) {
            final AlbumScope album = (AlbumScope) this.$items.get(intValue);
            composer.startReplaceGroup(1620676706);
            Object value;
            // Only $keys is range-checked here. An index past its end gets a key built from the
            // index with the "oob_" prefix, so each row still gets a movable-group key.
            if (0 <= intValue && intValue < this.$keys.size()) {
                value = this.$keys.get(intValue);
            } else {
                value = HashUtil.withPrefix(intValue, "oob_");
            }
            composer.startMovableGroup(-640457414, value);
            final ValueSupplier2 onClick = this.$onClick;
            final boolean onClickChanged = composer.changed(onClick);
            // The handler wrapping $onClick is rebuilt only when onClick changed or nothing has
            // been remembered yet, so an unchanged callback keeps the same handler instance across
            // recompositions.
            Object handler = composer.rememberedValue();
            if (onClickChanged || handler == ComposerDefaults.EMPTY) {
                handler = new Coroutine(onClick, 5);
                composer.updateRememberedValue(handler);
            }
            final Modifier clickable = ArtistComposablesKt.applyHandler(Modifier.Companion, (OneArgFunction) handler);
            final MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(ColorTokens.defaultAlignment, false);
            // Folds the 64-bit compound key hash into an int by XOR of its high and low halves.
            final int keyHash = (int) (composer.getCompoundKeyHash() ^ composer.getCompoundKeyHash() >>> 32);
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier modifier = ComposeHelpers.materializeModifier(composer, clickable);
            ComposeUi.companion.getClass();
            // A new layout node is created while the composer is inserting; otherwise the node
            // already at this position is reused. In both cases the measure policy, key hash and
            // modifier are written afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(FragmentOps.nodeFactory);
            }
            else {
                composer.useNode();
            }
            StateFactory.setValue(ColorTokens.setMeasurePolicy, composer, measurePolicy);
            LocalsHolder.updateLocals(composer, locals, ColorTokens.setCompositeKeyHash, keyHash, composer);
            StateFactory.markUpdated(composer);
            StateFactory.setValue(ColorTokens.setModifier, composer, modifier);
            // The flag selects which of two composables shows the row. Each branch has its own
            // replace group, so switching the flag does not reuse the other branch's slots.
            if (this.$useDetailedDate) {
                composer.startReplaceGroup(1212391272);
                final JsonParser parser = JsonParser.INSTANCE;
                // Both branches convert the album entry with JsonParser.toMediaItem and differ
                // only in the composable called and the ItemClickLambda kind (3 here, 4 in the
                // other branch).
                final YosMediaItem mediaItem = JsonParser.toMediaItem(album);
                final boolean scopeChanged = composer.changedInstance(this.$scope);
                // The remembered click is rebuilt when the index is reported changed, when its
                // state is unknown and the composer sees it changed, or when the scope instance
                // changed. For example, index bits 16 with the same scope reuse the remembered
                // ItemClickLambda, while bits 32 rebuild it.
                final boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(intValue) || (flags & 0x30) == 32) | scopeChanged;
                Object itemClick = composer.rememberedValue();
                if (invalid || itemClick == ComposerDefaults.EMPTY) {
                    itemClick = new ItemClickLambda(intValue, this.$listener, this.$scope, 3);
                    composer.updateRememberedValue(itemClick);
                }
                SongItemsKt.songItem(mediaItem, null, false, false, null, (ValueSupplier2) itemClick, composer, 0, 30);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1212611992);
                final JsonParser parser = JsonParser.INSTANCE;
                final YosMediaItem mediaItem = JsonParser.toMediaItem(album);
                final boolean scopeChanged = composer.changedInstance(this.$scope);
                final boolean invalid = ((flags & 0x70 ^ 0x30) > 32 && composer.changed(intValue) || (flags & 0x30) == 32) | scopeChanged;
                Object itemClick = composer.rememberedValue();
                if (invalid || itemClick == ComposerDefaults.EMPTY) {
                    itemClick = new ItemClickLambda(intValue, this.$listener, this.$scope, 4);
                    composer.updateRememberedValue(itemClick);
                }
                ComposeHelpers.songRow(mediaItem, 0.0f, null, false, false, null, (ValueSupplier2) itemClick, composer, 0, 62);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endMovableGroup();
            // The divider sits in its own movable group keyed "divider_" plus the index, separate
            // from the row's key.
            composer.startMovableGroup(-640426139, "divider_" + intValue);
            // Uses the size of $table, not $items: with 5 entries, indices 0 to 3 get a divider
            // and index 4 does not.
            if (intValue < this.$table.size() - 1) {
                composer.startReplaceGroup(1621703332);
                UiHelpers2.spacer(composer, BorderModifier.background(PaddingModifier.height(AlphaModifier.alpha(ColorSpaceUtils.padding(PaddingModifier.fillMaxWidth(Modifier.Companion, 1.0f), 88.0f, 0.0f, 16.0f, 0.0f, 10), 0.15f), 0.5f), BrushFactory.themedColor(ColorValue.dark, ColorValue.light, composer), ComposeEffects.rectangle));
                composer.endReplaceGroup();
            }
            else {
                // The empty group keeps the slot structure the same shape as in the divider
                // branch.
                composer.startReplaceGroup(1622204974);
                composer.endReplaceGroup();
            }
            composer.endMovableGroup();
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
