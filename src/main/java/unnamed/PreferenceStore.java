package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

/** A named SharedPreferences file, one instance per name (ViewUtils.preferenceStore keeps them in INSTANCES). */
public final class PreferenceStore {
    public static final HashMap INSTANCES = new HashMap();

    public SharedPreferences prefs;
}
