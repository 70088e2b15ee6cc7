package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import com.sonify.music.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import yos.music.player.data.libraries.HomeLayoutLogic;
import yos.music.player.data.libraries.HomeLayoutStore;
import yos.music.player.data.libraries.LibraryLayoutLogic;
import yos.music.player.data.libraries.LibraryLayoutStore;

/**
 * Each instance runs only the case chosen by variant. Both arguments are cast to the types that
 * case expects, so pairing a variant with other argument types throws ClassCastException.
 */
public final class MultiCaseLambda implements BinaryFunction {

    public final int variant;

    public MultiCaseLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = yt1.real(o);
                int changed = (Integer) o1;
                // Runs the body only when the changed bits require it. Otherwise skipToGroupEnd
                // must be called so the composer's group stays balanced.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = MathUtils2.stringResource(R.string.settings_performance_ui_track_backdrop_gradient, composer);
                    String description = MathUtils2.stringResource(R.string.settings_performance_ui_track_backdrop_gradient_desc, composer);
                    // Both switch callbacks are created once and reused across recompositions. The
                    // two remembered slots are read in this order every time, so swapping the
                    // reads would hand each callback the other's slot.
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = ComposerDefaults.EMPTY;
                    if (remembered == emptyMarker) {
                        remembered = new SettingsSwitchLambda(8);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new SettingsSwitchLambda(9);
                        composer.updateRememberedValue(remembered2);
                    }
                    ComposeHelpers2.settingsSwitch(false, title, description, valueSupplier2, (ValueSupplier2) remembered2, composer, 27648, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = yt1.real(o);
                int changed = (Integer) o1;
                // Draws nothing. It only decides between running and skipping the group.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ComposeUi composeUi = (ComposeUi) o;
                Modifier modifier = (Modifier) o1;
                ((LayoutNode2) composeUi).setModifier(modifier);
                return unit;
            }
            case 3: {
                ComposeUi composeUi = (ComposeUi) o;
                LocalValueMap localMap = (LocalValueMap) o1;
                // Applies a new set of composition locals: density, layout direction and insets
                // are read from the map and pushed into the node.
                LayoutNode2 layoutNode2 = (LayoutNode2) composeUi;
                layoutNode2.localMap = localMap;
                LookaheadState lookaheadState = layoutNode2.nodes;
                ProvidableCompositionLocal densityKey = UiLocals.DENSITY;
                CompositionLocalMap locals = (CompositionLocalMap) localMap;
                locals.getClass();
                layoutNode2.setDensity((Density2) LocalMaps.read(locals, densityKey));
                ProvidableCompositionLocal directionKey = UiLocals.LAYOUT_DIRECTION;
                Direction direction = (Direction) LocalMaps.read(locals, directionKey);
                // Only an actual direction change invalidates measurement and layers and notifies
                // every node in the chain. A root node has no parent, so its host view is
                // invalidated instead.
                if (layoutNode2.layoutDirection != direction) {
                    layoutNode2.layoutDirection = direction;
                    layoutNode2.invalidateMeasurements();
                    LayoutNode2 parent = layoutNode2.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        NodeOwner nodeOwner = layoutNode2.owner;
                        if (nodeOwner != null) {
                            ((ComposeHostView) nodeOwner).invalidate();
                        }
                    }
                    layoutNode2.invalidateLayers();
                    for (ModifierNode3 node = lookaheadState.head; node != null; node = node.child) {
                        node.onDensityOrLayoutDirectionChange();
                    }
                }
                layoutNode2.setInsets((Insets2) LocalMaps.read(locals, UiLocals.INSETS));
                // Walk the node chain and refresh every node that consumes composition locals
                ModifierNode3 head = lookaheadState.head;
                // Bit 0x8000 marks nodes that read composition locals. The aggregate mask on the
                // head covers the whole chain, so the walk is skipped when no node carries the
                // bit.
                if ((head.aggregateChildKindSet & 0x8000) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x8000) != 0) {
                            ModifierNode3 current = head;
                            MutableNodeVector mutableNodeVector = null;
                            // Depth-first over delegates. A single matching child is followed
                            // directly without allocating. Once a second one appears, current and
                            // the siblings go on the vector, which acts as a stack, and the next
                            // node is popped from it.
                            while (current != null) {
                                if (current instanceof LocalConsumerNode) {
                                    ModifierNode3 consumer = current.node;
                                    // A detached consumer is only flagged, so its refresh waits
                                    // until it is attached again.
                                    if (consumer.isAttached) {
                                        NodeRefreshKt.refresh(consumer);
                                    } else {
                                        consumer.invalidatePending = true;
                                    }
                                } else if ((current.kindSet & 0x8000) != 0 && current instanceof ParentNode) {
                                    ModifierNode3 child = ((ParentNode) current).delegate;
                                    int count = 0;
                                    for (; child != null; child = child.child) {
                                        if ((child.kindSet & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = child;
                                            } else {
                                                if (mutableNodeVector == null) {
                                                    mutableNodeVector = new MutableNodeVector(new ModifierNode3[16]);
                                                }
                                                if (current != null) {
                                                    mutableNodeVector.add(current);
                                                    current = null;
                                                }
                                                mutableNodeVector.add(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = DrawNodeUtils.pop(mutableNodeVector);
                            }
                        }
                        // Stops as soon as no node after this one carries the bit.
                        if ((head.aggregateChildKindSet & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                ComposeUi composeUi = (ComposeUi) o;
                Alignment2 alignment = (Alignment2) o1;
                ((LayoutNode2) composeUi).applyAlignment(alignment);
                return unit;
            }
            // Cases 5 to 7 only check the argument types and change nothing.
            case 5: {
                ComposeUi composeUi = (ComposeUi) o;
                ((Integer) o1).getClass();
                ((LayoutNode2) composeUi).getClass();
                return unit;
            }
            case 6: {
                Presenter presenter = (Presenter) o;
                ((Integer) o1).intValue();
                presenter.getClass();
                return unit;
            }
            case 7: {
                Presenter presenter = (Presenter) o;
                ((Integer) o1).intValue();
                presenter.getClass();
                return unit;
            }
            case 8: {
                ModifierChain context = (ModifierChain) o;
                KeyedItem element = (KeyedItem) o1;
                ModifierChain combined = element;
                context.getClass();
                combined.getClass();
                // Dropping the element's key first means a later element with the same key
                // replaces the earlier one instead of appearing twice. If nothing else is left,
                // the result is the element alone.
                ModifierChain remaining = context.wrapWith(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining != emptyContext) {
                    // The interceptor element is always kept outermost
                    ModifierNode interceptorKey = ComposeConstants.DISPATCHER_KEY;
                    CoroutineDispatcherBase coroutineDispatcherBase = (CoroutineDispatcherBase) remaining.createNode(interceptorKey);
                    if (coroutineDispatcherBase == null) {
                        combined = new ng0(element, remaining);
                    } else {
                        ModifierChain rest = remaining.wrapWith(interceptorKey);
                        if (rest == emptyContext) {
                            combined = new ng0(coroutineDispatcherBase, combined);
                        } else {
                            // Example: folding B into a context holding a dispatcher and A gives
                            // the dispatcher outside the pair (B, A).
                            combined = new ng0(coroutineDispatcherBase, new ng0(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 9: {
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                KeyedItem element = (KeyedItem) o1;
                // Returns the accumulator unchanged; the element is not inspected.
                return bool;
            }
            case 10:
                return ((ModifierChain) o).then((KeyedItem) o1);
            case 11:
                return ((ModifierChain) o).then((KeyedItem) o1);
            case 12: {
                SaverScope scope = (SaverScope) o;
                MeasureConstraints measureConstraints = (MeasureConstraints) o1;
                // Saved as [current page, offset fraction, page count], and the list order is the
                // saved format. The fraction is clamped to [-0.5, 0.5], so 0.7 is stored as 0.5.
                return ListUtils.listOf(new Object[]{measureConstraints.getCurrentPage(),
                        MathUtils2.coerceIn(measureConstraints.getCurrentPageOffsetFraction(), -0.5F, 0.5F),
                        measureConstraints.getPageCount()});
            }
            case 13: {
                CanvasScope canvasScope = (CanvasScope) o;
                OneArgFunction oneArgFunction = (OneArgFunction) o1;
                canvasScope.getClass();
                oneArgFunction.getClass();
                oneArgFunction.call(canvasScope);
                return unit;
            }
            case 14: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                // Cases 14, 16, 19 to 23 and the default all re-run their content with fixed
                // changed flags. The incoming int is only type-checked.
                ListUtils.PlaceholderContent(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 15: {
                int from = (Integer) o;
                int to = (Integer) o1;
                HomeLayoutStore store = HomeLayoutStore.INSTANCE;
                // from and to go to dragCommit as given; no range check happens here. The result
                // replaces the whole section list. Case 28 does the same for the library layout.
                store.update(HomeLayoutLogic.INSTANCE.dragCommit((List) store.getSections().getValue(), from, to));
                return unit;
            }
            case 16: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                ComposeHelpers.SectionContent(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 17: {
                PackedOffset packedOffset = (PackedOffset) o;
                // Returns the second argument; the first is only cast.
                return (OffsetValue) o1;
            }
            case 18: {
                AuthRefreshResult authRefreshResult = (AuthRefreshResult) o;
                Long version = (Long) o1;
                version.getClass();
                authRefreshResult.getClass();
                Analytics analytics = Analytics.INSTANCE;
                String str;
                // Each known result maps to a fixed label for the AUTH_REFRESH event, which is
                // logged together with the version.
                if (authRefreshResult instanceof CommittedResult) {
                    str = "Committed";
                } else if (authRefreshResult instanceof UpdatedResult) {
                    str = "Updated";
                } else if (authRefreshResult.equals(RejectedResult.INSTANCE)) {
                    str = "Rejected";
                } else if (authRefreshResult.equals(VerificationRequiredResult.INSTANCE)) {
                    str = "VerificationRequired";
                } else if (authRefreshResult.equals(SignatureRejectedResult.INSTANCE)) {
                    str = "SignatureRejected";
                } else if (authRefreshResult.equals(UnavailableResult.INSTANCE)) {
                    str = "Unavailable";
                } else {
                    // An unrecognised result goes to ExceptionThrower.fail() and returns null
                    // without logging.
                    if (!authRefreshResult.equals(SupersededResult.INSTANCE)) {
                        ExceptionThrower.fail();
                        return null;
                    }
                    str = "Superseded";
                }
                Analytics.logEvent("AUTH_REFRESH", new Pair2("result", str), new Pair2("version", version));
                return unit;
            }
            case 19: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                AppUiUtils.AccountContent(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 20: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                AppUiUtils.LoginContent(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 21: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                AppUiUtils.ProfileContent(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 22: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                DrawNodeUtils.VipStatusHeader(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 23: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                DrawNodeUtils.CalendarGrid(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 24: {
                LazyGridItemSpanScope timeRange = (LazyGridItemSpanScope) o;
                ((Integer) o1).intValue();
                // The span comes from the constant 1, so the result never depends on the range or
                // the int.
                long span = DrawNodeUtils.spanOf(1);
                return GridSpans.of(1);
            }
            case 25: {
                SaverScope scope = (SaverScope) o;
                LazyListState measureArgs = (LazyListState) o1;
                // Saved as [index, scroll offset]. Case 26 writes the same pair for its own state
                // type.
                return ListUtils.listOf(new Integer[]{measureArgs.getFirstVisibleItemIndex(),
                        measureArgs.getFirstVisibleItemScrollOffset()});
            }
            case 26: {
                SaverScope scope = (SaverScope) o;
                LazyGridState layoutArgs = (LazyGridState) o1;
                return ListUtils.listOf(new Integer[]{layoutArgs.getFirstVisibleItemIndex(),
                        layoutArgs.getFirstVisibleItemScrollOffset()});
            }
            case 27: {
                SaverScope scope = (SaverScope) o;
                Map map = ((ConfigMap) o1).toMap();
                // An empty map is saved as null rather than as an empty map.
                return !map.isEmpty() ? map : null;
            }
            case 28: {
                int from = (Integer) o;
                int to = (Integer) o1;
                LibraryLayoutStore store = LibraryLayoutStore.INSTANCE;
                store.update(LibraryLayoutLogic.INSTANCE.dragCommit((List) store.getSections().getValue(), from, to));
                return unit;
            }
            default: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                SortChipRow.ChipRowContent(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

    /**
     * Only the second argument is stored; the first has no effect on behaviour.
     */
    public MultiCaseLambda(int i, int variant) {
        this.variant = variant;
    }
}
