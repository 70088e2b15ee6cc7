/*
 * Packs many no-argument actions into one Supplier: mode picks the body, and first and second hold
 * the two objects it needs, cast on use. The bodies toggle a selection, run an HTTP/2
 * frame-reading loop, navigate to detail routes, set state values, start folder playback, or
 * launch playback of search results. Every one of them returns Unit.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.Unit;

import yos.music.player.data.libraries.Folder;
import yos.music.player.data.libraries.PlayList;
import yos.music.player.data.libraries.YosMediaItem;
import yos.music.player.data.objects.KugouFollowedArtist;

public final class TaskRunner implements Supplier {
   public final int mode;
   public final Object first;
   public final Object second;

   /**
    * Mode 1 constructor: the reader goes into first and the session into second, the same order in
    * which case 1 reads them back.
    */
   public TaskRunner(Http2Session session, Http2FrameReader reader) {
      this.mode = 1;
      this.second = session;
      this.first = reader;
   }

   @Override
   public final Object get() {
      String empty = "";
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            SnapshotStateList selection = (SnapshotStateList) this.first;
            String hash = ((CachedSong) this.second).hash;
            // Toggles the song hash in the selection, removing it if present and adding it
            // otherwise, so two calls restore the original contents.
            if (selection.contains(hash)) {
               selection.remove(hash);
            } else {
               selection.add(hash);
            }
            return unit;
         }
         case 1: {
            Http2Session session = (Http2Session) this.second;
            Http2FrameReader reader = (Http2FrameReader) this.first;
            try {
               // The first frame must be the SETTINGS preface, read with the flag true; after it,
               // frames are read until nextFrame returns false.
               if (!reader.nextFrame(true, this)) {
                  throw new IOException("Required SETTINGS preface not received");
               }
               while (reader.nextFrame(false, this)) {}
            } catch (IOException e) {
               // Each exit closes the session with its own pair of codes: (1, 9) after a normal
               // end, (2, 2) with the exception on IOException, and (3, 3) on any other throwable,
               // which is rethrown. The reader is closed quietly on every path.
               session.close(2, 2, e);
               IoUtils.closeQuietly(reader);
               return unit;
            } catch (Throwable e) {
               session.close(3, 3, null);
               IoUtils.closeQuietly(reader);
               throw e;
            }
            session.close(1, 9, null);
            IoUtils.closeQuietly(reader);
            return unit;
         }
         case 2: {
            AlbumRequest album = (AlbumRequest) this.first;
            ArtistsCallbacks navigator = (ArtistsCallbacks) this.second;
            long uptimeMillis = SystemClock.uptimeMillis();
            // Ignores repeated clicks within 450 ms.
            if (uptimeMillis - UiHelpers.lastClickTime >= 450L) {
               UiHelpers.lastClickTime = uptimeMillis;
               MutableState current = AlbumSelection.state;
               AlbumSelection.select(album);
               String albumId = album.albumId;
               // The album is marked as selected before navigation to the online album route built
               // from its id.
               RouteBuilder.navigate(albumId, MathUtils.routeBuilder(albumId, "OnlineAlbumDetail?albumId="), "&sourceArtistId=", "", navigator);
            }
            return unit;
         }
         case 3:
            ((Function1) this.first).invoke((KugouFollowedArtist) this.second);
            return unit;
         case 4:
            ((MutableState) this.second).setValue((YosMediaItem) this.first);
            return unit;
         case 5: {
            ArtistsCallbacks navigator = (ArtistsCallbacks) this.first;
            KugouFollowedArtist artist = (KugouFollowedArtist) this.second;
            String artistId = artist.getArtistId();
            String name = artist.getName();
            // A null artist id becomes the empty string in the route; the name goes both into the
            // route builder and into the artistName part.
            RouteBuilder.navigate(artistId != null ? artistId : empty, MathUtils.routeBuilder(name, "ArtistDetail?artistId="), "&artistName=", name, navigator);
            return unit;
         }
         case 6: {
            Playlist playlist = (Playlist) this.first;
            // The playlist is published only when it is ready, or when it has zero items and has
            // finished loading; otherwise nothing changes.
            if (playlist.isReady() || playlist.count == 0 && playlist.isLoaded()) {
               ((MutableState) this.second).setValue(playlist);
            }
            return unit;
         }
         case 7: {
            Folder folder = (Folder) this.first;
            // Starts playback of the folder's songs first, then runs the second supplier.
            FolderPlayer.play(folder.getName(), folder.getSongs());
            ((Supplier) this.second).get();
            return unit;
         }
         case 8: {
            ArtistsCallbacks navigator = (ArtistsCallbacks) this.first;
            String listID = ((PlayList) this.second).getListID();
            listID.getClass();
            // The list id is encoded before it is appended to the route query.
            ArtistsCallbacks.navigate(navigator, "LocalPlaylistDetail?playlistId=".concat(DpConverter.encode(listID)));
            return unit;
         }
         case 9: {
            MutableStateFlow current = RankSelection.CURRENT;
            RankCard item = (RankCard) this.first;
            item.getClass();
            RankSelection.CURRENT.setValue(item);
            Navigation.navigateTo((ArtistsCallbacks) this.second, "RankDetail");
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) this.second;
            KugouLyricSearchResult selected = (KugouLyricSearchResult) this.first;
            List entries = SectionHeader.ENTRIES;
            Iterable value = (Iterable) SnapshotStateHolder.ITEMS.getValue();
            // Converts every current result into a media item, with the list sized up front from
            // the collection.
            ArrayList list = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(value, 10));
            for (KugouLyricSearchResult item : (Iterable<KugouLyricSearchResult>) value) {
               JsonParser parser = JsonParser.INSTANCE;
               list.add(AudioIdCache.toMediaItem(item.song));
            }
            // Playback starts at the selected result's index in the same list; a result missing
            // from the list gives -1, and nothing is launched.
            int indexOf = ((List) SnapshotStateHolder.ITEMS.getValue()).indexOf(selected);
            if (indexOf >= 0 && indexOf < list.size()) {
               DefaultScheduler scheduler = IoDispatcherHolder.DEFAULT;
               CoroutineLauncher.launch(scope, DefaultDispatcher.INSTANCE, new SuspendLambdaState2(list, indexOf, null, 15), 2);
            }
            return unit;
         }
      }
    }

   public TaskRunner(int mode, Object first, Object second) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }
}
