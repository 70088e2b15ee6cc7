package yos.music.player.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.sonify.music.R;

import java.util.Objects;

import unnamed.ShelfSlotIds;
import unnamed.ShelfWidgetFactory;

/**
 * RemoteViewsService that supplies the queue-shelf views of the Sonify
 * widget through a {@link ShelfWidgetFactory}.
 */
public final class SonifyQueueShelfService extends RemoteViewsService {

	/**
	 * View IDs (slot, art, title, artist, index badge) for each of the four shelf slots.
	 */
	public static final ShelfSlotIds[] slots = new ShelfSlotIds[]{
			new ShelfSlotIds(R.id.shelf_slot_0, R.id.shelf_art_0, R.id.shelf_title_0, R.id.shelf_artist_0, R.id.shelf_badge_idx_0),
			new ShelfSlotIds(R.id.shelf_slot_1, R.id.shelf_art_1, R.id.shelf_title_1, R.id.shelf_artist_1, R.id.shelf_badge_idx_1),
			new ShelfSlotIds(R.id.shelf_slot_2, R.id.shelf_art_2, R.id.shelf_title_2, R.id.shelf_artist_2, R.id.shelf_badge_idx_2),
			new ShelfSlotIds(R.id.shelf_slot_3, R.id.shelf_art_3, R.id.shelf_title_3, R.id.shelf_artist_3, R.id.shelf_badge_idx_3),
	};

	/**
	 * The intent is ignored, so every caller gets a new factory of the same kind.
	 */
	@Override
	public RemoteViewsFactory onGetViewFactory(Intent intent) {
		// requireNonNull throws a NullPointerException here, rather than later inside the factory,
		// if no application context is available.
		return new ShelfWidgetFactory(Objects.requireNonNull(getApplicationContext()));
	}
}
