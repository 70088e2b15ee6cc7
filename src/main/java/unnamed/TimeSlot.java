package unnamed;

import java.util.ArrayList;

/**
 * What changes at one keyframe time of ScrubController's timeline: the lines, gaps, clips and ranges
 * that start or end there (line and gap entries are line indices; clip and range entries are the items).
 */
public final class TimeSlot {
    public final ArrayList lineStarts = new ArrayList();
    public final ArrayList lineEnds = new ArrayList();
    public final ArrayList gapStarts = new ArrayList();
    public final ArrayList gapEnds = new ArrayList();
    public final ArrayList clipStarts = new ArrayList();
    public final ArrayList clipEnds = new ArrayList();
    public final ArrayList rangeStarts = new ArrayList();
    public final ArrayList rangeEnds = new ArrayList();
}
