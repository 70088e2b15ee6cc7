package unnamed;

import java.util.List;

/**
 * The widget's last known track and queue, stored as JSON in MMKV ("sonify_widget") so the widget
 * can show them while no playback session runs.
 */
public final class WidgetSnapshot {
    public final TrackInfo current;
    public final List<TrackInfo> queue;

    public WidgetSnapshot(TrackInfo current, List<TrackInfo> queue) {
        this.current = current;
        this.queue = queue;
    }
}
