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

    @Override
    public Iterator iterator() {
        return new FileWalkIterator(this);
    }
}
