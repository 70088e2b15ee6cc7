package unnamed;

import kotlin.Unit;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * Remembered no-argument actions of the song sort menu and of several settings rows; the kind picks
 * the body. Toggle kinds flip a boolean setting and return Unit, read kinds return the setting boxed.
 * Kind 7 opens SongCache's store. Kinds 17/18 flip/read the ExoPlayer page's hardware AudioTrack playback params switch. Kind 9 is the collected albums grid's Status row (MultiModeContent mode 0): a failed load's retry reloads the
 * collected lists, as the grid's pull does (StateTask 0). Kind 21 is the account page's "Login expired" row: it signs out. Kinds 13 and 14 are created by first-commit code
 * whose bodies could not be recovered from the callers; they fail loudly rather than guess.
 */
public final class SortOptionFactory implements ValueSupplier2, Func0, cs1 {
    public final int kind;

    public SortOptionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsLibrary settings = SettingsLibrary.INSTANCE;
        switch (kind) {
            case 7:
                // SongCache's store (per online song id: title, artist, cover, duration); null when it
                // cannot be opened, which SongCache checks before every use.
                try {
                    return com.tencent.mmkv.MMKV.mmkvWithID("sonify_song_cache");
                } catch (Throwable e) {
                    return null;
                }
            case 9:
                CollectionManager.INSTANCE.loadCollected(true);
                return Unit.INSTANCE;
            case 15:
                settings.setAudioAttributes(!settings.getAudioAttributes());
                return Unit.INSTANCE;
            case 16:
                return settings.getAudioAttributes();
            case 17:
                settings.setAudioTrackPlaybackParams(!settings.getAudioTrackPlaybackParams());
                return Unit.INSTANCE;
            case 18:
                return settings.getAudioTrackPlaybackParams();
            case 19:
                settings.setUploadListeningDuration(!settings.getUploadListeningDuration());
                return Unit.INSTANCE;
            case 20:
                return settings.getUploadListeningDuration();
            case 21:
                // The account page's "Login expired" row (SettingsScreenLambda 7, shown while LoginState.loggedInFlag says
                // the server refused the stored sign-in), whose text asks to log in again: the refused account is signed
                // out, as the page's Log out (SettingsStateSetter 29) signs out, and the page shows its sign-in forms.
                synchronized (ApiClient.authStore.lock) {
                    ApiClient.authStore.update(null, null, null);
                }
                return Unit.INSTANCE;
            case 23:
                settings.setSongSort(SettingsLibrary.SongSortEnum.MUSIC_TITLE.ordinal());
                return Unit.INSTANCE;
            case 24:
                settings.setSongSort(SettingsLibrary.SongSortEnum.ARTIST_NAME.ordinal());
                return Unit.INSTANCE;
            case 25:
                settings.setSongSort(SettingsLibrary.SongSortEnum.MODIFIED_DATE.ordinal());
                return Unit.INSTANCE;
            case 26:
                settings.setEnableDescending(false);
                return Unit.INSTANCE;
            case 27:
                settings.setEnableDescending(true);
                return Unit.INSTANCE;
            case 28:
                return settings.getLyricLineBalance();
            case 29:
                settings.setLyricDuetAlignment(!settings.getLyricDuetAlignment());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SortOptionFactory kind " + kind + ": body not recovered");
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
