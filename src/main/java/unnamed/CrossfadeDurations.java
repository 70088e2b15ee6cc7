package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The crossfade durations the playback settings offer (SettingsScreenLambda case 25), in seconds, in the
 * order the options list shows them. The picked one is stored as its decimal string (SwitchLambda kind 12,
 * SettingsLibrary.crossfadeDuration) and read by the crossfade controller (MainHandler). No file holds the
 * list; 1 to 10 seconds, which holds the row label's 5-second fallback (SettingsScreenLambda case 27).
 */
public final class CrossfadeDurations {
    public static final List<Integer> seconds;

    static {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            list.add(i);
        }
        seconds = Collections.unmodifiableList(list);
    }

    private CrossfadeDurations() {
    }
}
