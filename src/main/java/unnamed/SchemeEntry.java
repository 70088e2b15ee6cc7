package unnamed;

import java.util.UUID;

/** The program's copy of Media3's DrmInitData.SchemeData: the DRM scheme's UUID and its init data (null when not known). */
public final class SchemeEntry {
    public final UUID uuid;
    public final byte[] data;

    public SchemeEntry(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
