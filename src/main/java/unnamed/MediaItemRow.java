/*
 * Body of a Compose composable that renders a media item row by calling
 * SongMenuKt.AddToPlaylistSheet with the row's settings and a set of callbacks. Each callback is
 * kept in a composer slot and rebuilt only when a value it is compared on reports a change, and
 * those that capture only a MutableState are created once. The constructor just stores the
 * captured values, and invoke runs on each composition, returning VoidResult.INSTANCE whether it
 * renders or skips.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import yos.music.player.data.libraries.YosMediaItem;

public final class MediaItemRow implements BinaryFunction {
   public final Context context;
   public final EventQueue menuState;
   public final float alpha;
   public final String title;
   public final MutableState secondaryState;
   public final MutableState primaryState;
   public final String artist;
   public final boolean selected;
   public final boolean enabled;
   public final boolean showArtwork;
   public final boolean showBadge;
   public final boolean compact;
   public final OneArgFunction onClick;
   public final CoroutineScope2 viewModel;
   public final YosMediaItem mediaItem;
   public final String subtitle;
   public final ValueSupplier2 onLongClick;
   public final ValueSupplier2 onSecondaryClick;

   public MediaItemRow(float alpha, YosMediaItem mediaItem, boolean selected, boolean enabled, boolean showArtwork, boolean showBadge, boolean compact, OneArgFunction onClick, CoroutineScope2 viewModel, Context context, ValueSupplier2 onLongClick, EventQueue menuState, String title, String subtitle, String artist, ValueSupplier2 onSecondaryClick, MutableState primaryState, MutableState secondaryState) {
      this.alpha = alpha;
      this.mediaItem = mediaItem;
      this.selected = selected;
      this.enabled = enabled;
      this.showArtwork = showArtwork;
      this.showBadge = showBadge;
      this.compact = compact;
      this.onClick = onClick;
      this.viewModel = viewModel;
      this.context = context;
      this.onLongClick = onLongClick;
      this.menuState = menuState;
      this.title = title;
      this.subtitle = subtitle;
      this.artist = artist;
      this.onSecondaryClick = onSecondaryClick;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   /**
    * composerArg is the Composer and changedArg the Integer change flags. Composer slots are
    * positional, so adding, removing or reordering a rememberedValue call here shifts every later
    * callback onto the wrong slot.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = gi0.real(composerArg);
      int changedFlags = (Integer)changedArg;
      // The first argument is true unless the low two bits of changedFlags equal 2, and when
      // shouldExecute returns false the whole group is skipped.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         MutableState primary = this.primaryState;
         // The LibraryTab value is read during composition and passed straight to the sheet.
         LibraryTab tab = (LibraryTab)primary.getValue();
         Object empty = ComposerDefaults.EMPTY;
         Object slot = composer.rememberedValue();
         if (slot == empty) {
            slot = new StateLambda(primary, 3);
            composer.updateRememberedValue(slot);
         }

         ValueSupplier2 firstPrimaryAction = (ValueSupplier2)slot;
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = new StateLambda(primary, 4);
            composer.updateRememberedValue(slot);
         }

         ValueSupplier2 secondPrimaryAction = (ValueSupplier2)slot;
         // Plain | instead of || makes every changed call run on each pass, so each compared value
         // stays recorded even when an earlier one already reports a change.
         boolean changed = composer.changed(this.onClick) | composer.changed(this.mediaItem);
         slot = composer.rememberedValue();
         if (changed || slot == empty) {
            // Rebuilt when onClick or mediaItem changes; secondaryState is captured but not
            // compared.
            slot = new SuspendableTask(this.onClick, this.mediaItem, this.secondaryState, 0);
            composer.updateRememberedValue(slot);
         }

         ValueSupplier2 clickAction = (ValueSupplier2)slot;
         changed = composer.changed(this.enabled) | composer.changedInstance(this.viewModel) | composer.changed(this.mediaItem) | composer.changed(this.context);
         slot = composer.rememberedValue();
         if (changed || slot == empty) {
            slot = new PlaybackStarter(this.enabled, (CoroutineScope3) this.viewModel, this.secondaryState, this.mediaItem, this.context);
            composer.updateRememberedValue(slot);
         }

         ValueSupplier2 playAction = (ValueSupplier2)slot;
         changed = composer.changed(this.onLongClick);
         slot = composer.rememberedValue();
         if (changed || slot == empty) {
            slot = new DownloadStateWatcher(this.onLongClick, this.secondaryState, 0);
            composer.updateRememberedValue(slot);
         }

         ValueSupplier2 longClickAction = (ValueSupplier2)slot;
         changed = composer.changedInstance(this.viewModel) | composer.changed(this.mediaItem) | composer.changed(this.menuState) | composer.changed(this.context) | composer.changed(this.title);
         slot = composer.rememberedValue();
         if (changed || slot == empty) {
            // The menu action also captures title, so a change of title alone rebuilds it.
            slot = new UiActionTask(this.viewModel, this.secondaryState, this.mediaItem, this.menuState, this.context, this.title, 0);
            composer.updateRememberedValue(slot);
         }

         ValueSupplier2 menuAction = (ValueSupplier2)slot;
         changed = composer.changed(this.subtitle) | composer.changed(this.showBadge) | composer.changedInstance(this.viewModel) | composer.changed(this.artist) | composer.changed(this.title) | composer.changed(this.context);
         slot = composer.rememberedValue();
         if (changed || slot == empty) {
            slot = new ActionLambda3(this.subtitle, this.showBadge, this.viewModel, this.secondaryState, this.artist, this.title, this.context);
            composer.updateRememberedValue(slot);
         }

         ValueSupplier2 detailAction = (ValueSupplier2)slot;
         ValueSupplier2 secondaryClick = this.onSecondaryClick;
         ValueSupplier2 secondaryAction;
         // With no secondary click the group is still opened and closed, under a different key, so
         // the remembered slots after it keep their positions; secondaryAction is then null.
         if (secondaryClick == null) {
            composer.startReplaceGroup(743282786);
            composer.endReplaceGroup();
            secondaryAction = null;
         } else {
            composer.startReplaceGroup(743282787);
            changed = composer.changed(secondaryClick);
            slot = composer.rememberedValue();
            if (changed || slot == empty) {
               slot = new DownloadStateWatcher(secondaryClick, this.secondaryState, 1);
               composer.updateRememberedValue(slot);
            }

            secondaryAction = (ValueSupplier2)slot;
            composer.endReplaceGroup();
         }

         // Like the two primary-state lambdas, this captures only secondaryState and is never
         // rebuilt.
         slot = composer.rememberedValue();
         if (slot == empty) {
            slot = new StateLambda(this.secondaryState, 5);
            composer.updateRememberedValue(slot);
         }

         ValueSupplier2 secondaryStateAction = (ValueSupplier2)slot;
         // The tab, the row settings and nine callbacks go to the sheet in this order, and
         // secondaryAction may be null.
         SongMenuKt.AddToPlaylistSheet(tab, this.alpha, this.mediaItem, this.selected, this.enabled, this.showArtwork, this.showBadge, this.compact, firstPrimaryAction, secondPrimaryAction, clickAction, playAction, longClickAction, menuAction, detailAction, secondaryAction, secondaryStateAction, yt1.of(composer), 905969664);
      } else {
         // Nothing is recomposed here; skipToGroupEnd keeps the slots from the last composition,
         // including every remembered callback.
         composer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
