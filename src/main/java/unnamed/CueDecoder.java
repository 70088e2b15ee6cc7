package unnamed;

/**
 * The part of the copied subtitle parsers (CueParser) that HashUtil's shared decode helpers call: parse a
 * slice of bytes into cue windows handed to the consumer.
 */
public interface CueDecoder {
    void decodeCues(byte[] bytes, int offset, int length, DecodeOptions options, ItemMapper consumer);
}
