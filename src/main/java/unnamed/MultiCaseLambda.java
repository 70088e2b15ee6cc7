/*
 * A single two-argument lambda class whose variant field selects among thirty unrelated branches.
 * They include composable bodies for settings and screen content, setters that apply modifiers,
 * composition locals and measure policies to a UI node, and a step that folds keyed elements into
 * a chain. Other branches are saver functions for pager and lazy list state, drag-commit reorders
 * of the home and library layouts, and an auth-refresh analytics event. Most branches return Unit;
 * the saver, chain and span branches return computed values.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.sonify.music.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

import yos.music.player.data.libraries.HomeLayoutLogic;
import yos.music.player.data.libraries.HomeLayoutStore;
import yos.music.player.data.libraries.LibraryLayoutLogic;
import yos.music.player.data.libraries.LibraryLayoutStore;

public final class MultiCaseLambda implements BinaryFunction {

    /**
     * Picks the switch branch in invoke; values above 28 fall into the default chip-row branch.
     */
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
                // Composes only when the changed flags or the composer require it; otherwise it
                // skips to the group end so the previous output stays.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = MathUtils2.stringResource(R.string.settings_performance_ui_track_backdrop_gradient, composer);
                    String description = MathUtils2.stringResource(R.string.settings_performance_ui_track_backdrop_gradient_desc, composer);
                    // Both switch callbacks are created once and cached via rememberedValue, so
                    // each recomposition passes the same instances.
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
                    // Draws the track backdrop gradient setting with its title, description and
                    // the two cached callbacks.
                    ComposeHelpers2.settingsSwitch(false, title, description, valueSupplier2, (ValueSupplier2) remembered2, composer, 27648, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = yt1.real(o);
                int changed = (Integer) o1;
                // Emits nothing; it only skips to the group end when skipping is allowed.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Cases 2 to 4 are node setters that hand the second argument straight to the UI
                // node.
                ComposeUiNode composeUi = (ComposeUiNode) o;
                Modifier modifier = (Modifier) o1;
                composeUi.setModifier(modifier);
                return unit;
            }
            case 3: {
                ComposeUiNode composeUi = (ComposeUiNode) o;
                CompositionLocalMap localMap = (CompositionLocalMap) o1;
                // Applies a new set of composition locals: the node reads density, layout direction
                // and view configuration from the map and refreshes every node in its chain that
                // consumes composition locals (Compose's LayoutNode does this work itself).
                composeUi.setCompositionLocalMap(localMap);
                return unit;
            }
            case 4: {
                ComposeUiNode composeUi = (ComposeUiNode) o;
                MeasurePolicy alignment = (MeasurePolicy) o1;
                composeUi.setMeasurePolicy(alignment);
                return unit;
            }
            case 5: {
                // Cases 5 to 7 only force the casts and null checks; no state changes.
                ComposeUiNode composeUi = (ComposeUiNode) o;
                ((Integer) o1).getClass();
                composeUi.getClass();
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
                // Folds one keyed element into an accumulated chain: the chain without the
                // element's key is rebuilt with the element, and any element found under
                // DISPATCHER_KEY is moved to the outer position.
                ModifierChain context = (ModifierChain) o;
                KeyedItem element = (KeyedItem) o1;
                ModifierChain combined = element;
                context.getClass();
                combined.getClass();
                ModifierChain remaining = context.wrapWith(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // If removing the key leaves EmptyContext, the element alone is the result.
                if (remaining != emptyContext) {
                    // The interceptor element is always kept outermost
                    ModifierNode interceptorKey = ComposeConstants.DISPATCHER_KEY;
                    CoroutineDispatcherBase coroutineDispatcherBase = (CoroutineDispatcherBase) remaining.createNode(interceptorKey);
                    // No dispatcher in the remainder, so the element is simply paired with it.
                    if (coroutineDispatcherBase == null) {
                        combined = new CombinedContext(element, remaining);
                    } else {
                        ModifierChain rest = remaining.wrapWith(interceptorKey);
                        // When removing the dispatcher empties the rest, only the dispatcher and
                        // the element are combined; otherwise the dispatcher wraps the element
                        // paired with the rest.
                        if (rest == emptyContext) {
                            combined = new CombinedContext(coroutineDispatcherBase, combined);
                        } else {
                            combined = new CombinedContext(coroutineDispatcherBase, new CombinedContext(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 9: {
                // Returns the Boolean accumulator unchanged and ignores the element.
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                KeyedItem element = (KeyedItem) o1;
                return bool;
            }
            case 10:
                // Cases 10 and 11 both append the element to the chain with then.
                return ((ModifierChain) o).then((KeyedItem) o1);
            case 11:
                return ((ModifierChain) o).then((KeyedItem) o1);
            case 12: {
                SaverScope scope = (SaverScope) o;
                MeasureConstraints measureConstraints = (MeasureConstraints) o1;
                // Saves pager state as [page, offset fraction, page count]; the fraction is
                // clamped to -0.5..0.5, so 0.7 is saved as 0.5.
                return ListUtils.listOf(new Object[]{measureConstraints.getCurrentPage(),
                        MathUtils2.coerceIn(measureConstraints.getCurrentPageOffsetFraction(), -0.5F, 0.5F),
                        measureConstraints.getPageCount()});
            }
            case 13: {
                CanvasScope canvasScope = (CanvasScope) o;
                OneArgFunction oneArgFunction = (OneArgFunction) o1;
                canvasScope.getClass();
                oneArgFunction.getClass();
                // Runs the given function against the canvas scope.
                oneArgFunction.call(canvasScope);
                return unit;
            }
            case 14: {
                Composer composer = yt1.real(o);
                ((Integer) o1).getClass();
                // Cases 14, 16, 19 to 23 and the default re-invoke a composable with changed flags
                // derived from 1, ignoring the incoming integer.
                ListUtils.PlaceholderContent(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 15: {
                int from = (Integer) o;
                int to = (Integer) o1;
                HomeLayoutStore store = HomeLayoutStore.INSTANCE;
                // Reorders the current home section list by moving index from to index to and
                // stores the result; case 28 does the same for the library layout.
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
                // Returns the second argument and ignores the offset.
                return (OffsetValue) o1;
            }
            case 18: {
                AuthRefreshResult authRefreshResult = (AuthRefreshResult) o;
                Long version = (Long) o1;
                version.getClass();
                authRefreshResult.getClass();
                Analytics analytics = Analytics.INSTANCE;
                String str;
                // CommittedResult and UpdatedResult are matched by type, the other results by
                // equality with their singleton instances.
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
                    if (!authRefreshResult.equals(SupersededResult.INSTANCE)) {
                        // Any other result goes to ExceptionThrower.fail() and no event is logged.
                        ExceptionThrower.fail();
                        return null;
                    }
                    str = "Superseded";
                }
                // Logs AUTH_REFRESH with the result label and the version, e.g. result=Rejected,
                // version=3.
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
                long span = DrawNodeUtils.spanOf(1);
                // Every grid item gets a span of 1 whatever its index.
                return GridSpans.of(1);
            }
            case 25: {
                SaverScope scope = (SaverScope) o;
                LazyListState measureArgs = (LazyListState) o1;
                // Saves the list position as [first visible index, scroll offset], e.g. [12, 40].
                return ListUtils.listOf(new Integer[]{measureArgs.getFirstVisibleItemIndex(),
                        measureArgs.getFirstVisibleItemScrollOffset()});
            }
            case 26: {
                SaverScope scope = (SaverScope) o;
                LazyGridState layoutArgs = (LazyGridState) o1;
                // Grid position is saved in the same two-element form.
                return ListUtils.listOf(new Integer[]{layoutArgs.getFirstVisibleItemIndex(),
                        layoutArgs.getFirstVisibleItemScrollOffset()});
            }
            case 27: {
                SaverScope scope = (SaverScope) o;
                Map map = ((ConfigMap) o1).toMap();
                // An empty map saves as null, so nothing is stored for it.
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
     * The first argument is not stored.
     */
    public MultiCaseLambda(int i, int variant) {
        this.variant = variant;
    }
}
