package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] ALPHABET;

    static {
        // touches ByteSequence so that it is initialized first
        ByteSequence empty = ByteSequence.DEFAULT;
        // Standard alphabet: its bytes at indexes 0..63 are the encoding characters.
        ALPHABET = EmptyMarker.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        EmptyMarker.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
