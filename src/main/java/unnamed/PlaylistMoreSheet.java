/*
 * Composable body of a sheet menu with three parts: an optional add songs row, a collect row whose
 * label follows isCollected, and a sort row driven by the online playlist sort settings. The
 * fields are values captured at construction. d reads them during composition, caches click
 * handlers in composer slots through R and n0, and passes them to SheetMenuRow and SheetSortRow.
 * The add songs and sort handlers are created once and reused, while the collect handler is
 * rebuilt whenever a value it checks changes. When the composer reports nothing to do, the whole
 * body is skipped through X.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import com.sonify.music.R;

import java.util.List;

import yos.music.player.data.libraries.SettingsLibrary;

public final class PlaylistMoreSheet implements ts1 {
   public final boolean showAddSongs;
   public final boolean isCollected;
   public final boolean showDescription;
   public final LoginContext album;
   public final boolean isFavorite;
   public final String title;
   public final Context context;
   public final MutableState navigation;
   public final sq0 sheetState;
   public final String albumId;
   public final String artistName;
   public final String subtitle;
   public final Integer trackCount;
   public final MutableState onCollect;
   public final MutableState onAddSongs;

   public PlaylistMoreSheet(boolean showAddSongs, boolean isCollected, boolean showDescription, LoginContext album, boolean isFavorite, String title, Context context, MutableState navigation, sq0 sheetState, String albumId, String artistName, String subtitle, Integer trackCount, MutableState onCollect, MutableState onAddSongs) {
      this.showAddSongs = showAddSongs;
      this.isCollected = isCollected;
      this.showDescription = showDescription;
      this.album = album;
      this.isFavorite = isFavorite;
      this.title = title;
      this.context = context;
      this.navigation = navigation;
      this.sheetState = sheetState;
      this.albumId = albumId;
      this.artistName = artistName;
      this.subtitle = subtitle;
      this.trackCount = trackCount;
      this.onCollect = onCollect;
      this.onAddSongs = onAddSongs;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      yt1 composer = (yt1)composerArg;
      int changed = (Integer)changedArg;
      // U receives bit 0 of changed and whether bits 0 and 4 of changed differ from exactly 16;
      // with changed = 16 the second argument is false, and with changed = 17 it is true.
      if (composer.U(changed & 1, (changed & 17) != 16)) {
         // R's result is compared with kk0.a to tell whether a slot still needs a value; a handler
         // is created and stored with n0 only in that case.
         h6 empty = kk0.a;
         if (this.showAddSongs) {
            // Each branch opens its own d0 key and closes it with q(false), so the two branches
            // stay separate groups.
            composer.d0(832111316);
            String addSongsLabel = l25.M(R.string.online_playlist_add_songs, composer);
            Object addSongsAction = composer.R();
            if (addSongsAction == empty) {
               // Captures onCollect and onAddSongs; nothing here invalidates this slot, so it is
               // built once.
               addSongsAction = new q6(this.onCollect, this.onAddSongs, 11);
               composer.n0(addSongsAction);
            }

            SheetMenuRow.MenuOptionRow(addSongsLabel, (cs1)addSongsAction, null, zi0.f, false, false, composer, 3120, 116);
            xk4.j(0, composer);
            composer.q(false);
         } else {
            composer.d0(833071355);
            composer.q(false);
         }

         boolean collected = this.isCollected;
         // The label switches between the collected and collect strings depending on isCollected.
         String collectLabel = l25.M(collected ? R.string.album_more_collected : R.string.album_more_collect, composer);
         // Any changed captured value forces a new collect action
         boolean invalid = composer.h(this.showDescription);
         invalid |= composer.i(this.album);
         invalid |= composer.h(this.isFavorite);
         invalid |= composer.g(this.title);
         invalid |= composer.g(this.context);
         invalid |= composer.g(this.navigation);
         invalid |= composer.i(this.sheetState);
         invalid |= composer.g(this.albumId);
         invalid |= composer.g(this.artistName);
         invalid |= composer.g(this.subtitle);
         invalid |= composer.g(this.trackCount);
         Object collectAction = composer.R();
         // Also builds the action on first composition, when the slot is still empty.
         if (invalid || collectAction == empty) {
            collectAction = new CollectAlbumAction(this.onAddSongs, this.showDescription, this.album, this.isFavorite, this.title, this.context, this.navigation, this.sheetState, this.albumId, this.artistName, this.subtitle, this.trackCount);
            composer.n0(collectAction);
         }

         // The icon content is a k40.P lambda carrying collected, so the icon follows the same
         // state as the label.
         SheetMenuRow.MenuOptionRow(collectLabel, (cs1)collectAction, null, k40.P(526731954, new ny(7, collected), composer), false, false, composer, 3072, 116);
         xk4.j(0, composer);
         // Each option pairs a sort enum's ordinal with its label, in the order DEFAULT, NAME,
         // ARTIST; the stored int sort value is passed next to these as the selection.
         List sortOptions = k40.J(new rp4[]{new rp4(SettingsLibrary.PlaylistDetailSortEnum.DEFAULT.ordinal(), l25.M(R.string.list_sort_default, composer)), new rp4(SettingsLibrary.PlaylistDetailSortEnum.NAME.ordinal(), l25.M(R.string.normal_button_sort_by_name, composer)), new rp4(SettingsLibrary.PlaylistDetailSortEnum.ARTIST.ordinal(), l25.M(R.string.normal_button_sort_by_artist, composer))});
         SettingsLibrary settings = SettingsLibrary.INSTANCE;
         int sortOrder = settings.getOnlinePlaylistDetailSort();
         Object onSortSelected = composer.R();
         if (onSortSelected == empty) {
            // The si4 handlers for cases 15 and 16 capture nothing from this sheet, so they are
            // stored once and never rebuilt.
            onSortSelected = new si4(15);
            composer.n0(onSortSelected);
         }

         es1 sortCallback = (es1)onSortSelected;
         boolean descending = settings.getOnlinePlaylistDetailDescending();
         Object onDescendingChanged = composer.R();
         if (onDescendingChanged == empty) {
            onDescendingChanged = new si4(16);
            composer.n0(onDescendingChanged);
         }

         SheetSortRow.SortRow(sortOptions, sortOrder, sortCallback, descending, (es1)onDescendingChanged, zi0.g, composer, 221568, 0);
      } else {
         // Nothing needs recomposing, so X skips the body of this group.
         composer.X();
      }

      return xh6.a;
   }
}
