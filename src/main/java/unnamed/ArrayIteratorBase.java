/*
 * Base for read-only iterators over a stretch of an Object array. An instance starts on the shared
 * HashNode.EMPTY buffer, and reset points it at a new array and bounds. remove always throws, so
 * callers can never change the collection through the iterator.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayIteratorBase implements Iterator, IteratorMarker {
   public Object[] items;
   public int index;
   public int end;

   public ArrayIteratorBase() {
      Object[] emptyItems = HashNode.EMPTY.buffer;
      this.items = emptyItems;
   }

   @Override
   public final boolean hasNext() {
      return this.end < this.index;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Replaces the array and both bounds in one call, so one iterator object can be reused over
    * several arrays.
    */
   public final void reset(Object[] items, int index, int end) {
      this.items = items;
      this.index = index;
      this.end = end;
   }
}
