/*
 * Read-write List view over the range [start, end) of an int array, boxing elements on access.
 * Writes through set go into the shared array, and subList returns another view over the same
 * array, not a copy. The size is end minus start, and each list index is turned into an array
 * index by adding start.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArraySlice extends AbstractList implements RandomAccess, Serializable {
   public final int end;
   public final int[] data;
   public final int start;

   public IntArraySlice(int start, int end, int[] data) {
      this.data = data;
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean contains(Object element) {
      return element instanceof Integer && this.indexOf(element) != -1;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         // Two slices compare element by element over their own ranges without boxing; any other
         // list falls back to AbstractList's comparison.
         return true;
      } else if (other instanceof IntArraySlice) {
         IntArraySlice slice = (IntArraySlice)other;
         int size = this.size();
         if (slice.size() != size) {
            return false;
         } else {
            for(int i = 0; i < size; ++i) {
               if (this.data[this.start + i] != slice.data[slice.start + i]) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return super.equals(other);
      }
   }

   @Override
   public Object get(int index) {
      Helpers.checkElementIndex(index, this.size());
      return this.data[this.start + index];
   }

   @Override
   public int hashCode() {
      // Gives the same value as List.hashCode, because an Integer hashes to its own value, so a
      // slice and an equal list hash alike.
      int result = 1;

      for(int i = this.start; i < this.end; ++i) {
         result = result * 31 + this.data[i];
      }

      return result;
   }

   /**
    * Searches the backing range and converts the array index back to a list index; for example,
    * start 3 with a match at data[5] returns 2. A non-Integer argument returns -1.
    */
   @Override
   public int indexOf(Object element) {
      if (!(element instanceof Integer)) {
         return -1;
      } else {
         int value = (Integer) element;
         int found = -1;

         for(int i = this.start; i < this.end; ++i) {
            if (this.data[i] == value) {
               found = i;
               break;
            }
         }

         return found >= 0 ? found - this.start : -1;
      }
   }

   /**
    * Always false: the class relies on slices never being empty. subList keeps this by returning
    * the shared empty list when fromIndex equals toIndex, and toString reads the first element
    * with no check.
    */
   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public int lastIndexOf(Object element) {
      if (!(element instanceof Integer)) {
         return -1;
      } else {
         int value = (Integer) element;
         int found = -1;

         for(int i = this.end - 1; i >= this.start; --i) {
            if (this.data[i] == value) {
               found = i;
               break;
            }
         }

         return found >= 0 ? found - this.start : -1;
      }
   }

   @Override
   public Object set(int index, Object element) {
      Integer value = (Integer) element;
      Helpers.checkElementIndex(index, this.size());
      int position = this.start + index;
      int[] data = this.data;
      int previous = data[position];
      // The null check runs before the write, so a null element throws and leaves the array
      // unchanged.
      value.getClass();
      data[position] = value;
      return previous;
   }

   @Override
   public int size() {
      return this.end - this.start;
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      Helpers.checkRangeIndexes(fromIndex, toIndex, this.size());
      // Example: on a slice with start 2, subList(1, 4) views data[3] through data[5].
      return fromIndex == toIndex ? Collections.EMPTY_LIST : new IntArraySlice(fromIndex + this.start, this.start + toIndex, this.data);
   }

   @Override
   public String toString() {
      // Initial capacity allows about five characters per element.
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int[] data = this.data;
      int first = this.start;
      builder.append(data[first]);

      for(int i = first + 1; i < this.end; ++i) {
         builder.append(", ");
         builder.append(this.data[i]);
      }

      builder.append(']');
      return builder.toString();
   }
}
