/*
 * Holds up to three captured objects and a case number, and when invoked with two arguments runs
 * the branch that the number selects. Most branches take the first argument as the Compose
 * composer and the second as a changed-flags integer. They either re-call a composable with
 * forwarded flags, or check whether the group may be skipped and then emit UI directly. Cases 1,
 * 25 and 28 work on plain values instead: they measure a text range, apply a scroll delta and post
 * a search request. The constructors differ only in parameter order, so the same three fields hold
 * different types in each case.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.sonify.music.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import yos.music.player.MainActivity;
import yos.music.player.data.libraries.SettingsLibrary;

public final class SettingsContentLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. The two typed constructors fix it to 13 and 22, and the others
     * take it from the caller.
     */
    public final int caseId;
    /**
     * Captured payload, typed only by caseId. Each branch casts the fields back, so a case number
     * paired with the wrong payload fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor for case 13, which holds the content, the tab gesture state and the zone queue.
     */
    public SettingsContentLambda(CachedLayoutSpec first, TabsGestureState second, ZoneQueue third) {
        caseId = 13;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Constructor for case 22, which holds the album detail state, the album request and the route
     * target.
     */
    public SettingsContentLambda(MutableState third, AlbumRequest second, LoginContext first) {
        caseId = 22;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Generic form that takes the Modifier as its second parameter; the branch that reads it is
     * decided by caseId.
     */
    public SettingsContentLambda(Object third, Modifier second, Object first, int marker, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Same stored fields as the form above, with the Modifier given last among the objects.
     */
    public SettingsContentLambda(Object third, Object first, Modifier second, int marker, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public SettingsContentLambda(Object second, Object third, Object first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    public SettingsContentLambda(Object second, Object third, Object first, int marker, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the three fields back to the types its caller stored; any caseId not
        // matched falls to the default branch.
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) this.second;
                MutableState mutableState = (MutableState) this.third;
                CachedLayoutSpec content = (CachedLayoutSpec) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                // Skip check used by every branch that emits UI itself. When the low two bits of
                // changed equal 2, the composer may skip, and skipToGroupEnd keeps the previous
                // output; for example, changed 0 always runs the block.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The StateLambda over mutableState is built only while the slot is empty, so
                    // later recompositions reuse the first instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.empty) {
                        remembered = new StateLambda(mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered lambda is attached as a handler around the caller's modifier
                    // before layout.
                    Modifier clickableModifier = ComposeHelpersKt.wrapWithHandler(modifier, (OneArgFunction) remembered);
                    MeasurePolicy measurePolicy = LayoutPolicies.forAlignment(ComposeConstants.defaultAlignment, true);
                    // Folds the compound key hash into an int. After the mask, keyHash >>> 32 is
                    // zero, so the XOR leaves the low 32 bits as they are; for example, a hash of
                    // -1 masks to 0xFFFFFFFF and casts back to -1.
                    long keyHash = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
                    int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap colorSet = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.applyModifierWithRemember(composer, clickableModifier);
                    Function0 composeFactory = LayoutNode2.factory;
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and the updates below write
                    // policy, locals, key hash and modifier onto whichever node is current.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.update(ComposeConstants.setPolicy, composer, measurePolicy);
                    StateFactory.update(ComposeConstants.setLocals, composer, colorSet);
                    Integer boxedKey = compoundKey;
                    StateFactory.update(ComposeConstants.setKeyHash, composer, boxedKey);
                    StateFactory.flush(composer);
                    StateFactory.update(ComposeConstants.setModifier, composer, materialized);
                    // Content runs between startReusableNode and endNode, so what it emits becomes
                    // children of this node.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) this.second;
                TextMeasureResult textLayoutResult = (TextMeasureResult) this.third;
                float[] positions = (float[]) this.first;
                // p1 and p2 are character offsets. positions holds one x value per offset, so the
                // width of the range is positions[end] minus positions[start].
                int start = (Integer) p1;
                int end;
                // Skip trailing whitespace before measuring the range
                for (end = (Integer) p2; end > start && ComposePulseIndicator.isSpaceChar(str.charAt(end - 1)); end--) {}
                // The packed size's upper 32 bits are used only when the trimmed range still
                // covers the whole string. For example, "ab " with start 0 and end 3 trims to end
                // 2, which is not the length, so the result is positions[2] minus positions[0].
                return start == 0 && end == str.length() ? (float) (int) (textLayoutResult.packedSize >> 32)
                        : positions[end] - positions[start];
            }
            case 2: {
                List tabs = (List) this.second;
                String selected = (String) this.third;
                OneArgFunction onSelect = (OneArgFunction) this.first;
                Composer composer = yt1.real(p1);
                // Forwarding branch: p2 is ignored and a fixed value goes through
                // updateChangedFlags, so this only re-calls the composable with the captured
                // arguments. Cases 3, 4, 5, 9, 10, 14, 16, 19 to 21, 23, 24, 26, 27 and the
                // default branch work the same way.
                BottomBarSettingsKt.LaunchTabSelector(tabs, selected, onSelect, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                List tabs = (List) this.second;
                OneArgFunction onChange = (OneArgFunction) this.third;
                BinaryFunction onMove = (BinaryFunction) this.first;
                Composer composer = yt1.real(p1);
                BottomBarSettingsKt.BottomBarVisibleList(tabs, onChange, onMove, composer, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 4: {
                LoginContext loginContext = (LoginContext) this.second;
                LoginOptions options = (LoginOptions) this.third;
                CachedLayoutSpec content = (CachedLayoutSpec) this.first;
                Composer composer = yt1.real(p1);
                LoginComposables.LoginPanel(loginContext, options, content, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) this.second;
                ColumnState columnState = (ColumnState) this.third;
                CachedLayoutSpec content = (CachedLayoutSpec) this.first;
                Composer composer = yt1.real(p1);
                ComposeHelpers.WrapperColumn(modifier, columnState, content, composer, ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 6: {
                ValueSupplier2 enabledSupplier = (ValueSupplier2) this.second;
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) this.third;
                Context context = (Context) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // enabledSupplier is read on every run. The handler is rebuilt only when
                    // valueSupplier2 or context changes, and the non-short-circuit | makes both
                    // changed calls run, since each one reads its own slot.
                    boolean enabled = (Boolean) enabledSupplier.invoke();
                    boolean invalid = composer.changed(valueSupplier2) | composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new SwitchLambda(23, valueSupplier2, context);
                        composer.updateRememberedValue(remembered);
                    }
                    // enabledSupplier is passed twice: once as the value just read, and once as
                    // the supplier itself.
                    ComposeHelpers.BarBlurContainer(enabled, (OneArgFunction) remembered, null, 25.0f, enabledSupplier, null, composer, 3072, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.second;
                MutableState totalState = (MutableState) this.third;
                MutableState refreshState = (MutableState) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String totalTitle = MathUtils2.resolveString(R.string.settings_listening_total, composer);
                    String totalText;
                    // Until the total is known, the state holds null and the item gets no value
                    // text.
                    if ((Long) totalState.getValue() != null) {
                        Long total = (Long) totalState.getValue();
                        totalText = AppUiUtils.formatDuration(total);
                    } else {
                        totalText = null;
                    }
                    // The total row is always shown; the unreported row below depends on the
                    // collector.
                    SettingsItems.SettingsItem(false, totalTitle, false, totalText, null, null, null, null, composer, 1572864, 181);
                    ZoneCollector zoneCollector = ZoneCollector.INSTANCE;
                    // Listening time collected since the last report, if any
                    int unreported;
                    // Unreported time is the current total minus the last reported one, clamped at
                    // zero, and it is zero when no positive total has been reported. A missing
                    // current total counts as 0; for example, current 1000 and last 400 give 600.
                    if (ZoneCollector.lastReportedTotal > 0L) {
                        Long current = ZoneCollector.currentTotal.get();
                        long difference = (current != null ? current.longValue() : 0L) - ZoneCollector.lastReportedTotal;
                        if (difference > 0L) {
                            unreported = (int) difference;
                        } else {
                            unreported = 0;
                        }
                    } else {
                        unreported = 0;
                    }
                    // The unreported row appears only at 300 or more, so 600 shows it and 299 does
                    // not. Both paths open a replace group with its own key, which keeps their
                    // slots apart.
                    if (unreported >= 300) {
                        composer.startReplaceGroup(-1323547040);
                        MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                        SettingsItems.SettingsItem(false, MathUtils2.resolveString(R.string.settings_listening_unreported, composer), false,
                                AppUiUtils.formatDuration(unreported), null, null, null, null, composer, 1572864, 181);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1323301024);
                        composer.endReplaceGroup();
                    }
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    String refreshTitle = MathUtils2.resolveString(R.string.settings_listening_refresh, composer);
                    // The refresh handler is rebuilt only when coroutineScope changes;
                    // refreshState and totalState are captured as well but are not checked for
                    // change.
                    boolean invalid = composer.changedInstance(coroutineScope);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new ListeningRefreshLambda(coroutineScope, refreshState, totalState);
                        composer.updateRememberedValue(remembered);
                    }
                    SettingsItems.ToggleOption(false, refreshTitle, null, false, false, null, null, (ValueSupplier2) remembered, composer, 0, 125);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Context context = (Context) this.second;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.third;
                OneArgFunction oneArgFunction = (OneArgFunction) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                // Three action rows follow the same pattern. A boolean state disables the row and
                // swaps its title to the running text while true, and a VibrationTask tagged 0, 1
                // or 2 is remembered as that row's action.
                Object empty = ComposerDefaults.empty;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SignInStore store = SignInStore.INSTANCE;
                    MutableState verified = SignInStore.verified;
                    // The sign-in row is enabled only while verified is false.
                    boolean signInEnabled = !(Boolean) verified.getValue();
                    String signInTitle = ((Boolean) verified.getValue()).booleanValue()
                            ? StringGroups.resolveStringGroup(composer, 819506651, R.string.kugou_vip_action_running, composer, false)
                            : StringGroups.resolveStringGroup(composer, 819508955, R.string.kugou_vip_action_sign_in, composer, false);
                    int groupKey;
                    int statusRes;
                    // canAutoSignIn picks the status line: true selects the signed-today text,
                    // false the not-signed-today text, each in its own string group.
                    if (store.canAutoSignIn()) {
                        groupKey = 819512473;
                        statusRes = R.string.kugou_vip_signed_today;
                    } else {
                        groupKey = 819514717;
                        statusRes = R.string.kugou_vip_not_signed_today;
                    }
                    String signInStatus = StringGroups.resolveStringGroup(composer, groupKey, statusRes, composer, false);
                    // All three actions depend on the same inputs, but each rememberedValue call
                    // reads the next slot. The three tasks are therefore stored separately and
                    // rebuilt together when context, scope or callback changes.
                    boolean invalid = composer.changed(context) | composer.changedInstance(coroutineScope) | composer.changed(oneArgFunction);
                    Object signInAction = composer.rememberedValue();
                    if (invalid || signInAction == empty) {
                        signInAction = new VibrationTask(context, coroutineScope, oneArgFunction, 0);
                        composer.updateRememberedValue(signInAction);
                    }
                    SettingsItems.ToggleOption(signInEnabled, signInTitle, signInStatus, false, false, null, null, (ValueSupplier2) signInAction, composer, 0, 120);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    MutableState signingInProgress = SignInStore.signingInProgress;
                    // Unlike the row above, this row has no status line.
                    boolean listenEnabled = !(Boolean) signingInProgress.getValue();
                    String listenTitle = ((Boolean) signingInProgress.getValue()).booleanValue()
                            ? StringGroups.resolveStringGroup(composer, 819527291, R.string.kugou_vip_action_running, composer, false)
                            : StringGroups.resolveStringGroup(composer, 819529600, R.string.kugou_vip_action_listen_claim, composer, false);
                    boolean listenInvalid = composer.changed(context) | composer.changedInstance(coroutineScope) | composer.changed(oneArgFunction);
                    Object listenAction = composer.rememberedValue();
                    if (listenInvalid || listenAction == empty) {
                        listenAction = new VibrationTask(context, coroutineScope, oneArgFunction, 1);
                        composer.updateRememberedValue(listenAction);
                    }
                    SettingsItems.ToggleOption(listenEnabled, listenTitle, null, false, false, null, null, (ValueSupplier2) listenAction, composer, 0, 124);
                    MediaPlaybackKt.showPlaceholderIcon(null, composer, 0);
                    MutableState signInFlag = SignInStore.signInFlag;
                    // The third row is disabled while signInFlag is true, with the same
                    // running-title swap.
                    boolean adEnabled = !(Boolean) signInFlag.getValue();
                    String adTitle = ((Boolean) signInFlag.getValue()).booleanValue()
                            ? StringGroups.resolveStringGroup(composer, 819544635, R.string.kugou_vip_action_running, composer, false)
                            : StringGroups.resolveStringGroup(composer, 819546940, R.string.kugou_vip_action_ad_claim, composer, false);
                    boolean adInvalid = composer.changed(context) | composer.changedInstance(coroutineScope) | composer.changed(oneArgFunction);
                    Object adAction = composer.rememberedValue();
                    if (adInvalid || adAction == empty) {
                        adAction = new VibrationTask(context, coroutineScope, oneArgFunction, 2);
                        composer.updateRememberedValue(adAction);
                    }
                    SettingsItems.ToggleOption(adEnabled, adTitle, null, false, false, null, null, (ValueSupplier2) adAction, composer, 0, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CompletionState completionState = (CompletionState) this.third;
                Modifier modifier = (Modifier) this.second;
                ContentPayload payload = (ContentPayload) this.first;
                Composer composer = yt1.real(p1);
                CompletionViews.CompletionCard(completionState, modifier, payload, composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 10: {
                // Forwards the target event, its owner and the callback to onLifecycleEvent.
                Lifecycle.Event target = (Lifecycle.Event) this.second;
                LifecycleOwner source = (LifecycleOwner) this.third;
                ValueSupplier2 callback = (ValueSupplier2) this.first;
                Composer composer = yt1.real(p1);
                MediaPlaybackKt.onLifecycleEvent(target, source, callback, composer, ComposeFlags.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) this.second;
                DragHitTester dragHitTester = (DragHitTester) this.third;
                CachedLayoutSpec content = (CachedLayoutSpec) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    OneArgFunction onDrag;
                    // A null dragHitTester gives no drag handler. The two replace groups with
                    // distinct keys keep the null and non-null shapes from sharing slots when the
                    // tester appears or disappears.
                    if (dragHitTester == null) {
                        composer.startReplaceGroup(1955081184);
                        composer.endReplaceGroup();
                        onDrag = null;
                    } else {
                        composer.startReplaceGroup(1955081185);
                        boolean invalid = composer.changedInstance(dragHitTester);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.empty) {
                            remembered = new DragHitLambda(dragHitTester, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        onDrag = (OneArgFunction) remembered;
                        composer.endReplaceGroup();
                    }
                    // sectionContent gets either null or the remembered DragHitLambda as its drag
                    // handler.
                    ComposeItemsKt.sectionContent(modifier, onDrag, content, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Context context = (Context) this.second;
                PermissionRequester permissionRequester = (PermissionRequester) this.third;
                MainActivity lifecycleOwner = (MainActivity) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                Unit unit = Unit.INSTANCE;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The task is rebuilt whenever the context, permission requester or activity
                    // changes, and is handed to runEffect together with Unit.
                    boolean invalid = composer.changed(context) | composer.changedInstance(permissionRequester) | composer.changed(lifecycleOwner);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        TaskCoroutine task = new TaskCoroutine(context, permissionRequester, lifecycleOwner, null, 7);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    ComposePulseIndicator.runEffect((BinaryFunction) remembered, composer, unit);
                    // The main screen itself (ComposeLambdaWrapper case 0, which nothing else builds) with the app's event queue.
                    new ComposeLambdaWrapper(0, LocalEventQueue.shared, lifecycleOwner).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                CachedLayoutSpec content = (CachedLayoutSpec) this.first;
                TabsGestureState gestureState = (TabsGestureState) this.second;
                ZoneQueue zoneQueue = (ZoneQueue) this.third;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The gesture state's owner goes to content along with a PlaybackStateProbe
                    // over zoneQueue, which is rebuilt only when zoneQueue changes.
                    ZoneLaunchTarget zoneLaunchTarget = gestureState.owner;
                    boolean invalid = composer.changed(zoneQueue);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        remembered = new PlaybackStateProbe(zoneQueue, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    content.render(zoneLaunchTarget, (ValueSupplier2) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String title = (String) this.third;
                Modifier modifier = (Modifier) this.second;
                BinaryFunction action = (BinaryFunction) this.first;
                Composer composer = yt1.real(p1);
                WidgetComposablesKt.headerWithAction(title, modifier, action, composer, ComposeFlags.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 15: {
                QualityCapsuleState capsuleState = (QualityCapsuleState) this.second;
                OneArgFunction onSelect = (OneArgFunction) this.third;
                ValueSupplier2 onDone = (ValueSupplier2) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The state shows either the capsule details, when showOptions is false, or
                    // one menu item per option, each path under its own group key.
                    boolean showOptions = capsuleState.showOptions;
                    ArrayList options = capsuleState.options.items;
                    if (!showOptions) {
                        composer.startReplaceGroup(-748564474);
                        Helpers.QualityCapsuleDetails(capsuleState, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-748478511);
                        int size = options.size();
                        int index = 0;
                        int position = 0;
                        // Walks the list by position with a separate index counter. The index goes
                        // negative only after Integer.MAX_VALUE items, and throwIndexOverflow is
                        // called in that case.
                        while (position < size) {
                            Object item = options.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            QualityOption option = (QualityOption) item;
                            String title = MathUtils2.resolveString(DrawUtilA.titleRes(option.type), composer);
                            boolean selected = option.selected;
                            boolean enabled = option.enabled;
                            Number descriptionRes = option.descriptionRes;
                            String description;
                            // A missing description resource gives a null description; the two
                            // keyed groups keep that shape apart from the resolved one.
                            if (descriptionRes == null) {
                                composer.startReplaceGroup(1464809355);
                                composer.endReplaceGroup();
                                description = null;
                            } else {
                                composer.startReplaceGroup(1464809356);
                                description = MathUtils2.resolveString(descriptionRes.intValue(), composer);
                                composer.endReplaceGroup();
                            }
                            // With three options, index 0 is first and 2 is last; a single option
                            // is both first and last.
                            boolean isFirst = index == 0;
                            boolean isLast = index == options.size() - 1;
                            // Each option's click task is remembered in that item's slot and
                            // rebuilt when onSelect, the option or onDone changes.
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(option) | composer.changed(onDone);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerDefaults.empty) {
                                remembered = new SuspendableTask(onSelect, option, onDone, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            ComposeItemsKt.menuItem(title, selected, (ValueSupplier2) remembered, isFirst, isLast, enabled, description, null, false, null, null, null, 0.0f, false, false,
                                    composer, 0, 0, 32640);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) this.third;
                State animatedValue = (State) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = yt1.real(p1);
                Helpers.GradientText(text, animatedValue, modifier, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                List songs = (List) this.second;
                MutableState sortState = (MutableState) this.third;
                MutableState targetState = (MutableState) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object sortValue = sortState.getValue();
                    SettingsLibrary library = SettingsLibrary.INSTANCE;
                    // These four values are the keys given to runKeyedEffect. The task itself is
                    // rebuilt only when songs or targetState changes, not when the sort values do.
                    Object[] keys = {songs, sortValue, library.getSongSort(), library.getEnableDescending()};
                    boolean invalid = composer.changed(songs) | composer.changed(targetState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerDefaults.empty) {
                        SuspendCaseLambda suspendCaseLambda = new SuspendCaseLambda(sortState, targetState, songs, null, 4);
                        composer.updateRememberedValue(suspendCaseLambda);
                        remembered = suspendCaseLambda;
                    }
                    ComposePulseIndicator.runKeyedEffect(keys, (BinaryFunction) remembered, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ValueSupplier2 onDismiss = (ValueSupplier2) this.second;
                OneArgFunction onResult = (OneArgFunction) this.third;
                ValueSupplier2 onConfirm = (ValueSupplier2) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike the forwarding branches, this one checks the skip flags before
                    // showing the sheet.
                    ActionSheets.ActionSheet(onDismiss, null, onResult, onConfirm, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ThemeSpec themeSpec = (ThemeSpec) this.second;
                DeviceIdProvider deviceIdProvider = (DeviceIdProvider) this.third;
                ValueSupplier2 callback = (ValueSupplier2) this.first;
                Composer composer = yt1.real(p1);
                LoginQrSheetKt.phoneInput(themeSpec, deviceIdProvider, callback, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                ThemeSpec themeSpec = (ThemeSpec) this.second;
                ValueSupplier2 onClose = (ValueSupplier2) this.third;
                ValueSupplier2 onRefresh = (ValueSupplier2) this.first;
                Composer composer = yt1.real(p1);
                LoginQrSheetKt.qrLoginSheet(themeSpec, onClose, onRefresh, composer, ComposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 21: {
                ThemeSpec themeSpec = (ThemeSpec) this.third;
                Modifier modifier = (Modifier) this.second;
                CachedLayoutSpec content = (CachedLayoutSpec) this.first;
                Composer composer = yt1.real(p1);
                LyricStageKt.LyricCard(themeSpec, modifier, content, yt1.of(composer), ComposeFlags.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 22: {
                State detailState = (MutableState) this.third;
                AlbumRequest albumRequestForPlayer = (AlbumRequest) this.second;
                LoginContext routeTarget = (LoginContext) this.first;
                Composer composer = yt1.real(p1);
                int changed = (Integer) p2;
                Modifier baseModifier = Modifier.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Artists are resolved from the current detail value, which may be null, and
                    // the request's artist list. An empty result draws no grid but still opens an
                    // empty keyed group.
                    ArrayList artists = AlbumScreenKt.resolveArtists((AlbumDetail) detailState.getValue(), albumRequestForPlayer.artists);
                    if (!artists.isEmpty()) {
                        composer.startReplaceGroup(1960623961);
                        Modifier paddedModifier = ColorSpaceUtils.withPaddingEachDefault(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                        boolean invalid = composer.changedInstance(routeTarget);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerDefaults.empty) {
                            // The route handler is rebuilt only when routeTarget changes.
                            remembered = new RouteHandler(routeTarget, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        AlbumScreenKt.AlbumGrid(artists, 5, paddedModifier, (OneArgFunction) remembered, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1961316842);
                        composer.endReplaceGroup();
                    }
                    AlbumDetail albumDetail = (AlbumDetail) detailState.getValue();
                    String subtitle;
                    // The subtitle is drawn only when the detail is loaded and has one. It uses a
                    // 0.4 alpha modifier, and the font size is the value packIntToLong returns for
                    // 12.
                    if (albumDetail != null) {
                        subtitle = albumDetail.subtitle;
                    } else {
                        subtitle = null;
                    }
                    if (subtitle == null) {
                        composer.startReplaceGroup(1961448901);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1961448902);
                        long fontSize = MiscHelpers.packIntToLong(12);
                        TextComposables.plainText(subtitle, ColorSpaceUtils.withPaddingEachDefault(MathUtils.withAlpha(baseModifier, 0.4f), 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, fontSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, null, composer, 24624, 0, 262124);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                TextMeasureResult textLayoutResult = (TextMeasureResult) this.second;
                ValueSupplier2 firstAction = (ValueSupplier2) this.third;
                ValueSupplier2 secondAction = (ValueSupplier2) this.first;
                Composer composer = yt1.real(p1);
                TextOverlays.overlay(textLayoutResult, firstAction, secondAction, composer, ComposeFlags.updateChangedFlags(71));
                return Unit.INSTANCE;
            }
            case 24: {
                List tabs = (List) this.second;
                BinaryFunction content = (BinaryFunction) this.third;
                LazyListState layoutArgs = (LazyListState) this.first;
                Composer composer = yt1.real(p1);
                MusicUiUtils.tabSelector(tabs, content, layoutArgs, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                FloatHolder floatHolder = (FloatHolder) this.second;
                SyncTarget syncTarget = (SyncTarget) this.third;
                UpdateHolder updateHolder = (UpdateHolder) this.first;
                // p1 is the new absolute value. The delta from the last value in floatHolder is
                // reversed if needed, turned into an offset and scrolled, and only the amount
                // consumed is added back. For example, with holder 10 and p1 25 the request is 15;
                // if 9 is consumed, the holder becomes 19 and the remaining 6 is asked again on
                // the next call.
                float value = (Float) p1;
                long offset = syncTarget.toOffset(syncTarget.reverseIfNeeded(value - floatHolder.value));
                SyncTarget logic = updateHolder.logic;
                // Consumed is passed through reverseIfNeeded a second time, so it returns to the
                // same direction as value.
                float consumed = syncTarget.reverseIfNeeded(syncTarget.toFloat(logic.performScroll(logic.scope, offset, 1)));
                floatHolder.value += consumed;
                return Unit.INSTANCE;
            }
            case 26: {
                String query = (String) this.second;
                ValueSupplier2 onSearch = (ValueSupplier2) this.third;
                ValueSupplier2 onClear = (ValueSupplier2) this.first;
                Composer composer = yt1.real(p1);
                OnlineSearchUi.SearchField(query, onSearch, onClear, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                KugouIpZone ipZone = (KugouIpZone) this.third;
                ValueSupplier2 onClick = (ValueSupplier2) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = yt1.real(p1);
                OnlineSearchUi.ZoneSelector(ipZone, onClick, modifier, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                SearchViewModel searchController = (SearchViewModel) this.second;
                FocusRequester controllerHolder = (FocusRequester) this.third;
                Callback callback = (Callback) this.first;
                // Both arguments are wrapped in a SearchRequest and stored in pendingRequest
                // before notifyChanged receives the focus requester. The callback may be null, and
                // checkAndRelease runs only when one was captured.
                CommentItem id = (CommentItem) p1;
                CommentItem loading = (CommentItem) p2;
                SearchRequest request = new SearchRequest(id, loading);
                searchController.pendingRequest.setValue(request);
                ControllerHolder.notifyChanged(controllerHolder);
                if (callback != null) {
                    callback.checkAndRelease();
                }
                return Unit.INSTANCE;
            }
            // Any caseId not matched above, including negative values and 29 or higher, lands here
            // and draws the song card.
            default: {
                RecognizedSong song = (RecognizedSong) this.third;
                Modifier modifier = (Modifier) this.second;
                ValueSupplier2 onClick = (ValueSupplier2) this.first;
                Composer composer = yt1.real(p1);
                SurfaceHelper.songCard(song, modifier, onClick, composer, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
