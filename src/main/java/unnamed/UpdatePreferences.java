package unnamed;

import com.tencent.mmkv.MMKV;

/** The app-update preferences (auto check, preview updates, last check times): get() is the store UpdateSettings opens. */
public final class UpdatePreferences {
    private UpdatePreferences() {}

    public static MMKV get() {
        return UpdateSettings.store();
    }
}
