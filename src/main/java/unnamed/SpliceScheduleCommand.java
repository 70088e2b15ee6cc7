package unnamed;

import androidx.media3.extractor.metadata.scte35.SpliceCommand;

import java.util.Collections;
import java.util.List;

/** An SCTE-35 splice_schedule command (splice command type 4): its events. */
public final class SpliceScheduleCommand extends SpliceCommand {
    public final List<SpliceEvent> events;

    public SpliceScheduleCommand(List<SpliceEvent> events) {
        this.events = Collections.unmodifiableList(events);
    }
}
