/*
 * Orders objects lexicographically over a fixed pair of comparators: the first one decides, and
 * the tie-break comparator is consulted only when the first reports equality.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends Ordering
  implements Serializable {

  public final Comparator[] comparators;

  public CompoundOrdering(KeyComparator comparator, KeyComparator tiebreak) {

    super(0);

    this.comparators = new Comparator[]{comparator, tiebreak};
  }

  @Override
  public final int compare(Object left, Object right) {

    // Returns the first non-zero result; 0 only when every comparator finds the objects equal.
    for (int i = 0; i < comparators.length; i++) {

      int result = comparators[i].compare(left, right);

      if (result != 0) {
        return result;
      }
    }

    return 0;
  }

  @Override
  public final boolean equals(Object obj) {

    if (obj == this) {
      return true;
    }

    if (obj instanceof CompoundOrdering) {

      CompoundOrdering other = (CompoundOrdering) obj;

      // Equality and hashCode both follow the comparator array element by element, so order
      // matters.
      return Arrays.equals(comparators, other.comparators);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(comparators);
  }

  @Override
  public final String toString() {
    return Strings.concat(new StringBuilder("Ordering.compound("), Arrays.toString(comparators), ")");
  }
}
