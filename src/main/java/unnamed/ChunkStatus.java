package unnamed;

/**
 * A command's result code (0 is success).
 */
public final class ChunkStatus {
    public final int code;

    public ChunkStatus(int code) {
        this.code = code;
    }
}
