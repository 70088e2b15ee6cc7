/*
 * Creates four shared Scheduler instances, one per ScreenType, once at class load; only the
 * settings one has a getter, and the others are read directly as fields.
 */
package unnamed;

public abstract class PlaybackModes {
    public static final Scheduler normalPolicy = new Scheduler(ScreenType.NORMAL);
    public static final Scheduler songListPolicy = new Scheduler(ScreenType.SONG_LIST);
    public static final Scheduler settingsPolicy = new Scheduler(ScreenType.SETTINGS);
    public static final Scheduler playListPolicy = new Scheduler(ScreenType.PLAY_LIST);

    public static final Scheduler getSettingsPolicy() {
        return settingsPolicy;
    }
}
