package unnamed;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Remembered one-argument setting writers of the settings pages; the kind picks the setting.
 * Kind 4 stores the album detail sort (an AlbumDetailSortEnum ordinal), kind 5 the album detail
 * descending flag (SettingsPageRenderer kind 11 hands both to SortChipRow.SortSelector).
 * Kinds 6 and 7 (SettingsPageRenderer kind 22, EditorRow) are created by first-commit code that does
 * not say which setting they write; they fail loudly rather than guess.
 */
public final class SettingUpdater implements es1 {
    public final int kind;

    public SettingUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        switch (kind) {
            case 4:
                settings.setAlbumDetailSort(((Number) value).intValue());
                return Unit.INSTANCE;
            case 5:
                settings.setAlbumDetailDescending((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SettingUpdater kind " + kind + ": body not recovered");
        }
    }
}
