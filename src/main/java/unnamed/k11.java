package unnamed;

import java.io.File;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A walk over a file tree (Kotlin's FileTreeWalk): b is the start file, c the direction (cl1).
 */
public final class k11 implements Sequence {
    public final Object b;
    public final Object c;

    public k11(File start, cl1 direction) {
        this.b = start;
        this.c = direction;
    }

    /** The same walk with Kotlin's FileWalkDirection (FileUtils.deleteRecursively), kept as cl1. */
    public k11(File start, kotlin.io.FileWalkDirection direction) {
        this(start, cl1.values()[direction.ordinal()]);
    }

    @Override
    public Iterator iterator() {
        return new FileWalkIterator(this);
    }
}
