/*
 * Combines two long values into one and exposes a TaggedSingleton default.
 */
package unnamed;

public interface LongCombiner {
   TaggedSingleton DEFAULT = TaggedSingleton.standard;

   long combine(long first, long second);
}
