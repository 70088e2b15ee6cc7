/*
 * Decodes WebVTT cues packed inside MP4 samples. decodeCues walks the top-level boxes in the given
 * byte range and skips every box whose type is not vttc. For each vttc box it reads the child
 * boxes, builds cue settings from an sttg child and cue text from a payl child, and then makes one
 * cue. After the whole range is read, all cues are sent to the consumer at once in a single
 * TimeWindow. The other decode entry points send their work back through HashUtil helpers.
 */
package unnamed;

import androidx.media3.common.C;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class Mp4VttCueDecoder implements CueParser {
    /**
     * This one reader is reset and reused on every decodeCues call, so a single instance must not
     * decode two samples at the same time.
     */
    public final TokenReader sampleBuffer;

    /**
     * Passing 1 builds the reader with its no-argument constructor; any other value builds it with
     * TokenReader(10).
     */
    public Mp4VttCueDecoder(int i) {
        switch (i) {
            case 1:
                this.sampleBuffer = new TokenReader();
                break;
            default:
                this.sampleBuffer = new TokenReader(10);
                break;
        }
    }

    @Override
    public final ParsedSubtitle decodeBytes(byte[] bytes, int offset, int length) {
        // Only the requested slice is copied, so the helper receives an array whose data starts at
        // index 0.
        return HashUtil.decodeToSubtitle(this, java.util.Arrays.copyOfRange(bytes, offset, offset + length), length);
    }

    @Override
    public final void decodeCues(byte[] bytes, int offset, int length, DecodeOptions options, ItemMapper consumer) {
        TokenReader tokenReader = this.sampleBuffer;
        // The limit is set to offset plus length and reading starts at offset, which keeps every
        // read inside the slice. With offset 4 and length 20, only bytes 4 to 23 are read.
        tokenReader.reset(bytes, length + offset);
        tokenReader.setPosition(offset);
        ArrayList arrayList = new ArrayList();
        while (tokenReader.bytesLeft() > 0) {
            // Every box starts with an 8-byte header made of a 4-byte size and a 4-byte type. If
            // fewer bytes are left than that, the data is rejected.
            Assert.require("Incomplete Mp4Webvtt Top Level box header found.", tokenReader.bytesLeft() >= 8);
            int boxSize = tokenReader.readInt();
            // 1987343459 is the "vttc" box type
            if (tokenReader.readInt() == 1987343459) {
                // The size includes the header. After the 8 header bytes are read, remaining
                // counts only the bytes of the child boxes.
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                while (remaining > 0) {
                    // A leftover of 1 to 7 bytes cannot hold a child header and fails this check.
                    Assert.require("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = tokenReader.readInt();
                    int childType = tokenReader.readInt();
                    remaining -= 8;
                    // Worked example: a vttc box of size 40 leaves 32 bytes. A payl child of size
                    // 20 uses 8 bytes of header and 12 bytes of text, so 12 bytes remain for the
                    // next child.
                    int payloadSize = childSize - 8;
                    byte[] data = tokenReader.data;
                    int position = tokenReader.position;
                    int sdkInt = android.os.Build.VERSION.SDK_INT;
                    // The payload is read as UTF-8 before its type is checked. Children of unknown
                    // types are therefore decoded too and then ignored.
                    String str = new String(data, position, payloadSize, TextCharsets.UTF_8);
                    // The reader only moves forward here, because the string was built straight
                    // from the backing array at the old position.
                    tokenReader.skipBytes(payloadSize);
                    remaining -= payloadSize;
                    // 1937011815 is "sttg" (cue settings), 1885436268 is "payl" (cue text)
                    if (childType == 1937011815) {
                        CueBuilderHolder cueBuilderHolder = new CueBuilderHolder();
                        VttCueTextParser.parseSettings(str, cueBuilderHolder);
                        // If a box has more than one sttg or payl child, the last of each wins,
                        // since each one overwrites the earlier value.
                        cueBuilder = cueBuilderHolder.newBuilder();
                    } else if (childType == 1885436268) {
                        // The text is trimmed and parsed with no id and an empty style list.
                        charSequence = VttCueTextParser.parseText(null, str.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A vttc box with no payl child still gives a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                TextLayoutParams cue;
                // When a settings child was seen, its builder gets the text. Otherwise a fresh
                // holder with default settings carries the text.
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cue = cueBuilder.build();
                } else {
                    Pattern cuePattern = VttCueTextParser.cuePattern;
                    CueBuilderHolder cueBuilderHolder2 = new CueBuilderHolder();
                    cueBuilderHolder2.text = charSequence;
                    cue = cueBuilderHolder2.newBuilder().build();
                }
                arrayList.add(cue);
            } else {
                // Any box other than vttc is skipped whole, using its declared size minus the 8
                // header bytes already read.
                tokenReader.skipBytes(boxSize - 8);
            }
        }
        // The consumer is called once per call, even when no cues were found, and both time
        // arguments are set to C.TIME_UNSET.
        consumer.accept(new TimeWindow(arrayList, C.TIME_UNSET, C.TIME_UNSET));
    }

    @Override
    public final void decodeInto(byte[] bytes, DecodeOptions options, MultiTypeHandler multiTypeHandler) {
        HashUtil.decodeIntoConsumer(this, bytes, options, multiTypeHandler);
    }

    @Override
    public final int getSubtitleType() {
        return 2;
    }

    /**
     * Nothing needs clearing, because decodeCues resets the shared reader at the start of each
     * call.
     */
    @Override
    public final void reset() {
    }
}
