/*
 * A no-argument callback over two Compose MutableStates whose behavior id selects. Some kinds only
 * write the states, such as clearing one or stepping the calendar month. Others compute a value
 * from them, such as a Boolean, a float or a color, and return it boxed. Kinds that compute
 * nothing return xh6.a.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

import yos.music.player.MainActivity;

public final class StateValueSupplier implements cs1 {
   public final int id;
   public final MutableState first;
   public final MutableState second;

   public StateValueSupplier(MutableState first, MutableState second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   /** The read-only form (kind 10 reads both): states from rememberUpdatedState, which are mutable states underneath. */
   public StateValueSupplier(androidx.compose.runtime.State first, androidx.compose.runtime.State second, int id) {
      this((MutableState) first, (MutableState) second, id);
   }

   @Override
   public final Object a() {
      // Kinds 0, 1, 12 and the default are identical: when first is false, second is set to null.
      switch(this.id) {
      case 0:
         if (!((Boolean)this.first.getValue()).booleanValue()) {
            this.second.setValue((Object)null);
         }
         break;
      case 1:
         if (!((Boolean)this.first.getValue()).booleanValue()) {
            this.second.setValue((Object)null);
         }
         break;
      case 2:
         // first holds a cs1 predicate; the cs1 in second runs only when the predicate returns
         // true.
         if (((Boolean)((cs1)this.first.getValue()).a()).booleanValue()) {
            ((cs1)this.second.getValue()).a();
         }
         break;
      case 3:
         // Kinds 3 and 4 are the calendar's previous and next month handlers, with first as year
         // and second as month.
         VipCalendar.shiftMonth(this.first, this.second, -1);
         break;
      case 4:
         VipCalendar.shiftMonth(this.first, this.second, 1);
         break;
      case 5:
         // A provider present in first decides the result; only without one is second's Boolean
         // returned.
         cs1 provider = (cs1)this.first.getValue();
         if (provider != null) {
            return ((Boolean)provider.a()).booleanValue();
         } else {
            return ((Boolean)this.second.getValue()).booleanValue();
         }
      case 6:
         // Returns 0 when there is no source, the source yields null, or no mapper is stored.
         // Otherwise the mapper is applied to the pair's a.
         cs1 source = (cs1)this.first.getValue();
         px1 pair = null;
         if (source != null) {
            pair = (px1)source.a();
         }

         if (pair != null) {
            es1 mapper = (es1)this.second.getValue();
            if (mapper != null) {
               return ((Number)mapper.b(pair.a)).floatValue();
            }
         }

         return 0.0F;
      case 7: {
         int stable = MainActivity.$stable;
         // A non-null Float in first overrides the FloatState held in second.
         Float override = (Float)this.first.getValue();
         if (override != null) {
            return override.floatValue();
         }

         return ((FloatState)this.second.getValue()).getFloatValue();
      }
      case 8: {
         int stable = MainActivity.$stable;
         float progress = ((FloatState)this.first.getValue()).getFloatValue();
         // Returns null once progress reaches 0.5 or when second is true. Below that it returns a
         // copy of ColorValue.BASE_COLOR with 1 minus ud3.i(0, 0.5, progress) as the first copy
         // argument.
         return !((Boolean)this.second.getValue()).booleanValue() && !(progress >= 0.5F)
               ? ColorValue.of(ColorValue.copy(ColorValue.BASE_COLOR, 1.0F - ud3.i(0.0F, 0.5F, progress), 0.0F, 0.0F, 0.0F, 14)) : null;
      }
      case 9: {
         int stable = MainActivity.$stable;
         // TagRegistry.nullState is written on every call, so a key other than the one checked
         // below sets it to null.
         MutableState sharedState = TagRegistry.nullState;
         PlayerState2 current = (PlayerState2)this.first.getValue();
         SongInfo info;
         String key;
         if (current != null && (info = current.songInfo) != null) {
            key = info.key;
         } else {
            key = null;
         }

         // Only an empty shared entry takes over the other state's data
         Object shared = null;
         if (k92.t(key, "shared_empty")) {
            PlayerState2 other = (PlayerState2)this.second.getValue();
            if (other != null) {
               shared = other.sharedData;
            }
         }

         sharedState.setValue(shared);
         break;
      }
      case 10:
         if (!((Boolean)this.first.getValue()).booleanValue()) {
            // Passes 1 minus the provider's value with bounds 0 and 1 to MathUtils2.l: a value of
            // 0.3 gives 0.7. When first is true the result is 0.
            return MathUtils2.l(1.0F - ((Number)((cs1)this.second.getValue()).a()).floatValue(), 0.0F, 1.0F);
         }
         return 0.0F;
      case 11:
         // Sets first to true and second to false in that order.
         this.first.setValue(true);
         this.second.setValue(false);
         break;
      case 12:
         if (!((Boolean)this.first.getValue()).booleanValue()) {
            this.second.setValue((Object)null);
         }
         break;
      case 13:
         if (!((Boolean)this.first.getValue()).booleanValue()) {
            // Kind 13 writes false rather than null.
            this.second.setValue(false);
         }
         break;
      default:
         if (!((Boolean)this.first.getValue()).booleanValue()) {
            this.second.setValue((Object)null);
         }
         break;
      }

      // The unit result for kinds that only write state.
      return xh6.a;
   }
}
