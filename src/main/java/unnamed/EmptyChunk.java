package unnamed;

/**
 * The single value ChunkFactory.create returns when there is nothing to hand back.
 */
public final class EmptyChunk {
    public static final EmptyChunk INSTANCE = new EmptyChunk();
}
