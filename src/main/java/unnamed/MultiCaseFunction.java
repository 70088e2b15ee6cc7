/*
 * Bundles many small one-argument callbacks behind a single class, picked by caseIndex. They cover
 * semantics flags, a night-mode check on Resources, text-editing commands sized by distances from
 * the cursor, grid full-line spans, setting writes, and converters between animation vectors and
 * values packed into a long. Each call casts its argument to the type its case expects and returns
 * either Unit or the computed value. Cases are independent, and nothing is stored besides
 * caseIndex.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;

import android.content.res.Resources;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

public final class MultiCaseFunction implements OneArgFunction {
    /**
     * Fixed at construction: values 0 to 28 pick a case, and anything else falls to the packed
     * OffsetValue converter.
     */
    public final int caseIndex;

    public MultiCaseFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        DeleteSurroundingTextCommand commandResult;
        switch (caseIndex) {
    // Cases 0 and 1 are identical: both set flagKey to true on the semantics receiver.
    case 0: ((SemanticsPropertyReceiver) arg).set(StateKeys.flagKey, Boolean.TRUE);
                return unit;
    case 1: ((SemanticsPropertyReceiver) arg).set(StateKeys.flagKey, Boolean.TRUE);
                return unit;
    case 2: Canvas2 canvas = (Canvas2) arg;
                return unit;
    case 3: Resources resources = (Resources) arg;
                resources.getClass();
                // Masks the night-mode bits of uiMode (0x30 = 48) and tests for night-yes (0x20 =
                // 32); the result is returned as a Boolean.
                return (resources.getConfiguration().uiMode & 48) == 32;
    case 4: ((Float) arg).floatValue();
                return unit;
    case 5: ((Integer) arg).intValue();
                // The integer argument is ignored, and the shared seed is returned for any input.
                return SeedUtils.seed;
    case 6: EditState editState = (EditState) arg;
                String text = editState.buffer.text;
                int code = TextDecoration2.code;
                // The low 32 bits of the packed selection give the cursor offset. For example, a
                // low half of 5 with no tracker and plain characters gives previousBoundary 4 and
                // DeleteSurroundingTextCommand(1, 0).
                int selectionStart = (int) (4294967295L & editState.selection);
                int previousBoundary = -1;
                // At offset 0 nothing precedes the cursor, so previousBoundary stays -1 and null
                // is returned.
                if (selectionStart > 0) {
                    InputTracker inputTracker = ViewUtils.currentInstanceOrNull();
                    if (inputTracker == null) {
                        if (selectionStart > 0) {
                            previousBoundary = Character.offsetByCodePoints(text, selectionStart, -1);
                        }
                    } else {
                        // With a tracker, its boundary search from the character before the cursor
                        // is preferred. A negative answer falls back to stepping back one code
                        // point, which spans both halves of a surrogate pair.
                        previousBoundary = inputTracker.findOffset(text, selectionStart - 1);
                        if (previousBoundary < 0 && selectionStart > 0) {
                            previousBoundary = Character.offsetByCodePoints(text, selectionStart, -1);
                        }
                    }
                }
                if (previousBoundary != -1) {
                    commandResult = new DeleteSurroundingTextCommand((int) (4294967295L & editState.selection) - previousBoundary, 0);
                } else {
                    commandResult = null;
                }
                return commandResult;
    case 7: EditState forwardState = (EditState) arg;
                String forwardText = forwardState.buffer.text;
                int forwardCode = TextDecoration2.code;
                // Counts forward from the cursor to the next boundary after it. A result of -1
                // means there is no boundary and yields null.
                int offsetEndOfWord = ViewUtils.followingBoundary((int) (4294967295L & forwardState.selection), forwardText);
                if (offsetEndOfWord != -1) {
                    commandResult = new DeleteSurroundingTextCommand(0, offsetEndOfWord - (int) (4294967295L & forwardState.selection));
                } else {
                    commandResult = null;
                }
                return commandResult;
    case 8: EditState composingEndState = (EditState) arg;
                // Cases 8 to 11 measure back to, or forward to, an optional position: last
                // composing end, first composing start, selection start or selection end. A null
                // position yields null. For example, cursor 10 with lastComposingEnd 7 gives
                // DeleteSurroundingTextCommand(3, 0).
                Number lastComposingEnd = composingEndState.lastComposingEnd();
                if (lastComposingEnd != null) {
                    int composingEndCode = TextDecoration2.code;
                    commandResult = new DeleteSurroundingTextCommand((int) (4294967295L & composingEndState.selection) - lastComposingEnd.intValue(), 0);
                } else {
                    commandResult = null;
                }
                return commandResult;
    case 9: EditState composingStartState = (EditState) arg;
                Number firstComposingStart = composingStartState.firstComposingStart();
                if (firstComposingStart != null) {
                    int composingStartCode = TextDecoration2.code;
                    commandResult = new DeleteSurroundingTextCommand(0, firstComposingStart.intValue() - (int) (4294967295L & composingStartState.selection));
                } else {
                    commandResult = null;
                }
                return commandResult;
    case 10: EditState selectionStartState = (EditState) arg;
                Number selectionStartOrNull = selectionStartState.selectionStartOrNull();
                if (selectionStartOrNull != null) {
                    int selectionStartCode = TextDecoration2.code;
                    commandResult = new DeleteSurroundingTextCommand((int) (4294967295L & selectionStartState.selection) - selectionStartOrNull.intValue(), 0);
                } else {
                    commandResult = null;
                }
                return commandResult;
    case 11: EditState selectionEndState = (EditState) arg;
                Number selectionEndOrNull = selectionEndState.selectionEndOrNull();
                if (selectionEndOrNull != null) {
                    int selectionEndCode = TextDecoration2.code;
                    commandResult = new DeleteSurroundingTextCommand(0, selectionEndOrNull.intValue() - (int) (4294967295L & selectionEndState.selection));
                } else {
                    commandResult = null;
                }
                return commandResult;
    case 12: List list = (List) arg;
                // Expects a two-element list: index 0 holds a Float spacing, and index 1 holds a
                // Boolean that picks vertical (true) or horizontal orientation.
                Object isVertical = list.get(1);
                isVertical.getClass();
                return new SpacingSpec(((Boolean) isVertical).booleanValue() ? Orientation2.Vertical : Orientation2.Horizontal, ((Float) list.get(0)).floatValue());
    case 13: TextLayoutResult result = (TextLayoutResult) arg;
                Object defaultTextStyle = BasicTextKt.style;
                return unit;
    case 14: AnnotatedSpan span = (AnnotatedSpan) arg;
                Object spanValue = span.value;
                // Only a span whose value is a ValueSource producing a tuple with at least one
                // non-null member gets a companion span; every other span comes back alone in a
                // one-element list.
                if (spanValue instanceof ValueSource) {
                    FourTuple styles = ((ValueSource) spanValue).createValue();
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        Object currentValue = span.value;
                        currentValue.getClass();
                        FourTuple currentStyles = ((ValueSource) currentValue).createValue();
                        Object style;
                        // createValue is called a second time here. The added span covers the same
                        // start and end and is styled by that result's first member, or by a
                        // default-built SpanStyle when that member is null.
                        if (currentStyles == null || (style = currentStyles.first) == null) {
                            style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        int start = span.start;
                        int end = span.end;
                        return CollectionsKt.listOf(span, new AnnotatedSpan(style, start, end));
                    }
                }
                return CollectionsKt.listOf(span);
    case 15: ((SemanticsPropertyReceiver) arg).set(StateKeys.keyB, unit);
                return unit;
    case 16: DensityImpl densityScope = (DensityImpl) arg;
                densityScope.getClass();
                // The radius is the frosted blur scale times 14 density-scaled units. For example,
                // density 2.5 and scale 1.2 give 1.2 × 35 = 42.
                ArtistComposablesKt.addRipple(densityScope, SettingsLibrary.INSTANCE.getFrostedBlurScale() * (densityScope.density * 14.0f), 0);
                return unit;
    case 17: ((LazyGridItemSpanScope) arg).getClass();
                // Cases 17 and 18 both make the grid item span the whole line.
                return GridSpans.fullLine((LazyGridItemSpanScope) arg);
    case 18: ((LazyGridItemSpanScope) arg).getClass();
                return GridSpans.fullLine((LazyGridItemSpanScope) arg);
    case 19: String str = (String) arg;
                str.getClass();
                SettingsLibrary.INSTANCE.setCustomTheme(str);
                return unit;
    case 20: return new AnimationVector1D(((Float) arg).floatValue());
    case 21: return new AnimationVector1D(((Integer) arg).intValue());
    // The cast to int truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
    case 22: return Integer.valueOf((int) ((AnimationVector1D) arg).getValue());
    case 23: FloatUtils dp = (FloatUtils) arg;
                float dpValue = dp.value;
                return new AnimationVector1D(dpValue);
    case 24: AnimationVector1D vector1 = (AnimationVector1D) arg;
                float vectorValue = vector1.getValue();
                return new FloatUtils(vectorValue);
    case 25: DpOffsetValue dpOffset = (DpOffsetValue) arg;
                long packedValue = dpOffset.packedValue;
                // The long stores x's raw float bits in the high 32 bits and y's bits in the low
                // 32. This case, case 27 and the default unpack them into an AnimationVector2D.
                float x = Float.intBitsToFloat((int) (packedValue >> 32));
                float y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                return new AnimationVector2D(x, y);
    case 26: AnimationVector2D vector = (AnimationVector2D) arg;
                float vectorX = vector.getV1();
                float vectorY = vector.getV2();
                int xBits = Float.floatToRawIntBits(vectorX);
                int yBits = Float.floatToRawIntBits(vectorY);
                // Masking y's bits with 0xFFFFFFFF stops a negative y (sign bit set) from
                // sign-extending over x's half. Cases 26 and 28 are the inverses of 25 and 27.
                return new DpOffsetValue((((long) xBits) << 32) | (yBits & 4294967295L));
    case 27: PackedOffset packedOffset = (PackedOffset) arg;
                packedValue = packedOffset.packed;
                x = Float.intBitsToFloat((int) (packedValue >> 32));
                y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                return new AnimationVector2D(x, y);
    case 28: vector = (AnimationVector2D) arg;
                vectorX = vector.getV1();
                vectorY = vector.getV2();
                xBits = Float.floatToRawIntBits(vectorX);
                yBits = Float.floatToRawIntBits(vectorY);
                return new PackedOffset((((long) xBits) << 32) | (yBits & 4294967295L));
    default: OffsetValue offsetValue = (OffsetValue) arg;
                packedValue = offsetValue.packedValue;
                x = Float.intBitsToFloat((int) (packedValue >> 32));
                y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                return new AnimationVector2D(x, y);
}
    }
}
