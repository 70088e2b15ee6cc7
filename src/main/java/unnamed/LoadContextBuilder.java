package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The program's copy of Media3's Format.Builder, its fields set directly. Where callers use two
 * names for one field (mimeType/sampleMimeType, flags/selectionFlags, trackId/roleFlags,
 * initData/initializationData), the second name, when set, wins; buildUpon fills only the first.
 */
public class LoadContextBuilder {
    public String id;
    public String label;
    public List<String> labels = ImmutableList.of();
    public String language;
    public int selectionFlags;
    public int flags;
    public int roleFlags;
    public int trackId;
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public String codecs;
    public DrmInitInfo initInfo;
    public String sampleMimeType;
    public String mimeType;
    public int maxInputSize = -1;
    public List<byte[]> initData;
    public List<byte[]> initializationData;
    public MetadataHolder metadataHolder;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0f;
    public float pixelWidthHeightRatio = 1.0f;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int channel = -1;
    public int cryptoType;
}
