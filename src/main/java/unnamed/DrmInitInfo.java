package unnamed;

/**
 * The program's copy of Media3's Metadata as a LoadContext carries it (its initInfo): the entries
 * of one presentation time.
 */
public final class DrmInitInfo {
    public final long presentationTimeUs;
    public final Object[] entries;

    public DrmInitInfo(long presentationTimeUs, Object[] entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    /** Media3's copyWithAppendedEntriesFrom: these entries, then other's; this when other is null or empty. */
    public DrmInitInfo merge(DrmInitInfo other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        Object[] merged = java.util.Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, merged, entries.length, other.entries.length);
        return new DrmInitInfo(presentationTimeUs, merged);
    }
}
