package unnamed;

import java.util.List;

/** The program's copy of Media3's DrmInitData as a LoadContext carries it: a scheme type and its scheme entries. */
public final class MetadataHolder {
    public final String schemeType;
    public final SchemeEntry[] entries;

    public MetadataHolder(String schemeType, List<SchemeEntry> entries) {
        this.schemeType = schemeType;
        this.entries = entries.toArray(new SchemeEntry[0]);
    }
}
