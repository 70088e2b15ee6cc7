/*
 * Supplies rows of lyric lines to a lazy layout. Size and keys come from items, and the
 * key-to-index lookup comes from keyToIndexMap. write composes a single row. A row reads the
 * shared MutableState fields to learn whether any key is selected, whether this index passes the
 * selection predicate, and which motion profile applies. It then chains remembered callbacks into
 * a modifier and renders the row in one of two ways, chosen by the profile's constrainInk flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import java.util.Map;

public final class LazyItemProvider implements KeyedItemSource {

    public final List items;
    public final Map keyToIndexMap;
    public final MutableState selectedKeyState;
    public final MutableState selectedIndexState;
    public final ScrollState saveableStateHolder;
    public final MutableState scrollPositionState;
    public final MutableState placeholderState;
    public final MutableState lookaheadState;
    public final MutableState configurationState;
    public final MutableState visibleState;

    public LazyItemProvider(
            List items,
            Map keyToIndexMap,
            MutableState selectedKeyState,
            MutableState selectedIndexState,
            ScrollState saveableStateHolder,
            MutableState scrollPositionState,
            MutableState placeholderState,
            MutableState lookaheadState,
            MutableState configurationState,
            MutableState visibleState
    ) {
        this.items = items;
        this.keyToIndexMap = keyToIndexMap;
        this.selectedKeyState = selectedKeyState;
        this.selectedIndexState = selectedIndexState;
        this.saveableStateHolder = saveableStateHolder;
        this.scrollPositionState = scrollPositionState;
        this.placeholderState = placeholderState;
        this.lookaheadState = lookaheadState;
        this.configurationState = configurationState;
        this.visibleState = visibleState;
    }

    @Override
    public int size() { return items.size(); }

    /**
     * Each item must be a LyricsListItem; any other element type fails here with
     * ClassCastException.
     */
    @Override
    public Object getKey(int index) { return ((LyricsListItem) items.get(index)).key; }

    /**
     * Returns null for every index; write builds a row from its index and the shared state alone.
     */
    @Override
    public Object getItem(int index) { return null; }

    @Override
    public void write(int index, Object key, Composer composer, int changed) {
        // A null key throws NullPointerException here, before any group is opened.
        key.getClass();

        // The outer group opened here is closed by the final endReplaceGroup. Each branch below
        // opens and closes its own inner group, so the slot layout stays aligned when hasKey or
        // constrainInk changes between compositions.
        composer.startReplaceGroup(-838234761);

        // rememberedValue returns ComposerDefaults.EMPTY the first time this slot is composed.
        // Each such check creates its object once and reuses it later; the float holder starts at
        // NaN.
        Object temp = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (temp == empty) {
            temp = UiHelpers2.rememberFloatHolder(Float.NaN, composer);
        }

        MutableFloatStateHolder floatHolder = (MutableFloatStateHolder) temp;

        temp = composer.rememberedValue();
        if (temp == empty) {
            temp = new StateHolder4();
            composer.updateRememberedValue(temp);
        }

        StateHolder4 holder = (StateHolder4) temp;

        MutableState selectedKey = selectedKeyState;
        boolean hasKey = selectedKey.getValue() != null;

        OneArgFunction predicate;
        // True only when selectedKeyState holds a non-null value and selectedIndexState holds a
        // predicate that returns true for this index. With no key, the predicate is never called
        // and the row is unselected.
        boolean isSelected = hasKey &&
                (predicate = (OneArgFunction) selectedIndexState.getValue()) != null &&
                (Boolean) predicate.invoke(index);

        State selectedState = StateFactory.rememberUpdated(isSelected, composer);

        ScrollState saveable = saveableStateHolder;
        // The line state is rebuilt when index, the scroll state holder or the presence of a key
        // changes. Otherwise the remembered instance is kept.
        boolean changed0 = composer.changed(index) | composer.changed(saveable) | composer.changed(hasKey);

        temp = composer.rememberedValue();
        MutableState lookahead = lookaheadState;
        MutableState scrollPosition = scrollPositionState;

        if (changed0 || temp == empty) {
            // Without a selected key, itemState is null, and the content lambdas below receive
            // null.
            temp = hasKey ? new SelectedLineState(
                    new StateSupplier2(selectedKey, 22),
                    new ValueSupplier6(floatHolder, scrollPosition, saveable, index),
                    new StateValueSupplier(selectedKey, lookahead, 6),
                    holder
            ) : null;

            composer.updateRememberedValue(temp);
        }

        SelectedLineState itemState = (SelectedLineState) temp;

        temp = composer.rememberedValue();
        if (temp == empty) {
            temp = new LazyFactory(floatHolder, 2);
            composer.updateRememberedValue(temp);
        }

        OneArgFunction clipShape = (OneArgFunction) temp;

        Modifier base = CoroutineLauncher.withBlock(Modifier.Companion, clipShape);

        boolean changedScroll =
                composer.changed(saveable) |
                        composer.changed(index) |
                        composer.changed(scrollPosition);

        MutableState placeholder = placeholderState;

        changedScroll |= composer.changed(placeholder);

        temp = composer.rememberedValue();

        // The layout callback is rebuilt when the scroll state holder, index, scroll position or
        // placeholder state changes, because it captures all four.
        if (changedScroll || temp == empty) {
            temp = new LayoutOrFocusAction(saveableStateHolder, index, scrollPosition, placeholder, floatHolder);
            composer.updateRememberedValue(temp);
        }

        Modifier modifier = ArtistComposablesKt.clipToContent(base, (OneArgFunction) temp);

        // Only rows composed while a key is selected get the extra holder-bound modifier and the
        // GlowDrawer measured action. The two branches use distinct group keys.
        if (hasKey) {
            composer.startReplaceGroup(-909043341);

            boolean changedHolder = composer.changedInstance(holder);
            temp = composer.rememberedValue();

            if (changedHolder || temp == empty) {
                temp = new EffectHandler(holder, 1);
                composer.updateRememberedValue(temp);
            }

            modifier = CoroutineLauncher.withBlock(modifier, (OneArgFunction) temp);

            // GlowDrawer captures six inputs, so a change in any of them replaces the remembered
            // instance.
            boolean changedBox =
                    composer.changed(selectedState) | composer.changed(selectedKey) | composer.changed(saveable) |
                            composer.changed(index) | composer.changed(scrollPosition) | composer.changed(lookahead);

            temp = composer.rememberedValue();

            if (changedBox || temp == empty) {
                GlowDrawer o8 = new GlowDrawer(selectedState, floatHolder, selectedKey, saveableStateHolder, index, scrollPosition, lookahead);
                composer.updateRememberedValue(o8);
                temp = o8;
            }

            modifier = MusicUtils.onMeasuredAction(modifier, (OneArgFunction) temp);
            composer.endReplaceGroup();

        } else {
            // An empty group stands in for the selected-key modifiers, so both paths occupy a
            // group in the slot table.
            composer.startReplaceGroup(-907105593);
            composer.endReplaceGroup();
        }

        boolean changed3 = composer.changed(index);
        temp = composer.rememberedValue();

        if (changed3 || temp == empty) {
            temp = new IndexMapper(index, 9);
            composer.updateRememberedValue(temp);
        }

        modifier = CounterWrapper.applyOn(modifier, false, (OneArgFunction) temp);

        // configurationState must hold a LyricsMotionProfile. Its constrainInk flag picks between
        // rendering through CoroutineRunner.render and building a box layout node inline.
        boolean constrainInk = ((LyricsMotionProfile) this.configurationState.getValue()).constrainInk;
        MutableState visible = visibleState;

        if (constrainInk) {
            composer.startReplaceGroup(-906774141);

            boolean changedConstrain = composer.changed(saveable) | composer.changed(index);
            temp = composer.rememberedValue();

            if (changedConstrain || temp == empty) {
                temp = new ItemAction(saveable, index, 5);
                composer.updateRememberedValue(temp);
            }

            CoroutineRunner.render(
                    modifier,
                    null,
                    0.0F,
                    (OneArgFunction) temp,
                    CollectionsKt.composableLambda(803695826, new ContentContainer(isSelected, itemState, index, visible), composer),
                    composer,
                    24576,
                    6
            );

            composer.endReplaceGroup();

        } else {
            composer.startReplaceGroup(-906225503);

            MeasurePolicy alignment = BoxMeasurePolicy2.measurePolicy(ComposeConstants.defaultAlignment, false);
            long contextHash = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (contextHash ^ contextHash >>> 32);

            CompositionLocalMap colorSet = composer.getCurrentCompositionLocalMap();
            Modifier modifierBox = ComposeHelpers.materializeModifier(composer, modifier);

            ComposeUi.companion.getClass();

            composer.startReusableNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // is reused. The setNodeValue calls then refresh its measure policy, locals, key hash
            // and modifier.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.factory);
            } else {
                composer.useNode();
            }

            StateFactory.setNodeValue(ComposeConstants.setMeasurePolicy, composer, alignment);
            StateFactory.setNodeValue(ComposeConstants.setLocalMap, composer, colorSet);

            Integer hashBox = compositeKeyHash;
            StateFactory.setNodeValue(ComposeConstants.setKeyHash, composer, hashBox);
            StateFactory.syncNode(composer);
            StateFactory.setNodeValue(ComposeConstants.setModifier, composer, modifierBox);

            // Rows provide itemState to ContentProvider.local only while selected; other rows
            // provide null even when a key exists.
            Object provider = isSelected ? itemState : null;

            ComposeUtilKt2.provide(
                    ContentProvider.local.provides(provider),
                    CollectionsKt.composableLambda(-1008308019, new LineContentLambda(index, 1, visible), composer),
                    composer,
                    56
            );

            composer.endNode();
            composer.endReplaceGroup();
        }

        composer.endReplaceGroup();
    }

    @Override
    public int indexOf(Object key) {
        key.getClass();
        // Keys missing from keyToIndexMap give -1, and a null key throws before the lookup.
        Integer index = (Integer) keyToIndexMap.get(key);
        return index != null ? index : -1;
    }
}
