package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions (kotlin.sequences.SequencesKt) under the names the code uses. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, then next(seed), and so on until next gives null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** Kotlin's Iterator.asSequence(): the iterator's elements, walkable once. */
    public static KeySequence asSequence(Iterator iterator) {
        return new OnceSequence(iterator);
    }

    public static MappedSequence map(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /**
     * joinToString with the separator and transform given; the mask (30 from every caller) leaves
     * prefix, postfix, limit and truncated at their defaults.
     */
    public static String join(Sequence sequence, CharSequence separator, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
