/*
 * Maps an integer position to the element at that index of a fixed list. It works as a
 * two-argument function that takes the position and a composer scope. A position outside the list
 * yields a value built from the position instead of an element.
 */
package unnamed;

import java.util.List;

public final class IndexedListAccessor implements BinaryFunction {
   public final int mode;
   public final List items;

   public IndexedListAccessor(int mode, List items) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index, Object scope) {
      int mode = this.mode;
      List items = this.items;
      int position = (Integer)index;
      ComposerScope composerScope = (ComposerScope)scope;
      Object result;
      if (mode != 0) {
         composerScope.getClass();
         // A negative or too-large position does not throw; it returns whatever
         // HashUtil.withPrefix builds from the position and "oob_".
         if (position >= 0 && position < items.size()) {
            result = items.get(position);
         } else {
            result = HashUtil.withPrefix(position, "oob_");
         }

         return result;
      } else {
         composerScope.getClass();
         if (position >= 0 && position < items.size()) {
            result = items.get(position);
         } else {
            result = HashUtil.withPrefix(position, "oob_");
         }

         return result;
      }
   }
}
