/*
 * Composable body that emits one layout node with a fill modifier and places the player screen's
 * parts inside it. It draws an OverScrollContent2 body, an optional pull-refresh indicator when
 * extraContent is set, a navigation bar driven by the BarScrollState's progress and offset, an
 * optional list section when showList is true, and the popup entries, in that order. Callbacks for
 * the indicator and list come from remembered slots keyed on the list state and the scroll state.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;

public final class PlayerScreenContent2 implements BinaryFunction {

    public final ValueSupplier2 extraContent;
    public final DecayingLimit seekState;
    public final float topPadding;
    public final LazyListState layoutArgs;
    public final BarScrollState overscroll;
    public final String title;
    public final ValueSupplier2 subtitle;
    public final ComposeLambda32 leadingContent;
    public final ComposeLambda32 trailingContent;
    public final OverlayState overlayState;
    public final boolean showList;
    public final OneArgFunction listContent;
    public final List items;
    public final KeyedValueStore popupEntries;
    public final ValueSupplier2 dataSource;
    public final OneArgFunction listState;
    public final Integer selectedIndex;
    public final String subtitleText;
    public final float cornerRadius;
    public final OneArgFunction headerContent;
    public final float footerPadding;

    public PlayerScreenContent2(ValueSupplier2 extraContent, DecayingLimit seekState, float topPadding, LazyListState layoutArgs, BarScrollState overscroll, String title, ValueSupplier2 subtitle, ComposeLambda32 leadingContent, ComposeLambda32 trailingContent, OverlayState overlayState, boolean showList, OneArgFunction listContent, List items, KeyedValueStore popupEntries, ValueSupplier2 dataSource, OneArgFunction listState, Integer selectedIndex, String subtitleText, float cornerRadius, OneArgFunction headerContent, float footerPadding) {
        this.extraContent = extraContent;
        this.seekState = seekState;
        this.topPadding = topPadding;
        this.layoutArgs = layoutArgs;
        this.overscroll = overscroll;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.overlayState = overlayState;
        this.showList = showList;
        this.listContent = listContent;
        this.items = items;
        this.popupEntries = popupEntries;
        this.dataSource = dataSource;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.subtitleText = subtitleText;
        this.cornerRadius = cornerRadius;
        this.headerContent = headerContent;
        this.footerPadding = footerPadding;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerImpl = yt1.real(composerArg);
        int changed = (Integer) changedArg;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = PaddingModifier.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.d(ComposeConstants.o, false);
            // Masking to the low 32 bits leaves the upper half zero, so the fold returns the
            // original hash: -1 gives 0xFFFFFFFF, shifted 0, and i is -1.
            long keyHash = composerImpl.getCompoundKeyHash() & 0xFFFFFFFFL;
            int i = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeHelpers.b0(composerImpl, fillModifier);
            // The node is created on first composition and reused afterwards; startReusableNode
            // must be matched by the endNode after the popup entries, and every child emitted
            // between them belongs to this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode2.g0);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are passed to the node
            // through StateFactory.M, Strings.v and StateFactory.K before any child is emitted.
            StateFactory.M(ComposeConstants.Q, composerImpl, measurePolicy);
            Strings.v(composerImpl, locals, ComposeConstants.P, i, composerImpl);
            StateFactory.K(composerImpl);
            StateFactory.M(ComposeConstants.O, composerImpl, modifier);
            // The body gets the scroll and overlay state, data source, list state, seek state,
            // list layout state, top padding, selection, title, subtitle text, corner radius,
            // header and footer padding, and runs through k40.P with key 1243453670.
            OverScrollContent2 body = new OverScrollContent2(this.overscroll, this.overlayState, this.dataSource, this.listState, this.seekState, this.layoutArgs, this.topPadding, this.selectedIndex, this.title, this.subtitleText, this.cornerRadius, this.headerContent, this.footerPadding);

            k40.P(1243453670, body, yt1.of(composerImpl)).invoke(composerImpl, 6);
            ValueSupplier2 valueSupplier2 = this.extraContent;
            Object empty = ComposerDefaults.EMPTY;
            // extraContent is only tested for null and not invoked here; when set, the indicator
            // for seekState sits 54 plus topPadding down, with a callback rebuilt when layoutArgs
            // changes.
            if (valueSupplier2 != null) {
                composerImpl.startReplaceGroup(1947856208);
                Modifier seekBarModifier = ColorSpaceUtils.Q(ModifierCompanion.a.a(Modifier.Companion, ComposeConstants.p), 0.0f, 54.0f + this.topPadding, 0.0f, 0.0f, 13);
                LazyListState layoutArgs = this.layoutArgs;
                boolean g = composerImpl.changed(layoutArgs);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (g || rememberedCallback == empty) {
                    rememberedCallback = new ListStateLambda(layoutArgs, 16);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                RefreshIndicator.PullRefreshIndicator(this.seekState, seekBarModifier, 0L, (ValueSupplier2) rememberedCallback, composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                // Each optional part keeps an empty group with its own key when absent, so the
                // slot layout matches in both cases.
                composerImpl.startReplaceGroup(1948295385);
                composerImpl.endReplaceGroup();
            }
            // The bar reads progressState and offsetState from the same BarScrollState that keys
            // the list's overscroll callback.
            BarComposablesKt.showNavigationBar(this.title, this.subtitle, this.leadingContent, this.trailingContent, this.overscroll.progressState, this.overlayState, this.overscroll.offsetState, null, composerImpl, 0, 128);
            if (this.showList) {
                composerImpl.startReplaceGroup(1948720891);
                Modifier listModifier = ColorSpaceUtils.Q(BorderModifier.U(SystemBarPaddingKt.padTopInset(composerImpl, ModifierCompanion.a.a(Modifier.Companion, ComposeConstants.t)), BorderModifier.M), 0.0f, 54.0f, 2.0f, 110.0f, 1);
                BarScrollState navigationEventDispatcher = this.overscroll;
                // The overscroll callback is rebuilt when overscroll changes by equality or the
                // slot is empty.
                boolean g2 = composerImpl.changed(navigationEventDispatcher);
                Object rememberedOverscroll = composerImpl.rememberedValue();
                if (g2 || rememberedOverscroll == empty) {
                    rememberedOverscroll = new OverscrollCallback(navigationEventDispatcher, 1);
                    composerImpl.updateRememberedValue(rememberedOverscroll);
                }
                PlayerShadows.ListSection(this.items, this.listContent, listModifier, 0L, (OneArgFunction) rememberedOverscroll, yt1.of(composerImpl), 0, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1949194137);
                composerImpl.endReplaceGroup();
            }
            // Popup entries are emitted last, after the list section.
            BarComposablesKt.showPopupEntries(this.popupEntries, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
