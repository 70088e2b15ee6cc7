package unnamed;

import android.content.Context;
import kotlin.Unit;
import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The gallery settings' "Follow playback" switch (BackgroundSettingsPage, kind 2): the switch's new value becomes
 * the follow-the-now-playing-background setting. The context, current value and now-playing mode are captured with it.
 */
public final class FollowPlaybackToggle implements OneArgFunction {
    public final Context context;
    public final boolean followPlayback;
    public final int playbackMode;
    public final int kind;

    public FollowPlaybackToggle(Context context, boolean followPlayback, int playbackMode, int kind) {
        this.context = context;
        this.followPlayback = followPlayback;
        this.playbackMode = playbackMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        SettingsLibrary.INSTANCE.setGalleryFollowPlaybackBackground((Boolean) checked);
        return Unit.INSTANCE;
    }
}
