package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The program's copy of Media3's Format (androidx.media3.common.Format), built by the program's
 * own copied extractor and track code from a LoadContextBuilder. It carries some fields under two
 * names: mimeType and sampleMimeType, flags and selectionFlags, channel (Media3's
 * accessibilityChannel). initData is the initialization data, initInfo the metadata (merged with
 * DrmInitInfo.merge) and metadataHolder the DRM init data.
 */
public class LoadContext {
    public final String id;
    public final String label;
    public final List<String> labels;
    public final String language;
    public final int selectionFlags;
    public final int flags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final DrmInitInfo initInfo;
    public final String sampleMimeType;
    public final String mimeType;
    public final int maxInputSize;
    public final List<byte[]> initData;
    public final MetadataHolder metadataHolder;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int channel;
    public final int cryptoType;

    public LoadContext(LoadContextBuilder builder) {
        this.id = builder.id;
        this.language = Util.normalizeLanguageCode(builder.language);
        // As in Media3, a lone label becomes the only entry of labels, and labels supply a missing label.
        if (builder.labels.isEmpty() && builder.label != null) {
            this.labels = ImmutableList.of(builder.label);
            this.label = builder.label;
        } else {
            this.labels = builder.labels;
            this.label = builder.label == null && !builder.labels.isEmpty() ? builder.labels.get(0) : builder.label;
        }
        this.selectionFlags = builder.flags != 0 ? builder.flags : builder.selectionFlags;
        this.flags = this.selectionFlags;
        this.roleFlags = builder.trackId != 0 ? builder.trackId : builder.roleFlags;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.codecs = builder.codecs;
        this.initInfo = builder.initInfo;
        this.sampleMimeType = builder.mimeType != null ? builder.mimeType : builder.sampleMimeType;
        this.mimeType = this.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        List<byte[]> initData = builder.initializationData != null ? builder.initializationData : builder.initData;
        this.initData = initData == null ? ImmutableList.of() : initData;
        this.metadataHolder = builder.metadataHolder;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.channel = builder.channel;
        // As in Media3: DRM data with no crypto type set means an unsupported one (1).
        this.cryptoType = builder.cryptoType == 0 && builder.metadataHolder != null ? 1 : builder.cryptoType;
    }

    /** A builder holding this format's values. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.label = label;
        builder.labels = labels;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.roleFlags = roleFlags;
        builder.averageBitrate = averageBitrate;
        builder.peakBitrate = peakBitrate;
        builder.codecs = codecs;
        builder.initInfo = initInfo;
        builder.sampleMimeType = sampleMimeType;
        builder.maxInputSize = maxInputSize;
        builder.initData = initData;
        builder.metadataHolder = metadataHolder;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        builder.width = width;
        builder.height = height;
        builder.frameRate = frameRate;
        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        builder.channel = channel;
        builder.cryptoType = cryptoType;
        return builder;
    }

    /**
     * This format as a Media3 Format, for Media3's own parsers (BuiltInResolver): its plain values;
     * the copied metadata and DRM holders are not carried over.
     */
    public Format toFormat() {
        return new Format.Builder()
                .setId(id)
                .setLabel(label)
                .setLanguage(language)
                .setSelectionFlags(selectionFlags)
                .setRoleFlags(roleFlags)
                .setAverageBitrate(averageBitrate)
                .setPeakBitrate(peakBitrate)
                .setCodecs(codecs)
                .setSampleMimeType(sampleMimeType)
                .setMaxInputSize(maxInputSize)
                .setInitializationData(initData)
                .setSubsampleOffsetUs(subsampleOffsetUs)
                .setWidth(width)
                .setHeight(height)
                .setFrameRate(frameRate)
                .setPixelWidthHeightRatio(pixelWidthHeightRatio)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setPcmEncoding(pcmEncoding)
                .setAccessibilityChannel(channel)
                .build();
    }
}
