/*
 * Holds one scheduled splice event as an immutable value. The constructor stores each field as
 * given and exposes the component list only through a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** One event of an SCTE-35 splice_schedule command; its components are IntLongPair(utcSpliceTime, componentTag). */
public final class SpliceEvent {
    public final long spliceEventId;
    public final boolean spliceEventCancelIndicator;
    public final boolean outOfNetworkIndicator;
    public final boolean programSpliceFlag;
    public final List<IntLongPair> componentSpliceList;
    /**
     * This is one time for the whole program; per-component times go in componentSpliceList
     * instead.
     */
    public final long utcSpliceTime;
    public final boolean autoReturn;
    public final long breakDurationUs;
    public final int uniqueProgramId;
    public final int availNum;
    public final int availsExpected;

    public SpliceEvent(long spliceEventId, boolean spliceEventCancelIndicator, boolean outOfNetworkIndicator, boolean programSpliceFlag,
            List<IntLongPair> componentSpliceList, long utcSpliceTime, boolean autoReturn, long breakDurationUs, int uniqueProgramId,
            int availNum, int availsExpected) {
        this.spliceEventId = spliceEventId;
        this.spliceEventCancelIndicator = spliceEventCancelIndicator;
        this.outOfNetworkIndicator = outOfNetworkIndicator;
        this.programSpliceFlag = programSpliceFlag;
        // unmodifiableList wraps rather than copies, so later changes to the caller's list still
        // show here; a null list throws NullPointerException.
        this.componentSpliceList = Collections.unmodifiableList(componentSpliceList);
        this.utcSpliceTime = utcSpliceTime;
        this.autoReturn = autoReturn;
        this.breakDurationUs = breakDurationUs;
        this.uniqueProgramId = uniqueProgramId;
        this.availNum = availNum;
        this.availsExpected = availsExpected;
    }
}
