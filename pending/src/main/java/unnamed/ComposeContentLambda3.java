/*
 * Holds captured values for one of two composable bodies and runs the chosen body when invoked
 * with a layout scope, a Composer and a changed-bit mask. The first constructor sets caseIndex to
 * 0. Its body draws a donate bar item in settings and, while an integer state is above zero, adds
 * an effect and a full-size overlay. The second constructor sets caseIndex to 1 and stores
 * selection, list and menu states in the same fields. Its body draws either a selection toolbar or
 * a playlist header row with a sort menu. Because both cases share the fields with different
 * types, each branch casts them back before use.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import com.sonify.music.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Func3's three arguments arrive as the layout scope, the Composer and the changed mask, in that
 * order.
 */
public final class ComposeContentLambda3 implements Func3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Holds a PageController in case 0, used for the bar click action, and a SelectionSet in case
     * 1.
     */
    public final Object primaryArg;
    /**
     * Holds an ItemStyle in case 0 and a MutableState in case 1 that only the clear action uses.
     */
    public final Object secondaryArg;
    /**
     * Case 0 hands this scope to the icon block, the settings click and the item content; case 1
     * hands it to the sort menu's content block.
     */
    public final TaskScope coroutineScope;
    /**
     * Holds an Android Context in case 0 and a MutableState in case 1.
     */
    public final Object context;
    public final Object source;
    /**
     * Holds a String in case 0 and a MutableState in case 1.
     */
    public final Object title;
    /**
     * Holds a String in case 0 and, in case 1, the MutableState the delete action receives.
     */
    public final Object subtitle;
    /**
     * Case 0 passes this flag into the item content and compares it for changes; case 1 uses it to
     * choose between the selection toolbar and the header row.
     */
    public final boolean isEnabled;
    /**
     * Holds a UiHandle in case 0 and, in case 1, the Func1 handed to the action button.
     */
    public final Object oxState;
    /**
     * Holds a MessageHost in case 0 and, in case 1, the Func1 handed to the menu button.
     */
    public final Object mrState;
    /**
     * Holds a ResourceHelper in case 0 and, in case 1, the Boolean MutableState that says whether
     * the sort menu is open.
     */
    public final Object jrState;
    public final Func0 onPrimaryClick;
    public final Func0 onSecondaryClick;
    /**
     * In case 0 it holds a SettingsUiState whose isBusy flag feeds the bar; in case 1 it holds the
     * playlist List, which may be null, and is the select-all target.
     */
    public final MutableState settingsState;
    public final MutableState selectedState;
    /**
     * Holds a Func0 in case 0 and a MutableState in case 1.
     */
    public final Object onConfirm;
    /**
     * Case 0 casts it to IntStateHolder and shows the effect and overlay while its value is above
     * zero; case 1 passes it to the edit action.
     */
    public final MutableState queueSummary;

    /**
     * Builds the case 0 body; every argument is stored as given, with no null checks.
     */
    public ComposeContentLambda3(PageController controller, ItemStyle itemStyle, TaskScope scope, Context appContext,
            DonationSource donationSource, String titleText, String subtitleText, boolean enabled, UiHandle uiHandle,
            MessageHost messageHost, ResourceHelper resourceHelper, Func0 primaryClick, Func0 secondaryClick,
            MutableState settings, MutableState selected, Func0 confirm, IntStateHolder countState) {
        this.caseIndex = 0;
        this.primaryArg = controller;
        this.secondaryArg = itemStyle;
        this.coroutineScope = scope;
        this.context = appContext;
        this.source = donationSource;
        this.title = titleText;
        this.subtitle = subtitleText;
        this.isEnabled = enabled;
        this.oxState = uiHandle;
        this.mrState = messageHost;
        this.jrState = resourceHelper;
        this.onPrimaryClick = primaryClick;
        this.onSecondaryClick = secondaryClick;
        this.settingsState = settings;
        this.selectedState = selected;
        this.onConfirm = confirm;
        this.queueSummary = countState;
    }

    // caseIndex picks which of the two composable bodies this lambda runs
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Unit unit = UnitValue.INSTANCE;
        // This is the value rememberedValue returns for a slot that was never written. Each
        // remember block below compares against it to decide whether to build its value on first
        // composition.
        Object empty = SlotDefaults.EMPTY;

        Object onConfirmLocal;
        Object jrLocal;
        Object mrLocal;
        Object oxLocal;
        Object subtitleLocal;
        Object titleLocal;
        Object sourceLocal;
        Object contextLocal;
        Object secondaryLocal;
        Object primaryLocal;

        // Both branches copy the same fields into locals and then cast them to that case's own
        // types.
        switch (caseIndex) {
            case 0: {
                onConfirmLocal = this.onConfirm;
                jrLocal = this.jrState;
                mrLocal = this.mrState;
                oxLocal = this.oxState;
                subtitleLocal = this.subtitle;
                titleLocal = this.title;
                sourceLocal = this.source;
                contextLocal = this.context;
                secondaryLocal = this.secondaryArg;
                primaryLocal = this.primaryArg;

                    PageController loginContext = (PageController)primaryLocal;
                    ItemStyle layoutSource = (ItemStyle)secondaryLocal;
                    Context context = (Context)contextLocal;
                    DonationSource donateRecords = (DonationSource)sourceLocal;
                    String titleText = (String)titleLocal;
                    String subtitleText = (String)subtitleLocal;
                    UiHandle oxLocalValue = (UiHandle)oxLocal;
                    MessageHost mrLocalValue = (MessageHost)mrLocal;
                    ResourceHelper jrLocalValue = (ResourceHelper)jrLocal;
                    Func0 onConfirmValue = (Func0)onConfirmLocal;
                    IntStateHolder queueSummaryValue = (IntStateHolder)this.queueSummary;

                    VerticalScope scope = (VerticalScope)scopeArg;
                    Composer composer = (Composer)composerArg;
                    int intValue = (Integer)changedArg;
                    // Dereferencing the scope makes a null scope fail here with
                    // NullPointerException.
                    scope.getClass();

                    // The first argument is false only when the masked bits equal 16, which lets
                    // the composer skip the body and jump to the group end. The low bit is passed
                    // on separately.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        String donateText = MathUtils.stringRes(R.string.settings_others_donate, composer);
                        MutableState settings = this.settingsState;
                        // Reading through getValue subscribes this composition to the settings
                        // state, so a change to isBusy recomposes the bar.
                        boolean busy = ((SettingsUiState)settings.getValue()).isBusy;

                        boolean controllerChanged = composer.changedInstance(loginContext);
                        Object clickAction = composer.rememberedValue();
                        // The click action is built on first composition and rebuilt only when a
                        // different controller instance arrives; otherwise the cached instance is
                        // reused.
                        if (controllerChanged || clickAction == empty) {
                            clickAction = new ControllerAction(loginContext, 28);
                            composer.updateRememberedValue(clickAction);
                        }
                        Func0 onClick = (Func0)clickAction;

                        TaskScope scopeLocal;
                        // The icon content is a remembered composable block under a fixed key that
                        // captures the coroutine scope, the context and the settings state;
                        // scopeLocal is assigned inside this call.
                        ComposableBlock iconContent = ArrayConverter.rememberBlock(546205966, new ScopeContextLambda(scopeLocal = this.coroutineScope, context, settings, 4), composer);

                        // The non-short-circuit | makes both changed calls run on every
                        // composition. Each call reads its own slot, so skipping one would shift
                        // the slots read after it.
                        boolean clickInputsChanged = composer.changedInstance(scopeLocal) | composer.changed(context);
                        Object settingsClick = composer.rememberedValue();
                        if (clickInputsChanged || settingsClick == empty) {
                            settingsClick = new ScopeClickAction(scopeLocal, settings, context, 0);
                            composer.updateRememberedValue(settingsClick);
                        }
                        Func0 onSettingsClick = (Func0)settingsClick;

                        // Every input that DonateItemContent captures and that is compared here
                        // goes through changed or changedInstance with |, for the same slot-order
                        // reason. A change in any of them, or an empty slot, rebuilds the item
                        // content.
                        boolean inputsChanged = composer.changedInstance(donateRecords) | composer.changed(titleText) | composer.changed(subtitleText) | composer.changedInstance(scopeLocal) | composer.changed(layoutSource);
                        boolean enabled = this.isEnabled;
                        boolean withEnabledChanged = inputsChanged | composer.changed(enabled) | composer.changed(oxLocalValue) | composer.changed(mrLocalValue) | composer.changed(context) | composer.changed(jrLocalValue);
                        Func0 primaryClick = this.onPrimaryClick;
                        boolean withPrimaryChanged = withEnabledChanged | composer.changed(primaryClick);
                        Func0 secondaryClick = this.onSecondaryClick;
                        boolean withSecondaryChanged = withPrimaryChanged | composer.changed(secondaryClick);
                        Object itemContent = composer.rememberedValue();
                        ItemStyle styleArg;
                        // styleArg is assigned on both paths because the rebuild path sets it
                        // inside the constructor call.
                        if (!withSecondaryChanged && itemContent != empty) {
                            styleArg = layoutSource;
                        } else {
                            itemContent = new DonateItemContent(donateRecords, titleText, subtitleText, scopeLocal, styleArg = layoutSource, settings, enabled, oxLocalValue, mrLocalValue, context, this.selectedState, jrLocalValue, onConfirmValue, primaryClick, secondaryClick);
                            composer.updateRememberedValue(itemContent);
                        }

                        // Draws the bar item from the donate label, click action, icon block,
                        // style, settings click, busy flag and remembered item content.
                        BarComposablesKt.showBarItemDefaults(donateText, null, onClick, iconContent, null, 0.0f, 0.0f, 34.5f, null, styleArg, onSettingsClick, busy, null, null, (Func1)itemContent, composer, 196608, 48, 202714);

                        // Only a count above zero adds the effect and overlay. Zero or a negative
                        // count still opens and closes an empty replace group under a different
                        // key, so the two states never share slot structure.
                        if (queueSummaryValue.getIntValue() > 0) {
                            composer.startReplaceGroup(-664441391);
                            // The movable group is keyed by the current count, so a new count
                            // gives the contents below a new group identity.
                            composer.startMovableGroup(-1822548487, queueSummaryValue.getIntValue());

                            boolean contextChanged = composer.changed(context);
                            Object effectBlock = composer.rememberedValue();
                            // The effect block is rebuilt only when the context changes; it
                            // captures the context and the count holder.
                            if (contextChanged || effectBlock == empty) {
                                effectBlock = new ContextStateEffect(context, queueSummaryValue, null, 1);
                                composer.updateRememberedValue(effectBlock);
                            }

                            // The effect key is the constant Unit, so it runs when this group
                            // enters composition and is not restarted by recomposition alone.
                            EffectUtils.launchedEffect((Func2)effectBlock, composer, unit);
                            // Draws the overlay with a fill-max modifier over the bar.
                            ComposeFactory.drawOverlay(ComposeSurfaceStyle.fillMax, OverlayDefaults.create(), null, null, composer, 70);
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-663946476);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default: {
                onConfirmLocal = this.onConfirm;
                jrLocal = this.jrState;
                mrLocal = this.mrState;
                oxLocal = this.oxState;
                subtitleLocal = this.subtitle;
                titleLocal = this.title;
                sourceLocal = this.source;
                contextLocal = this.context;
                secondaryLocal = this.secondaryArg;
                primaryLocal = this.primaryArg;

                    SelectionSet selection = (SelectionSet)primaryLocal;
                    MutableState secondaryState = (MutableState)secondaryLocal;
                    MutableState contextState = (MutableState)contextLocal;
                    MutableState sourceState = (MutableState)sourceLocal;
                    MutableState titleState = (MutableState)titleLocal;
                    MutableState subtitleState = (MutableState)subtitleLocal;
                    Func1 primaryHandler = (Func1)oxLocal;
                    Func1 secondaryHandler = (Func1)mrLocal;
                    MutableState menuExpanded = (MutableState)jrLocal;
                    MutableState confirmState = (MutableState)onConfirmLocal;

                    HorizontalScope rowScope = (HorizontalScope)scopeArg;
                    Composer composer = (Composer)composerArg;
                    int intValue = (Integer)changedArg;
                    // Dereferencing the scope makes a null row scope fail here with
                    // NullPointerException.
                    rowScope.getClass();

                    // When bits 1 and 2 of the mask are both clear, the composer is asked whether
                    // rowScope changed: 4 is set if it did, 2 if not. The skip test and the header
                    // call below then see a definite value.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The body is skipped only when the masked bits equal 18, which means rowScope
                    // is known unchanged and no force bit is set.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        boolean editing = this.isEnabled;
                        MutableState listState = this.settingsState;
                        MutableState selectionState = this.selectedState;
                        Modifier modifier = Modifier.Companion;
                        // When editing is true, the row shows close, selected count, select all
                        // and delete. When it is false, the row shows the playlist header, sort
                        // menu, edit text and two buttons.
                        if (editing) {
                            composer.startReplaceGroup(-289513132);
                            long closeSize = DpConverter.fromInt(19);
                            Modifier closeClip = HandlerInvoker.clip(modifier, CornerShapes.rounded(10.0f));

                            // Built on first composition only, with no inputs compared, so the
                            // same clear action serves for as long as this group stays composed.
                            Object clearAction = composer.rememberedValue();
                            if (clearAction == empty) {
                                clearAction = new SelectionClearAction(selection, selectionState, secondaryState, contextState, sourceState, titleState, 5);
                                composer.updateRememberedValue(clearAction);
                            }
                            // Draws the close glyph as a clipped, clickable text with 6.0f padding
                            // on all sides that runs the clear action.
                            TextComposables.text("\u2715", ColorSpaceUtils.withPaddingAll(ModifierOps.clickable(closeClip, false, null, null, null, (Func0)clearAction, 15), 6.0f), 0L, closeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262124);

                            PlayerUtils.spacer(composer, ComposeSurfaceStyle.withWidth(modifier, 14.0f));

                            // Formats the selected-count string with the selection size; for
                            // example, 3 selected entries fill the format argument with 3.
                            String countText = MathUtils.stringResFormat(R.string.queue_selected_count, new Object[]{selection.size()}, composer);
                            long countSize = DpConverter.fromDouble(16.5);
                            TextWeight weight = TextWeight.strong;
                            // weight 1.0f with fill true takes all remaining width, pushing select
                            // all and delete to the row's end.
                            TextComposables.text(countText, rowScope.weight(1.0f, modifier, true), 0L, countSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262060);

                            String selectAllText = MathUtils.stringRes(R.string.queue_select_all, composer);
                            long selectAllSize = DpConverter.fromInt(15);
                            Modifier selectAllClip = HandlerInvoker.clip(modifier, CornerShapes.rounded(10.0f));
                            Object selectAllAction = composer.rememberedValue();
                            if (selectAllAction == empty) {
                                selectAllAction = new SelectionAction(listState, selection);
                                composer.updateRememberedValue(selectAllAction);
                            }
                            TextComposables.text(selectAllText, ColorSpaceUtils.withPaddingAll(ModifierOps.clickable(selectAllClip, false, null, null, null, (Func0)selectAllAction, 15), 6.0f), 0L, selectAllSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);

                            PlayerUtils.spacer(composer, ComposeSurfaceStyle.withWidth(modifier, 14.0f));

                            String deleteText = MathUtils.stringRes(R.string.queue_delete, composer);
                            long deleteSize = DpConverter.fromInt(15);
                            // Reads the palette from a composition local, so a palette change
                            // recomposes this text; its accent color tints the delete label.
                            ColorPalette palette = (ColorPalette)composer.consume(PaletteLocals.local);
                            long deleteColor = palette.accent;
                            Modifier deleteClip = HandlerInvoker.clip(modifier, CornerShapes.rounded(10.0f));
                            Object deleteAction = composer.rememberedValue();
                            if (deleteAction == empty) {
                                deleteAction = new SelectionAction(selection, subtitleState);
                                composer.updateRememberedValue(deleteAction);
                            }
                            TextComposables.text(deleteText, ColorSpaceUtils.withPaddingAll(ModifierOps.clickable(deleteClip, false, null, null, null, (Func0)deleteAction, 15), 6.0f), deleteColor, deleteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-286905102);

                            String playlistsTitle = MathUtils.stringRes(R.string.page_library_playlists, composer);
                            List playlists = (List)listState.getValue();
                            // A null list counts as 0 playlists; for example, a list of 12 formats
                            // the total string with 12. The mask & 0xe passes the rowScope change
                            // bits to the header.
                            ComposeHelpers2.header(rowScope, playlistsTitle, MathUtils.stringResFormat(R.string.page_library_playlists_music_total, new Object[]{playlists != null ? playlists.size() : 0}, composer), composer, intValue & 0xe);

                            // The row sits at 0.6f alpha.
                            Modifier rowBase = MathUtils2.withAlpha(UiHelpers.withInset(modifier, 0.0f), 0.6f);
                            Alignment.Vertical centerAlign = ColorTokens.centerVertically;
                            // The row node is emitted by hand in a fixed order: start the node,
                            // create it on insert or reuse it otherwise, then set the measure
                            // policy, the composition locals with the key hash, and the modifier.
                            MeasurePolicy rowPolicy = RememberedValueCache.rowPolicy(SpacingRules.start, centerAlign, composer, 48);
                            long keyHash = composer.getCompoundKeyHash();
                            // Folds the 64-bit compound key into an int by XORing its halves; for
                            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                            int hash = (int)(keyHash ^ keyHash >>> 32);
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposeHelpers.materialize(composer, rowBase);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            // inserting is true on this node's first composition, so a new node is
                            // created; on later passes the existing node is reused.
                            boolean inserting = composer.getInserting();
                            NodeCreator nodeCreator = NodeDefaults.factory;
                            if (inserting) {
                                composer.createNode(nodeCreator);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ColorTokens.setMeasurePolicy;
                            StateFactory.set(setPolicy, composer, rowPolicy);
                            Function2 setLocals = ColorTokens.setLocalMap;
                            StringUtilsHolder.updateCompositeKey(composer, locals, setLocals, hash, composer);
                            StateFactory.markUpdated(composer);
                            Function2 setModifier = ColorTokens.setModifier;
                            StateFactory.set(setModifier, composer, rowModifier);

                            // The menu transition state is remembered from the current expanded
                            // flag and drives the anchor, the layered box modifier, the popup
                            // offset and the dismiss callback.
                            MenuTransitionState menuState = DrawNodeUtils.rememberMenuState((Boolean)menuExpanded.getValue(), composer);
                            Object trackerSlot = composer.rememberedValue();
                            // One InteractionTracker is created per group lifetime and shared by
                            // the gesture handle and the popup.
                            if (trackerSlot == empty) {
                                trackerSlot = new InteractionTracker();
                                composer.updateRememberedValue(trackerSlot);
                            }
                            InteractionTracker tracker = (InteractionTracker)trackerSlot;
                            TrackerHandle trackerHandle = GestureModifiers.remember(tracker, composer);

                            Object openAction = composer.rememberedValue();
                            if (openAction == empty) {
                                openAction = new StateToggleAction(menuExpanded, 8);
                                composer.updateRememberedValue(openAction);
                            }
                            Func0 onOpen = (Func0)openAction;

                            menuState.getClass();
                            // The box modifier adds a layer built from the menu state.
                            Modifier menuBoxBase = ModifierOps.layered(modifier, new IndexedLambda(22, menuState));

                            MeasurePolicy boxPolicy = BoxPolicies.create(ColorTokens.boxAlignment, false);
                            long boxKeyHash = composer.getCompoundKeyHash();
                            int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposeHelpers.materialize(composer, menuBoxBase);

                            // The box node follows the same node protocol as the row. Its endNode
                            // comes after the popup, and the row's endNode comes after the
                            // buttons.
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeCreator);
                            } else {
                                composer.useNode();
                            }
                            StateFactory.set(setPolicy, composer, boxPolicy);
                            StringUtilsHolder.updateCompositeKey(composer, boxLocals, setLocals, boxHash, composer);
                            StateFactory.markUpdated(composer);
                            StateFactory.set(setModifier, composer, boxModifier);

                            Painter sortIcon = ComposeFactory.painterRes(R.drawable.ic_sort, 0, composer);
                            String sortText = MathUtils.stringRes(R.string.queue_sort, composer);
                            Modifier anchorModifier = DrawNodeUtils.anchor(ComposeSurfaceStyle.withSize(modifier, 26.0f), menuState);
                            Object pressAction = composer.rememberedValue();
                            if (pressAction == empty) {
                                pressAction = new StateToggleAction(menuExpanded, 9);
                                composer.updateRememberedValue(pressAction);
                            }
                            Func0 onPress = (Func0)pressAction;
                            // The sort icon's pointer handler runs onPress for the first gesture
                            // and onOpen for the other two.
                            Modifier sortModifier = GestureModifiers.pointerHandler(anchorModifier, trackerHandle, onPress, onOpen, onOpen);

                            Object semanticsBlock = composer.rememberedValue();
                            if (semanticsBlock == empty) {
                                // The semantics block captures onOpen and is applied to the icon's
                                // modifier before padding.
                                semanticsBlock = new CallbackLambda(onOpen, 24);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            ComponentUtils.icon(sortIcon, sortText, ColorSpaceUtils.withPaddingAll(ComposeUi.semantics(sortModifier, false, (Func1)semanticsBlock), 3.0f), 0L, composer, 8, 8);

                            boolean expanded = (Boolean)menuExpanded.getValue();
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new StateToggleAction(menuExpanded, 10);
                                composer.updateRememberedValue(dismissAction);
                            }
                            Func0 onDismiss = (Func0)dismissAction;
                            boolean menuChanged = composer.changed(menuState);
                            Object dismissRef = composer.rememberedValue();
                            // The method reference to onDismissFinished is rebuilt whenever the
                            // menu state object changes, so it always targets the current state.
                            if (menuChanged || dismissRef == empty) {
                                dismissRef = new MethodRefLambda(0, menuState, MenuTransitionState.class, "onDismissFinished", "onDismissFinished()V", 0, 0, 15);
                                composer.updateRememberedValue(dismissRef);
                            }
                            Func0 onDismissFinished = (Func0)(FunctionRef)dismissRef;

                            PopupStyle popupStyle = (PopupStyle)composer.consume(BarComposablesKt.localStyle);
                            // The popup offset is read from the menu state's offset state, so
                            // offset changes recompose this call; the packed long is rewrapped in
                            // a new PackedOffset.
                            PackedOffset menuOffset = (PackedOffset)menuState.offset.getValue();
                            long offsetValue = menuOffset.packed;
                            // Shows the popup while expanded is true. Its content block captures
                            // the coroutine scope and the expanded state.
                            ArtistComposablesKt.artistButtonWithLayout(expanded, onDismiss, onDismissFinished, popupStyle, new PackedOffset(offsetValue), 0L, null, null, null, null, false, tracker, ArrayConverter.rememberBlock(-445861884, new ScopeStateLambda(1, this.coroutineScope, menuExpanded), composer), composer, 48, 65504);
                            composer.endNode();

                            String editText = MathUtils.stringRes(R.string.queue_edit, composer);
                            long editSize = DpConverter.fromInt(14);
                            Modifier editPadding = ColorSpaceUtils.withPaddingEach(modifier, 2.0f, 0.0f, 8.0f, 0.0f, 10);
                            Modifier editClip = HandlerInvoker.clip(editPadding, CornerShapes.rounded(10.0f));
                            Object editAction = composer.rememberedValue();
                            // Built on first composition only; it captures the selection, the
                            // confirm state, the count state and the selection state.
                            if (editAction == empty) {
                                editAction = new QueueEditAction(selection, confirmState, this.queueSummary, selectionState, 8);
                                composer.updateRememberedValue(editAction);
                            }
                            TextComposables.text(editText, ColorSpaceUtils.withPaddingAll(ModifierOps.clickable(editClip, false, null, null, null, (Func0)editAction, 15), 6.0f), 0L, editSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262124);

                            // The action button takes onPrimaryClick with its handler, and the
                            // menu button takes onSecondaryClick with its handler, both inside the
                            // row.
                            ListComponents.actionButton(this.onPrimaryClick, primaryHandler, 0.0f, false, composer, 3072, 4);
                            ListComponents.menuButton(this.onSecondaryClick, secondaryHandler, 10.0f, 0.0f, false, composer, 24960, 8);

                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the case 1 body. The arguments go into the same fields as case 0 but with other
     * types; for example, the SelectionSet goes to primaryArg and the menu flag state goes to
     * jrState.
     */
    public ComposeContentLambda3(boolean enabled, SelectionSet selection, MutableState listState,
            MutableState selectionState, MutableState secondaryState, MutableState contextState, MutableState sourceState,
            MutableState titleState, MutableState subtitleState, Func0 primaryClick, Func1 primaryHandler,
            Func0 secondaryClick, Func1 secondaryHandler, MutableState menuExpanded, TaskScope scope,
            MutableState confirmState, MutableState queueState) {
        this.caseIndex = 1;
        this.isEnabled = enabled;
        this.primaryArg = selection;
        this.settingsState = listState;
        this.selectedState = selectionState;
        this.secondaryArg = secondaryState;
        this.context = contextState;
        this.source = sourceState;
        this.title = titleState;
        this.subtitle = subtitleState;
        this.onPrimaryClick = primaryClick;
        this.oxState = primaryHandler;
        this.onSecondaryClick = secondaryClick;
        this.mrState = secondaryHandler;
        this.jrState = menuExpanded;
        this.coroutineScope = scope;
        this.onConfirm = confirmState;
        this.queueSummary = queueState;
    }
}
