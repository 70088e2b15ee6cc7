/*
 * Codec operation that takes a base index and a list from its arguments and inserts each element
 * into the sink at consecutive positions.
 */
package unnamed;

import java.util.List;

public final class IndexedListMapper extends Codec {
    public static final IndexedListMapper DEFAULT = new IndexedListMapper(0, 2, 1);

    @Override // unnamed.Codec
    public final void execute(ArrayDequeBuffer arguments, Sink sink, Buffer3 buffer, Monitor monitor, BufferListener listener) {
        // Argument 0 is the base index and argument 1 is the list; the codec's argument layout
        // fixes this order.
        int base = ((IntHolder) arguments.elementAt(0)).value;
        List list = (List) arguments.elementAt(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            int index = base + i;
            // Each element goes through both insert calls at the same index; base 3 with [a, b]
            // puts a at 3 and b at 4.
            sink.insertTopDown(index, obj);
            sink.insertBottomUp(index, obj);
        }
    }

    public IndexedListMapper(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
