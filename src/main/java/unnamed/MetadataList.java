package unnamed;

import java.nio.ByteBuffer;

/**
 * The emoji metadata table found in a font (emoji2's flatbuffer MetadataList): the buffer it is read
 * from, the table's position, and where its vtable starts and how long it is.
 */
public final class MetadataList {
    public ByteBuffer buffer;
    public int tablePosition;
    public int vtableStart;
    public int vtableSize;
}
