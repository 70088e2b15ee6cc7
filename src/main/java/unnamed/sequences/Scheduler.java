package unnamed.sequences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.ErrorCollection;

/**
 * The program's sequence sources, by kind (not the MMKV store unnamed.Scheduler: the files that build
 * these import this class). Kind 3: the lines of a BufferedReader (Kotlin's BufferedReader.lineSequence),
 * read as iteration goes. Kind 4: the items of an Iterator (Kotlin's Iterator.asSequence).
 */
public final class Scheduler implements ErrorCollection {
    public final int kind;
    public final Object source;

    public Scheduler(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (this.kind == 3) {
            return new LineIterator((BufferedReader) this.source);
        }
        return (Iterator) this.source;
    }

    private static final class LineIterator implements Iterator {
        private final BufferedReader reader;
        private String nextLine;
        private boolean done;

        LineIterator(BufferedReader reader) {
            this.reader = reader;
        }

        @Override
        public boolean hasNext() {
            if (nextLine == null && !done) {
                try {
                    nextLine = reader.readLine();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                if (nextLine == null) {
                    done = true;
                }
            }
            return nextLine != null;
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            String line = nextLine;
            nextLine = null;
            return line;
        }
    }
}
