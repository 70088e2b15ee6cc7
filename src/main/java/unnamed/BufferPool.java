package unnamed;

/**
 * The Ogg packet reader a BufferingReader (the program's copy of Media3's Ogg StreamReader) keeps (Media3's
 * OggPacket). Nothing in the program reads from it yet, so it holds nothing.
 */
public final class BufferPool {
}
