package unnamed;

/**
 * The program's copy of a Compose change-list operation (Compose's Operation is internal): how many int and
 * object arguments it takes, and execute, which applies it to the applier and slot writer.
 */
public abstract class Codec {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public Codec(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void execute(ArrayDequeBuffer arguments, Sink sink, Buffer3 slots, Monitor rememberManager, BufferListener errorContext);
}
