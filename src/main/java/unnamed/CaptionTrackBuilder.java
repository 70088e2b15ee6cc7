/*
 * Creates one output track for each caption format in the list, then feeds matching payloads to
 * those tracks. The constructor sizes the output array to the list. createTracks, or initTrack,
 * which unwraps a TrackProvider, fills that array, so it must run before consume. Mode 0 keeps a
 * format's own id when one is set and otherwise uses the generator's id, while any other mode
 * always uses the generator's id. consume reads a nine-byte header and passes the rest to
 * BorderModifier only when all three values match.
 */
package unnamed;

import java.util.List;

public final class CaptionTrackBuilder {
    public final int mode;
    public final List tracks;
    public final LayoutResult[] outputs;

    public CaptionTrackBuilder(int i, List list) {
        this.mode = i;
        // Both branches do the same work: they keep the list and allocate one slot per format, and
        // createTracks fills those slots later.
        switch (i) {
            case 1:
                this.tracks = list;
                this.outputs = new LayoutResult[list.size()];
                return;
            default:
                this.tracks = list;
                this.outputs = new LayoutResult[list.size()];
                return;
        }
    }

    public void consume(long j, TokenReader tokenReader) {
        // Nine bytes covers the two ints and the one unsigned byte read below. Shorter input is
        // skipped without reading anything.
        if (tokenReader.bytesLeft() >= 9) {
            int code = tokenReader.readInt();
            int identifier = tokenReader.readInt();
            int type = tokenReader.readUnsignedByte();
            // On any mismatch the header bytes are already consumed and the rest is left unread.
            if (code == 434 && identifier == 1195456820 && type == 3) {
                BorderModifier.consume(j, tokenReader, this.outputs);
            }
        }
    }

    /** createTracks as Mpeg2VideoReader calls it, with the reader's track provider and ids. */
    public final void initTrack(TrackProvider trackProvider, TrackIds trackIds) {
        // The cast throws unless trackIds is a TrackIdGenerator.
        createTracks(trackProvider.controller, (TrackIdGenerator) trackIds);
    }

    public final void createTracks(StageController controller, TrackIdGenerator idGenerator) {
        int i;
        switch (this.mode) {
            case 0:
                LayoutResult[] layoutResultArr = this.outputs;
                for (int i2 = 0; i2 < layoutResultArr.length; i2++) {
                    // A new id is generated for every format, so each output gets its own track
                    // id.
                    idGenerator.generateNewId();
                    idGenerator.ensureInitialized();
                    LayoutResult createLayout = controller.createLayout(idGenerator.trackId, 3);
                    LoadContext loadContext = (LoadContext) this.tracks.get(i2);
                    String str = loadContext.mimeType;
                    // Only the two CEA caption MIME types pass. Any other value, including null,
                    // hands false to checkArgument.
                    i = (!"application/cea-608".equals(str) && !"application/cea-708".equals(str)) ? 0 : 1;
                    Assert.checkArgument("Invalid closed caption MIME type provided: " + str, i != 0);
                    String str2 = loadContext.id;
                    // Example: a format whose id is null takes formatId from the generator, while
                    // a format with a set id keeps it unchanged.
                    if (str2 == null) {
                        idGenerator.ensureInitialized();
                        str2 = idGenerator.formatId;
                    }
                    // The copy keeps the flags, language, channel and init data of the input
                    // format, but normalizes the MIME type.
                    LoadContextBuilder builder = new LoadContextBuilder();
                    builder.id = str2;
                    builder.mimeType = MimeTypeUtils.normalize(str);
                    builder.flags = loadContext.flags;
                    builder.language = loadContext.language;
                    builder.channel = loadContext.channel;
                    builder.initData = loadContext.initData;
                    createLayout.setFormat(new LoadContext(builder));
                    layoutResultArr[i2] = createLayout;
                }
                return;
            default:
                LayoutResult[] layoutResultArr2 = this.outputs;
                for (int i3 = 0; i3 < layoutResultArr2.length; i3++) {
                    idGenerator.generateNewId();
                    idGenerator.ensureInitialized();
                    LayoutResult createLayout2 = controller.createLayout(idGenerator.trackId, 3);
                    LoadContext loadContext2 = (LoadContext) this.tracks.get(i3);
                    String str3 = loadContext2.mimeType;
                    i = (!"application/cea-608".equals(str3) && !"application/cea-708".equals(str3)) ? 0 : 1;
                    Assert.checkArgument("Invalid closed caption MIME type provided: " + str3, i != 0);
                    LoadContextBuilder builder2 = new LoadContextBuilder();
                    idGenerator.ensureInitialized();
                    // Unlike mode 0, this mode ignores the input format's id.
                    builder2.id = idGenerator.formatId;
                    builder2.mimeType = MimeTypeUtils.normalize(str3);
                    builder2.flags = loadContext2.flags;
                    builder2.language = loadContext2.language;
                    builder2.channel = loadContext2.channel;
                    builder2.initData = loadContext2.initData;
                    createLayout2.setFormat(new LoadContext(builder2));
                    layoutResultArr2[i3] = createLayout2;
                }
                return;
        }
    }
}
