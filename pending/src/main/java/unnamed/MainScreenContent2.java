/*
 * Composable body for a main screen, run as invoke(composer, flags). It emits a centred box node
 * and puts a lazy list inside it. The list gets an overscroll modifier, the list state, fixed
 * padding, a fling behaviour and a remembered content lambda. A navigation bar showing the rank
 * card's label comes next, then the popup entries, and finally the group is closed. Each lambda is
 * remembered and rebuilt only when the values it depends on change. The remember reads run in a
 * fixed order, and that order must not change between compositions.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.cormor.overscroll.core.OverScrollKt;

import java.util.List;

public final class MainScreenContent2 implements BinaryFunction {
    public final OverlayState navController;
    public final LazyListState uiState;
    public final boolean enabled;
    public final RankCard lazyState;
    public final CoroutineScope2 scope;
    public final PlaylistDownloadState pagerState;
    public final ji actions;
    public final LazyPair nav;
    public final boolean visible;
    public final AnimationSpec3 items;
    public final List headers;
    public final List footers;
    public final ValueSupplier2 content;
    public final LoginContext spec;
    public final State first;
    public final State second;
    public final KeyedValueStore insets;
    public final MutableState labelA;
    public final MutableState labelB;
    public final MutableState labelC;

    /**
     * Holds the values captured for the composable body. None of them change after construction.
     */
    public MainScreenContent2(OverlayState overlayState, LazyListState layoutArgs, boolean z, RankCard lazyImagePainter, CoroutineScope2 coroutineScope, PlaylistDownloadState pagerState, ji actions, LazyPair pair, boolean z2, AnimationSpec3 colorScheme, List list, List list2, ValueSupplier2 valueSupplier2, LoginContext spec, State mutableStateHolder, State mutableStateHolder2, KeyedValueStore keyedValueStore, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.navController = overlayState;
        this.uiState = layoutArgs;
        this.enabled = z;
        this.lazyState = lazyImagePainter;
        this.scope = coroutineScope;
        this.pagerState = pagerState;
        this.actions = actions;
        this.nav = pair;
        this.visible = z2;
        this.items = colorScheme;
        this.headers = list;
        this.footers = list2;
        this.content = valueSupplier2;
        this.spec = spec;
        this.first = mutableStateHolder;
        this.second = mutableStateHolder2;
        this.insets = keyedValueStore;
        this.labelA = mutableState2;
        this.labelB = mutableState3;
        this.labelC = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yt1 composer = yt1.of(obj);
        int intValue = (Integer) obj2;
        // The body runs only when shouldExecute accepts the low flag bit and the check that the
        // low two bits are not 2. Otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier type = TabHeader.localKey;
            MeasurePolicy alignment = BoxMeasurePolicy2.boxPolicy(ComposeConstants.CENTER, false);
            long id = composer.compositionKey;
            // Folds the 64-bit composition key into an int by XOR of its halves; for example, key
            // 0x1_00000002 gives 1 ^ 2 = 3.
            int i = (int) (id ^ id >>> 32);
            CompositionLocalMap currentCompositeKeyHash = composer.m();
            Modifier modifier = ComposeHelpers.rememberModifierFor(composer, type);
            ck0.rowColumnParentData.getClass();
            composer.startRestartGroup();
            // When composing for the first time, a new layout node is created. On later runs the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Sets the measure policy, then the composition locals and key hash, then the
            // modifier. The node setup is finished before the modifier is applied.
            StateFactory.setContent(ComposeConstants.ROW_LAYOUT, composer, alignment);
            rs2.composeSetter(composer, currentCompositeKeyHash, ComposeConstants.CONTENT_LAYOUT, i, composer);
            StateFactory.endSetup(composer.c);
            StateFactory.setContent(ComposeConstants.BOX_LAYOUT, composer, modifier);
            OverlayState navController = this.navController;
            Modifier then = OverScrollKt.b(CacheKt.rememberOverscroll(type, navController, null, null, null, null, 30), null, 127);
            LazyListState uiState = this.uiState;
            boolean con = composer.changedInstance(uiState);
            Object rememberedValue = composer.rememberedValue();
            // The scroll lambda is rebuilt only when a different list state instance arrives or no
            // value has been stored yet.
            if (con || rememberedValue == ComposerDefaults.empty) {
                rememberedValue = new ScrollStateLambda(uiState, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            DecayFlingBehavior rememberOverscrollEffect = OverScrollKt.c((ValueSupplier2) rememberedValue, composer.c);
            Insets3 copy = ColorSpaceUtils.paddingDefaults((float) 0.0d, (float) 54, (float) 0.0d, (float) 18, 5);
            boolean z = this.enabled;
            // The change flags are OR'ed together, so a change in any one of these captured values
            // rebuilds the content lambda.
            boolean con2 = composer.changed(z);
            RankCard rankCard = this.lazyState;
            boolean con3 = con2 | composer.changed(rankCard);
            CoroutineScope2 coroutineScope = this.scope;
            boolean con4 = con3 | composer.changed(coroutineScope);
            PlaylistDownloadState pagerState = this.pagerState;
            boolean con5 = con4 | composer.changedInstance(pagerState);
            ji animationScope = this.actions;
            boolean con6 = con5 | composer.changed(animationScope);
            LazyPair pair = this.nav;
            boolean zcon = con6 | composer.changedInstance(pair);
            boolean z2 = this.visible;
            boolean con7 = zcon | composer.changed(z2);
            AnimationSpec3 animationSpec3 = this.items;
            boolean con8 = con7 | composer.changedInstance(animationSpec3);
            List list = this.headers;
            boolean con9 = con8 | composer.changed(list);
            List list2 = this.footers;
            boolean con10 = con9 | composer.changedInstance(list2);
            ValueSupplier2 valueSupplier2 = this.content;
            boolean zcon2 = con10 | composer.changedInstance(valueSupplier2);
            Object rememberedValue2 = composer.rememberedValue();
            // The empty sentinel means this remember slot is still unfilled, which forces a build
            // on the first run.
            if (zcon2 || rememberedValue2 == ComposerDefaults.empty) {
                rememberedValue2 = new MainContentLambda(z2, list, z, rankCard, this.labelA, coroutineScope, pagerState, animationScope, this.labelB, pair, this.labelC, animationSpec3, list2, valueSupplier2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Draws the list inside the box using the overscroll-decorated modifier, the fling
            // behaviour from the remembered scroll lambda, and the padding values 0, 54, 0 and 18.
            DrawUtilA.drawContent(then, uiState, copy, null, null, rememberOverscrollEffect, false, null, (OneArgFunction) rememberedValue2, composer, 0, 440);
            String str = rankCard.label;
            LoginContext spec = this.spec;
            boolean con11 = composer.changed(spec);
            Object rememberedValue3 = composer.rememberedValue();
            // The action callback depends only on the login context, so it is rebuilt only when
            // that value changes.
            if (con11 || rememberedValue3 == ComposerDefaults.empty) {
                rememberedValue3 = new ActionCallback2(spec, 29);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The navigation bar is titled with the rank card's label and also receives the two
            // State values and the overlay state.
            BarComposablesKt.showNavigationBar(str, (ValueSupplier2) rememberedValue3, null, null, this.first, navController, this.second, null, composer, 0, 140);
            BarComposablesKt.showPopupEntries(this.insets, composer, 6);
            // Closes the group opened by startRestartGroup, after all child content has been
            // emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return xh6.INSTANCE;
    }
}
