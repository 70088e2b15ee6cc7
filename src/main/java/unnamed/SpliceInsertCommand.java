/*
 * Holds one parsed splice_insert command as an immutable value, as a media3 SpliceCommand subtype.
 * The constructor stores each parsed field in a final field and exposes the components through a
 * read-only view. Each splice time is kept twice: once as the raw 90 kHz PTS read from the stream,
 * and once placed on the playback timeline in microseconds.
 */
package unnamed;

import androidx.media3.extractor.metadata.scte35.SpliceCommand;

import java.util.Collections;
import java.util.List;

/** An SCTE-35 splice_insert command (splice command type 5), with its times as read by TsMetadataParser. */
public final class SpliceInsertCommand extends SpliceCommand {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;
    public final boolean spliceImmediateFlag;
    public final long programSplicePts;
    /**
     * This is the same splice time as programSplicePts; the conversion to microseconds is done by
     * the code that builds this object, not here.
     */
    public final long programSplicePlaybackPositionUs;
    public final List<SpliceComponent> componentSpliceList;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    public SpliceInsertCommand(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator,
            boolean programSpliceFlag, boolean spliceImmediateFlag, long programSplicePts, long programSplicePlaybackPositionUs,
            List<SpliceComponent> componentSpliceList, boolean autoReturn, long breakDurationUs, int uniqueProgramId, int availNum,
            int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.programSpliceFlag = programSpliceFlag;
        this.spliceImmediateFlag = spliceImmediateFlag;
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // As in SpliceEvent, this is a read-only view over the caller's list rather than a copy,
        // so later changes the caller makes to that list still show through.
        this.componentSpliceList = Collections.unmodifiableList(componentSpliceList);
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }
}
