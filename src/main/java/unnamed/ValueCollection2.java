/*
 * Exposes the values of a ColorSetBase as a collection: size and contains go to the map, and
 * iteration walks the map's HashNode structure from its root.
 */
package unnamed;

import java.util.Iterator;

public final class ValueCollection2 extends BaseCollection {
   public final ColorSetBase map;

   public ValueCollection2(ColorSetBase map) {
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.count;
   }

   @Override
   public final boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   @Override
   public final Iterator iterator() {
      HashNode root = this.map.root;
      // Eight new SlotCounter objects are built on each iterator() call, so separate iterators
      // share none of them.
      ArrayIteratorBase[] iterators = new ArrayIteratorBase[8];

      for(int index = 0; index < 8; ++index) {
         iterators[index] = new SlotCounter(2);
      }

      return new NodeValueIterator(root, iterators);
   }
}
