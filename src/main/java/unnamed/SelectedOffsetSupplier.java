/*
 * Supplies a ColorValue from a MutableState holding a MediaSelection. A non-null selection yields
 * the value of the first entry in its values list, and a null one yields the fallback given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SelectedOffsetSupplier implements ValueSupplier2 {
   public final MutableState state;
   public final long fallback;

   public SelectedOffsetSupplier(long fallback, MutableState state) {
      this.state = state;
      this.fallback = fallback;
   }

   @Override
   public final Object get() {
      MediaSelection selection = (MediaSelection)this.state.getValue();
      long value;
      if (selection != null) {
         ColorValue first = (ColorValue)Deserializer.first(selection.values);
         value = first.value;
      } else {
         value = this.fallback;
      }

      // A new ColorValue is built on every call, including the fallback case.
      return new ColorValue(value);
   }
}
