/*
 * A named task whose computeValue writes the stored index at the stored offset through the owning
 * FileSession's writer.
 */
package unnamed;

import java.io.IOException;

public final class BlockingWriteTask extends NamedItem {
    public final FileSession owner3;
    public final int index;
    public final long offset;

    public BlockingWriteTask(String name, FileSession fileSession, int index, long offset) {
        super(name, true);
        this.owner3 = fileSession;
        this.index = index;
        this.offset = offset;
    }

    /**
     * An IOException is passed to reportError(2, 2, e) instead of being thrown. In both cases the
     * method returns -1.
     */
    @Override // unnamed.NamedItem
    public final long computeValue() {
        FileSession fileSession = this.owner3;
        try {
            fileSession.writer.writeAt(this.offset, this.index);
        } catch (IOException e) {
            fileSession.reportError(2, 2, e);
        }
        return -1L;
    }
}
