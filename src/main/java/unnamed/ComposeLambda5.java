/*
 * Bundles many unrelated three-argument callbacks into one Function3, choosing the body by mode
 * and casting the single captured object to the type that body expects. Several bodies are
 * composable content for lazy list items that skip when the changed flags allow it. Others are
 * layout measure blocks, completion handlers that release or cancel work, a text selection setter,
 * and modifier factories that keep their helpers in the composer's remembered slots. Every path
 * returns obj4, which stays Unit unless the body sets a layout result, a Boolean or a Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Density;
import com.sonify.music.R;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

public final class ComposeLambda5 implements Function3 {
    // Selects which of the bundled lambda bodies runs.
    public final int mode;
    /**
     * Its runtime type depends on mode: each case casts it to the type its body needs, so a mode
     * paired with the wrong object fails with ClassCastException at that cast.
     */
    public final Object captured;

    /**
     * Fixes mode 9, whose body casts captured back to CoroutineJob.
     */
    public ComposeLambda5(CoroutineJob job, ContinuationWrapper waiter) {
        this.mode = 9;
        this.captured = job;
    }

    @Override
    public final Object invoke(
            Object obj, Object obj2, Object obj3) {
        // obj4 starts as Unit, and modes 1, 4, 9 and 13 return it as is because they never
        // overwrite it.
        Object obj4 = Unit.INSTANCE;
        // Compared against rememberedValue to detect a slot that holds nothing yet, so the
        // remembered objects below are created only on first composition or when one of their keys
        // changes.
        Object empty = ComposerDefaults.EMPTY;

        switch (this.mode) {
            case 0: {
                SynchronizedLazy provider = (SynchronizedLazy) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope p = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer c = yt1.real(obj2);
                int intValue = ((Integer) obj3).intValue();
                p.getClass();
                // shouldExecute gets whether the changed bits masked with 17 differ from 16, plus
                // the force bit; when it returns false the earlier output is kept through
                // skipToGroupEnd.
                if (c.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier fill = ColorPalette.fillElement;
                    MeasurePolicy policy = ColumnPolicies.columnPolicy(CoroutineLauncher.top, UiDefaults.start, c, 0);
                    long hash = c.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XORing its high and low
                    // halves, e.g. a hash of 0x0000000100000002 gives 3.
                    int key = (int) (hash ^ hash >>> 32);
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier modifier = IconButtonKt.materialize(c, fill);
                    NodeFactory.INSTANCE.getClass();
                    // The reusable node group is opened first. Then createNode runs when the
                    // composer is inserting new content, or useNode when it reuses the earlier
                    // node. endNode closes the group after the children.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        c.useNode();
                    }
                    // The measure policy, the composition locals with the key, and the
                    // materialized modifier are written to the node after it exists and before its
                    // children are emitted.
                    StateFactory.set(UiDefaults.setMeasurePolicy, c, policy);
                    NodeUpdater.setLocalsAndKey(c, locals, UiDefaults.setLocals, key, c);
                    StateFactory.markUpdated(c);
                    StateFactory.set(UiDefaults.setModifier, c, modifier);
                    // The column's children are a section, a divider, a title from a string
                    // resource, a second section and a closing divider. Both sections build their
                    // content from the same provider, with indices 0 and 1.
                    DynamicAccessorKt.section(null, null, 0L,
                            ComposableLambdas.composableLambda(-662465211, new StatusBarLyricSettingsContent(provider, 0), c), c, 3072, 7);
                    UiHelpers.divider(null, c, 0);
                    SettingsHeader.title(MathUtils2.stringResource(R.string.settings_others_statusbarlyric_debug, c),
                            0.0F, c, 0, 2);
                    DynamicAccessorKt.section(null, null, 0L,
                            ComposableLambdas.composableLambda(-1200252036, new StatusBarLyricSettingsContent(provider, 1), c), c, 3072, 7);
                    UiHelpers.divider(null, c, 0);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                obj4 = Unit.INSTANCE;
                break;
            } /* case 0 */
            case 1: {
                Throwable error = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                ((LambdaDispatcher2) this.captured)
                        .invoke(error);
                break;
            }
            case 2: {
                TextFieldSemanticsNode node = (TextFieldSemanticsNode) this.captured;
                int intValue2 = ((Integer) obj).intValue();
                int intValue3 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();

                // When the flag is false, the offsets are in transformed-text coordinates and are
                // mapped back to the original text through offsetMapping; when it is true, they
                // are used as given.
                if (!booleanValue) {
                    intValue2 = node.offsetMapping.transformedToOriginal(intValue2);
                }

                if (!booleanValue) {
                    intValue3 = node.offsetMapping.transformedToOriginal(intValue3);
                }

                if (node.enabled) {
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32, so 0x0000000300000007 means start 3, end 7. A
                    // request equal to it returns false and changes nothing.
                    long selection = node.value.selection;
                    int i3 = TextDecoration2.NONE;
                    if (intValue2 == ((int) (selection >> 32))
                            && intValue3 == ((int) (selection & 4294967295L))) {
                        obj4 = Boolean.FALSE;
                    } else if (Math.min(intValue2, intValue3) < 0
                            || Math.max(intValue2, intValue3) > node.value.annotatedString.text
                                    .length()) {
                        // Reached when an offset is below 0 or past the text length, e.g. range
                        // 2..12 on a 10-character text; the toolbar and handles are hidden and
                        // false is returned.
                        node.manager.setShowToolbar(false);
                        node.manager.setHandleState(HandleState.None);
                        obj4 = Boolean.FALSE;
                    } else {
                        // A collapsed range, or one given in original coordinates, clears the
                        // toolbar and handles; only a non-empty range from transformed coordinates
                        // enters selection mode.
                        if (booleanValue || intValue2 == intValue3) {
                            node.manager.setShowToolbar(false);
                            node.manager.setHandleState(HandleState.None);
                        } else {
                            node.manager.enterSelectionMode(true);
                        }

                        // The new value keeps the annotated text and carries the requested range.
                        // Reporting it through onValueChange is what applies the selection, and
                        // true is returned afterwards.
                        node.state.onValueChange.invoke(
                                new TextFieldState(node.value.annotatedString, MathUtils2.textRange(intValue2, intValue3), null));
                        obj4 = Boolean.TRUE;
                    }
                } else {
                    // A disabled field never changes its selection here.
                    obj4 = Boolean.FALSE;
                }
                break;
            } /* case 2 */
            case 3: {
                ComposableLambda e2 = (ComposableLambda) this.captured;
                Callback f = (Callback) obj;
                Composer c2 = yt1.real(obj2);
                int intValue4 = ((Integer) obj3).intValue();
                f.getClass();
                if (c2.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // The captured composable lambda is called with a changed value of 0, and only
                    // when recomposition cannot be skipped.
                    e2.invoke(c2, Integer.valueOf(0));
                } else {
                    c2.skipToGroupEnd();
                }
                obj4 = Unit.INSTANCE;
                break;
            } /* case 3 */
            case 4: {
                DragSampleRecorder loadSource = (DragSampleRecorder) this.captured;
                PointerSample sample = (PointerSample) obj;
                PointerSample sample2 = (PointerSample) obj2;
                Offset dragAmount = (Offset) obj3;
                // Records the position of the second sample in the tracker with the default tag.
                long j = sample2.position;
                loadSource.tracker
                        .add(j, TaggedSingleton.DEFAULT);
                break;
            } /* case 4 */
            case 5: {
                SearchTabState searchTabState = (SearchTabState) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope p2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer c3 = yt1.real(obj2);
                int intValue5 = ((Integer) obj3).intValue();
                p2.getClass();
                if (c3.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Shows the current query text at 14sp with a 20sp line height, across the
                    // full width with paddings 22 and 6. Its color is the theme's secondary color
                    // passed through ColorUtils.copy with 0.65.
                    String value = (String) searchTabState.query.getValue();
                    long fontSize = DpConverter.sp(14);
                    long lineHeight = DpConverter.sp(20);
                    long color = ColorUtils.copy(((ThemeSpec) c3.consume(LocalTheme.LOCAL)).secondaryColor, 0.65F,
                            0.0F, 0.0F, 0.0F, 14);
                    ComposeTextItem.text(value,
                            LyricUtils.padding(ColorPalette.fillWidth(Modifier.Companion, 1.0f), 22.0f, 6.0f), color,
                            fontSize, null, null, 0L, null, lineHeight,
                            0, false, 0, 0, null, null, c3, 24624, 48, 260072);
                } else {
                    c3.skipToGroupEnd();
                }
                obj4 = Unit.INSTANCE;
                break;
            } /* case 5 */
            case 6: {
                AnimationTarget2 animationTarget = (AnimationTarget2) this.captured;
                MeasureScope measureScope = (MeasureScope) obj;
                LayoutMeasurable measurable = (LayoutMeasurable) obj2;
                Constraints constraints = (Constraints) obj3;
                measureScope.getClass();
                measurable.getClass();
                // Width is the constraints' max width scaled by animationTarget.fraction() and
                // rounded, while height stays the child's, e.g. fraction 0.4 and max width 250
                // give width 100.
                PlaceableBase layout2 = measurable.measure(constraints.value);
                float f2 = Constraints.maxWidth(constraints.value);
                obj4 = measureScope.layout(Math.round(animationTarget.fraction() * f2), layout2.height, EmptyMap.INSTANCE,
                        new LayoutBuilder(
                                layout2, 8));
                break;
            } /* case 6 */
            case 7: {
                Function1 function1 = (Function1) this.captured;
                MeasureScope measureScope2 = (MeasureScope) obj;
                LayoutMeasurable measurable2 = (LayoutMeasurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                measureScope2.getClass();
                measurable2.getClass();
                PlaceableBase layout4 = measurable2.measure(constraints2.value);
                // Reports the measured height to the captured callback before layout, so the
                // callback sees the height of every measure pass; the layout keeps the child's own
                // size.
                function1.invoke(Integer.valueOf(layout4.height));
                obj4 = measureScope2.layout(layout4.width, layout4.height, EmptyMap.INSTANCE,
                        new LayoutBuilder(
                                layout4, 9));
                break;
            } /* case 7 */
            case 8: {
                DecayingLimit decayingLimit = (DecayingLimit) this.captured;
                MeasureScope measureScope3 = (MeasureScope) obj;
                LayoutMeasurable measurable3 = (LayoutMeasurable) obj2;
                Constraints constraints3 = (Constraints) obj3;
                measureScope3.getClass();
                measurable3.getClass();
                PlaceableBase layout45 = measurable3.measure(constraints3.value);
                // The remaining amount of decayingLimit, rounded to an int, is added to the
                // child's height and passed to the placement block, e.g. a child 80 high with 12.6
                // remaining reports height 93.
                int extra = FloatUtils.roundToInt(
                        decayingLimit.getRemaining());
                obj4 = measureScope3.layout(layout45.width, layout45.height + extra, EmptyMap.INSTANCE,
                        new MeasureBox(extra, 3, layout45));
                break;
            } /* case 8 */
            case 9: {
                CoroutineJob job = (CoroutineJob) this.captured;
                Throwable cause = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                // The job's owner field is cleared before unlock is called, so no owner remains
                // recorded once the lock is released.
                CoroutineJob.OWNER.set(job, null);
                job.unlock(null);
                break;
            } /* case 9 */
            case 10: {
                Function3 function3 = (Function3) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope p3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer c4 = yt1.real(obj2);
                int intValue6 = ((Integer) obj3).intValue();
                p3.getClass();
                // If the caller left the two flag bits for p3 unset, they are filled in here: 4
                // when p3 changed since the last composition, otherwise 2.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= c4.changed(p3) ? 4 : 2;
                }

                // With the p3 bits included, the skip test uses mask 19 and compares against 18,
                // instead of 17 and 16.
                if (c4.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    // Emits one full-width section padded with 16, whose content lambda carries
                    // both the captured function and the item scope.
                    DynamicAccessorKt.section(LyricUtils.paddingDefault(16.0F, 0.0F, 2, ColorPalette.fillWidth(Modifier.Companion, 1.0f)),
                            null, 0L, ComposableLambdas.composableLambda(-2026863373, new SectionContentLambda(12,
                                    function3, p3),
                                    c4),
                            c4, 3078, 6);
                } else {
                    c4.skipToGroupEnd();
                }
                obj4 = Unit.INSTANCE;
                break;
            } /* case 10 */
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope p4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer c5 = yt1.real(obj2);
                int intValue7 = ((Integer) obj3).intValue();
                p4.getClass();
                if (c5.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // The remembered action is rebuilt only when the captured scope instance
                    // differs from the last composition or nothing is stored yet; otherwise the
                    // same object reaches SearchErrorState.
                    boolean i3 = c5.changedInstance(
                            coroutineScope);
                    Object action = c5.rememberedValue();
                    if (i3 || action == empty) {
                        action = new ScopeAction(coroutineScope, 1);
                        c5.updateRememberedValue(action);
                    }
                    OnlineSearchUi.SearchErrorState((Supplier) action, c5,
                            0);
                } else {
                    c5.skipToGroupEnd();
                }

                obj4 = Unit.INSTANCE;
                break;
            } /* case 11 */
            case 12: {
                TextSelectionManager sheetState = (TextSelectionManager) this.captured;
                Modifier e = (Modifier) obj;
                Composer composer = yt1.real(obj2);
                int intValue8 = ((Integer) obj3).intValue();
                // The replace group brackets every remembered slot of this modifier factory, so
                // each rememberedValue call reads its own slot in the same order on every
                // composition.
                composer.startReplaceGroup(-1914520728);
                Density2 density = Density2.of((Density) composer.consume(LocalDensity.DENSITY));
                Object sizeValue = composer.rememberedValue();
                // The size state starts as PackedValue(0L) and is created once, then shared by the
                // source supplier and the size callback below.
                if (sizeValue == empty) {
                    sizeValue = StateFactory.mutableStateOf(
                            new PackedValue(0L));
                    composer.updateRememberedValue(sizeValue);
                }

                MutableState sizeState =
                        (MutableState) sizeValue;
                boolean i4 = composer.changedInstance(sheetState);
                Object sourceValue = composer.rememberedValue();
                // The source supplier is rebuilt when the captured manager instance changes, and
                // the size callback when the density changes.
                if (i4 || sourceValue == empty) {
                    sourceValue = new ContinuationTask(11,
                            sheetState, sizeState);
                    composer.updateRememberedValue(sourceValue);
                }

                Supplier cs = (Supplier) sourceValue;
                boolean g = composer.changed(density);
                Object callbackValue = composer.rememberedValue();
                if (g || callbackValue == empty) {
                    callbackValue = new MagnifierSizeCallback(
                            density, sizeState, 0);
                    composer.updateRememberedValue(callbackValue);
                }

                Function1 es = (Function1) callbackValue;
                SemanticsPropertyKey a3 = MagnifierSupport.POSITION_IN_ROOT;
                // Both helpers are chained onto the incoming modifier, and that chained modifier
                // is this case's result.
                Modifier modifier =
                        IconButtonKt.chain(e, new ComposeSwitchLambda(13, cs,
                                es));
                composer.endReplaceGroup();
                obj4 = modifier;
                break;
            } /* case 12 */
            case 13: {
                CancellableTask task = (CancellableTask) this.captured;
                Throwable a = (Throwable) obj;
                Unit b = (Unit) obj2;
                CoroutineContext context = (CoroutineContext) obj3;
                task.cancel();
                break;
            } /* case 13 */
            case 14: {
                ColumnProvider strategy = (ColumnProvider) this.captured;
                MeasureScope measureScope4 = (MeasureScope) obj;
                LayoutMeasurable measurable4 = (LayoutMeasurable) obj2;
                Constraints c7 = (Constraints) obj3;
                PlaceableBase placeable =
                        measurable4.measure(c7.value);
                // Picks the value for the CENTER alignment line. When DpUtils.equal reports its
                // two arguments equal, the value is half the measured width for vertical
                // orientation and half the height otherwise, e.g. a vertical placeable 48 wide
                // gives 24.
                int e3 = DpUtils.equal(Float.NaN, Float.NaN)
                        ? strategy.orientation == Orientation2.Vertical ? placeable.width / 2 : placeable.height / 2
                        : Density2.of(measureScope4).roundToPx(Float.NaN);
                int n2 = placeable.width;
                int o = placeable.height;
                Map map = Collections.singletonMap(AlignmentLines.CENTER,
                        e3);
                map.getClass();
                // Lays out at the measured size and publishes the one-entry alignment-line map
                // with the layout.
                obj4 = measureScope4.layout(n2, o, map, new LayoutBuilder(
                        placeable, 22));
                break;
            } /* case 14 */
            case 15: {
                SearchViewModel searchViewModel =
                        (SearchViewModel) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope p5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer input = yt1.real(obj2);
                int intValue9 = ((Integer) obj3).intValue();
                p5.getClass();
                if (input.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    SectionTitle.content(searchViewModel,
                            input, 0);
                } else {
                    input.skipToGroupEnd();
                }

                obj4 = Unit.INSTANCE;
                break;
            } /* case 15 */
            case 16: {
                AudioRecognizer contentState = (AudioRecognizer) this.captured;
                androidx.compose.foundation.lazy.LazyItemScope p6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer c9 = yt1.real(obj2);
                int intValue10 = ((Integer) obj3).intValue();
                p6.getClass();
                if (c9.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // The state ordinal picks the text: 0 and any unlisted ordinal show the hint,
                    // 1 shows the listening text, and 2 shows the recognizing text with the record
                    // count.
                    RecognitionState state = contentState.state.getValue();
                    int num = contentState.currentRecordCount();
                    String text;
                    switch (state.ordinal()) {
                        case 0:
                        default:
                            text = MathUtils.groupedStringResource(c9, -726358908,
                                    R.string.song_recognition_hint, c9, false);
                            break;
                        case 1: {
                            // Each formatted branch sits in its own replace group with its own
                            // key, so the branches' composer slots stay apart when the state
                            // switches.
                            c9.startReplaceGroup(-726369235);
                            // The first format argument is the record count times 8, capped at 56,
                            // and the second is 56, e.g. 3 records give 24 and 56, and 9 records
                            // give 56 and 56.
                            text =
                                    MathUtils2.formattedStringResource(R.string.song_recognition_listening, new Object[]{
                                            Math.min(
                                                    num * 8,
                                                    56),
                                            56
                                    }, c9);
                            c9.endReplaceGroup();
                            break;
                        }
                        case 2:
                            c9.startReplaceGroup(-726361292);
                            text =
                                    MathUtils2.formattedStringResource(R.string.song_recognition_recognizing,
                                            new Object[]{num},
                                            c9);
                            c9.endReplaceGroup();
                            break;
                    }

                    long fontSize = DpConverter.sp(15);
                    // The text is 15sp in the theme's primary color passed through ColorUtils.copy
                    // with 0.6, padded with 32 across the full width, and given a
                    // TextShadowProvider(3) argument.
                    long color = ColorUtils.copy(
                            ((ThemeSpec) c9.consume(LocalTheme.LOCAL)).primaryColor, 0.6f, 0.0f, 0.0f, 0.0f, 14);
                    ComposeTextItem.text(text,
                            LyricUtils.paddingDefault(32.0F, 0.0F,
                                    2, ColorPalette.fillWidth(Modifier.Companion, 1.0f)),
                            color,
                            fontSize, null,
                            null, 0L,
                            new TextShadowProvider(3),
                            0L, 0,
                            false, 0, 0, null, null,
                            c9, 24624, 0, 261096);
                } else {
                    c9.skipToGroupEnd();
                }

                obj4 = Unit.INSTANCE;
                break;
            } /* case 16 */
            case 17: {
                InputCallback callback =
                        (InputCallback) this.captured;
                Modifier input3 = (Modifier) obj;
                Composer composer2 = yt1.real(obj2);
                int intValue11 = ((Integer) obj3).intValue();
                // All remembered slots below sit inside this replace group and are read in a fixed
                // order.
                composer2.startReplaceGroup(-102778667);
                Object scope = composer2.rememberedValue();
                // The coroutine scope and the press state, which starts as null, are each created
                // once and then reused from their slots.
                if (scope == empty) {
                    scope = RememberBoxProvider.rememberScope(composer2);
                    composer2.updateRememberedValue(scope);
                }

                CoroutineScope scope3 =
                        (CoroutineScope) scope;
                Object pressValue =
                        composer2.rememberedValue();
                if (pressValue == empty) {
                    pressValue = StateFactory.mutableStateOf(
                            null);
                    composer2.updateRememberedValue(pressValue);
                }

                MutableState pressState =
                        (MutableState) pressValue;
                // Wrapping the callback in updated state lets the pointer handler read the newest
                // callback without being rebuilt when only the callback changes.
                State callbackState = StateFactory.rememberUpdatedState(
                        callback, composer2);
                // The effect is keyed on null, so it is built only when its slot is empty, and the
                // disposable effect receives it with a null key.
                boolean state = composer2.changed(null);
                Object effect = composer2.rememberedValue();
                if ((state)
                        || effect == empty) {
                    effect = new ChangeHandler(pressState, 29);
                    composer2.updateRememberedValue(effect);
                }

                RememberBoxProvider.disposableEffect(null,
                        (Function1) effect, composer2);
                // The handler is rebuilt when the scope instance or the callback state object
                // changes. The non-short-circuit | evaluates every changed call, so each
                // comparison is recorded with the composer.
                boolean scope2 =
                        composer2.changedInstance(scope3) | composer2.changed(
                                null) | composer2.changed(callbackState);
                Object handlerValue = composer2.rememberedValue();
                if (scope2
                        || handlerValue == empty) {
                    handlerValue = new PointerInputHandler2(
                            scope3,
                            pressState, callbackState);
                    composer2.updateRememberedValue(handlerValue);
                }

                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
                // The result is a new PointerInputElement that carries the handler, returned as
                // this case's output.
                PointerInputElement element = new PointerInputElement(null,
                        null, null, pointerInputEventHandler, 6);
                composer2.endReplaceGroup();
                obj4 = element;
                break;
            } /* case 17 */
            default: {
                // Every mode below 0 or above 17 lands here; it follows the same steps as mode 12
                // but captures a text field state, using ContinuationTask variant 19 and size
                // callback variant 2.
                TextFieldState textFieldState =
                        (TextFieldState) this.captured;
                Modifier input4 = (Modifier) obj;
                Composer c10 = yt1.real(obj2);
                int intValue12 = ((Integer) obj3).intValue();
                c10.startReplaceGroup(1980580247);
                Density2 density2 = Density2.of((Density) c10.consume(LocalDensity.DENSITY));
                Object sizeValue = c10.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = StateFactory.mutableStateOf(
                            new PackedValue(0L));
                    c10.updateRememberedValue(sizeValue);
                }

                MutableState sizeState =
                        (MutableState) sizeValue;
                boolean i5 =
                        c10.changedInstance(textFieldState);
                Object sourceValue = c10.rememberedValue();
                if (i5
                    || sourceValue == empty) {
                    sourceValue = new ContinuationTask(19,
                            textFieldState, sizeState);
                    c10.updateRememberedValue(sourceValue);
                }

                Supplier cs = (Supplier) sourceValue;
                boolean g = c10.changed(density2);
                Object callbackValue = c10.rememberedValue();
                if (g || callbackValue == empty) {
                    callbackValue = new MagnifierSizeCallback(
                            density2, sizeState, 2);
                    c10.updateRememberedValue(callbackValue);
                }

                Function1 es = (Function1) callbackValue;
                SemanticsPropertyKey a3 = MagnifierSupport.POSITION_IN_ROOT;
                Modifier modifier =
                        IconButtonKt.chain(input4, new ComposeSwitchLambda(13, cs,
                                es));
                c10.endReplaceGroup();
                obj4 = modifier;
                break;
            }
        }

        return obj4;
    }

    /**
     * The general constructor: mode must match the type stored in captured, because each case
     * casts it without checking.
     */
    public ComposeLambda5(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }
}
