/*
 * Static helpers that build, trim, join and collect lazy sequences over the program's sequence
 * types. The builders wrap their input in sequence classes without iterating it. Only firstOrNull,
 * joinToString$default and toList consume elements, each through the sequence's own iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import unnamed.sequences.Scheduler;
import kotlin.collections.EmptyList;

public abstract class FlowUtils extends FlowBase {

    public static ErrorCollection fromIterator(Iterator iterator) {
        return new IterableSequence(new Scheduler(4, iterator));
    }

    public static Object firstOrNull(ErrorSearch flow) {
        StringSequenceIterator iter = new StringSequenceIterator(flow);
        // Pulls at most one element. An empty sequence gives null, and so does a first element
        // that is itself null.
        if (!iter.hasNext()) {
            return null;
        }
        return iter.next();
    }

    public static ErrorCollection singleOrEmpty(Object value, OneArgFunction nextValue) {
        // A null seed yields the shared empty sequence. Otherwise the seed is wrapped in a
        // one-element sequence and combined with nextValue.
        if (value == null) {
            return EmptySequence.INSTANCE;
        }
        return new MatchFlow(2, new ValueSequence(1, value), nextValue);
    }

    public static String joinToString$default(ErrorCollection flow, String separator, ErrorListener errorHandler, int mask) {
        try {
            // Bit 32 of the mask means the caller left errorHandler out, so it is reset to null
            // before use.
            if ((mask & 32) != 0) {
                errorHandler = null;
            }
            StringBuilder stringBuilder = new StringBuilder();
            ((Appendable) stringBuilder).append((CharSequence) "");
            int count = 0;
            for (Iterator iterator = flow.iterator(); iterator.hasNext();) {
                Object obj = iterator.next();
                // The separator goes before every element but the first, so [a, b, c] with ", "
                // gives "a, b, c" and an empty sequence gives "".
                if (++count > 1) {
                    ((Appendable) stringBuilder).append((CharSequence) separator);
                }
                PlayerUiHelpers.appendValue(stringBuilder, obj, errorHandler);
            }
            ((Appendable) stringBuilder).append((CharSequence) "");
            return stringBuilder.toString();
        } catch (Throwable th) {
            // Appendable declares IOException; rethrow lets any throwable escape unchecked and
            // unwrapped.
            throw rethrow(th);
        }
    }

    public static ErrorSearch buffered(ErrorCollection pairs, OneArgFunction tagSelector) {
        // Built the same way as map: the selector's results come through MappedSequence, with
        // buffer options of 8.
        return new ErrorSearch(new MappedSequence(pairs, tagSelector), false, new BufferOptions(8));
    }

    /** Kotlin's Sequence.mapNotNull: the transform's non-null results, lazily, in order (as buffered). */
    public static ErrorSearch map(kotlin.sequences.Sequence items, kotlin.jvm.functions.Function1 transform) {
        return new ErrorSearch(new MappedSequence(items, transform), false, new BufferOptions(8));
    }

    /** Kotlin's Sequence.take under the name the cache trim calls it by (takeFirst). */
    public static ErrorCollection take(ErrorCollection items, int count) {
        return takeFirst(items, count);
    }

    public static ErrorCollection takeFirst(ErrorCollection flows, int count) {
        // Negative counts fail with an illegal-argument error. Zero returns the shared empty
        // sequence without touching the input, and sources that can take directly do so.
        if (count >= 0) {
            return count == 0 ? EmptySequence.INSTANCE : flows instanceof IndexedSpanProvider ? ((IndexedSpanProvider) flows).take(count) : new TakeSequence(flows, count, 1);
        }
        ExceptionThrower.throwIllegalArgument(UiHelpers2.concatWithInt("Requested element count ", count, " is less than zero."));
        return null;
    }

    public static List toList(ErrorCollection flow) {
        Iterator iterator = flow.iterator();
        // Sizes the result by peeking: no elements give the shared EmptyList, exactly one gives a
        // single-element list, and only two or more allocate an ArrayList.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }

    // Rethrows checked exceptions from Appendable without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
