/*
 * Drives an o1-style iterator in one of two modes fixed by the constructor. In each mode, a() sets
 * o to the next element and n to 1, or sets n to 2 when nothing remains. Mode 0 yields only the
 * first occurrence of each element from a wrapped iterator. Mode 1 walks a file tree depth-first,
 * keeping a stack of WalkState frames in pending.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public final class FileWalkIterator extends o1 {


    /**
     * 0 comes from the iterator constructor and 1 from the k11 constructor; a() and createWalker
     * rely on it through their casts of source and pending.
     */
    public final int mode;
    public final Object source;
    public final Object pending;


    @Override
    public final void a() {
        int mode = this.mode;
        Object pending = this.pending;
        switch (mode) {
            case 0: {
                Iterator iterator = (Iterator) pending;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // HashSet.add returns false for an element already seen, so duplicates are
                    // skipped; for example, a, b, a, c yields a, b, c.
                    if (((HashSet) source).add(next)) {
                        o = next;
                        n = 1;
                        return;
                    }
                }
                n = 2;
                return;
            }
            default: {
                File toSend;
                final ArrayDeque toSendList = (ArrayDeque) pending;
                while (true) {
                    final WalkState frame = (WalkState) toSendList.peek();
                    if (frame == null) {
                        toSend = null;
                        break;
                    }
                    final File file = frame.a();

                    if (file == null) {
                        // A frame with no more files is dropped, and the loop retries with the
                        // frame beneath it.
                        toSendList.pop();
                    } else {
                        // A frame's own root (frame.a) and non-directories are emitted; any other
                        // directory gets a frame pushed, so its contents are visited before the
                        // walk returns to the parent frame.
                        if (file.equals(frame.a) || !file.isDirectory() || toSendList.size() >= Integer.MAX_VALUE) {
                            toSend = file;
                            break;
                        }
                        ArrayDeque arrayDeque = toSendList;
                        arrayDeque.push(this.createWalker(file));
                    }
                }
                if (toSend != null) {
                    this.o = toSend;
                    n = 1;
                } else {
                    n = 2;
                }
                return;
            }
        }
    }

    public DirectoryState createWalker(File file) {
        // source is a k11 only in the walk constructor; in mode 0 it is a HashSet, and this cast
        // would throw.
        int ordinal = ((cl1) ((k11) this.source).c).ordinal();
        // Ordinal 0 selects TopDownDirectoryState and 1 selects BottomUpDirectoryState; any other ordinal calls j.c() and returns null.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirectoryState(Objects.requireNonNull(file));
            }
            j.c();
            return null;
        }
        return new TopDownDirectoryState(Objects.requireNonNull(file));
    }

    public FileWalkIterator(k11 holder) {
        super();
        this.mode = 1;
        final Object obj = holder;
        this.source = obj;
        this.pending = new ArrayDeque();
        File root = (File) holder.b;
        // A root that is neither a directory nor a file sets n to 2 up front, so the walk yields
        // nothing.
        if (root.isDirectory()) {
            ArrayDeque arrayDeque = (ArrayDeque) this.pending;
            Object walker = createWalker(root);
            arrayDeque.push(walker);
        } else if (root.isFile()) {
            Object walker = new SingleFileState(Objects.requireNonNull(root));
            ((ArrayDeque) this.pending).push(walker);
        } else {
            n = 2;
        }
    }

    public FileWalkIterator(Iterator it, ii5 selector) {
        super();
        this.mode = 0;

        // getClass forces a NullPointerException here for a null iterator, rather than on the
        // first a() call.
        it.getClass();
        this.pending = it;

        this.source = new HashSet();
    }
}
