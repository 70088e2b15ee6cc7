/*
 * A single one-argument callback type whose invoke method switches on kind to run one of many
 * unrelated behaviours, each using up to three captured values plus the call's argument. The
 * behaviours include drawing in Compose draw scopes (a hosted Android view, text with highlights,
 * borders, clips, layer redirects), writing Compose state from text, tab, index or progress
 * events, scrolling, context-menu building, layer transform animation, focus search, song
 * selection, and lifecycle or broadcast-receiver registration. The constructors only store values;
 * each behaviour's types are fixed by the casts in its case. Most kinds return Unit; kinds 11 and
 * 18 return a Boolean, and kinds 15, 16 and the default return a handle object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableIntState;

import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.TextureView;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlin.jvm.internal.Ref.ObjectRef;
import yos.music.player.data.libraries.SettingsLibrary;
import yos.music.player.data.libraries.YosMediaItem;

/**
 * The fields are typed Object and cast only inside invoke, so a kind paired with values of the
 * wrong types fails with ClassCastException when invoked, not when constructed.
 */
public final class MultiLambda implements OneArgFunction {
    /**
     * Read as obj5 in invoke; its type depends on kind (for example a HostView for kind 0 or a
     * song List for kind 26).
     */
    public final Object first;
    /**
     * Read as obj4 in invoke; its type is likewise decided by the case that kind selects.
     */
    public final Object second;
    /**
     * Read as obj3 in invoke; some kinds leave its meaning to a named helper such as
     * onSongSelected or updateProgress.
     */
    public final Object third;
    /**
     * Kinds 0 through 28 each select their own case; any other value falls to the default branch,
     * which registers a broadcast receiver.
     */
    public final int kind;

    /**
     * Stores the three values as given with no type or null checks; the caller must pass types
     * matching the casts of the case that the kind selects.
     */
    public MultiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind 3; the session argument is not stored, and the job lands in second and the
     * coordinator in third, matching the casts in case 3.
     */
    public MultiLambda(ScrollConfig first, ScrollSession session, CoroutineTaskJob second, ScrollCoordinator third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 6; the continuation argument is not stored, so case 6 works only from the two
     * holders and the spring loop.
     */
    public MultiLambda(FloatHolder first, SpringLoop second, FloatHolder third, AnimationContinuation continuation) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 0; parameter order differs from field order, so the LayoutNode passed second is
     * stored in third and the HostView passed third is stored in second, matching case 0's casts.
     */
    public MultiLambda(HostView first, LayoutNode third, HostView second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Boolean valueOf = null;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so every case reads first as obj5, second as
        // obj4 and third as obj3.
        int i = this.kind;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                // Kind 0 draws a hosted Android view into the Compose canvas; the native Canvas is
                // taken from the draw context before any visibility check.
                CanvasOps canvasOps = CanvasOps.of(((DrawScope) obj).getDrawContext().getCanvas());
                ViewWrapper viewWrapper = (HostView) obj5;
                LayoutNode layoutNode = (LayoutNode) obj3;
                View hostView = (HostView) obj4;
                // 8 is View.GONE, so a gone view draws nothing and its drawing flag is left
                // untouched.
                if (viewWrapper.hostView.getVisibility() != 8) {
                    // The drawing flag is true only while this block runs and is reset at its end
                    // whether or not the view was drawn.
                    viewWrapper.drawing = true;
                    Owner nodeOwner = layoutNode.getOwner();
                    // Only an AndroidComposeView owner leads to a draw; a null owner or any other
                    // Owner type skips hostView.draw.
                    AndroidComposeView androidComposeView = nodeOwner instanceof AndroidComposeView ? (AndroidComposeView) nodeOwner : null;
                    if (androidComposeView != null) {
                        Canvas canvas = CanvasHolder.getCanvas(canvasOps);
                        androidComposeView.getAndroidViewsHandler$ui();
                        hostView.draw(canvas);
                    }
                    viewWrapper.drawing = false;
                }
                return unit;
            }
            case 1: {
                // Kind 1 handles a text field edit: the whole new field state is always stored,
                // but the callback fires only when the plain text changed.
                OneArgFunction oneArgFunction = (OneArgFunction) obj5;
                MutableState fieldState = (MutableState) obj4;
                MutableState lastText = (MutableState) obj3;
                TextFieldState textFieldState = (TextFieldState) obj;
                fieldState.setValue(textFieldState);
                // The text comparison runs before lastText is overwritten; e.g. a move of the
                // cursor inside "ab" leaves the text equal, so oneArgFunction is not called.
                boolean equals = ColorSpaceUtils.objectEquals((String) lastText.getValue(), textFieldState.annotatedString.text);
                AnnotatedText annotatedText = textFieldState.annotatedString;
                lastText.setValue(annotatedText.text);
                if (!equals) {
                    oneArgFunction.invoke(annotatedText.text);
                }
                return unit;
            }
            case 2: {
                // Kind 2 handles a tab or item click by index, splitting a new choice from a
                // repeated one.
                OneArgFunction onChange = (OneArgFunction) obj5;
                OneArgFunction onReselect = (OneArgFunction) obj4;
                MutableIntState parcelableSnapshotMutableIntState = (MutableIntState) obj3;
                Integer integer = (Integer) obj;
                int intValue = integer;
                // A different index is stored and passed to onChange; the same index leaves the
                // state as it is and goes to onReselect instead.
                if (parcelableSnapshotMutableIntState.getIntValue() != intValue) {
                    parcelableSnapshotMutableIntState.setIntValue(intValue);
                    onChange.invoke(integer);
                } else {
                    onReselect.invoke(integer);
                }
                return unit;
            }
            case 3: {
                // Kind 3 applies one animated scroll step and cancels the animation's job when the
                // scroll target does not take the whole step.
                float direction = -1.0F;
                ScrollConfig scrollConfig = (ScrollConfig) obj5;
                CoroutineTaskJob coroutineTaskJob = (CoroutineTaskJob) obj4;
                ScrollCoordinator scrollCoordinator = (ScrollCoordinator) obj3;
                float floatValue = (Float) obj;
                // Direction is -1 by default and +1 when reverseDirection is set; the same factor
                // is applied going in and coming out.
                if (scrollConfig.reverseDirection) {
                    direction = 1.0F;
                }
                float delta = direction * floatValue;
                ScrollLogic scrollLogic = scrollConfig.logic;
                // The config's logic converts the float delta to an offset and reverses it if
                // needed, while the coordinator's logic performs the dispatch with source 1.
                long offset = scrollLogic.reverseIfNeeded(scrollLogic.toOffset(delta));
                ScrollLogic coordinatorLogic = scrollCoordinator.logic;
                float consumed = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(coordinatorLogic.dispatchScroll(coordinatorLogic.scrollScope, offset, 1))) * direction;
                // Comparing absolute values makes the direction factor irrelevant here; e.g. a
                // request of 10 with 4 consumed builds the message and cancels coroutineTaskJob.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = Helpers.concat("Scroll animation cancelled because scroll was not consumed (", consumed, " < ",
                            floatValue, ")");
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    coroutineTaskJob.cancel(cancellation);
                }
                return unit;
            }
            case 4: {
                // Kind 4 draws a text field: at most one highlight range, then the laid-out text,
                // optionally clipped to its size.
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) obj5;
                TextFieldState textFieldState2 = (TextFieldState) obj4;
                IndexRange indexRange = (IndexRange) obj3;
                DrawScope drawScope = (DrawScope) obj;
                RangeClamper textHighlightRenderer = scrollStateHolder.getLastPosition();
                // With no layout from getLastPosition nothing is drawn and the call just returns
                // Unit.
                if (textHighlightRenderer != null) {
                    CanvasOps canvasOps2 = CanvasOps.of(drawScope.getDrawContext().getCanvas());
                    long packed = ((TextRangeValue) scrollStateHolder.startOffset.getValue()).packed;
                    long packed2 = ((TextRangeValue) scrollStateHolder.targetOffset.getValue()).packed;
                    androidx.compose.ui.text.TextLayoutResult textLayoutResult = textHighlightRenderer.layout;
                    androidx.compose.ui.text.MultiParagraph textLayoutHandle = textLayoutResult.getMultiParagraph();
                    androidx.compose.ui.text.TextLayoutInput layoutInput = textLayoutResult.getLayoutInput();
                    PaintState paintState = scrollStateHolder.pendingRequest;
                    long j = scrollStateHolder.lastTimestamp;
                    // The three ranges are tried in priority order through an else-if chain:
                    // startOffset first, then targetOffset, then the field's own selection, and
                    // only the first non-collapsed one is painted.
                    if (!TextRangeValue.isCollapsed(packed)) {
                        // This range and the selection range both use the color held in
                        // lastTimestamp; each endpoint passes through indexRange.validateStart
                        // before getPathForRange.
                        paintState.setColorLong(j);
                        int start = TextRangeValue.getStart(packed);
                        indexRange.validateStart(start);
                        int end = TextRangeValue.getEnd(packed);
                        indexRange.validateStart(end);
                        if (start != end) {
                            canvasOps2.drawPath(textLayoutResult.getPathForRange(start, end), paintState);
                        }
                    } else if (!TextRangeValue.isCollapsed(packed2)) {
                        // The targetOffset range uses the text style's color with alpha scaled to
                        // a fifth, e.g. alpha 1.0 becomes 0.2; a style color equal to 16L is
                        // replaced by ColorValue.UNSET first.
                        long styleColor = TextLayoutCalls.color(layoutInput.getStyle());
                        ColorValue colorValue = new ColorValue(styleColor);
                        if (styleColor == 16L) {
                            colorValue = null;
                        }
                        long packed3 = colorValue != null ? colorValue.packed : ColorValue.UNSET;
                        paintState.setColorLong(ColorValue.copy(packed3, ColorValue.alphaOf(packed3) * 0.2F, 0.0F, 0.0F, 0.0F, 14));
                        int start2 = TextRangeValue.getStart(packed2);
                        indexRange.validateStart(start2);
                        int end2 = TextRangeValue.getEnd(packed2);
                        indexRange.validateStart(end2);
                        if (start2 != end2) {
                            canvasOps2.drawPath(textLayoutResult.getPathForRange(start2, end2), paintState);
                        }
                    } else if (!TextRangeValue.isCollapsed(textFieldState2.selection)) {
                        paintState.setColorLong(j);
                        long j2 = textFieldState2.selection;
                        int start3 = TextRangeValue.getStart(j2);
                        indexRange.validateStart(start3);
                        int end3 = TextRangeValue.getEnd(j2);
                        indexRange.validateStart(end3);
                        if (start3 != end3) {
                            canvasOps2.drawPath(textLayoutResult.getPathForRange(start3, end3), paintState);
                        }
                    }
                    // The text is clipped only when the layout reports visual overflow and
                    // TextLayoutCalls.overflow does not return 3; i2 records this so the restore
                    // below matches the save.
                    int i2 = (textLayoutResult.getHasVisualOverflow() && TextLayoutCalls.overflow(layoutInput) != 3) ? 1 : 0;
                    if (i2 != 0) {
                        // The size packs width in the high 32 bits and height in the low 32, e.g.
                        // 100 by 20 becomes a float rect from the origin to (100.0, 20.0).
                        long j3 = TextLayoutCalls.size(textLayoutResult);
                        // Clip to the laid-out text size, converted from ints to packed floats
                        FloatRect clipBounds = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (j3 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (j3 & 0xffffffffL)) & 0xffffffffL);
                        canvasOps2.save();
                        canvasOps2.clipRect(clipBounds);
                    }
                    // Missing decoration, shadow or draw style in the span style fall back to
                    // none, none and Fill, so paint always gets non-null values.
                    androidx.compose.ui.text.SpanStyle spanStyle = layoutInput.getStyle().toSpanStyle();
                    androidx.compose.ui.text.style.TextDecoration textDecoration = spanStyle.getTextDecoration();
                    androidx.compose.ui.graphics.Brush foregroundBrush = spanStyle.getBrush();
                    if (textDecoration == null) {
                        textDecoration = androidx.compose.ui.text.style.TextDecoration.Companion.getNone();
                    }
                    androidx.compose.ui.graphics.Shadow shadow = spanStyle.getShadow();
                    if (shadow == null) {
                        shadow = androidx.compose.ui.graphics.Shadow.Companion.getNone();
                    }
                    androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.getDrawStyle();
                    if (drawStyle == null) {
                        drawStyle = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
                    }
                    try {
                        androidx.compose.ui.graphics.Brush brush = foregroundBrush;
                        // A brush in the style wins over a plain color; a NaN span alpha is
                        // treated as fully opaque 1.0.
                        if (brush != null) {
                            TextLayoutCalls.paint(textLayoutHandle, canvasOps2, brush, !Float.isNaN(spanStyle.getAlpha()) ? spanStyle.getAlpha() : 1.0F, shadow, textDecoration, drawStyle);
                        } else {
                            long foregroundColor = TextLayoutCalls.color(spanStyle);
                            TextLayoutCalls.paint(textLayoutHandle, canvasOps2, foregroundColor, shadow, textDecoration, drawStyle);
                        }
                        // The restore runs on both the normal and the thrown path, so the canvas
                        // save count stays balanced whenever the clip was applied.
                        if (i2 != 0) {
                            canvasOps2.restore();
                        }
                        return unit;
                    } catch (Throwable th) {
                        if (i2 != 0) {
                            canvasOps2.restore();
                        }
                        throw th;
                    }
                }
                return unit;
            }
            case 5: {
                // Kind 5 draws the content first and then a 3 dp outline stroke over it, clipped
                // to pathHandle.
                PathHandle pathHandle = (PathHandle) obj5;
                Outline outlineShape = (Outline) obj4;
                Brush fillBrush = (Brush) obj3;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.drawContent();
                DrawContext drawContext = contentDrawScope.getDrawContext();
                // The draw context size is read before the save so restoreTransform can put it
                // back in the finally block even if the stroke draw throws.
                long packedSize = DrawContexts.size(drawContext);
                drawContext.getCanvas().save();
                try {
                    DrawContexts.clipPath(drawContext, pathHandle);
                    DrawStyle.drawBrushOutline(contentDrawScope, outlineShape, fillBrush, 0.0F, new StrokeStyle(Density2.of(contentDrawScope).toPx(3.0F), 0.0F, 0, 0, null, 30), 12, 20);
                } finally {
                    Helpers.restoreTransform(drawContext, packedSize);
                }
                return unit;
            }
            case 6: {
                // Kind 6 feeds a spring loop the change in a voice value since the last call and
                // settles the state when the loop's output falls too far behind.
                FloatHolder floatHolder = (FloatHolder) obj5;
                SpringLoop springLoop = (SpringLoop) obj4;
                FloatHolder floatHolder2 = (FloatHolder) obj3;
                VoiceState voiceState = (VoiceState) obj;
                // The delta uses floatHolder's previous value before it is overwritten two lines
                // below; e.g. moving from 10 to 12 gives 2.
                float floatValue = ((Number) voiceState.valueState.getValue()).floatValue() - floatHolder.value;
                float update = springLoop.update(floatValue);
                floatHolder.value = ((Number) voiceState.valueState.getValue()).floatValue();
                floatHolder2.value = ((Number) voiceState.getTarget()).floatValue();
                // e.g. a delta of 2 where update returns 1.2 differs by 0.8, which exceeds 0.5, so
                // voiceState.settle is called.
                if (Math.abs(floatValue - update) > 0.5F) {
                    voiceState.settle();
                }
                return unit;
            }
            case 7: {
                // Kind 7 turns the menu's components into FlowRowState entries, walking the list
                // by index in order.
                TextContextMenuData textContextMenuData = (TextContextMenuData) obj5;
                Context context = (Context) obj4;
                EventHandler eventHandler = (EventHandler) obj3;
                FlowRowState flowRowState = (FlowRowState) obj;
                List list = textContextMenuData.components;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    MenuComponent menuComponent = (MenuComponent) list.get(i2);
                    if (menuComponent instanceof ChipItem) {
                        ChipItem chipItem = (ChipItem) menuComponent;
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11, chipItem);
                        ComposableBlock composableLambdaInstance;
                        // A chip gets an icon block only for a non-zero iconId; its click goes
                        // through a ContinuationTask that holds the chip and eventHandler.
                        if (chipItem.iconId == 0) {
                            composableLambdaInstance = null;
                        } else {
                            MenuIconLambda itemLambda = new MenuIconLambda(2, chipItem);
                            composableLambdaInstance = new ComposableBlock(-1930700965, true, itemLambda);
                        }
                        FlowRowState.addItem(flowRowState, lambdaDispatcher, composableLambdaInstance, new ContinuationTask(19, chipItem, eventHandler), 6);
                    } else if (menuComponent instanceof ActionIcon) {
                        // Classification actions are added only from API 28 and only with a
                        // non-null context; otherwise they are dropped silently.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionIcon actionIcon = (ActionIcon) menuComponent;
                            if (context != null) {
                                int i3 = actionIcon.actionIndex;
                                TextClassification textClassification = actionIcon.classification;
                                Drawable drawable = actionIcon.icon;
                                // A negative actionIndex uses the classification's own label and
                                // action; otherwise the RemoteAction at that index of getActions
                                // is used, and an index past the list's end makes List.get throw.
                                if (i3 < 0) {
                                    MenuLabelLambda actionLambda2 = new MenuLabelLambda(8, textClassification);
                                    ComposableBlock composableLambdaInstance3;
                                    if (drawable != null) {
                                        MenuIconLambda itemLambda = new MenuIconLambda(0, drawable);
                                        composableLambdaInstance3 = new ComposableBlock(-1123224187, true, itemLambda);
                                    } else {
                                        composableLambdaInstance3 = null;
                                    }
                                    FlowRowState.addItem(flowRowState, actionLambda2, composableLambdaInstance3, new ClassificationAction(17, context, textClassification), 6);
                                } else {
                                    RemoteAction remoteAction = textClassification.getActions().get(i3);
                                    MenuLabelLambda actionLambda = new MenuLabelLambda(9, remoteAction);
                                    ComposableBlock composableLambdaInstance2;
                                    if (drawable != null) {
                                        MenuIconLambda itemLambda = new MenuIconLambda(1, drawable);
                                        composableLambdaInstance2 = new ComposableBlock(1106162332, true, itemLambda);
                                    } else {
                                        composableLambdaInstance2 = null;
                                    }
                                    FlowRowState.addItem(flowRowState, actionLambda, composableLambdaInstance2, new RemoteActionClick(15, remoteAction), 6);
                                }
                            }
                        }
                    } else if (menuComponent instanceof SpacerItem) {
                        // Every spacer adds the same shared AnimationSpecs.SPACER entry; component
                        // types other than the three checked add nothing.
                        flowRowState.items.add(AnimationSpecs.SPACER);
                    }
                }
                return unit;
            }
            case 8: {
                // Kind 8 turns a packed two-axis offset into a single-axis scroll delta and sends
                // it to one of two scroll targets.
                ScrollHandler scrollHandler = (ScrollHandler) obj5;
                ScrollOwner scrollOwner = (ScrollOwner) obj4;
                Orientation orientation = (Orientation) obj3;
                long j4 = ((TimedFlag) obj).duration;
                long scale;
                // Reversal negates both halves of the packed offset; e.g. (0, 25) reversed becomes
                // (0, -25).
                if (scrollOwner.reverse) {
                    scale = OffsetValue.scale(-1.0F, j4);
                } else {
                    scale = OffsetValue.scale(1.0F, j4);
                }
                // Vertical takes the low 32 bits (y), anything else takes the high 32 bits (x);
                // e.g. a vertical (0, -25) scrolls by -25.
                float intBitsToFloat = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scale & 0xffffffffL
                        : scale >> 32));
                // Handler kind 0 goes through a ScrollBridge's controller; every other handler
                // kind treats its target as a ScrollScope.
                switch (scrollHandler.kind) {
                    case 0:
                        ((ScrollBridge) scrollHandler.target).controller.scrollBy(intBitsToFloat);
                        break;
                    default:
                        ((ScrollScope) scrollHandler.target).scrollBy(intBitsToFloat);
                        break;
                }
                return unit;
            }
            case 9: {
                // Kind 9 records a newly created TextureView in viewState and sizes it from the
                // width and height states as they stand at this call.
                MutableState viewState = (MutableState) obj5;
                MutableIntState widthState = (MutableIntState) obj4;
                MutableIntState heightState = (MutableIntState) obj3;
                TextureView textureView = (TextureView) obj;
                viewState.setValue(textureView);
                TextureSizing.applySize(textureView, widthState.getIntValue(), heightState.getIntValue());
                return unit;
            }
            case 10: {
                // Kind 10 shifts drawing by one pixel on each axis, draws the border along the
                // outline path, and undoes the shift in finally so later draws are not offset.
                Outline outlineShape = (Outline) obj5;
                PathHandle pathHandle = (PathHandle) obj4;
                BorderModifierNode2 outlineBorderNode = (BorderModifierNode2) obj3;
                DrawScope drawScope = (DrawScope) obj;
                DrawContexts.translate(drawScope.getDrawContext(), 1.0F, 1.0F);
                try {
                    CanvasOps canvasOps3 = CanvasOps.of(drawScope.getDrawContext().getCanvas());
                    canvasOps3.save();
                    ComposeUtils.applyRenderCommand(canvasOps3, outlineShape, pathHandle);
                    DrawStyle.drawBorder(canvasOps3, outlineShape, outlineBorderNode.paint);
                    canvasOps3.restore();
                } finally {
                    DrawContexts.translate(drawScope.getDrawContext(), -1.0F, -1.0F);
                }
                return unit;
            }
            case 11: {
                // Kind 11 is a focus search visitor: it returns false on the starting node so the
                // search moves on, and otherwise returns the callback's Boolean answer.
                FocusTargetNode current = (FocusTargetNode) obj5;
                FocusOwnerState focusOwner = (FocusOwnerState) obj4;
                OneArgFunction oneArgFunction = (OneArgFunction) obj3;
                FocusTargetNode focusTargetNode = (FocusTargetNode) obj;
                boolean found = false;
                if (!ColorSpaceUtils.objectEquals(focusTargetNode, current)) {
                    // Reaching the root is reported through throwIllegalStateMessage before the
                    // callback is ever asked about the root.
                    if (ColorSpaceUtils.objectEquals(focusTargetNode, focusOwner.root)) {
                        ExceptionThrower.throwIllegalStateMessage("Focus search landed at the root.");
                        return valueOf;
                    }
                    found = (Boolean) oneArgFunction.invoke(focusTargetNode);
                }
                valueOf = found;
                return valueOf;
            }
            case 12: {
                // Kind 12 runs the same steps as kind 10 with its own captured outline, path and
                // border node.
                Outline outlineShape = (Outline) obj5;
                PathHandle pathHandle = (PathHandle) obj4;
                BorderModifierNode2 borderModifierNode = (BorderModifierNode2) obj3;
                DrawScope drawScope = (DrawScope) obj;
                DrawContexts.translate(drawScope.getDrawContext(), 1.0F, 1.0F);
                try {
                    CanvasOps canvasOps3 = CanvasOps.of(drawScope.getDrawContext().getCanvas());
                    canvasOps3.save();
                    ComposeUtils.applyRenderCommand(canvasOps3, outlineShape, pathHandle);
                    DrawStyle.drawBorder(canvasOps3, outlineShape, borderModifierNode.paint);
                    canvasOps3.restore();
                } finally {
                    DrawContexts.translate(drawScope.getDrawContext(), -1.0F, -1.0F);
                }
                return unit;
            }
            case 13: {
                // Kind 13 runs the layer's draw block, clipped to clipRect when one is given and
                // unclipped when it is null.
                FloatRect clipRect = (FloatRect) obj5;
                LayerNode layerNode = (LayerNode) obj4;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj3;
                DrawScope drawScope = (DrawScope) obj;
                if (clipRect != null) {
                    float left = clipRect.left;
                    float top = clipRect.top;
                    float right = clipRect.right;
                    float bottom = clipRect.bottom;
                    DrawContext canvas2 = drawScope.getDrawContext();
                    long packedSize = DrawContexts.size(canvas2);
                    canvas2.getCanvas().save();
                    try {
                        // The same rect clips both the outer draw context and the content scope's
                        // own context, so the block cannot draw outside it through either canvas.
                        DrawContexts.clipRect(canvas2, left, top, right, bottom, 1);
                        float left2 = clipRect.left;
                        float top2 = clipRect.top;
                        float right2 = clipRect.right;
                        float bottom2 = clipRect.bottom;
                        DrawContext contentContext = contentDrawScope.getDrawContext();
                        long contentSize = DrawContexts.size(contentContext);
                        contentContext.getCanvas().save();
                        try {
                            DrawContexts.clipRect(contentContext, left2, top2, right2, bottom2, 1);
                            layerNode.drawer.block.invoke(contentDrawScope);
                        } finally {
                            contentContext.getCanvas().restore();
                            DrawContexts.setSize(contentContext, contentSize);
                        }
                    } finally {
                        Helpers.restoreTransform(canvas2, packedSize);
                    }
                    return unit;
                }
                layerNode.drawer.block.invoke(contentDrawScope);
                return unit;
            }
            case 14: {
                // Kind 14 points the node's canvas scope at the incoming draw scope for the
                // duration of function1, then puts everything back.
                NodeDrawScope contentDrawScope = (NodeDrawScope) obj5;
                androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasScope = contentDrawScope.canvasScope;
                GraphicsLayer graphicsLayer3 = (GraphicsLayer) obj4;
                OneArgFunction function1 = (OneArgFunction) obj3;
                DrawScope drawScope = (DrawScope) obj;
                // The previous layer is kept so the finally block can restore it even when the
                // drawing throws.
                GraphicsLayer graphicsLayer2 = contentDrawScope.layer;
                contentDrawScope.layer = graphicsLayer3;
                try {
                    Density density = drawScope.getDrawContext().getDensity();
                    LayoutDirection layoutDirection = drawScope.getDrawContext().getLayoutDirection();
                    CanvasOps canvasOps4 = CanvasOps.of(drawScope.getDrawContext().getCanvas());
                    // Density, layout direction, canvas, size and graphics layer are captured from
                    // both contexts before any are overwritten; the second set is what the inner
                    // finally restores.
                    long packedSize = DrawContexts.size(drawScope.getDrawContext());
                    GraphicsLayer layerHandle = drawScope.getDrawContext().getGraphicsLayer();
                    Density density2 = canvasScope.getDrawContext().getDensity();
                    LayoutDirection layoutDirection2 = canvasScope.getDrawContext().getLayoutDirection();
                    CanvasOps canvasOps5 = CanvasOps.of(canvasScope.getDrawContext().getCanvas());
                    long packedSize2 = DrawContexts.size(canvasScope.getDrawContext());
                    DrawContext drawContext3 = canvasScope.getDrawContext();
                    GraphicsLayer layerHandle2 = drawContext3.getGraphicsLayer();
                    // Redirecting these five properties makes drawing through contentDrawScope
                    // land on this frame's canvas at its size and density.
                    drawContext3.setDensity(density);
                    drawContext3.setLayoutDirection(layoutDirection);
                    drawContext3.setCanvas((androidx.compose.ui.graphics.Canvas) canvasOps4.payload);
                    DrawContexts.setSize(drawContext3, packedSize);
                    drawContext3.setGraphicsLayer(layerHandle);
                    canvasOps4.save();
                    try {
                        function1.invoke(contentDrawScope);
                    } finally {
                        canvasOps4.restore();
                        DrawContext restoredContext = canvasScope.getDrawContext();
                        restoredContext.setDensity(density2);
                        restoredContext.setLayoutDirection(layoutDirection2);
                        restoredContext.setCanvas((androidx.compose.ui.graphics.Canvas) canvasOps5.payload);
                        DrawContexts.setSize(restoredContext, packedSize2);
                        restoredContext.setGraphicsLayer(layerHandle2);
                    }
                } finally {
                    contentDrawScope.layer = graphicsLayer2;
                }
                return unit;
            }
            case 15: {
                // Kind 15 adds a lifecycle observer built from lifecycleEvents and valueState and
                // returns a DisposableHandle holding the host and that observer.
                LifecycleHost lifecycleHost = (LifecycleHost) obj5;
                LifecycleEvent lifecycleEvents = (LifecycleEvent) obj4;
                MutableState valueState = (MutableState) obj3;
                LifecycleCallback lifecycleCallback = new LifecycleCallback(1, lifecycleEvents, valueState);
                lifecycleHost.getLifecycle().addObserver(lifecycleCallback);
                return new DisposableHandle(8, lifecycleHost, lifecycleCallback);
            }
            case 16: {
                LifecycleHost lifecycleHost = (LifecycleHost) obj5;
                LifecycleStage lifecycleStage = (LifecycleStage) obj4;
                OneArgFunction oneArgFunction2 = (OneArgFunction) obj3;
                // Kind 16 creates a fresh DownloadState per call, shared by the adapter observer
                // and the returned wrapper, so both see the same object.
                DownloadState objectRef = new DownloadState();
                LifecycleAdapter lifecycleAdapter = new LifecycleAdapter(lifecycleStage, objectRef, oneArgFunction2, 0);
                lifecycleHost.getLifecycle().addObserver(lifecycleAdapter);
                return new DisposableWrapper(lifecycleHost, lifecycleAdapter, objectRef, 3);
            }
            case 17: {
                // Kind 17 places the popup at its target position minus the current offset,
                // subtracting x and y separately as ints.
                PlaceableBase placeableItem = (PlaceableBase) obj5;
                PopupPosition animatedPosition = (PopupPosition) obj4;
                State offsetState = (MutableState) obj3;
                BasePlaceable basePlaceable = (BasePlaceable) obj;
                long target = animatedPosition.position;
                // e.g. target (100, 50) with offset (30, 10) places at (70, 40); masking the low
                // half keeps a negative y from spreading sign bits into x.
                BasePlaceable.placeAtOffset(basePlaceable, placeableItem,
                        (long) ((int) (target >> 32) - (int) (((PackedIntOffset) offsetState.getValue()).packed >> 32)) << 32
                        | (int) (target & 0xffffffffL) - (int) (((PackedIntOffset) offsetState.getValue()).packed & 0xffffffffL) & 0xffffffffL);
                return unit;
            }
            case 18: {
                // Kind 18 checks an index against the list and launches DataRefreshCoroutine with
                // the list state and that index only when it is in range.
                Collection collection = (List) obj5;
                CoroutineScope taskScope = (CoroutineScope) obj4;
                LazyListState pagerController = (LazyListState) obj3;
                int intValue2 = (Integer) obj;
                boolean z = true;
                // e.g. with five items, index 4 launches and returns true, while index 5 or -1
                // returns false and launches nothing.
                if (intValue2 >= 0 && intValue2 < collection.size()) {
                    CoroutineLauncher.launch(taskScope, null, new DataRefreshCoroutine(pagerController, intValue2, null, 4), 3);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 19: {
                // Kind 19 looks the index up with getOrNull, so an out-of-range index yields null
                // and nothing happens.
                List list2 = (List) obj5;
                ValueSupplier2 valueSupplier = (ValueSupplier2) obj4;
                OneArgFunction oneArgFunction = (OneArgFunction) obj3;
                int intValue3 = (Integer) obj;
                Account pageEntry = (Account) ListLookup.getOrNull(intValue3, list2);
                // The entry must be the very same object the supplier returns (reference
                // equality), not merely an equal one, before the callback runs.
                if (pageEntry != null && pageEntry == valueSupplier.get()) {
                    oneArgFunction.invoke(pageEntry);
                }
                return unit;
            }
            case 20: {
                // Kind 20 sets blur, base style and edge shadow on a layer from an expansion
                // fraction; all three shrink to zero as the fraction reaches 1.
                State expandValue = (MutableState) obj5;
                GlassOptions glassOptions = (GlassOptions) obj4;
                State hiddenValue = (MutableState) obj3;
                BlurNode layerSettings = (BlurNode) obj;
                boolean booleanValue = (Boolean) hiddenValue.getValue();
                LoginRequest value = (LoginRequest) expandValue.getValue();
                if (glassOptions.blurEnabled) {
                    // The blur radius is density times 4 times (1 - fraction) times the settings
                    // glass blur scale; e.g. density 2.5 and fraction 0.25 give 7.5 times that
                    // scale.
                    float f = layerSettings.density * 4.0F;
                    float f1 = (1.0F - value.getFraction()) * f;
                    BlurEffects.applyBlur(layerSettings, SettingsLibrary.INSTANCE.getGlassBlurScale() * f1, 0);
                }
                if (!booleanValue) {
                    LayerStyles.applyBase(layerSettings);
                    // The edge shadow needs effectsEnabled and API 33; e.g. density 2 at fraction
                    // 0 gives min(32, limit) and 64.
                    if (glassOptions.effectsEnabled && Build.VERSION.SDK_INT >= 33) {
                        float f = layerSettings.density * 16.0F;
                        float min = Math.min((1.0F - value.getFraction()) * f, value.getLimit());
                        float f1 = layerSettings.density * 32.0F;
                        DrawStyle.applyEdgeShadow(layerSettings, min, (1.0F - value.getFraction()) * f1, 12);
                    }
                }
                return unit;
            }
            case 21: {
                // Kind 21 draws content clipped to the resolved tab bounds, and draws unclipped
                // when hidden or when either size dimension is not positive.
                TabsGestureState outlineSource = (TabsGestureState) obj5;
                ScrollGate outlineResolver = (ScrollGate) obj4;
                ClipCache clipCache = (ClipCache) obj3;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                if (outlineSource.isVisible()) {
                    DrawScope canvasScope = contentDrawScope;
                    DrawContext widthContext = canvasScope.getDrawContext();
                    DrawContext sizeContext = canvasScope.getDrawContext();
                    if (Float.intBitsToFloat((int) (DrawContexts.size(widthContext) >> 32)) > 0.0F
                            && Float.intBitsToFloat((int) (DrawContexts.size(sizeContext) & 0xffffffffL)) > 0.0F) {
                        RoundedBounds roundedBounds = outlineResolver.resolve(outlineSource);
                        FloatRect rect = roundedBounds.rect;
                        float radius = roundedBounds.radius;
                        PathHandle pathHandle = clipCache.path;
                        DrawContext clipContext;
                        long packedSize;
                        // A radius of 0.5 or less is treated as square corners, so a cheaper rect
                        // clip replaces the path clip.
                        if (radius <= 0.5F) {
                            // Skip clipping when the rectangle covers the whole drawing area
                            if (rect.left <= 0.0F && rect.top <= 0.0F
                                    && rect.right >= Float.intBitsToFloat((int) (DrawContexts.size(sizeContext) >> 32))
                                    && rect.bottom >= Float.intBitsToFloat((int) (DrawContexts.size(sizeContext) & 0xffffffffL))) {
                                contentDrawScope.drawContent();
                                return unit;
                            }
                            float left = rect.left;
                            float top = rect.top;
                            float right = rect.right;
                            float bottom = rect.bottom;
                            clipContext = canvasScope.getDrawContext();
                            packedSize = DrawContexts.size(clipContext);
                            clipContext.getCanvas().save();
                            try {
                                DrawContexts.clipRect(clipContext, left, top, right, bottom, 1);
                                contentDrawScope.drawContent();
                            } catch (Throwable e) {
                                Helpers.restoreTransform(clipContext, packedSize);
                                throw e;
                            }
                        } else {
                            // Rebuild the cached rounded path only when bounds or radius change
                            if (!rect.equals(clipCache.lastRect) || radius != clipCache.lastRadius) {
                                clipCache.lastRect = rect;
                                clipCache.lastRadius = radius;
                                pathHandle.reset();
                                // Both halves of radii hold the same radius, so each corner gets
                                // equal x and y radii.
                                long radii = (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL;
                                float intBitsToFloat = Float.intBitsToFloat((int) (radii >> 32));
                                float intBitsToFloat1 = Float.intBitsToFloat((int) (radii & 0xffffffffL));
                                PathBuilder.addRoundRect(pathHandle, RoundRectFactory.create(rect.left, rect.top, rect.right, rect.bottom, intBitsToFloat, intBitsToFloat1));
                            }
                            clipContext = canvasScope.getDrawContext();
                            packedSize = DrawContexts.size(clipContext);
                            clipContext.getCanvas().save();
                            try {
                                DrawContexts.clipPath(clipContext, pathHandle);
                                contentDrawScope.drawContent();
                            } catch (Throwable e) {
                                Helpers.restoreTransform(clipContext, packedSize);
                                throw e;
                            }
                        }
                        // Both clip branches meet here; the catch blocks above restore only on a
                        // throw and rethrow, so the normal path restores exactly once here.
                        Helpers.restoreTransform(clipContext, packedSize);
                        return unit;
                    }
                }
                contentDrawScope.drawContent();
                return unit;
            }
            case 22: {
                // Kind 22 places placeables in the order of the observable list, finding each
                // entry's placeable by the index of its key in keys.
                SnapshotStateList observableList = (SnapshotStateList) obj5;
                List keys = (List) obj4;
                ArrayList placeables = (ArrayList) obj3;
                BasePlaceable basePlaceable = (BasePlaceable) obj;
                ListIterator iterator = observableList.listIterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return unit;
                    }
                    int indexOf = keys.indexOf(((KeyedEntry) iterator.next()).key);
                    // An entry whose key is absent from keys is skipped; each lookup is a linear
                    // indexOf over keys.
                    if (indexOf >= 0) {
                        basePlaceable.placeRelative((PlaceableBase) placeables.get(indexOf), 0, 0, 0.0F);
                    }
                }
            }
            case 23: {
                // Kind 23 sets layer scale, offset, alpha and shadow from an appear progress, a
                // dismiss progress and a vertical offset, the first two clamped to 0..1.
                Animatable2 animatable = (Animatable2) obj5;
                Animatable2 animatable2 = (Animatable2) obj4;
                Animatable2 animatable3 = (Animatable2) obj3;
                LayerProperties layerProperties = LayerProperties.of(obj);
                float clamp = MathUtils.clamp(((Number) animatable.getValue()).floatValue(), 0.0F, 1.0F);
                float clamp2 = MathUtils.clamp(((Number) animatable2.getValue()).floatValue(), 0.0F, 1.0F);
                // e.g. appear 0 and dismiss 0 give scale 0.98, while appear 1 and dismiss 1 give
                // 0.965.
                float lerp = (1.0F - 0.035F * clamp2) * DrawUtils.lerp(0.98F, 1.0F, clamp);
                layerProperties.setScaleX(lerp);
                layerProperties.setScaleY(lerp);
                layerProperties.setTransformOrigin(TransformOrigins.of(0.5F, 0.0F));
                // Scaling about the top center keeps the top edge in place; the layer also starts
                // 10 dp higher and lifts up to 18 dp more as it dismisses.
                layerProperties.setTranslationY(((Number) animatable3.getValue()).floatValue() - (1.0F - clamp) * layerProperties.toPx(10.0F) - layerProperties.toPx(18.0F) * clamp2);
                float smoothStep = DrawUtils.smoothStep(0.0F, 0.2F, clamp);
                float visible = 1.0F - clamp2;
                // Alpha ramps in over the first fifth of appear progress and fades with dismiss;
                // the shadow grows to 14 dp with the same factors.
                layerProperties.setAlpha(smoothStep * visible);
                layerProperties.setShadowElevation(layerProperties.toPx(14.0F) * clamp * visible);
                layerProperties.setShape(LayerShapes.DEFAULT);
                layerProperties.setClip(true);
                return unit;
            }
            case 24: {
                // Kind 24 passes ColorModeTabs.apply a factor of smoothStep(0.1, 0.65, first
                // value) times one minus the clamped second value, together with the supplier's
                // current value.
                Animatable2 animatable4 = (Animatable2) obj5;
                Animatable2 animatable5 = (Animatable2) obj4;
                ValueSupplier2 valueSupplier = (ValueSupplier2) obj3;
                LayerProperties layerProperties2 = LayerProperties.of(obj);
                float smoothStep = DrawUtils.smoothStep(0.1F, 0.65F, ((Number) animatable4.getValue()).floatValue());
                ColorModeTabs.apply(layerProperties2, (1.0F - MathUtils.clamp(((Number) animatable5.getValue()).floatValue(), 0.0F, 1.0F)) * smoothStep, ((FloatUtils) valueSupplier.get()).value);
                return unit;
            }
            case 25: {
                // Kind 25 gathers the tracked scopes mapped to a changed object, creating the
                // result list only when the first scope is found so results stays null if none
                // are.
                Set set = (Set) obj5;
                LookupCache lookupCache = (LookupCache) obj4;
                ObjectRef results = (ObjectRef) obj3;
                if (set.contains(obj)) {
                    obj2 = lookupCache.backing.get(obj);
                    if (obj2 != null) {
                        if (obj2 instanceof ScatterSet) {
                            // Walk the occupied slots of the packed set, eight per metadata word
                            ScatterSet scatterSet = (ScatterSet) obj2;
                            Object[] objArr = scatterSet.elements;
                            long[] jArr = scatterSet.metadata;
                            // The loop visits metadata words 0 through length, where length is the
                            // array length minus 2; words failing the mask test are skipped whole.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i5 = 0;
                                while (true) {
                                    long j5 = jArr[i5];
                                    if ((~j5 << 7 & j5 & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every word before the last scans 8 slots; the word at
                                        // index length scans 7, and after it the method returns.
                                        int i6 = 8 - (~(i5 - length) >>> 31);
                                        for (int i7 = 0; i7 < i6; i7++) {
                                            // A low byte below 128 marks a filled slot, whose
                                            // element sits at word times 8 plus slot, e.g. word 1
                                            // slot 2 is element 10.
                                            if ((0xffL & j5) < 128L) {
                                                TrackedScope trackedScope = (TrackedScope) objArr[(i5 << 3) + i7];
                                                if (results.element == null) {
                                                    results.element = new ArrayList<>();
                                                }
                                                ((List) results.element).add(trackedScope);
                                            }
                                            j5 >>= 8;
                                        }
                                        if (i6 != 8) {
                                            return unit;
                                        }
                                    }
                                    if (i5 == length) {
                                        return unit;
                                    }
                                    i5++;
                                }
                            }
                        } else {
                            TrackedScope trackedScope = (TrackedScope) obj2;
                            if (results.element == null) {
                                results.element = new ArrayList<>();
                            }
                            ((List) results.element).add(trackedScope);
                        }
                    }
                }
                return unit;
            }
            case 26:
                // Kind 26 plays a tapped search result or toggles the song already loaded; see
                // onSongSelected.
                return onSongSelected(obj);
            case 27: {
                // Kind 27 draws the content, then the outline in the supplier's color with the
                // given stroke, reading the color at draw time.
                Outline outlineShape = (Outline) obj5;
                ValueSupplier2 valueSupplier = (ValueSupplier2) obj4;
                StrokeStyle strokeStyle = (StrokeStyle) obj3;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.drawContent();
                DrawStyle.drawFill(contentDrawScope, outlineShape, ((ColorValue) valueSupplier.get()).packed, strokeStyle, 52);
                return unit;
            }
            case 28:
                // Kind 28 converts a step count into clamped progress; see updateProgress.
                return updateProgress(obj);
            default: {
                // Any kind outside 0 through 28 registers inviteLinkHandler for intentFilter and
                // returns a DisposableHandle holding the context and receiver.
                Context context = (Context) obj5;
                InviteLinkHandler inviteLinkHandler = (InviteLinkHandler) obj4;
                IntentFilter intentFilter = (IntentFilter) obj3;
                // From API 33 registration goes through EventScopeCache.registerReceiver; older
                // levels call Context.registerReceiver directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    EventScopeCache.registerReceiver(context, inviteLinkHandler, intentFilter);
                } else {
                    context.registerReceiver(inviteLinkHandler, intentFilter);
                }
                return new DisposableHandle(15, context, inviteLinkHandler);
            }
        }
    }

    /**
     * Handles a tap on a search result by index; an out-of-range index changes nothing, including
     * the selection state.
     */
    private final Object onSongSelected(Object obj) {
        List songs = (List) this.first;
        CoroutineScope taskScope = (CoroutineScope) this.second;
        MutableState selection = (MutableState) this.third;
        int intValue = (Integer) obj;
        if (intValue >= 0 && intValue < songs.size()) {
            selection.setValue(null);
            SearchSong songEntry = (SearchSong) songs.get(intValue);
            YosMediaItem value = PlaybackController2.currentItem.getValue();
            String mediaId;
            if (value != null) {
                mediaId = value.getMediaId();
            } else {
                mediaId = null;
            }
            // The tapped song counts as loaded when the current media id matches its id ignoring
            // case, or contains it ignoring case; e.g. "abc123" matches a tapped "ABC123".
            if (mediaId != null && !TextChecks.isBlank(mediaId) && (mediaId.equalsIgnoreCase(songEntry.mediaId) || TextSearch.contains(mediaId, songEntry.mediaId, true))) {
                // The chosen song is already loaded: toggle playback instead of rebuilding the queue
                if (PlaybackController2.isPlaying.getValue()) {
                    PlayQueue controller = PlaybackController2.queue;
                    if (controller != null) {
                        PlayerCommands.pause(controller);
                    }
                } else {
                    PlayQueue controller = PlaybackController2.queue;
                    if (controller != null) {
                        PlayerCommands.play(controller);
                    }
                }
            } else {
                // The whole result list becomes the new queue, with the tapped index passed along
                // so playback can start there, and runs in the playback context.
                ArrayList list = new ArrayList<>(ListSizes.collectionSizeOrDefault(songs, 10));
                for (SearchSong entry : (List<SearchSong>) songs) {
                    list.add(MediaItemMapper.toMediaItem(entry));
                }
                CoroutineLauncher.launch(taskScope, ContextElements.PLAYBACK_CONTEXT, new PlayQueueTask(list, intValue, null, 8), 2);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets progress to count divided by total, clamped to 0..1, or to 0 when disabled.
     */
    private final Object updateProgress(Object obj) {
        State enabledValue = (MutableState) this.first;
        MutableIntState totalState = (MutableIntState) this.second;
        MutableFloatStateHolder progressState = (MutableFloatStateHolder) this.third;
        int intValue = (Integer) obj;
        boolean booleanValue = (Boolean) enabledValue.getValue();
        int total = totalState.getIntValue();
        // The float cast avoids integer division; e.g. 3 of 4 gives 0.75 rather than 0, and 6 of 4
        // clamps to 1.0.
        progressState.setCurrent(booleanValue ? MathUtils.clamp((float) intValue / total, 0.0F, 1.0F) : 0.0F);
        return Unit.INSTANCE;
    }
}
