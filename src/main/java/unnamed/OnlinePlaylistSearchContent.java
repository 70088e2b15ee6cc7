/*
 * Compose UI content held as a two-argument function object. The constructor that is called fixes
 * kind and decides which captured values go into the nine generic fields. invoke then takes a
 * composer and packed flags and switches on kind to emit one of four UIs. Kind 0 reads an account
 * from state and emits the bottom navigation bar followed by a login panel, kind 2 emits the
 * bottom bar straight from its stored arguments, kind 1 emits a draggable message card with icon,
 * title, message and optional action, and kind 3 emits an online song search with query field,
 * search button, status text and up to ten addable results. What each field holds depends on kind,
 * so the casts in each branch must match the constructor that set it.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yos.music.player.MainActivity;

public final class OnlinePlaylistSearchContent implements BinaryFunction {
    /**
     * Set to 0 through 3 by the four constructors and read at the top of invoke; a branch that
     * casts a field set by another constructor would throw ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Kind 2: keeps the bottom bar arguments in the same order that case 2 passes them back to
     * MusicUiComponents.BottomNavBar.
     */
    public OnlinePlaylistSearchContent(Account first, LoginContext second, LoginContext third, LoginContext fourth, LoginContext fifth, ScopeHolder sixth, Modifier seventh, Settings2 eighth, MultiStopGradient ninth, int mask) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Every branch treats obj as the composer and obj2 as the packed Integer flags, and every
        // branch returns Unit.
        int i = this.kind;
        Function0 composeFactory = LayoutNode2.FACTORY;
        // Sentinel that rememberedValue returns for an empty slot. Each remember block below
        // compares against it, builds its object on first composition, stores it with
        // updateRememberedValue, and rebuilds it when one of its listed keys has changed.
        Object emptyMarker = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                State accountState = (MutableState) this.first;
                LoginContext loginContext = (LoginContext) this.second;
                LoginContext loginContext2 = (LoginContext) this.third;
                LoginContext loginContext3 = (LoginContext) this.fourth;
                LoginContext loginContext4 = (LoginContext) this.fifth;
                ScopeHolder scopeHolder = (ScopeHolder) this.sixth;
                Settings2 settings = (Settings2) this.eighth;
                MultiStopGradient gradient = (MultiStopGradient) this.ninth;
                LoginContext panelContext = (LoginContext) this.seventh;
                Composer composer = yt1.real(obj);
                int intValue = ((Integer) obj2).intValue();
                int stability = MainActivity.DEFAULT_REQUEST_CODE;
                // The body runs only when shouldExecute allows it. Its first argument is false
                // exactly when the low two flag bits equal 2; for example, flags 6 give 6 & 3 = 2.
                // When the body does not run, skipToGroupEnd skips the group and leaves the
                // earlier output in place.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Reading the state value during composition ties this content to it, so a new
                    // account value causes recomposition.
                    Account account = (Account) accountState.getValue();
                    Modifier fill = ColorPalette.FILL;
                    Settings2 defaultSettings = Settings2.DEFAULT;
                    // The bar gets ColorPalette.FILL rather than a caller modifier, and the login
                    // panel is emitted right after it under the same parent.
                    MusicUiComponents.BottomNavBar(account, loginContext, loginContext2, loginContext3, loginContext4, scopeHolder, fill, settings, gradient, composer, 1572864);
                    LoginPanel.render(panelContext, fill, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                EventRecord eventRecord = (EventRecord) this.second;
                // The record id keys both the effect and the gesture handler below, so a record
                // with a different id restarts both.
                long id = eventRecord.id;
                ContentState searchFilter = (ContentState) this.third;
                Animatable2 animatable2 = (Animatable2) this.fourth;
                Animatable2 animatable22 = (Animatable2) this.fifth;
                Modifier modifier2 = (Modifier) this.seventh;
                MutableState mutableState2 = (MutableState) this.first;
                Animatable2 animatable23 = (Animatable2) this.sixth;
                EventQueue eventQueue = (EventQueue) this.eighth;
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.ninth;
                Composer composer2 = yt1.real(obj);
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ValueSupplier2 onAction = eventRecord.onAction;
                    String actionLabel = eventRecord.actionLabel;
                    Long valueOf = Long.valueOf(id);
                    Object remembered = composer2.rememberedValue();
                    if (remembered == emptyMarker) {
                        // Built only when the slot is empty, with no keys, so it keeps the
                        // mutableState2 from the first composition.
                        remembered = new StateUpdater2(mutableState2, 19);
                        composer2.updateRememberedValue(remembered);
                    }
                    CacheKt.keyedEffect(valueOf, (OneArgFunction) remembered, composer2);
                    Density2 density2 = Density2.of((Density) composer2.consume(LocalDensity.DENSITY));
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = CacheKt.rememberScope(composer2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) remembered2;
                    // The drag controller depends on searchFilter.key: the FilterKey is rebuilt
                    // when that key changes, and rememberController then receives the new one.
                    boolean keyChanged = composer2.changed(searchFilter.key);
                    Object remembered3 = composer2.rememberedValue();
                    if (keyChanged || remembered3 == emptyMarker) {
                        remembered3 = new FilterKey(searchFilter.key);
                        composer2.updateRememberedValue(remembered3);
                    }
                    DragSettleController dragController = DrawUtils2.rememberController((FilterKey) remembered3, composer2, 0);
                    // The 120 and 36 dp offsets are converted to pixels with the current density.
                    // They feed the PlacementAlignment policy and are also its remember keys, so a
                    // density change rebuilds that policy.
                    float maxOffset = density2.toPx(120.0f);
                    float minOffset = density2.toPx(36.0f);
                    // Uses | rather than || so that changedInstance runs for every argument. Each
                    // call records its value in the composition, and skipping one would leave
                    // later comparisons out of step.
                    boolean animationsChanged = composer2.changedInstance(animatable2) | composer2.changedInstance(animatable22);
                    Object remembered4 = composer2.rememberedValue();
                    if (animationsChanged || remembered4 == emptyMarker) {
                        remembered4 = new AnimationPair(animatable2, animatable22, 2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) remembered4;
                    // Outer box modifier chain: caller modifier, then fill, then the top
                    // system-bar inset, then an extra padding of 6.
                    Modifier withPaddingEachDefault = ColorSpaceUtils.withPaddingEachDefault(SystemBarPaddingKt.padTopInset(composer2, modifier2.then(ColorPalette.FILL)), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(ComposeConstants.BOX_ALIGNMENT, false);
                    long keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier applyModifierWithRemember = ComposeHelpers.applyModifierWithRemember(composer2, withPaddingEachDefault);
                    ComposeUi.COMPANION.getClass();
                    composer2.startNode();
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3. Each node below
                    // folds its key the same way.
                    int foldedHash = (int) (keyHash ^ (keyHash >>> 32));
                    // On first composition getInserting is true and a layout node is created from
                    // LayoutNode2.FACTORY. On recomposition the existing node is reused and only
                    // the updates that follow are applied.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy, locals and key hash are set before finishUpdate and the
                    // modifier after it, and every node in this file follows that order.
                    StateFactory.update(ComposeConstants.SET_MEASURE_POLICY, composer2, boxPolicy);
                    StateFactory.update(ComposeConstants.SET_LOCALS, composer2, localMap);
                    StateFactory.updateKeyHash(composer2, Integer.valueOf(foldedHash));
                    StateFactory.finishUpdate(composer2);
                    StateFactory.update(ComposeConstants.SET_MODIFIER, composer2, applyModifierWithRemember);
                    BoxScopeImpl lazyHolder = BoxScopeImpl.INSTANCE;
                    // The inner box modifier starts with PressDeformElement(1.04, 4). It is then
                    // clipped through a lambda over the three animatables and given searchFilter's
                    // container color and tint in ContrastHelper.SHAPE.
                    PressDeformElement pressElement = new PressDeformElement(1.04f, 4.0f);
                    boolean clipChanged = composer2.changedInstance(animatable2) | composer2.changedInstance(animatable22) | composer2.changedInstance(animatable23);
                    Object remembered5 = composer2.rememberedValue();
                    if (clipChanged || remembered5 == emptyMarker) {
                        remembered5 = new MultiLambda(animatable2, animatable22, animatable23, 23);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Modifier clipToContent = ArtistComposablesKt.clipToContent(pressElement, (OneArgFunction) remembered5);
                    long containerColor = searchFilter.containerColor;
                    Shape colorSetHolder = ContrastHelper.SHAPE;
                    Modifier background = BorderModifier.background(clipToContent, containerColor, colorSetHolder);
                    Modifier tintModifier = MusicUiComponents.tintModifier(0.5f, searchFilter.tint, background, colorSetHolder);
                    // The drag controller is both the pointer-input key and the owner of the drag
                    // lambda, and it is also handed the shape through the measured-action lambda.
                    Modifier onMeasuredAction = ComposeModifierUtils.onMeasuredAction(PointerInputModifiers.pointerInput(tintModifier, dragController, new DragLambda(4, dragController)), new MultiActionLambda(24, dragController, colorSetHolder));
                    // The gesture handler is rebuilt when the scope, animatable23, the queue or
                    // the record changes; it captures mutableState2 and animatable23 together with
                    // them.
                    boolean handlerChanged = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(animatable23) | composer2.changed(eventQueue) | composer2.changed(eventRecord);
                    Object remembered6 = composer2.rememberedValue();
                    if (handlerChanged || remembered6 == emptyMarker) {
                        remembered6 = new PointerHandler(coroutineScope2, eventQueue, eventRecord, mutableState2, animatable23);
                        composer2.updateRememberedValue(remembered6);
                    }
                    // Keyed by the record id, so a new id restarts the gesture handler even when
                    // the handler object itself is unchanged.
                    Modifier pointerInput = PointerInputModifiers.pointerInput(onMeasuredAction, Long.valueOf(id), (PointerInputEventHandler) remembered6);
                    boolean placementChanged = composer2.changedInstance(animatable2) | composer2.changed(maxOffset) | composer2.changed(minOffset);
                    Object remembered7 = composer2.rememberedValue();
                    if (placementChanged || remembered7 == emptyMarker) {
                        // Custom measure policy for the inner box, built from animatable2 and the
                        // two pixel offsets and rebuilt when any of them changes.
                        remembered7 = new PlacementAlignment(animatable2, maxOffset, minOffset);
                        composer2.updateRememberedValue(remembered7);
                    }
                    MeasurePolicy boxMeasurePolicy2 = (MeasurePolicy) remembered7;
                    long keyHash2 = composer2.getCompoundKeyHash();
                    int foldedHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier applyModifierWithRemember2 = ComposeHelpers.applyModifierWithRemember(composer2, pointerInput);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.update(ComposeConstants.SET_MEASURE_POLICY, composer2, boxMeasurePolicy2);
                    StateFactory.update(ComposeConstants.SET_LOCALS, composer2, localMap2);
                    StateFactory.update(ComposeConstants.SET_KEY_HASH, composer2, Integer.valueOf(foldedHash2));
                    StateFactory.finishUpdate(composer2);
                    StateFactory.update(ComposeConstants.SET_MODIFIER, composer2, applyModifierWithRemember2);
                    Modifier modifierCompanion2 = Modifier.Companion;
                    // Content row: width capped with 368, sized to its minimum intrinsic size,
                    // padded, clipped through a lambda over two animatables, and given animated
                    // content sizing driven by valueSupplier2.
                    Modifier widthLimited = ColorPalette.widthIn(modifierCompanion2, 368.0f, 1);
                    IntrinsicSize sizeMode = IntrinsicSize.Min;
                    // Less end padding when an action is shown
                    Modifier withPaddingEachDefault2 = ColorSpaceUtils.withPaddingEachDefault(CoroutineLauncher.withIntrinsicSize(widthLimited, sizeMode), 0.0f, 10.0f, actionLabel != null && onAction != null ? 12.0f : 20.0f, 10.0f, 1);
                    boolean contentChanged = composer2.changedInstance(animatable2) | composer2.changedInstance(animatable22) | composer2.changed(valueSupplier2);
                    Object remembered8 = composer2.rememberedValue();
                    if (contentChanged || remembered8 == emptyMarker) {
                        remembered8 = new MultiLambda(animatable2, animatable22, valueSupplier2, 24);
                        composer2.updateRememberedValue(remembered8);
                    }
                    Modifier animateContentSizeWithContent = ColorModeTabs.animateContentSizeWithContent(ArtistComposablesKt.clipToContent(withPaddingEachDefault2, (OneArgFunction) remembered8), false, valueSupplier2);
                    Alignment.Vertical verticalBias = ComposeConstants.ROW_ALIGNMENT;
                    // A Row-style node whose children are the icon slot, the text column and the
                    // action slot, emitted in that order.
                    MeasurePolicy rowPolicy = MeasureHelper.rowPolicy(CoroutineLauncher.ROW_ARRANGEMENT, verticalBias, composer2, 48);
                    long keyHash3 = composer2.getCompoundKeyHash();
                    int foldedHash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier applyModifierWithRemember3 = ComposeHelpers.applyModifierWithRemember(composer2, animateContentSizeWithContent);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.update(ComposeConstants.SET_MEASURE_POLICY, composer2, rowPolicy);
                    Strings.updateLocals(composer2, localMap3, ComposeConstants.SET_LOCALS, foldedHash3, composer2);
                    StateFactory.finishUpdate(composer2);
                    StateFactory.update(ComposeConstants.SET_MODIFIER, composer2, applyModifierWithRemember3);
                    // Icon slot: animatedContent switches on eventRecord.icon and draws it through
                    // a lambda built around searchFilter and remembered under a fixed key.
                    ColorModeTabs.animatedContent(eventRecord.icon, ColorPalette.fillHeight(modifierCompanion2, 1.0f), null, 0, ComposeConstants.ICON_ALIGNMENT, CollectionsKt.rememberLambda(-872520747, new ComposableContent(searchFilter, 0), composer2), composer2, 221232, 12);
                    // Weight 1 lets the title and message column take the row width that the icon
                    // and action slots leave.
                    WeightModifier weightModifier = new WeightModifier(1.0f, false);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(CoroutineLauncher.COLUMN_ARRANGEMENT, ComposeConstants.COLUMN_ALIGNMENT, composer2, 0);
                    long keyHash4 = composer2.getCompoundKeyHash();
                    int foldedHash4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier applyModifierWithRemember4 = ComposeHelpers.applyModifierWithRemember(composer2, weightModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    StateFactory.update(ComposeConstants.SET_MEASURE_POLICY, composer2, columnPolicy);
                    Strings.updateLocals(composer2, localMap4, ComposeConstants.SET_LOCALS, foldedHash4, composer2);
                    StateFactory.finishUpdate(composer2);
                    StateFactory.update(ComposeConstants.SET_MODIFIER, composer2, applyModifierWithRemember4);
                    String title = eventRecord.title;
                    // Theme title style copied with FontWeight.TITLE and drawn in
                    // searchFilter.contentColor.
                    LyricsDimen titleStyle = TextStyles.copyWith(((TypographyStyles) composer2.consume(Defaults3.defaultFactory)).titleStyle, 0L, FontWeight.TITLE, null, 0L, 0, 0L, null, null, 0, null, 16777211);
                    ColorModeTabs.styledText(title, null, searchFilter.contentColor, titleStyle, 1, 2, null, null, composer2, 221184, 194);
                    // The message gets its own animatedContent slot, so a change of message is
                    // handled apart from the title.
                    ColorModeTabs.animatedContent(eventRecord.message, null, null, 0, ComposeConstants.MESSAGE_ALIGNMENT, CollectionsKt.rememberLambda(-245141872, new ComposableContent(searchFilter, 1), composer2), composer2, 221184, 14);
                    // Ends only the title and message column; the row and both boxes are still
                    // open.
                    composer2.endNode();
                    // The action slot receives a pair only when both the label and the callback
                    // exist, and null otherwise, so the slot's content follows that condition.
                    ColorModeTabs.animatedContent(actionLabel != null && onAction != null ? new Pair2(actionLabel, onAction) : null, null, null, 0, ComposeConstants.ACTION_ALIGNMENT, CollectionsKt.rememberLambda(-53277144, new SearchResultsLambda(searchFilter, hapticFeedbackHelper, eventQueue, 1), composer2), composer2, 221184, 14);
                    // At this point the row, the inner box and the outer box opened above are
                    // still open, and these three flags go with that count.
                    Strings.endNodes(composer2, true, true, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = yt1.real(obj);
                ((Integer) obj2).intValue();
                MusicUiComponents.BottomNavBar((Account) this.first, (LoginContext) this.second, (LoginContext) this.third, (LoginContext) this.fourth, (LoginContext) this.fifth, (ScopeHolder) this.sixth, (Modifier) this.seventh, (Settings2) this.eighth, (MultiStopGradient) this.ninth, composer3, BitUtils.mergeFlags(1572865));
                return unit;
            }
            default: {
                Function2 setModifier = ComposeConstants.SET_MODIFIER;
                Function2 setLocals = ComposeConstants.SET_LOCALS;
                Function2 setPolicy = ComposeConstants.SET_MEASURE_POLICY;
                // Kind 3 states: message holds error text or null, loading and searched are flags,
                // results holds found songs, query holds the field text, and added holds the
                // hashes of songs already added. While pending is non-null, every result row is
                // disabled.
                MutableState messageState = (MutableState) this.first;
                MutableState loadingState = (MutableState) this.second;
                MutableState searchedState = (MutableState) this.third;
                MutableState resultsState = (MutableState) this.fourth;
                MutableState queryState = (MutableState) this.fifth;
                CoroutineScope2 scope = (CoroutineScope2) this.seventh;
                MutableState addedState = (MutableState) this.sixth;
                MutableState pendingState = (MutableState) this.eighth;
                BinaryFunction onAdd = (BinaryFunction) this.ninth;
                Composer composer4 = yt1.real(obj);
                int intValue3 = ((Integer) obj2).intValue();
                Arrangement.Horizontal rowArrangement = CoroutineLauncher.ROW_ARRANGEMENT;
                Alignment.Vertical verticalBias2 = ComposeConstants.ROW_ALIGNMENT;
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // An outer column holds the query row, then at most one status or error text,
                    // then the result rows.
                    MeasurePolicy columnPolicy2 = ColumnPolicies.columnPolicy(CoroutineLauncher.COLUMN_ARRANGEMENT, ComposeConstants.COLUMN_ALIGNMENT, composer4, 0);
                    long keyHash5 = composer4.getCompoundKeyHash();
                    int foldedHash5 = (int) (keyHash5 ^ (keyHash5 >>> 32));
                    CompositionLocalMap localMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier companion = Modifier.Companion;
                    Modifier applyModifierWithRemember5 = ComposeHelpers.applyModifierWithRemember(composer4, companion);
                    ComposeUi.COMPANION.getClass();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeFactory);
                    } else {
                        composer4.useNode();
                    }
                    StateFactory.update(setPolicy, composer4, columnPolicy2);
                    Strings.updateLocals(composer4, localMap5, setLocals, foldedHash5, composer4);
                    StateFactory.finishUpdate(composer4);
                    StateFactory.update(setModifier, composer4, applyModifierWithRemember5);
                    MeasurePolicy searchRowPolicy = MeasureHelper.rowPolicy(rowArrangement, verticalBias2, composer4, 48);
                    long keyHash6 = composer4.getCompoundKeyHash();
                    int foldedHash6 = (int) (keyHash6 ^ (keyHash6 >>> 32));
                    CompositionLocalMap localMap6 = composer4.getCurrentCompositionLocalMap();
                    Modifier applyModifierWithRemember6 = ComposeHelpers.applyModifierWithRemember(composer4, companion);
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeFactory);
                    } else {
                        composer4.useNode();
                    }
                    StateFactory.update(setPolicy, composer4, searchRowPolicy);
                    Strings.updateLocals(composer4, localMap6, setLocals, foldedHash6, composer4);
                    StateFactory.finishUpdate(composer4);
                    StateFactory.update(setModifier, composer4, applyModifierWithRemember6);
                    String query = (String) queryState.getValue();
                    Object remembered9 = composer4.rememberedValue();
                    if (remembered9 == emptyMarker) {
                        // Built once with no keys and wraps queryState as the field's change
                        // callback.
                        remembered9 = new ChangeHandler(queryState, 8);
                        composer4.updateRememberedValue(remembered9);
                    }
                    BarComposablesKt2.titledButton(query, (OneArgFunction) remembered9, MathUtils2.getString(R.string.online_playlist_add_search_hint, composer4), new WeightModifier(1.0f, true), false, composer4, 48, 16);
                    boolean scopeChanged = composer4.changedInstance(scope);
                    Object remembered10 = composer4.rememberedValue();
                    if (scopeChanged || remembered10 == emptyMarker) {
                        // The search action captures all the search states and the scope, and it
                        // is rebuilt only when the scope instance changes.
                        remembered10 = new SelectionChangeHandler(queryState, loadingState, messageState, scope, resultsState, searchedState, 2);
                        composer4.updateRememberedValue(remembered10);
                    }
                    // The button is enabled only while loading is false, so a search cannot be
                    // started again until loading is reset.
                    BorderModifier.button((ValueSupplier2) remembered10, null, !((Boolean) loadingState.getValue()).booleanValue(), null, null, null, ZeroInsets.BUTTON_CONTENT, composer4, 805306368, 506);
                    composer4.endNode();
                    String message = (String) messageState.getValue();
                    // Each branch uses its own replace-group key, and the else branch opens an
                    // empty group, so the composer can tell which branch was emitted last time.
                    if (message != null) {
                        composer4.startReplaceGroup(-153217570);
                        long errorColor = ((ThemeColors) composer4.consume(LocalColors2.LOCAL)).error;
                        long fontSize = DpConverter.packIntToLong(13);
                        BasicTextKt.text(message, ColorSpaceUtils.withPaddingSymmetricDefault(0.0f, 4.0f, 1, companion), errorColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24624, 0, 262120);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-153217571);
                        composer4.endReplaceGroup();
                    }
                    // Loading text has priority. The no-result text needs both a finished search
                    // and an empty list. Otherwise the results are listed, so an empty list before
                    // any search shows nothing.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer4.startReplaceGroup(-152872013);
                        String loadingText = MathUtils2.getString(R.string.online_playlists_loading, composer4);
                        long fontSize2 = DpConverter.packIntToLong(14);
                        BasicTextKt.text(loadingText, MathUtils.alpha(ColorSpaceUtils.withPaddingSymmetricDefault(0.0f, 8.0f, 1, companion), 0.6f), 0L, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24624, 0, 262124);
                        composer4.endReplaceGroup();
                    } else if (((Boolean) searchedState.getValue()).booleanValue() && ((List) resultsState.getValue()).isEmpty()) {
                        composer4.startReplaceGroup(-152544901);
                        String noResultText = MathUtils2.getString(R.string.search_no_result, composer4);
                        long fontSize3 = DpConverter.packIntToLong(14);
                        BasicTextKt.text(noResultText, MathUtils.alpha(ColorSpaceUtils.withPaddingSymmetricDefault(0.0f, 8.0f, 1, companion), 0.6f), 0L, fontSize3, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24624, 0, 262124);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-152233413);
                        // Only the first ten results are listed
                        for (SearchSong searchSong : (List<SearchSong>) CollectionUtils.take((Iterable) resultsState.getValue(), 10)) {
                            // An added hash both disables the row and selects the added label
                            // below.
                            boolean contains = ((Set) addedState.getValue()).contains(searchSong.hash);
                            Modifier rowModifier = ColorPalette.height(ColorPalette.fillMaxWidth(companion, 1.0f), 44.0f);
                            // A row can be clicked only if its song is not yet added and
                            // pendingState is null, so any pending add disables every row.
                            boolean enabled = !contains && pendingState.getValue() == null;
                            boolean itemChanged = composer4.changedInstance(searchSong) | composer4.changedInstance(scope) | composer4.changedInstance(onAdd);
                            Object remembered11 = composer4.rememberedValue();
                            if (itemChanged || remembered11 == emptyMarker) {
                                // Rebuilt when the song, the scope or onAdd changes; it gets the
                                // pending, added and message states for the add flow.
                                remembered11 = new UiActionTask(pendingState, searchSong, scope, onAdd, addedState, messageState);
                                composer4.updateRememberedValue(remembered11);
                            }
                            Modifier clickable = Assert.clickable(rowModifier, enabled, null, null, null, (ValueSupplier2) remembered11, 14);
                            MeasurePolicy itemPolicy = MeasureHelper.rowPolicy(rowArrangement, verticalBias2, composer4, 48);
                            long keyHash7 = composer4.getCompoundKeyHash();
                            int foldedHash7 = (int) (keyHash7 ^ (keyHash7 >>> 32));
                            CompositionLocalMap localMap7 = composer4.getCurrentCompositionLocalMap();
                            Modifier applyModifierWithRemember7 = ComposeHelpers.applyModifierWithRemember(composer4, clickable);
                            ComposeUi.COMPANION.getClass();
                            composer4.startNode();
                            if (composer4.getInserting()) {
                                composer4.createNode(composeFactory);
                            } else {
                                composer4.useNode();
                            }
                            StateFactory.update(setPolicy, composer4, itemPolicy);
                            Strings.updateLocals(composer4, localMap7, setLocals, foldedHash7, composer4);
                            StateFactory.finishUpdate(composer4);
                            StateFactory.update(setModifier, composer4, applyModifierWithRemember7);
                            long nameSize = DpConverter.packIntToLong(14);
                            if (!(1.0f > 0.0f)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The name takes the remaining width, with a limit of one line and 2
                            // passed as overflow mode.
                            BasicTextKt.text(searchSong.name, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), 0L, nameSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer4, 24576, 24960, 241644);
                            // Author text joined with the " - " separator.
                            String authorText = HashUtil.concat(" - ", searchSong.author);
                            long authorSize = DpConverter.packIntToLong(12);
                            if (!(1.0f > 0.0f)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            BasicTextKt.text(authorText, MathUtils.alpha(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.5f), 0L, authorSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer4, 24576, 24960, 241644);
                            String addedText;
                            // Rows not yet added get an empty string, so every row still emits
                            // three texts. The empty group keeps the not-added branch in a group
                            // of its own, as the added branch is.
                            if (contains) {
                                addedText = UiHelpers2.stringInGroup(composer4, -926116310, R.string.online_playlist_add_added, composer4, false);
                            } else {
                                composer4.startReplaceGroup(1355224331);
                                composer4.endReplaceGroup();
                                addedText = "";
                            }
                            long addedSize = DpConverter.packIntToLong(12);
                            long primaryColor = ((ThemeColors) composer4.consume(LocalColors2.LOCAL)).primary;
                            BasicTextKt.text(addedText, ColorSpaceUtils.withPaddingEachDefault(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), primaryColor, addedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 24624, 0, 262120);
                            composer4.endNode();
                        }
                        composer4.endReplaceGroup();
                    }
                    // Ends the outer column started at the top of this branch.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1: parameters are named after the fields they fill, so the order differs from field
     * order.
     */
    public OnlinePlaylistSearchContent(EventRecord second, ContentState third, Animatable2 fourth, Animatable2 fifth, Modifier seventh, MutableState first, Animatable2 sixth, EventQueue eighth, HapticFeedbackHelper ninth) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.first = first;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Kind 3: the scope goes into seventh and the added-set state into sixth, matching the casts
     * in the default branch.
     */
    public OnlinePlaylistSearchContent(MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, CoroutineScope2 seventh, MutableState sixth, MutableState eighth, BinaryFunction ninth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Kind 0: first holds the account state and seventh the login panel context, matching the
     * casts in case 0.
     */
    public OnlinePlaylistSearchContent(MutableState first, LoginContext second, LoginContext third, LoginContext fourth, LoginContext fifth, ScopeHolder sixth, Settings2 eighth, MultiStopGradient ninth, LoginContext seventh) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.eighth = eighth;
        this.ninth = ninth;
        this.seventh = seventh;
    }
}
