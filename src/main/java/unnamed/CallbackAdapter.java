/*
 * Adapts a one-argument callback to many call sites, chosen by an integer kind. Each kind casts or
 * converts the incoming object into what the callback expects, calls it, and usually returns Unit.
 * Some kinds add steps around the call or return something else. b forwards straight to invoke, so
 * both entry points behave the same.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateRecord;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class CallbackAdapter implements es1 {
    /**
     * Selects the branch in invoke: values 0 to 26 have their own case, and every other value
     * falls to the default.
     */
    public final int kind;

    /**
     * Called by every branch; only kind 10 tolerates it being null.
     */
    public final OneArgFunction function;

    public CallbackAdapter(OneArgFunction function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // unnamed.OneArgFunction
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OneArgFunction function = this.function;
        switch (i) {
            case 0: {
                ValueContainer valueContainer = (ValueContainer) obj;
                function.invoke(valueContainer.getValue());
                return unit;
            }
            case 1: {
                // Kind 1: the callback draws inside a layer that is closed only after it returns,
                // so endLayer must stay after the call.
                DrawScope2 receiver = DrawScope2.of(obj);
                function.invoke(receiver);
                receiver.endLayer();
                return unit;
            }
            case 2: {
                LazyListScope receiver = (LazyListScope) obj;
                // Kind 2: the divider is added to the list before the callback runs, so it comes
                // ahead of any items the callback adds.
                BuilderUtilsKt.addDivider(receiver, "TopDivider", CacheKt.DEFAULT, 2);
                function.invoke(receiver);
                return unit;
            }
            case 3: {
                RootTrait node = (RootTrait) obj;
                Object result = null;
                // Kind 3: for a GestureNode with a handler, the handler is passed to the callback
                // and the callback's Boolean becomes the result. A GestureNode whose handler is
                // null yields true. Any other node type goes to the illegal-state helper.
                if (node instanceof GestureNode) {
                    GestureHandler gestureHandler = ((GestureNode) node).arg;
                    if (gestureHandler != null) {
                        result = gestureHandler;
                    }
                    // Nodes without a handler count as accepted.
                    result = result != null ? ((Boolean) function.invoke(result)).booleanValue() : true;
                } else {
                    ExceptionThrower.throwIllegalStateMessage("Node is not a GestureNode instance");
                }
                return result;
            }
            case 4: {
                DrawScope2 canvasDrawScope = DrawScope2.of(obj);
                function.invoke(canvasDrawScope);
                return unit;
            }
            case 5:
                // Kind 5: the Integer becomes true only when it equals 1; 0, 2 or -1 all give
                // false.
                function.invoke(Boolean.valueOf(((Integer) obj).intValue() == 1));
                return unit;
            case 6: {
                LayoutCoordinates entry = (LayoutCoordinates) obj;
                function.invoke(entry);
                return unit;
            }
            case 7:
                ((ScopeHolder) obj).getClass();
                return new FunctionWrapper(11, function);
            case 8: {
                LayoutCoordinates entry = (LayoutCoordinates) obj;
                function.invoke(entry);
                return unit;
            }
            case 9: {
                LayoutCoordinates entry = (LayoutCoordinates) obj;
                function.invoke(entry);
                return unit;
            }
            case 10: {
                LayoutCoordinates entry = (LayoutCoordinates) obj;
                // Kind 10 is the one branch that skips a null callback instead of failing.
                if (function != null) {
                    function.invoke(entry);
                }
                return unit;
            }
            case 11:
                // Kind 11: the mask keeps only the low 32 bits of the packed value, so
                // 0x0000000A00000014 passes 20.
                function.invoke((int) (((PackedSize) obj).packedValue & 4294967295L));
                return unit;
            case 12: {
                LayoutCoordinates entry = (LayoutCoordinates) obj;
                // Kind 12: the root position packs the x float bits in the high half and the y
                // bits in the low half, while size packs width high and height low as ints. The
                // callback gets left, top, right and bottom with the coordinates truncated: x
                // 10.5, y 20.0 and a size of 100 by 50 give 10, 20, 110, 70.
                long position = LayoutCoords.localToRoot(entry, 0L);
                long size = LayoutCoords.size(entry);
                int yBits = (int) (position & 4294967295L);
                int xBits = (int) (position >> 32);
                function.invoke(new ContentColors((int) Float.intBitsToFloat(xBits), (int) Float.intBitsToFloat(yBits),
                        (int) Float.intBitsToFloat(xBits) + (int) (size >> 32),
                        (int) Float.intBitsToFloat(yBits) + (int) (4294967295L & size)));
                return unit;
            }
            case 13: {
                LayoutCoordinates entry = (LayoutCoordinates) obj;
                function.invoke(entry);
                return unit;
            }
            case 14: {
                LayoutCoordinates entry = (LayoutCoordinates) obj;
                function.invoke(entry);
                return unit;
            }
            case 15:
                // Kinds 15 to 25 wrap the Float in a parser whose first argument differs per kind;
                // kind 18 uses AnimatedIntegerParser instead of ColorParser.
                function.invoke(new ColorParser(26, (Float) obj));
                return unit;
            case 16:
                function.invoke(new ColorParser(21, (Float) obj));
                return unit;
            case 17:
                function.invoke(new ColorParser(20, (Float) obj));
                return unit;
            case 18:
                function.invoke(new AnimatedIntegerParser(0, (Float) obj));
                return unit;
            case 19:
                function.invoke(new ColorParser(29, (Float) obj));
                return unit;
            case 20:
                function.invoke(new ColorParser(24, (Float) obj));
                return unit;
            case 21:
                function.invoke(new ColorParser(23, (Float) obj));
                return unit;
            case 22:
                function.invoke(new ColorParser(28, (Float) obj));
                return unit;
            case 23:
                function.invoke(new ColorParser(22, (Float) obj));
                return unit;
            case 24:
                function.invoke(new ColorParser(27, (Float) obj));
                return unit;
            case 25:
                function.invoke(new ColorParser(25, (Float) obj));
                return unit;
            case 26: {
                // Kind 26: the callback turns the id set into a snapshot. That snapshot's id is
                // added to the shared current set while holding SnapshotState.lock, so concurrent
                // updates of the set do not interleave, and the snapshot itself is returned.
                Snapshot record = (Snapshot) function.invoke((SnapshotIdSet) obj);
                synchronized (SnapshotState.lock) {
                    SnapshotState.currentSet = SnapshotState.currentSet.set(record.getSnapshotId());
                }
                return record;
            }
            default:
                // Every other kind passes the object as a Long and returns the callback's result
                // unchanged.
                return function.invoke((Long) obj);
        }
    }
}
