/*
 * Removes the history entry at a fixed index from the shared search history state and then saves
 * the history. The list is rebuilt without that position and stored back in the state. It is then
 * encoded with searchJsonCodec and written to MMKV under search_history_v1, or the key is removed
 * when the list is now empty.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class SearchHistoryRemover implements ValueSupplier2 {

   public final int index;

   public SearchHistoryRemover(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      MutableState query = SearchStateHolder2.searchQuery;
      MutableState historyState = SearchStateHolder2.searchHistory;
      int target = index;
      // An out-of-range index, including any index into an empty history, leaves both the state
      // and the store unchanged.
      if (target < 0 || target >= ((Collection) historyState.getValue()).size()) {
         return Unit.INSTANCE;
      }

      Iterable entries = (Iterable) historyState.getValue();
      ArrayList filtered = new ArrayList();
      int position = 0;
      // Example: the history [a, b, c] with index 1 becomes [a, c].
      for (Object item : entries) {
         int currentPosition = position + 1;
         // position goes negative only after int overflow, which is reported through
         // throwIndexOverflow.
         if (position < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         String value = (String) item;
         if (position != target) {
            filtered.add(item);
         }
         position = currentPosition;
      }
      historyState.setValue(filtered);

      // Saving runs after the state update, so a storage failure leaves the in-memory list changed
      // while the stored copy keeps its old content.
      try {
         if (((List) historyState.getValue()).isEmpty()) {
            MMKV.mmkvWithID("yos_search").removeValueForKey("search_history_v1");
         } else {
            MMKV.mmkvWithID("yos_search").encode("search_history_v1", SearchStateHolder2.searchJsonCodec.encode(historyState.getValue()));
         }
      } catch (Throwable throwable) {
         // storage failures are ignored
      }

      return Unit.INSTANCE;
   }
}
