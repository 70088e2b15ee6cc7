/*
 * Composable body for a bar screen: it emits one layout node and fills it, in order, with
 * OverScrollContent header content, an optional PullRefreshIndicator, the navigation bar, an
 * optional list section and the popup entries. The shared BarScrollState feeds the header, hands
 * its progress and offset states to the bar, and backs the list's OverscrollCallback. invoke takes
 * the Composer and a changed-flags integer and returns Unit; es1Of adapts the stored one-argument
 * callbacks to the type OverScrollContent takes.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;

import kotlin.Unit;

public final class PlayerContentFunction implements BinaryFunction {
    public final ValueSupplier2 navigationAction;
    public final DecayingLimit decayingLimit;
    public final float topInset;
    public final LazyGridState measureArgs;
    public final BarScrollState dispatcher;
    public final String title;
    public final ValueSupplier2 titleAction;
    public final ComposeLambda32 leadingContent;
    public final ComposeLambda32 trailingContent;
    public final OverlayState overlayState;
    public final boolean showList;
    public final OneArgFunction itemContent;
    public final List items;
    public final KeyedValueStore popupEntries;
    public final cs1 headerAction;
    public final OneArgFunction headerCallback;
    public final float headerScale;
    public final String subtitle;
    public final OneArgFunction subtitleCallback;

    public PlayerContentFunction(ValueSupplier2 navigationAction, DecayingLimit decayingLimit, float topInset, LazyGridState measureArgs,
            BarScrollState dispatcher, String title, ValueSupplier2 titleAction,
            ComposeLambda32 leadingContent, ComposeLambda32 trailingContent, OverlayState overlayState,
            boolean showList, OneArgFunction itemContent, List items, KeyedValueStore popupEntries,
            cs1 headerAction, OneArgFunction headerCallback, float headerScale, String subtitle,
            OneArgFunction subtitleCallback) {
        this.navigationAction = navigationAction;
        this.decayingLimit = decayingLimit;
        this.topInset = topInset;
        this.measureArgs = measureArgs;
        this.dispatcher = dispatcher;
        this.title = title;
        this.titleAction = titleAction;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.overlayState = overlayState;
        this.showList = showList;
        this.itemContent = itemContent;
        this.items = items;
        this.popupEntries = popupEntries;
        this.headerAction = headerAction;
        this.headerCallback = headerCallback;
        this.headerScale = headerScale;
        this.subtitle = subtitle;
        this.subtitleCallback = subtitleCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = yt1.real(obj);
        int intValue = ((Integer) obj2).intValue();
        // The body runs when the low two bits of the flags differ from 2 or when
        // Composer.shouldExecute otherwise requires it; when it declines, skipToGroupEnd below
        // keeps the composition in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier compositionLocalKey = PaddingModifier.c;
            MeasurePolicy measurePolicy = BoxMeasurePolicy2.d(ComposeConstants.o, false);
            // The key hash is masked to its low 32 bits first, so the shifted half is zero and the
            // result equals the key hash itself; for example -1 masks to 0xFFFFFFFF, xors with 0
            // and casts back to -1.
            int hashCode = (int) ((composer.getCompoundKeyHash() & 0xFFFFFFFFL) ^ ((composer.getCompoundKeyHash() & 0xFFFFFFFFL) >>> 32));
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier applyModifierWithRemember = ComposeHelpers.applyModifierWithRemember(composer, compositionLocalKey);
            ComposeUi.c.getClass();
            // startReusableNode opens a node that endNode closes at the end of this branch;
            // createNode runs on first insertion, while useNode reuses the existing node on
            // recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNode2.g0);
            } else {
                composer.useNode();
            }
            // The node is set up with the measure policy, then the local map and key hash, then
            // the remembered modifier, before any child content is emitted.
            StateFactory.M(ComposeConstants.Q, composer, measurePolicy);
            Strings.v(composer, m2, ComposeConstants.P, hashCode, composer);
            StateFactory.K(composer);
            StateFactory.M(ComposeConstants.O, composer, applyModifierWithRemember);
            BarScrollState navigationEventDispatcher = this.dispatcher;
            OverlayState overlayState = this.overlayState;
            float f = this.topInset;
            String str = this.title;
            DecayingLimit decayingLimit = this.decayingLimit;
            LazyGridState measureArgs = this.measureArgs;
            ComposableLambdas.P(-1071893983, new OverScrollContent(navigationEventDispatcher, overlayState, this.headerAction, es1Of(this.headerCallback), decayingLimit, measureArgs, this.headerScale, f, str, this.subtitle, es1Of(this.subtitleCallback)), composer).invoke(composer, 6);
            ValueSupplier2 playerFunction = this.navigationAction;
            Object empty = ComposerDefaults.a;
            Modifier modifierCompanion2 = Modifier.Companion;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            // The refresh indicator exists only when navigationAction is set; its modifier gets 54
            // + topInset, so a topInset of 24 gives 78.
            if (playerFunction != null) {
                composer.startReplaceGroup(-2140007457);
                Modifier iconModifier = ColorSpaceUtils.Q(modifierCompanion.a(modifierCompanion2, ComposeConstants.p), 0.0f, 54.0f + f, 0.0f, 0.0f, 13);
                boolean changed = composer.changed(measureArgs);
                Object spec = composer.rememberedValue();
                // ListStateLambda is rebuilt only when measureArgs changed or the remembered slot
                // still holds ComposerDefaults.a; otherwise the stored instance is reused across
                // recompositions.
                if (changed || spec == empty) {
                    spec = new ListStateLambda(measureArgs, 4);
                    composer.updateRememberedValue(spec);
                }
                RefreshIndicator.PullRefreshIndicator(decayingLimit, iconModifier, 0L, (NoArgFunction) spec, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                // Each branch opens a replace group with its own key, even when empty, so
                // switching branches replaces that group's content instead of shifting the groups
                // after it.
                composer.startReplaceGroup(-2139518308);
                composer.endReplaceGroup();
            }
            State sparkles = navigationEventDispatcher.progressState;
            State value = navigationEventDispatcher.offsetState;
            // The bar is handed the dispatcher's progress and offset State objects rather than
            // plain values, the same BarScrollState the header was given.
            BarComposablesKt.showNavigationBar(str, this.titleAction, this.leadingContent, this.trailingContent, sparkles, overlayState, value, null, composer, 0, 128);
            if (this.showList) {
                composer.startReplaceGroup(-2139092802);
                OneArgFunction itemContent = this.itemContent;
                // getClass() on a null itemContent throws NullPointerException, so showList set to
                // true requires an itemContent.
                itemContent.getClass();
                Modifier listModifier = ColorSpaceUtils.Q(BorderModifier.U(SystemBarPaddingKt.i(composer, modifierCompanion.a(modifierCompanion2, ComposeConstants.t)), BorderModifier.M), 0.0f, 54.0f, 2.0f, 110.0f, 1);
                boolean changed2 = composer.changed(navigationEventDispatcher);
                Object spec2 = composer.rememberedValue();
                // OverscrollCallback is remembered and rebuilt only when the dispatcher instance
                // changes.
                if (changed2 || spec2 == empty) {
                    spec2 = new OverscrollCallback(navigationEventDispatcher, 0);
                    composer.updateRememberedValue(spec2);
                }
                OneArgFunction player = (OneArgFunction) spec2;
                PlayerShadows.ListSection(this.items, itemContent, listModifier, 0L, player, yt1.of(composer), 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2138619556);
                composer.endReplaceGroup();
            }
            BarComposablesKt.showPopupEntries(this.popupEntries, composer, 6);
            // Closes the node opened by startReusableNode; the popup entries above are its last
            // child content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** OverScrollContent takes its one-argument functions as es1; the bar screen hands them as OneArgFunction. */
    private static es1 es1Of(OneArgFunction f) {
        // Null stays null, an existing es1 is only cast, and any other OneArgFunction is wrapped
        // in an es1 whose calls forward to its invoke.
        return f == null || f instanceof es1 ? (es1) f : (es1) f::invoke;
    }
}
