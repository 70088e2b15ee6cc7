/*
 * Flattens a sequence lazily: each iterator() walks the source once, turning each element into an
 * inner iterator through transformer and then iteratorOf, and reads each inner iterator to its end
 * before taking the next element.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's flattening sequence (Sequence.flatMap): each element is transformed, the result turned into
 * an iterator by iteratorOf, and those iterators are read one after another.
 */
public final class FlatMapSequence implements Sequence {
    public final Sequence source;
    public final Function1 transformer;
    public final Function1 iteratorOf;

    public FlatMapSequence(Sequence source, Function1 transformer, Function1 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        final Iterator outer = source.iterator();
        return new Iterator() {
            // Starts empty so the first hasNext pulls the first source element.
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                // Loops past inner iterators that are empty; source a, b, c mapped to [], [1], []
                // yields only 1.
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iteratorOf.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                // Going through hasNext moves to a nonempty inner iterator first and throws once
                // everything is used up.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
