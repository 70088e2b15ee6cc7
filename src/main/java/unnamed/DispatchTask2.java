/*
 * Holds up to four captured values and, when get is called, runs the action selected by index.
 * That action launches an album-opening, album-info or recommendation coroutine on the captured
 * scope, removes a track from a playlist with an undo message, or selects an online search result.
 * The fields are untyped, so each constructor must store values whose types match the casts in the
 * branch its index selects. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import kotlin.Unit;

import yos.music.player.data.libraries.PlayListLibrary;
import yos.music.player.data.libraries.YosMediaItem;

public final class DispatchTask2 implements ValueSupplier2 {
   public final Object subject;
   public final Object value;
   public final Object context;
   public final Object callback;
   public final int index;

   public DispatchTask2(CoroutineScope2 coroutineScope, CollectedAlbum currentQuery, Context context, LoginContext loginContext) {
      this.index = 0;
      this.subject = coroutineScope;
      this.value = currentQuery;
      this.context = context;
      this.callback = loginContext;
  }

   public DispatchTask2(CoroutineScope2 coroutineScope, SearchSong result, MutableState searchLoading, MutableState searchResults) {
      this.index = 4;
      this.value = result;
      this.context = searchLoading;
      this.callback = searchResults;
      this.subject = coroutineScope;
   }

   public DispatchTask2(String playlistId, YosMediaItem item, EventQueue eventQueue, Context context) {
      this.index = 2;
      this.subject = playlistId;
      this.value = item;
      this.callback = eventQueue;
      this.context = context;
   }

   /**
    * Only this constructor reaches indices 1 and 3. For 1, data must be a String and extra a
    * LoginContext; for 3, data must be a RecommendEntry and extra a OneArgFunction. Other index
    * values fall through to the default search branch, which needs SearchSong data plus
    * MutableState values in context and extra.
    */
   public DispatchTask2(CoroutineScope2 coroutineScope, Context context, Object data,
                        Object extra, int index) {
       this.index = index;

       this.subject = coroutineScope;
       this.context = context;
       this.value = data;
       this.callback = extra;

   }

   @Override
   public final Object get() {
      switch (this.index) {
         case 0:
            CoroutineLauncher.launchCoroutine((CoroutineScope2)this.subject, null, new AlbumOpener2((CollectedAlbum)this.value, (Context)this.context, (LoginContext)this.callback, null, 0), 3);
            break;
         case 1:
            CoroutineLauncher.launchCoroutine((CoroutineScope2)this.subject, null, new AlbumInfoLoader((Context)this.context, (String)this.value, (LoginContext)this.callback, null), 3);
            break;
         case 2:
            Context appContext = (Context)this.context;
            PlayListLibrary library = PlayListLibrary.INSTANCE;

            String playlistId = (String)this.subject;
            YosMediaItem track = (YosMediaItem)this.value;
            // The removal happens immediately. The returned position goes into the
            // UndoRemoveAction together with the playlist id, the item and the title.
            int removedIndex = library.removeMusicByIdReturningIndex(playlistId, track);
            String title = track.getTitle();

            // A null track title is shown as "Unknown Work" in the message.
            String displayTitle = title == null ? "Unknown Work" : title;
            EventQueue queue = (EventQueue)this.callback;
            // With no EventQueue the track is still removed, but no message or undo action is
            // offered.
            if(queue != null) {
               String message = appContext.getString(R.string.swipe_toast_removed_playlist);
               EventQueue.enqueue$default(queue, message, displayTitle, Defaults6.DEFAULT, 3600L, appContext.getString(R.string.swipe_action_undo), new UndoRemoveAction((String)this.subject, (YosMediaItem)this.value, removedIndex, (EventQueue)this.callback, (Context)this.context, displayTitle), 64
       );
           }
           break;
         case 3:
            CoroutineLauncher.launchCoroutine((CoroutineScope2)this.subject, null, new SuspendCaseLambda((Context)this.context, (RecommendEntry)this.value, (OneArgFunction)this.callback, null, 16), 3);
            break;
         default:
            MutableState searchLoading = (MutableState)this.context;
            MutableState searchResults = (MutableState)this.callback;
            OnlineSearchUi.selectResult((CoroutineScope2)this.subject, (SearchSong)this.value, searchLoading, searchResults);
      }

      return Unit.INSTANCE;
   }
}
