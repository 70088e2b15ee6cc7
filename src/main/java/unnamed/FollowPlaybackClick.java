package unnamed;

import android.content.Context;
import kotlin.Unit;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * A tap on the gallery settings' "Follow playback" label (BackgroundSettingsPage): turns following the now-playing
 * background over (on when it was off, off when it was on), as the row's switch does. The now-playing mode and the
 * context are captured with it.
 */
public final class FollowPlaybackClick implements ValueSupplier2 {
    public final int playbackMode;
    public final Context context;
    public final boolean followPlayback;

    public FollowPlaybackClick(int playbackMode, Context context, boolean followPlayback) {
        this.playbackMode = playbackMode;
        this.context = context;
        this.followPlayback = followPlayback;
    }

    @Override
    public Object invoke() {
        SettingsLibrary.INSTANCE.setGalleryFollowPlaybackBackground(!this.followPlayback);
        return Unit.INSTANCE;
    }
}
