/*
 * Forwards track output calls to a replaceable output and rewrites formats on the way through.
 * setFormat merges each incoming format with the overrideFormat given at construction, stores the
 * result in sampleFormat and passes it on; sampleMetadata switches output to an internal
 * discarding sink once sample times reach endTimeUs. The constructor does not set output, so a
 * caller must assign it before any forwarding call.
 */
package unnamed;

import androidx.media3.common.C;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SampleQueueProxy implements LayoutResult {
    public final int trackType;
    public final LoadContext overrideFormat;
    /**
     * Target of every forwarding method; replaced by discardingOutput once the end time is
     * reached, and the code here never switches it back.
     */
    public LayoutResult output;
    public LoadContext sampleFormat;
    /**
     * C.TIME_UNSET disables the cut-off; any other value discards samples whose adjusted time is
     * at or beyond it.
     */
    public long endTimeUs;

    public final DiscardingSink discardingOutput;

    public SampleQueueProxy(int trackType, int trackType2, LoadContext format) {

        this.trackType = trackType2;
        this.overrideFormat = format;
        this.discardingOutput = new DiscardingSink();
    }

    @Override // unnamed.LayoutResult
    public final void appendData(TokenReader data, int fragmentLength, int state) {
        LayoutResult stubTrackOutput = this.output;
        int intValue = BuildVersion.sdkInt;
        stubTrackOutput.appendSampleData(fragmentLength, data);
    }

    @Override // unnamed.LayoutResult
    public final void sampleMetadata(long timeUsAdjusted, int flags, int sampleSize, int offset, SampleMetadata cryptoData) {
        long j = this.endTimeUs;
        // Samples at or past the end time go to the discarding output.
        if (j != C.TIME_UNSET && timeUsAdjusted >= j) {
            // The swap lasts for all later calls, so subsequent appendData and setFormat calls
            // also go to the discarding sink.
            this.output = this.discardingOutput;
        }
        LayoutResult stubTrackOutput = this.output;
        int intValue = BuildVersion.sdkInt;
        stubTrackOutput.sampleMetadata(timeUsAdjusted, flags, sampleSize, offset, cryptoData);
    }

    @Override // unnamed.LayoutResult
    public final void setFormat(LoadContext format) {
        LoadContext format2;
        // Without an override, or when the incoming format is the override object itself, the
        // format is forwarded unchanged.
        if (this.overrideFormat != null) {
            if (format == this.overrideFormat) {
                format2 = format;
            } else {
                // The incoming format's track type decides below whether language, codecs and
                // frame rate may come from the override.
                int i = MimeUtils.getTrackType(format.sampleMimeType);
                LoadContext baseFormat = this.overrideFormat;
                // Id, width and height come from the override unconditionally; its label and
                // labels win unless null or empty respectively.
                String id = baseFormat.id;
                List<String> languages = baseFormat.labels;
                int maxWidth = baseFormat.width;
                int maxHeight = baseFormat.height;
                String str = baseFormat.label;
                if (str == null) {
                    str = format.label;
                }
                if (languages.isEmpty()) {
                    languages = format.labels;
                }
                String language = format.language;
                // Only for track types 3 and 1 does a non-null override language replace the
                // incoming one.
                if (i == 3 || i == 1) {
                    String baseLanguage = baseFormat.language;
                    if (baseLanguage != null) {
                        language = baseLanguage;
                    }
                }
                int i2 = format.averageBitrate;
                // A value of -1 in the incoming format falls back to the override's bitrate; the
                // peak bitrate below works the same way.
                if (i2 == -1) {
                    i2 = baseFormat.averageBitrate;
                }
                int i3 = format.peakBitrate;
                if (i3 == -1) {
                    i3 = baseFormat.peakBitrate;
                }
                String str2 = format.codecs;
                if (str2 == null) {
                    // Keep only the base codecs that match this track's type.
                    String[] castElements = BuildVersion.splitCodecs(baseFormat.codecs);
                    String filteredCodecs;
                    if (castElements.length == 0) {
                        filteredCodecs = null;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        for (String str3 : castElements) {
                            if (i == MimeUtils.getTrackType(MimeUtils.getMediaMimeType(str3))) {
                                if (sb.length() > 0) {
                                    sb.append(",");
                                }
                                sb.append(str3);
                            }
                        }
                        filteredCodecs = sb.length() > 0 ? sb.toString() : null;
                    }
                    // The filtered codecs are used only when exactly one remains: if the override
                    // lists two codecs and just one matches this track type it is adopted, but two
                    // matches leave codecs null.
                    if (BuildVersion.splitCodecs(filteredCodecs).length == 1) {
                        str2 = filteredCodecs;
                    }
                }
                DrmInitInfo drmInitInfo = format.initInfo;
                DrmInitInfo drmInitData = baseFormat.initInfo;
                // A non-null incoming DRM info is merged with the override's; otherwise the
                // override's is used as is.
                if (drmInitInfo != null) {
                    drmInitData = drmInitInfo.merge(drmInitData);
                }
                float frameRate = format.frameRate;
                // Frame rate falls back to the override only for track type 2 with an unset rate
                // of -1.
                if (frameRate == -1.0f && i == 2) {
                    frameRate = baseFormat.frameRate;
                }
                // Selection and role flags are the bitwise union of both formats.
                int flags1 = format.selectionFlags | baseFormat.selectionFlags;
                int flags2 = format.roleFlags | baseFormat.roleFlags;
                MetadataHolder metadata = baseFormat.metadataHolder;
                MetadataHolder metadata2 = format.metadataHolder;
                // Scheme entries without data are dropped; override entries come first, and an
                // incoming entry is added only if its uuid is not among them, so override {A} and
                // incoming {A, B} give {A, B}. The scheme type prefers the override's.
                ArrayList arrayList = new ArrayList();
                String metaTitle = null;
                if (metadata != null) {
                    metaTitle = metadata.schemeType;
                    SchemeEntry[] entries = metadata.entries;
                    for (SchemeEntry entry : entries) {
                        if (entry.data != null) {
                            arrayList.add(entry);
                        }
                    }
                }
                if (metadata2 != null) {
                    if (metaTitle == null) {
                        metaTitle = metadata2.schemeType;
                    }
                    // size is taken before incoming entries are added, so incoming entries are
                    // checked only against override entries, not against each other.
                    int size = arrayList.size();
                    SchemeEntry[] entries2 = metadata2.entries;
                    for (SchemeEntry entry2 : entries2) {
                        if (entry2.data != null) {
                            UUID uuid = entry2.uuid;
                            boolean z = true;
                            int i4 = 0;
                            while (true) {
                                if (i4 >= size) {
                                    break;
                                }
                                if (((SchemeEntry) arrayList.get(i4)).uuid.equals(uuid)) {
                                    z = false;
                                    break;
                                }
                                i4++;
                            }
                            if (z) {
                                arrayList.add(entry2);
                            }
                        }
                    }
                }
                // No surviving entries means no metadata holder at all rather than an empty one.
                MetadataHolder metadata3 = arrayList.isEmpty() ? null : new MetadataHolder(metaTitle, arrayList);
                // The builder starts from the incoming format, so any field not set below keeps
                // the incoming value.
                FormatBuilder builder = format.buildUpon();
                builder.id = id;
                builder.label = str;
                builder.labels = ListCopies.copyOf(languages);
                builder.language = language;
                builder.selectionFlags = flags1;
                builder.roleFlags = flags2;
                builder.averageBitrate = i2;
                builder.peakBitrate = i3;
                builder.codecs = str2;
                builder.initInfo = drmInitData;
                builder.metadataHolder = metadata3;
                builder.frameRate = frameRate;
                builder.width = maxWidth;
                builder.height = maxHeight;
                format2 = new LoadContext(builder);
            }
        } else {
            format2 = format;
        }
        this.sampleFormat = format2;
        LayoutResult stubTrackOutput = this.output;
        int intValue = BuildVersion.sdkInt;
        stubTrackOutput.setFormat(format2);
    }

    @Override // unnamed.LayoutResult
    public final void appendSampleData(int fragmentLength, TokenReader sampleQueue) {
        HashUtil.delegateSampleData(this, sampleQueue, fragmentLength);
    }

    @Override // unnamed.LayoutResult
    public final int readFromInput(StreamReader extractorInput, int fragmentLength, boolean groupIndex) {
        LayoutResult stubTrackOutput = this.output;
        int intValue = BuildVersion.sdkInt;
        return stubTrackOutput.readFromInputDelegate(extractorInput, fragmentLength, groupIndex);
    }

    @Override // unnamed.LayoutResult
    public final int readFromInputDelegate(StreamReader extractorInput, int fragmentLength, boolean groupIndex) {
        // Loops back through readFromInput, so reads end at output.readFromInputDelegate.
        return readFromInput(extractorInput, fragmentLength, groupIndex);
    }
}
