package unnamed;

/**
 * Media3's SubtitleParser as the copied parsers name it: decodeCues parses a slice into cue windows handed to
 * the consumer; decodeBytes gives them as one ParsedSubtitle; decodeInto parses the whole array.
 */
public interface CueParser extends CueDecoder {
    ParsedSubtitle decodeBytes(byte[] bytes, int offset, int length);

    void decodeInto(byte[] bytes, DecodeOptions options, MultiTypeHandler multiTypeHandler);

    int getSubtitleType();

    void reset();
}
