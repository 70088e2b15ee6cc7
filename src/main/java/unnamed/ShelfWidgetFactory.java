/*
 * Supplies the pages of a home-screen collection widget, where each page shows up to four queue
 * tracks with title, artist, artwork, a position badge and a click fill-in intent. The track list
 * is loaded from WidgetSnapshots on creation and on each data change, and is reset to ye1.n on
 * destroy. getCount and getViewAt both split that list into pages of four.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.sonify.music.R;

import java.util.List;

import yos.music.player.widget.SonifyQueueShelfService;

public final class ShelfWidgetFactory implements RemoteViewsService.RemoteViewsFactory{

 public final Context context;
 /**
  * Holds the tracks of the current snapshot; it is replaced as a whole rather than mutated.
  */
 public List items;


 public ShelfWidgetFactory(Context context){

  super();
  this.context = context;
  this.items = ye1.n;
 }


 @Override
 public final int getCount(){

  int empty = 0;
  if(this.items.isEmpty()) {
   return empty;
  }

  // Rounds up so that a partial last group still gets a page; for example, 9 tracks give ceil(9 /
  // 4) = 3 pages.
  return (int)Math.ceil(((double)this.items.size() / 4));
 }


 @Override
 public final long getItemId(int position){

  return ((long)position);
 }


 @Override
 public final RemoteViews getLoadingView(){

  return null;
 }


 @Override
 public final RemoteViews getViewAt(int position){

  Context context = this.context;
  RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_4x2_shelf_page);
  float density = context.getResources().getDisplayMetrics().density;
  // The art side is 48 dp in pixels, passed through MathUtils2.clamp with the bounds 64 and 156;
  // for example, density 2 gives 96.
  int artSize = MathUtils2.clamp(((int)(48f * density)), 0x40, 156);
  // Scales a 12 dp corner by the art size relative to 70 dp; at density 2 with size 96, the result
  // is 96 / 140 * 24, about 16.5 px.
  float cornerRadius = ((float)artSize) / (70f * density) * (12f * density);
  // Turns the page number into the index of the page's first track, so page 2 starts at track 8.
  position *= 4;
  int slot;
  for(slot = 0; slot < 4; ++slot) {
   int trackIndex = position + slot;
   ShelfSlotIds ids = SonifyQueueShelfService.slots[slot];
   if(trackIndex >= this.items.size()) {
    // Slots past the end are made INVISIBLE rather than GONE, so the empty slots keep their space
    // on a short last page.
    views.setViewVisibility(ids.containerId, 4);
   }
   else {
    TrackInfo track = (TrackInfo)this.items.get(trackIndex);
    views.setViewVisibility(ids.containerId, 0);
    views.setTextViewText(ids.titleId, track.title);
    views.setTextViewText(ids.artistId, track.artists);
    // Artwork is loaded synchronously through runBlocking, so this call waits for it; a null
    // result shows the placeholder instead.
    Bitmap art = (Bitmap)CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, new ContextFetchCoroutine(context, track.artworkUri, artSize, cornerRadius, null));
    if(art != null) {
     views.setImageViewBitmap(ids.artId, art);
    }
    else {
     views.setImageViewResource(ids.artId, R.drawable.widget_art_placeholder);
    }

    // Slot 0 has its own badge pair: track 0 shows the "last" badge and hides the number, while
    // any other track shows its 1-based number.
    if(slot == 0) {
     if(trackIndex == 0) {
      views.setViewVisibility(R.id.shelf_badge_last_0, 0);
      views.setViewVisibility(R.id.shelf_badge_idx_0, 8);
     }
     else {
      views.setViewVisibility(R.id.shelf_badge_last_0, 8);
      views.setViewVisibility(R.id.shelf_badge_idx_0, 0);
      views.setTextViewText(R.id.shelf_badge_idx_0, String.valueOf(trackIndex + 1));
     }
    }
    else {
     views.setViewVisibility(ids.indexId, 0);
     views.setTextViewText(ids.indexId, String.valueOf(trackIndex + 1));
    }

    // The media id, uri and queue index are merged into the collection's click template for the
    // slot that is tapped.
    Intent fillIn = new Intent();
    fillIn.putExtra("extra_track_media_id", track.id);
    fillIn.putExtra("extra_track_uri", track.uri);
    fillIn.putExtra("extra_track_index", trackIndex);
    views.setOnClickFillInIntent(ids.containerId, fillIn);
   }
  }

  return views;
 }


 @Override
 public final int getViewTypeCount(){

  return 1;
 }


 @Override
 public final boolean hasStableIds(){

  // The ids stay stable because getItemId simply returns the page position.
  return true;
 }


 @Override
 public final void onCreate(){

  this.items = WidgetSnapshots.INSTANCE.buildState(this.context, false).items;
 }


 @Override
 public final void onDataSetChanged(){

  this.items = WidgetSnapshots.INSTANCE.buildState(this.context, false).items;
 }


 @Override
 public final void onDestroy(){

  this.items = ye1.n;
 }
}
