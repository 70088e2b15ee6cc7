package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app-update settings store (MMKV "app_update"): auto_check, include_preview_updates,
 * ignored_version and the last check times. Opened once, on first use.
 */
public final class UpdateSettings {
    public static final u36 storeLazy = new u36(() -> MMKV.mmkvWithID("app_update"));

    private UpdateSettings() {
    }

    public static MMKV store() {
        return (MMKV) storeLazy.getValue();
    }
}
