/*
 * Composes one page as a single full-size layout node holding a scrolling list, a header showing
 * the current title, a section index shown only when enabled is true, and a gradient built from
 * seed. The list's item content comes from a remembered PageListBuilder. Every callback object
 * passed to a child is cached in the composer's slot table. It is rebuilt only when one of the
 * inputs it captures reports a change, or when the slot still holds the EMPTY marker on first
 * composition. The node calls must stay paired and in order: start the reusable node, create or
 * reuse it, apply its properties, emit the children, then endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cormor.overscroll.core.OverScrollKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PageContent implements SuspendFunction2 {
    public final OverlayState modifier;
    public final LoginContext scrollState;
    public final boolean active;
    public final MutableState titleState;
    public final List items;
    public final CoroutineScope2 scope;
    public final MutableState contentPadding;
    public final PlaylistDownloadState onRefresh;
    public final PlaylistHeaderElement headerElement;
    public final LazyPair onSelect;
    public final MutableState selectionState;
    public final int columns;
    public final long headerScale;
    public final ListPool title;
    public final State headerState;
    public final State subtitleStyle;
    public final boolean enabled;
    public final IndexedListResult overscrollEffect;
    public final int headerIndex;
    public final KeyedValueStore seed;
    public final MutableState contents;

    public PageContent(OverlayState modifier, LoginContext scrollState, boolean active, MutableState titleState, List items, CoroutineScope2 scope, MutableState contentPadding, PlaylistDownloadState onRefresh, PlaylistHeaderElement headerElement, LazyPair onSelect, MutableState selectionState, int columns, long headerScale, ListPool title,
            State headerState, State subtitleStyle, boolean enabled, IndexedListResult overscrollEffect, int headerIndex, KeyedValueStore seed, MutableState contents) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.active = active;
        this.titleState = titleState;
        this.items = items;
        this.scope = scope;
        this.contentPadding = contentPadding;
        this.onRefresh = onRefresh;
        this.headerElement = headerElement;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.columns = columns;
        this.headerScale = headerScale;
        this.title = title;
        this.headerState = headerState;
        this.subtitleStyle = subtitleStyle;
        this.enabled = enabled;
        this.overscrollEffect = overscrollEffect;
        this.headerIndex = headerIndex;
        this.seed = seed;
        this.contents = contents;
    }

    /**
     * Takes the composer as the first argument and an int of change flags as the second. When
     * shouldExecute returns false, skipToGroupEnd keeps the UI already emitted and nothing below
     * runs.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = yt1.real(o);
        int flag = (Integer) o1;
        if (composer.shouldExecute((flag & 3) != 2, flag & 1)) {
            FillElement fill = FillModifiers.FULL;
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.create(ComposeConstants.ALIGNMENT, false);
            // Folds the 64-bit compound key hash into an int by XORing its upper half into its
            // lower half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3, and that value is
            // passed to the composition-local update below.
            long composeViewRoot = composer.getCompoundKeyHash();
            int obtainViewRoot = (int) (composeViewRoot ^ composeViewRoot >>> 32);
            CompositionLocalMap resolve = composer.getCurrentCompositionLocalMap();
            Modifier contentView = BasicTextKt.wrapWithChain(composer, fill);
            // Opens the reusable node that the endNode at the end of this branch closes. On first
            // insertion a fresh layout node is created; on recomposition the node already in this
            // slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Node properties are applied in a fixed order, measure policy first and modifier
            // last, to the node just created or reused.
            StateFactory.setMeasurePolicy(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            FloatFieldAppender.updateNode(composer, resolve, ComposeConstants.SET_DENSITY, obtainViewRoot, composer);
            StateFactory.endNode(composer);
            StateFactory.setMeasurePolicy(ComposeConstants.SET_MODIFIER, composer, contentView);
            OverlayState modifier = this.modifier;
            Modifier listModifier = OverScrollKt.b(CacheKt.createCache(fill, modifier, null, null, null, null, 30), null, 127);
            LoginContext loginContext = this.scrollState;
            // The ScopedCallback captures only scrollState, so it is rebuilt when scrollState
            // changes or the slot is still EMPTY; otherwise the remembered instance is reused.
            boolean scrollChanged = composer.changed(loginContext);
            Object value = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (scrollChanged || value == empty) {
                value = new ScopedCallback(loginContext, 7);
                composer.updateRememberedValue(value);
            }
            ArtistsCallbacks2 connection = OverScrollKt.c((Supplier) value, composer);
            PaddingModifier begin = ColorSpaceUtils.paddingDefaults(0.0F, 54.0F, 0.0F, 18.0F, 5);
            boolean active = this.active;
            // Change checks are combined with non-short-circuit | so every changed call runs on
            // every pass. Each call reads and writes its own slot, and skipping one would shift
            // every later remembered value. changedInstance, used for scope and headerElement,
            // compares by identity rather than equals.
            boolean changed = composer.changed(active);
            MutableState titleState = this.titleState;
            changed |= composer.changed(titleState);
            List items = this.items;
            changed |= composer.changed(items);
            CoroutineScope2 scope = this.scope;
            changed |= composer.changedInstance(scope);
            MutableState contentPadding = this.contentPadding;
            changed |= composer.changed(contentPadding);
            PlaylistDownloadState onRefresh = this.onRefresh;
            changed |= composer.changed(onRefresh);
            PlaylistHeaderElement headerElement = this.headerElement;
            changed |= composer.changedInstance(headerElement);
            LazyPair onSelect = this.onSelect;
            changed |= composer.changed(onSelect);
            MutableState selectionState = this.selectionState;
            changed |= composer.changed(selectionState);
            int columns = this.columns;
            changed |= composer.changed(columns);
            long headerScale = this.headerScale;
            changed |= composer.changed(headerScale);
            Object listContent = composer.rememberedValue();
            // A change in any one of the eleven captured values rebuilds the whole list builder.
            // For example, columns going from 2 to 3 is enough on its own.
            if (changed || listContent == empty) {
                listContent = new PageListBuilder(items, active, titleState, scope, onRefresh, headerElement, contentPadding, onSelect, selectionState, columns, headerScale);
                composer.updateRememberedValue(listContent);
            }
            HeaderComposablesKt.scrollingList(listModifier, loginContext, begin, null, null, connection, false, null, (Function1) listContent, composer, 0, 440);
            // Reading the state's value during composition subscribes this group, so a new title
            // recomposes it.
            String titleText = (String) titleState.getValue();
            ListPool title = this.title;
            boolean titleChanged = composer.changedInstance(title);
            Object onTitleChange = composer.rememberedValue();
            if (titleChanged || onTitleChange == empty) {
                onTitleChange = new PoolAction(title, 4);
                composer.updateRememberedValue(onTitleChange);
            }
            ArtistsCallbacks.header(titleText, (Supplier) onTitleChange, ComposableLambdaKt.rememberComposableLambda(628677723, new TitleContent(this.contents, 0), composer), null, this.headerState, modifier, this.subtitleStyle, null, composer, 384, 136);
            // Both branches open a replaceable group with its own key, so flipping enabled swaps
            // one group for the other instead of misaligning the slots that follow.
            if (this.enabled) {
                composer.startReplaceableGroup(1582346663);
                IndexedListResult groups = this.overscrollEffect;
                List labels = groups.labels;
                // Same non-short-circuit rule as above: the handler is rebuilt when the index
                // data, scope, scroll state or headerIndex changes.
                boolean groupsChanged = composer.changed(groups) | composer.changedInstance(scope) | composer.changed(loginContext);
                int headerIndex = this.headerIndex;
                groupsChanged |= composer.changed(headerIndex);
                Object selectionHandler = composer.rememberedValue();
                if (groupsChanged || selectionHandler == empty) {
                    selectionHandler = new SelectionHandler(groups, scope, loginContext, headerIndex, 0);
                    composer.updateRememberedValue(selectionHandler);
                }
                Function1 onGroupSelected = (Function1) selectionHandler;
                Alignment alignment = ComposeConstants.CHILD_ALIGNMENT;
                // The index gets the group labels and the remembered handler, and is aligned
                // inside the box at CHILD_ALIGNMENT with padding added around it.
                ListSection.render(labels, onGroupSelected, ColorSpaceUtils.paddingWithDefaults(BorderModifier.apply(ComposedModifiers.wrap(composer, BoxScopeImpl.INSTANCE.align(ColorTokens.EMPTY, alignment)), BorderModifier.DEFAULT), 0.0F, 54.0F, 2.0F, 110.0F, 1), 0L, null,
                        composer, 0, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1583128917);
                composer.endReplaceableGroup();
            }
            ArtistsCallbacks.gradient(this.seed, composer, 6);
            // Closes the node opened at the start of this branch, keeping the node group balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
