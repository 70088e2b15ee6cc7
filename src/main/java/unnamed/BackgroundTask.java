/*
 * Runs one of several jobs, chosen by an integer kind fixed at construction. Kind 0 refreshes a
 * shared list of views and kinds 1 and 2 refresh playback. Kind 3 rewrites the current queue
 * item's title and artist with lyric text and logs the result, kind 4 resets skip tracking, kind 5
 * flushes analytics, and every other kind posts a latency check. The Analytics constructor always
 * selects kind 6, which matches no case and so takes the latency branch.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import yos.music.player.data.libraries.YosMediaItem;

public final class BackgroundTask implements Runnable {
   public final int kind;


   public BackgroundTask(Analytics analytics) {
      this.kind = 6;
   }

   public BackgroundTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int index = 0;
      switch(kind) {
      case 0: {
         f34 views = jb.Y0;
         // The list is read under its own lock so that the array and its count stay consistent
         // while the loop runs; only the first size entries are visited.
         synchronized(views) {
            Object[] items = views.a;
            int size = views.b;
            // On API 30 and above, every view gets an update posted with no comparison first.
            if(Build.VERSION.SDK_INT >= 30) {
               for(; index < size; index++) {
                  jb view = (jb)items[index];
                  view.post(new ya(view, 3));
               }
            } else {
               // Re-read the layout bounds flag and refresh views whose value changed
               for(; index < size; index++) {
                  jb view = (jb)items[index];
                  boolean showLayoutBounds = view.getShowLayoutBounds();
                  Class propertiesClass = jb.V0;
                  view.setShowLayoutBounds(p85.M());
                  if(showLayoutBounds != view.getShowLayoutBounds()) {
                     view.post(new ya(view, 2));
                  }
               }
            }
         }
         return;
      }
      // Kinds 1 and 2 run the same refresh.
      case 1:
      case 2: {
         PlaybackController2 controller = PlaybackController2.INSTANCE;
         PlaybackController2.refresh();
         return;
      }
      case 3: {
         PlaybackController2 controller = PlaybackController2.INSTANCE;
         // The pending restore is cleared before any check, so it is dropped even when one of the
         // early returns below skips the update.
         PlaybackController2.pendingRestore = null;
         Object outcome;
         try {
            zi3 player = PlaybackController2.player;
            if(player == null) {
               return;
            }

            // An index of -1 ends the job. So does an item that is not a lyric item, one that
            // already matches the current YosMediaItem, or one with no lyric text to show.
            int itemIndex = player.W();
            if(itemIndex == -1) {
               return;
            }

            MediaItem item = player.L0(itemIndex);
            if(!PlaybackController2.isLyricItem(item)) {
               return;
            }

            YosMediaItem current = PlaybackController2.currentItem.getValue();
            if(PlaybackController2.matchesItem(item, current)) {
               return;
            }

            String line = PlaybackController2.lyricLine(current);
            String secondary = PlaybackController2.secondaryLine(current);
            if(line == null && secondary == null) {
               return;
            }

            MediaMetadata.Builder metadata = item.mediaMetadata.buildUpon();
            // Only non-null lines overwrite the metadata, so a null secondary line keeps the
            // existing artist.
            if(line != null) {
               metadata.setTitle(line);
            }

            if(secondary != null) {
               metadata.setArtist(secondary);
            }

            MediaItem.Builder builder = item.buildUpon();
            builder.setMediaMetadata(metadata.build());
            // The rebuilt item replaces the one at the same index, and then the update time and
            // whether a session is active are recorded.
            player.p0(itemIndex, builder.build());
            PlaybackController2.lastUpdate = SystemClock.uptimeMillis();
            PlaybackController2.sessionActive = PlaybackController2.activeSession() != null;
            Analytics analytics = Analytics.INSTANCE;
            String mediaId = item.mediaId;
            rp4 idEntry = new rp4("id", mediaId);
            String lyric = PlaybackController2.lyricLine(current);
            rp4 lineEntry = new rp4("line", lyric);
            // restore is true when activeSession() returns null at this point.
            Boolean restore = PlaybackController2.activeSession() == null;
            Analytics.track("LYRIC_SESSION", idEntry, lineEntry, new rp4("restore", restore));
            outcome = xh6.a;
         } catch (Throwable e) {
            // An exception anywhere in the update is caught as a failure outcome instead of being
            // thrown, and it is logged below with its toString. Early returns leave the method
            // before that check, so they log nothing.
            outcome = new rc5(e);
         }

         Throwable failure = sc5.b(outcome);
         if(failure != null) {
            Analytics analytics = Analytics.INSTANCE;
            String reason = failure.toString();
            Analytics.track("LYRIC_SESSION_ERR", new rp4("why", reason));
         }
         return;
      }
      case 4: {
         // Clears the skip handler and zeroes its counters, last item and blocked flag, then logs
         // the reset with the reason account_changed.
         SkipHandler tracker = PlaybackController2.skipHandler;
         tracker.clear();
         tracker.skipCount = 0;
         tracker.retryCount = 0;
         tracker.lastItem = null;
         tracker.blocked = false;
         Analytics analytics = Analytics.INSTANCE;
         Analytics.track("SKIP_RESET", new rp4("why", "account_changed"));
         return;
      }
      case 5: {
         Analytics analytics = Analytics.INSTANCE;
         Analytics.flush();
         return;
      }
      default:
         try {
            // A latency check runs only when a probe is installed. Any exception is swallowed, so
            // this branch does not throw.
            LatencyProbe probe = Analytics.latencyProbe;
            if(probe != null) {
               long uptimeMillis = SystemClock.uptimeMillis();
               long elapsedRealtime = SystemClock.elapsedRealtime();
               // Uptime is read twice, before and after the elapsed-realtime reading, and all
               // three values go to the check posted on the analytics handler.
               long uptimeMillis1 = SystemClock.uptimeMillis();
               Analytics.handler.post(new LatencyCheck(probe, uptimeMillis, elapsedRealtime, uptimeMillis1));
            }
         } catch (Throwable e) {
         }
         return;
      }
   }
}
