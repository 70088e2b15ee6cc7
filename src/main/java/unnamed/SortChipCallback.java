package unnamed;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Remembered one-argument setting writers of a sort chip row; the kind picks the setting. Kind 16 stores
 * the local playlists' sort (a LibraryListSortEnum ordinal), kind 17 their descending flag (AlbumSink 2
 * hands them to SortChipRow.display beside SettingsToggleTask 14 and 15, which read the same two settings).
 * Other kinds are not created by any first-commit code and fail loudly.
 */
public final class SortChipCallback implements es1 {
    public final int kind;

    public SortChipCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        switch (kind) {
            case 16:
                settings.setLocalPlaylistsSort(((Number) value).intValue());
                return Unit.INSTANCE;
            case 17:
                settings.setLocalPlaylistsDescending((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SortChipCallback kind " + kind + ": body not recovered");
        }
    }
}
