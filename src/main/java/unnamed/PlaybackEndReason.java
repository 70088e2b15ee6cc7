/*
 * Ways playback of a track can end, each with a fixed Chinese display label.
 */
package unnamed;

public enum  PlaybackEndReason {
    COMPLETED("完整播放"),
    SWITCHED("切换下一首"),
    STOPPED("手动停止");

    public final String label;

    PlaybackEndReason(String value) {
        this.label = value;
    }
}
