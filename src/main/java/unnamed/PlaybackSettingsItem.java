package unnamed;

/**
 * The playback settings page's lazy-list item (a composable singleton the code reads as PlayerUi.playbackScreen:
 * SettingsPageRenderer's default kind, which draws MediaPlaybackKt.PlaybackSettings). ActionHandler kind 13 adds it
 * under the key "playback", as p85.e is the bottom-bar page's item. Its group key is not in the first commit;
 * 1_752_002 is this file's own.
 */
public final class PlaybackSettingsItem {
    public static final gi0 playbackScreen = new gi0(1752002, false, new SettingsPageRenderer(-1));

    private PlaybackSettingsItem() {
    }
}
