package unnamed;

import android.content.BroadcastReceiver;

/** A broadcast receiver (android.content.BroadcastReceiver) the playback service registers. */
public abstract class PlaybackReceiver extends BroadcastReceiver {
}
