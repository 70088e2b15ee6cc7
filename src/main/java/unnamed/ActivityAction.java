package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import kotlin.Unit;

/**
 * The now-playing controls' orientation chips (NowPlayingAudioBadge id 1 hands them to
 * ArtistComposablesKt.drawControls as onHorizontal / onVertical): kind 1 turns the activity to landscape
 * ("\u6a2a"), kind 2 to portrait ("\u7ad6").
 */
public final class ActivityAction implements cs1 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        activity.setRequestedOrientation(kind == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return Unit.INSTANCE;
    }
}
