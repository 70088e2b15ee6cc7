/*
 * Keeps string keys mapped to values that are restored at creation and to providers registered
 * later. The constructor copies a non-empty restored map into immutableMap, and get hands out
 * those restored values one at a time. register appends providers under a key in mutableMap, which
 * is created on first use. asMap merges what is left of the restored entries with fresh values
 * read from every provider, checking each non-null value with validator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry implements KeyedRegistryApi {
   public HashCache mutableMap;
   public final OneArgFunction validator;
   public final HashCache immutableMap;

   public KeyedRegistry(Map restored, OneArgFunction validator) {
      this.validator = validator;
      HashCache map;
      // A null or empty restored map leaves immutableMap null, and get then always returns null.
      if (restored != null && !restored.isEmpty()) {
         map = new HashCache(restored.size());
         for (Map.Entry entry : (Set<Map.Entry>) restored.entrySet()) {
            map.put(entry.getKey(), entry.getValue());
         }
      } else {
         map = null;
      }
      this.immutableMap = map;
   }

   @Override
   public final RegistryEntry register(String key, ValueSupplier2 valueProvider) {
      int length = key.length();
      // The loop returns at the first character that is not whitespace. An empty key, or one made
      // only of whitespace, falls through to the throw below.
      for (int i = 0; i < length; i++) {
         if (!CacheKt.isWhitespace(key.charAt(i))) {
            HashCache mutableMap = this.mutableMap;
            if (mutableMap == null) {
               long[] emptyGroup = ControlUtils.emptyGroup;
               mutableMap = new HashCache();
               this.mutableMap = mutableMap;
            }
            Object providers = mutableMap.get(key);
            if (providers == null) {
               providers = new ArrayList<>();
               // A key registered more than once keeps all its providers in one list, in the order
               // they were registered.
               mutableMap.put(key, providers);
            }
            ((List) providers).add(valueProvider);
            return new RegistryKey(mutableMap, key, valueProvider);
         }
      }
      ExceptionThrower.throwIllegalArgument("Registered key is empty or blank");
      return null;
   }

   @Override
   public final boolean isValid(Object value) {
      return (Boolean) this.validator.invoke(value);
   }

   @Override
   public final Map asMap() {
      HashCache immutableMap = this.immutableMap;
      if (immutableMap == null && this.mutableMap == null) {
         return Alignment4.EMPTY;
      }
      int index = 0;
      // The map is sized for the sum of both entry counts, although a key present in both maps is
      // stored only once.
      int immutableSize = immutableMap != null ? immutableMap.size : 0;
      HashCache mutableMap = this.mutableMap;
      int mutableSize = mutableMap != null ? mutableMap.size : 0;
      Map map = new HashMap<>(immutableSize + mutableSize);
      if (immutableMap != null) {
         Object[] keys = immutableMap.keys;
         Object[] values = immutableMap.values;
         long[] metadata = immutableMap.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               // skip groups that hold no occupied slot
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // 8 slots for every group except the last, which gets 7. For group < lastGroup,
                  // ~(group - lastGroup) is non-negative and the shift gives 0. When group ==
                  // lastGroup it is -1, and the shift gives 1.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A slot is read only when its metadata byte is below 128, meaning its top
                     // bit is clear. Shifting right by 8 then brings the next slot's byte down.
                     if ((slots & 0xffL) < 128L) {
                        int position = (group << 3) + slot;
                        Object key = keys[position];
                        List list = (List) values[position];
                        // Restored lists are copied into the result as they are, including any
                        // that get has already shortened.
                        map.put((String) key, list);
                     }
                     slots >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
      }
      // Provider entries are written after the restored ones, so when a key appears in both maps
      // the provider value replaces the restored list.
      HashCache providersMap = this.mutableMap;
      if (providersMap != null) {
         Object[] keys = providersMap.keys;
         Object[] values = providersMap.values;
         long[] metadata = providersMap.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long slots = metadata[group];
               // skip groups that hold no occupied slot
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  int slot = 0;
                  while (slot < slotCount) {
                     if ((slots & 0xffL) < 128L) {
                        int position = (group << 3) + slot;
                        Object keyObject = keys[position];
                        List list = (List) values[position];
                        String key = (String) keyObject;
                        // A lone provider is saved through k40.r only when its value is non-null.
                        // With several providers, every value goes into a list, nulls included. In
                        // both cases a non-null value must pass isValid, or an IllegalState error
                        // is raised.
                        if (list.size() == 1) {
                           Object value = ((ValueSupplier2) list.get(0)).get();
                           if (value != null) {
                              if (!isValid(value)) {
                                 ExceptionThrower.throwIllegalState(ErrorMessages.invalidValueMessage(value));
                                 return null;
                              }
                              map.put(key, k40.r(value));
                           }
                        } else {
                           int size = list.size();
                           ArrayList savedValues = new ArrayList<>(size);
                           for (; index < size; index++) {
                              Object value = ((ValueSupplier2) list.get(index)).get();
                              if (value != null && !isValid(value)) {
                                 ExceptionThrower.throwIllegalState(ErrorMessages.invalidValueMessage(value));
                                 return null;
                              }
                              savedValues.add(value);
                           }
                           map.put(key, savedValues);
                        }
                     }
                     slots >>= 8;
                     slot++;
                     // index is shared with the multi-provider loop, so it is reset to 0 before
                     // the next slot is read.
                     index = 0;
                  }
                  if (slotCount != 8) {
                     return map;
                  }
               }
               if (group == lastGroup) {
                  return map;
               }
               group++;
               index = 0;
            }
         }
      }
      return map;
   }

   @Override
   public final Object get(String key) {
      HashCache immutableMap = this.immutableMap;
      List list;
      if (immutableMap != null) {
         // remove takes the key out of the restored map. An absent key, or one mapped to an empty
         // list, returns null and stays absent.
         list = (List) immutableMap.remove(key);
      } else {
         list = null;
      }
      if (list != null && !list.isEmpty()) {
         if (list.size() > 1 && immutableMap != null) {
            // The entries after the first are written back under the same key. For a restored [x,
            // y], the first get returns x and leaves [y]; the second returns y and removes the
            // key.
            List rest = list.subList(1, list.size());
            int slot = immutableMap.findIndex(key);
            if (slot < 0) {
               // A negative findIndex result is flipped bit by bit into a slot number; for
               // example, -3 becomes 2.
               slot ^= 0xffffffff;
            }
            Object[] values = immutableMap.values;
            Object previous = values[slot];
            immutableMap.keys[slot] = key;
            values[slot] = rest;
            List replaced = (List) previous;
         }
         return list.get(0);
      }
      return null;
   }
}
