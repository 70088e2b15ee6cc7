/*
 * Packs many small callbacks into one OneArgFunction: each constructor fixes a selector and stores
 * up to five captured objects, and invoke casts them back to the types that selector's case
 * expects, along with its single argument. The cases add keyed composable items to lazy list and
 * grid scopes, start effects and return their disposables, create TextureViews, draw fills and a
 * text cursor, set accessibility actions, and handle lyric drag and tap input. A slot can hold a
 * different type under each selector, so a constructor must put each object in the slot its case
 * reads. Any selector outside 0 to 18, including the 19 set by the String/Context constructor,
 * takes the default case.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import android.content.Context;
import android.os.SystemClock;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.FloatRef;

import yos.music.player.MainActivity;

public final class DispatchLambda implements OneArgFunction {
    /**
     * Chooses the branch in invoke. 0 through 18 have their own cases and any other value falls to
     * default.
     */
    public final int selector;
    /**
     * Captured objects, typed only by the case that reads them. A wrong type for the selector
     * shows up as a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Selector 14 (custom accessibility actions) puts the AnimatableInt in second and the
     * MeasureConstraints in third, matching the casts in case 14.
     */
    public DispatchLambda(CoroutineScope3 coroutineScope3, MeasureConstraints measureConstraints, AnimatableInt intStateHolder, MutableState mutableState, List list) {
        this.selector = 14;
        this.first = coroutineScope3;
        this.third = measureConstraints;
        this.second = intStateHolder;
        this.fourth = mutableState;
        this.fifth = list;
    }

    /**
     * Selector 18 (lyric tap) puts the IntStateHolder in second, the FloatHolder in third, the
     * ScrollListener in fourth and the MutableState in fifth, the slots case 18 reads.
     */
    public DispatchLambda(ScrollState scrollState, FloatHolder floatHolder, ScrollListener scrollListener, IntStateHolder intStateHolder, MutableState mutableState) {
        this.selector = 18;
        this.first = scrollState;
        this.third = floatHolder;
        this.fourth = scrollListener;
        this.second = intStateHolder;
        this.fifth = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object firstValue = this.first;
        switch (this.selector) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) firstValue;
                IntStateHolder intStateHolder = (IntStateHolder) secondValue;
                IntStateHolder intStateHolder2 = (IntStateHolder) thirdValue;
                Context context = (Context) fourthValue;
                SettingsCallbacks settingsCallbacks = (SettingsCallbacks) fifthValue;
                LazyListScope listScope = (LazyListScope) arg;
                // getClass() throws a NullPointerException if the scope is null, before any item
                // is added.
                listScope.getClass();
                SettingsItemsContent settingsContent = new SettingsItemsContent(settingsViewModel, intStateHolder, intStateHolder2, context, settingsCallbacks);
                // Adds a single item keyed "settings" whose content is built from the view model,
                // both int holders, the context and the callbacks.
                BuilderUtilsKt.addItem(listScope, "settings", new ComposableBlock(-1867299535, true, settingsContent), 2);
                return unit;
            case 1:
                LauncherHolder task = (LauncherHolder) firstValue;
                ActivityResultRegistry resultRegistry = (ActivityResultRegistry) secondValue;
                String key = (String) thirdValue;
                ResultContract resultContract = (ResultContract) fourthValue;
                MutableState resultState = (MutableState) fifthValue;
                // The result callback is built around resultState before the contract is
                // registered under key.
                ResultCallbackLambda resultCallback = new ResultCallbackLambda(0, resultState);
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                // The registration is stored in the LauncherHolder, and that same holder is given
                // to the kind-0 ScopedDisposable returned to the effect.
                task.registration = resultRegistry.register(key, resultContract, resultCallback);
                return new ScopedDisposable(0, task);
            case 2:
                EditorValue textFieldState = (EditorValue) firstValue;
                TextInputSession2 textInputSession2 = (TextInputSession2) secondValue;
                ImeOptions textFieldValue = (ImeOptions) thirdValue;
                EditCommandSink inputController = (EditCommandSink) fourthValue;
                OneArgFunction onValueChange = (OneArgFunction) fifthValue;
                ImeConnection flow2 = (ImeConnection) arg;
                // The session's inputModifier supplies options, actions and insets. Each of the
                // three is set to null when there is no modifier.
                InputModifier node = textInputSession2.inputModifier;
                flow2.state = textFieldState;
                flow2.textFieldValue = textFieldValue;
                flow2.inputController = inputController;
                flow2.onValueChange = onValueChange;
                flow2.inputOptions = node != null ? node.inputOptions : null;
                flow2.inputActions = node != null ? node.inputActions : null;
                flow2.insets = node != null ? (ViewConfiguration) CompositionLocalReader.read(node, LocalDensity.insets) : null;
                return unit;
            case 3:
                ExpandState popupLayout = (ExpandState) firstValue;
                NoArgFunction content = (NoArgFunction) secondValue;
                PopupProperties layoutNode = (PopupProperties) thirdValue;
                String tag = (String) fourthValue;
                LayoutDirection layoutDirection = (LayoutDirection) fifthValue;
                ScopedDisposable disposeAction = new ScopedDisposable(2, popupLayout);
                DisposableEffectScope effectScope2 = (DisposableEffectScope) arg;
                // The popup view is added to its window manager with its own layout params, and
                // only then is its content set. The kind-2 ScopedDisposable returned wraps the
                // same popup.
                popupLayout.windowManager.addView(popupLayout, popupLayout.layoutParams);
                popupLayout.setContent(content, layoutNode, tag, layoutDirection);
                return disposeAction;
            case 4:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) firstValue;
                PlayerEngine playerEngine = (PlayerEngine) secondValue;
                MutableState mutableState = (MutableState) thirdValue;
                MutableState mutableState2 = (MutableState) fourthValue;
                MutableState mutableState3 = (MutableState) fifthValue;
                ((DisposableEffectScope) arg).getClass();
                // The listener gets the player and three states and is added as a lifecycle
                // observer when the effect starts. The returned kind-4 ScopedDisposable holds both
                // the owner and the listener.
                PlayerStateListener playerStateListener = new PlayerStateListener(playerEngine, mutableState, mutableState2, mutableState3);
                lifecycleOwner.getLifecycle().addObserver(playerStateListener);
                return new ScopedDisposable(4, lifecycleOwner, playerStateListener);
            case 5:
                PlayerEngine playerEngine2 = (PlayerEngine) firstValue;
                AnimatableInt intStateHolder3 = (AnimatableInt) secondValue;
                AnimatableInt intStateHolder4 = (AnimatableInt) thirdValue;
                MutableState mutableState4 = (MutableState) fourthValue;
                MutableState mutableStateHolder = (MutableState) fifthValue;
                Context context2 = (Context) arg;
                // Builds a non-opaque TextureView, listens for its layout changes through the two
                // AnimatableInts, and publishes the view in mutableState4. It is attached to the
                // player only when mutableStateHolder holds true.
                TextureView textureView = new TextureView(context2);
                textureView.setOpaque(false);
                textureView.addOnLayoutChangeListener(new LayoutChangeListener(textureView, intStateHolder3, intStateHolder4));
                mutableState4.setValue(textureView);
                if (((Boolean) mutableStateHolder.getValue()).booleanValue()) {
                    playerEngine2.attachTextureView(textureView);
                }
                return textureView;
            case 6:
                FloatHolder floatHolder = (FloatHolder) firstValue;
                FloatHolder floatHolder2 = (FloatHolder) secondValue;
                MutableState mutableState5 = (MutableState) thirdValue;
                MutableState mutableState6 = (MutableState) fourthValue;
                FloatHolder floatHolder3 = (FloatHolder) fifthValue;
                ((GraphicsLayerScope) arg).getClass();
                // Zeroes the first two float holders on every layer update. The third becomes 1
                // when StateComparisons.matches says the two states match, and 0 otherwise.
                floatHolder.set(0.0f);
                floatHolder2.set(0.0f);
                boolean matches = StateComparisons.matches(mutableState5, mutableState6);
                floatHolder3.set(matches ? 1.0f : 0.0f);
                return unit;
            case 7:
                MutableState mutableStateHolder2 = (MutableState) firstValue;
                NoArgFunction colorSupplier = (NoArgFunction) secondValue;
                MutableState mutableStateHolder3 = (MutableState) thirdValue;
                MutableState mutableStateHolder4 = (MutableState) fourthValue;
                MutableState mutableStateHolder5 = (MutableState) fifthValue;
                DrawScope drawScope = (DrawScope) arg;
                int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                // Draws nothing while mutableStateHolder3 holds true.
                if (!((Boolean) mutableStateHolder3.getValue()).booleanValue()) {
                    float progress = ((AnchoredSwipeController) mutableStateHolder2.getValue()).fraction();
                    // The first fill uses the color from mutableStateHolder4 with its alpha
                    // replaced by the number in mutableStateHolder5.
                    BuilderUtilsKt.drawFill(drawScope, ColorUtils.copy(((ColorUtils) mutableStateHolder4.getValue()).value, ((Number) mutableStateHolder5.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                    long color = ((ColorUtils) colorSupplier.invoke()).value;
                    // The supplied color is overlaid only when its alpha exceeds 0.005. Its alpha
                    // fades with the swipe fraction: alpha 0.8 at fraction 0.25 draws at 0.8 ×
                    // 0.75 = 0.6.
                    if (ColorUtils.alpha(color) > 0.005f) {
                        BuilderUtilsKt.drawFill(drawScope, ColorUtils.copy(color, ColorUtils.alpha(color) * (1.0f - progress), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                    }
                }
                return unit;
            case 8:
                Sample sample = (Sample) firstValue;
                LyricCache lyricCache = (LyricCache) secondValue;
                FloatRef floatRef = (FloatRef) thirdValue;
                SyncTarget syncTarget = (SyncTarget) fourthValue;
                Ref.BooleanRef lyricFlag = (Ref.BooleanRef) fifthValue;
                float target = ((Float) arg).floatValue();
                // A missing latest point leaves every ref untouched and returns false.
                TrackedPoint latest = Sample.latest(sample.points);
                boolean handled = false;
                if (latest != null) {
                    MatrixOps matrixOps = (MatrixOps) sample.tracker;
                    long uptime = latest.uptime;
                    long position = latest.position;
                    ((AxisTracker) matrixOps.xTracker).add(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) matrixOps.yTracker).add(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                    // The latest point is added to the cached point and the sum is cached again,
                    // so lyricCache accumulates across calls.
                    TrackedPoint merged = ((TrackedPoint) lyricCache.value).plus(latest);
                    lyricCache.value = merged;
                    // The summed position is projected onto the sync target and coerced into its
                    // range. The flag is set when that offset is not near the requested target.
                    float offset = syncTarget.coerce(syncTarget.project(merged.position));
                    floatRef.element = offset;
                    lyricFlag.element = !DrawUtilA.isNearZero(offset - target);
                }
                if (latest != null) {
                    handled = true;
                }
                return handled;
            case 9:
                List list = (List) firstValue;
                ItemActions itemActions = (ItemActions) secondValue;
                OneArgFunction onItemClick = (OneArgFunction) thirdValue;
                Density2 density2 = (Density2) fifthValue;
                Context context3 = (Context) fourthValue;
                LazyListScope listScope2 = (LazyListScope) arg;
                listScope2.getClass();
                // DispatchFunction 18 and 19 supply the per-item key and content type.
                // ItemIndexMapper applies them to the list element at each index, and the item
                // count is list.size() at this call.
                DispatchFunction keyFunction = new DispatchFunction(18);
                DispatchFunction typeFunction = new DispatchFunction(19);
                int size = list.size();
                ItemIndexMapper keyMapper = new ItemIndexMapper(22, keyFunction, list);
                ItemIndexMapper typeMapper = new ItemIndexMapper(23, typeFunction, list);
                ActionListItemContent itemContent = new ActionListItemContent(list, itemActions, onItemClick, density2, context3, 2);
                LazyListCalls.items(listScope2, size, keyMapper, typeMapper, new ComposableBlock(802480018, true, itemContent));
                return unit;
            case 10:
                OutlineProvider outlineProvider = (RoundedShape) firstValue;
                State mutableStateHolder6 = (State) secondValue;
                State mutableStateHolder7 = (State) thirdValue;
                State mutableStateHolder8 = (State) fourthValue;
                State mutableStateHolder9 = (State) fifthValue;
                GraphicsDensityScope graphicsDensityScope = (GraphicsDensityScope) arg;
                graphicsDensityScope.getClass();
                // The outline is built from the scope's size and layout direction. The stroke
                // width is half of density().
                Outline outline = outlineProvider.createOutline(graphicsDensityScope.density.size(), graphicsDensityScope.density.getLayoutDirection(), graphicsDensityScope);
                StrokeStyle stroke = new StrokeStyle(graphicsDensityScope.density() * 0.5f, 0.0f, 0, 0, null, 30);
                // The scope's size packs width in the high 32 bits and height in the low 32. A 200
                // × 100 size gives a packed 156 × 48 and a radius of 108 (0.54 of the width).
                float width = Float.intBitsToFloat((int) (graphicsDensityScope.density.size() >> 32)) * 0.78f;
                float height = Float.intBitsToFloat((int) (graphicsDensityScope.density.size() & 4294967295L)) * 0.48f;
                long packedSize = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                float radius = Float.intBitsToFloat((int) (graphicsDensityScope.density.size() >> 32)) * 0.54f;
                LayoutMeasureAction layoutMeasureAction = new LayoutMeasureAction(mutableStateHolder6, mutableStateHolder7, mutableStateHolder8, packedSize, radius, outline, mutableStateHolder9, stroke);
                // The result of onDraw is returned in place of Unit.
                return graphicsDensityScope.onDraw(layoutMeasureAction);
            case 11:
                Ref.BooleanRef lyricFlag2 = (Ref.BooleanRef) firstValue;
                FloatRef floatRef2 = (FloatRef) secondValue;
                FloatRef floatRef3 = (FloatRef) thirdValue;
                Ref.LongRef ref = (Ref.LongRef) fourthValue;
                PositionTracker positionTracker = (PositionTracker) fifthValue;
                DragEvent dragEvent = (DragEvent) arg;
                dragEvent.getClass();
                // Clears the flag and both float accumulators and records the event position as
                // the reference point. The tracker is then reset and seeded with that position at
                // the current uptime, so samples from an earlier gesture are dropped.
                lyricFlag2.element = false;
                floatRef2.element = 0.0f;
                floatRef3.element = 0.0f;
                ref.element = dragEvent.position;
                positionTracker.reset();
                positionTracker.addPosition(SystemClock.uptimeMillis(), ref.element);
                return unit;
            case 12:
                List list2 = (List) firstValue;
                MutableState mutableState7 = (MutableState) secondValue;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) thirdValue;
                String query = (String) fourthValue;
                MutableState mutableState8 = (MutableState) fifthValue;
                LazyListScope listScope3 = (LazyListScope) arg;
                listScope3.getClass();
                PageContentLambda pageContentLambda = new PageContentLambda(mutableState7, 8);
                // Items are added in order: the search field, the play/shuffle options, then one
                // item per song.
                BuilderUtilsKt.addItem(listScope3, "SearchField", new ComposableBlock(-1310522852, true, pageContentLambda), 2);
                PlayShuffleButtons playShuffleButtons = new PlayShuffleButtons(list2, coroutineScope3, 1);
                BuilderUtilsKt.addItem(listScope3, "Options", new ComposableBlock(-1948815533, true, playShuffleButtons), 2);
                // Song keys come from SwitchFunction 12 through ItemIndexMapper kind 27, and
                // content types come from LayoutNameMapper 18.
                SwitchFunction keyFunction2 = new SwitchFunction(12);
                int size2 = list2.size();
                ItemIndexMapper keyMapper2 = new ItemIndexMapper(27, keyFunction2, list2);
                LayoutNameMapper typeMapper2 = new LayoutNameMapper(18, list2);
                SongListItemContent itemContent2 = new SongListItemContent(list2, query, coroutineScope3, list2, mutableState8, 4);
                LazyListCalls.items(listScope3, size2, keyMapper2, typeMapper2, new ComposableBlock(2039820996, true, itemContent2));
                return unit;
            case 13:
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) firstValue;
                MutableState mutableState9 = (MutableState) secondValue;
                AtomicReference atomicReference = (AtomicReference) thirdValue;
                MutableState mutableState10 = (MutableState) fourthValue;
                MutableState mutableState11 = (MutableState) fifthValue;
                Context context4 = (Context) arg;
                // Unlike case 5, the view is not published into a state here. The surface texture
                // handler gets a fresh WaitingState(0) together with the context, the lifecycle
                // owner, the atomic reference and the three states.
                TextureView textureView2 = new TextureView(context4);
                textureView2.setOpaque(false);
                textureView2.setSurfaceTextureListener(new SurfaceTextureHandler(new WaitingState(0), context4, lifecycleOwner2, mutableState9, atomicReference, mutableState10, mutableState11));
                return textureView2;
            case 14:
                CoroutineScope3 coroutineScope32 = (CoroutineScope3) firstValue;
                MeasureConstraints measureConstraints = (MeasureConstraints) thirdValue;
                AnimatableInt intStateHolder5 = (AnimatableInt) secondValue;
                MutableState mutableState12 = (MutableState) fourthValue;
                List list3 = (List) fifthValue;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) arg;
                semanticsReceiver.getClass();
                // Registers two labelled custom accessibility actions that share the coroutine
                // scope, constraints, int holder and state. The second action also receives list3.
                List customActions = CollectionsKt.listOf(new CustomAccessibilityAction[]{new CustomAccessibilityAction("上一台", new ActionTask2(coroutineScope32, measureConstraints, intStateHolder5, mutableState12, 12)), new CustomAccessibilityAction("下一台", new MultiActionLambda3(coroutineScope32, measureConstraints, list3, intStateHolder5, mutableState12, 14))});
                PropertyRef[] propertyRefs = DrawUtil.properties;
                SemanticsPropertyKey actionsKey = SemanticsKeys.customActions;
                PropertyRef propertyRef = DrawUtil.properties[31];
                actionsKey.getClass();
                // The actions replace whatever the customActions key held on this receiver.
                semanticsReceiver.set(actionsKey, customActions);
                return unit;
            case 15:
                RecognizedSong recognizedSong = (RecognizedSong) firstValue;
                AudioRecognizer contentState = (AudioRecognizer) secondValue;
                NoArgFunction onMicClick = (NoArgFunction) thirdValue;
                CoroutineScope3 coroutineScope33 = (CoroutineScope3) fourthValue;
                String resultLabel = (String) fifthValue;
                LazyListScope listScope4 = (LazyListScope) arg;
                listScope4.getClass();
                // Mic and Status items are always added. Result follows only when a song was
                // recognized, and Error only when the recognizer's error value is non-null, in
                // that order.
                MultiTypeHandler micContent = new MultiTypeHandler(15, contentState, onMicClick);
                BuilderUtilsKt.addItem(listScope4, "Mic", new ComposableBlock(-353896434, true, micContent), 2);
                ComposeLambda5 statusContent = new ComposeLambda5(16, contentState);
                BuilderUtilsKt.addItem(listScope4, "Status", new ComposableBlock(-1156174601, true, statusContent), 2);
                if (recognizedSong != null) {
                    ComposeContentLambda resultContent = new ComposeContentLambda(recognizedSong, coroutineScope33, contentState, resultLabel, 7);
                    BuilderUtilsKt.addItem(listScope4, "Result", new ComposableBlock(-742006189, true, resultContent), 2);
                }
                String errorMessage = contentState.getError().getValue();
                if (errorMessage != null) {
                    ComposableSlot errorContent = new ComposableSlot(errorMessage, 13);
                    BuilderUtilsKt.addItem(listScope4, "Error", new ComposableBlock(-467494404, true, errorContent), 2);
                }
                return unit;
            case 16:
                CursorAnimationState cursorAnimation = (CursorAnimationState) firstValue;
                OffsetMapping indexRange = (OffsetMapping) secondValue;
                TextFieldState textFieldState2 = (TextFieldState) thirdValue;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) fourthValue;
                Brush solidColorBrush = (Brush) fifthValue;
                DrawScope2 drawContentScope = DrawScope2.of(arg);
                // The field content is drawn first, so the cursor lands on top of it. An alpha of
                // exactly 0 skips the cursor.
                drawContentScope.drawContent();
                float cursorAlpha = cursorAnimation.c.getFloatValue();
                if (cursorAlpha != 0.0f) {
                    long selection = textFieldState2.selection;
                    int stability = TextDecoration2.stability;
                    // The cursor sits at the selection start, taken from the high 32 bits of the
                    // packed selection and mapped through the OffsetMapping to the displayed text.
                    int cursorOffset = (int) (selection >> 32);
                    int transformedOffset = indexRange.originalToTransformed(cursorOffset);
                    RangeClamper rangeClamper = scrollStateHolder.layoutResult();
                    // Without a layout result the cursor rectangle collapses to zero at the
                    // origin.
                    FloatRect cursorRect = rangeClamper != null ? TextLayoutCalls.cursorRect(rangeClamper.layout, transformedOffset) : new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke is 2 dp in whole pixels, never less than 1. For example, 2 dp at
                    // 1.5 density gives floor(3.0) = 3.
                    float strokeWidth = (float) Math.floor(drawContentScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float f = strokeWidth / 2.0f;
                    // The x position is the rect's left plus half the stroke, clamped to at most
                    // width − half. If that clamp drops below half, half wins, so a field narrower
                    // than the stroke still gets x = half.
                    float f2 = cursorRect.left + f;
                    float maxX = Float.intBitsToFloat((int) (drawContentScope.getSize() >> 32)) - f;
                    float clampedX = f2 > maxX ? maxX : f2;
                    if (!(clampedX < f)) {
                        f = clampedX;
                    }
                    // Odd stroke widths sit on half pixels, even ones on whole pixels.
                    if (((int) strokeWidth) % 2 == 1) {
                        // With a 3 px stroke and left 10.2, x is 11.7, which snaps to 11.5. A 2 px
                        // stroke would round 11.2 to 11.
                        f = ((float) Math.floor(f)) + 0.5f;
                    } else {
                        f = (float) Math.rint(f);
                    }
                    // Top and bottom points pack x in the high 32 bits and y in the low 32, so the
                    // line is vertical at x.
                    BuilderUtilsKt.drawLineWithBrush(drawContentScope, solidColorBrush, (Float.floatToRawIntBits(cursorRect.top) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32), (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32), strokeWidth, cursorAlpha, 432);
                }
                return unit;
            case 17:
                OneArgFunction bodyContent = (OneArgFunction) firstValue;
                DecayingLimit gradientHolder = (DecayingLimit) secondValue;
                String title = (String) thirdValue;
                String subtitle = (String) fourthValue;
                BarScrollState titleStyle = (BarScrollState) fifthValue;
                LazyGridScope contentDrawScope = (LazyGridScope) arg;
                contentDrawScope.getClass();
                // Slots go into the grid in this order: the title with ScrimMode 17, then whatever
                // bodyContent adds, then the navbar with ScrimMode 18.
                ScrimMode scrimMode = new ScrimMode(17);
                ComposeContentLambda titleContent = new ComposeContentLambda(gradientHolder, title, subtitle, titleStyle, 9);
                BuilderUtilsKt.addSlot(contentDrawScope, "title", scrimMode, new ComposableBlock(1609014509, true, titleContent));
                bodyContent.invoke(contentDrawScope);
                BuilderUtilsKt.addSlot(contentDrawScope, "navbar", new ScrimMode(18), ComposeModifierUtils.navbarContent);
                return unit;
            case 18:
                LyricTap mainKaraokeLine = (LyricTap) arg;
                mainKaraokeLine.getClass();
                // A tap is ignored while the list scrolls or while the float holder's magnitude
                // exceeds 0.5. It is logged with the target line index and the reason.
                if (((ScrollState) firstValue).isScrolling() || Math.abs(((FloatHolder) thirdValue).get()) > 0.5f) {
                    Analytics analytics = Analytics.INSTANCE;
                    Pair2 pair2 = new Pair2("to", Integer.valueOf(mainKaraokeLine.index));
                    Pair2 pair22 = new Pair2("why", "scrolling");
                    Analytics.logEvent("LYRIC_CLICK_IGNORED", pair2, pair22);
                } else {
                    // Otherwise the list scrolls to the tapped line, the line index is stored, and
                    // the boolean state is set true.
                    int lineIndex = mainKaraokeLine.index;
                    ((ScrollListener) fourthValue).scrollTo(lineIndex);
                    ((IntStateHolder) secondValue).set(lineIndex);
                    ((MutableState) fifthValue).setValue(Boolean.TRUE);
                }
                return unit;
            default:
                ((DisposableEffectScope) arg).getClass();
                // Reached for selector 19 and any other unmatched value. Slots are read as the
                // String/Context constructor stored them.
                return new ContextDisposeAction((String) firstValue, (Context) fourthValue, (String) secondValue, (List) thirdValue, (SpringConfig) fifthValue);
        }
    }

    /**
     * Stores slots in argument order, so callers must place each object in the slot the chosen
     * case casts it from.
     */
    public DispatchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Selector 19 has no case of its own and is served by the default branch. The Context goes to
     * fourth and the List to third.
     */
    public DispatchLambda(String first, Context fourth, String second, List third, SpringConfig fifth) {
        this.selector = 19;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Selector 9 puts the Context in fourth and the Density2 in fifth, matching the casts in case
     * 9.
     */
    public DispatchLambda(List list, ItemActions itemActions, OneArgFunction onItemClick, Density2 density2, Context context) {
        this.selector = 9;
        this.first = list;
        this.second = itemActions;
        this.third = onItemClick;
        this.fifth = density2;
        this.fourth = context;
    }
}
