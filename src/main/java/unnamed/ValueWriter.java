/*
 * Codec operation that takes a value and a block from its arguments and has the sink apply the
 * block to that value; DEFAULT is its shared instance.
 */
package unnamed;

public final class ValueWriter extends Codec {
    public static final ValueWriter DEFAULT = new ValueWriter(0, 2, 1);

    @Override // unnamed.Codec
    public final void execute(ArrayDequeBuffer arguments, Sink sink, Buffer3 context, Monitor cache, BufferListener structure) {
        // Argument 0 is the value and argument 1 is the block, matching the object count of 2 that
        // DEFAULT passes.
        Object value = arguments.elementAt(0);
        sink.applyBlock((BinaryFunction) arguments.elementAt(1), value);
    }

    public ValueWriter(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
