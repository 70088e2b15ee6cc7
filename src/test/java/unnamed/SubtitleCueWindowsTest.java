/*
 * Checks how ComposeUtils.emitCues turns a one-cue subtitle into TimeWindow items for two output
 * options that both start at 5000 µs. The fixed SUBTITLE has events at 0 and 1000, with its cue
 * shown only between them. Both events come before 5000, so the result depends only on whether the
 * option also emits earlier cues.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cue windows a subtitle is split into (ComposeUtils.emitCues) from a start time on. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleCueWindowsTest {
    /** A cue shown from 0 to 1000 us: events at 0 (the cue) and 1000 (none). */
    private static final Subtitle SUBTITLE = new Subtitle() {
        private final long[] times = {0L, 1000L};

        @Override
        public int getNextEventTimeIndex(long timeUs) {
            // Linear scan for the first event strictly after timeUs. For example, -1 gives index
            // 0, and 1000 gives -1, meaning no later event.
            for (int i = 0; i < times.length; i++) {
                if (times[i] > timeUs) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getEventTimeCount() {
            return times.length;
        }

        @Override
        public long getEventTime(int index) {
            return times[index];
        }

        @Override
        public List<Cue> getCues(long timeUs) {
            // Half-open range: at exactly 1000 the cue is gone, matching the second event, which
            // has no cues.
            return timeUs >= 0L && timeUs < 1000L
                    ? Collections.singletonList(new Cue.Builder().setText("a").build()) : Collections.emptyList();
        }
    };

    @Test
    public void startAfterTheLastEventEmitsOnlyTheEarlierWindows() {
        List<TimeWindow> after = new ArrayList<>();
        // Nothing is emitted, because the subtitle's last event at 1000 lies before the 5000
        // start.
        ComposeUtils.emitCues(SUBTITLE, SubtitleParser.OutputOptions.onlyCuesAfter(5000L), item -> after.add((TimeWindow) item));
        assertEquals(0, after.size());
        List<TimeWindow> all = new ArrayList<>();
        ComposeUtils.emitCues(SUBTITLE, SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(5000L),
                item -> all.add((TimeWindow) item));
        assertEquals(1, all.size());
        // The earlier window is emitted once, running from its event at 0 for the 1000 µs up to
        // the next event.
        assertEquals(0L, all.get(0).start);
        assertEquals(1000L, all.get(0).duration);
    }
}
