package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reads a RefCountedFile from its own position onward. Closing releases this source's count and
 * closes the file when the file was already closed and this was the last open source.
 */
public final class PositionedSource implements Closeable {
    public final RefCountedFile fileHandle;
    public long position;
    public boolean closed;

    public PositionedSource(RefCountedFile fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        int read;
        synchronized (this.fileHandle) {
            this.fileHandle.file.seek(this.position);
            read = this.fileHandle.file.read(buffer, offset, length);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = this.fileHandle.lock;
        lock.lock();
        try {
            this.fileHandle.openCount--;
            if (this.fileHandle.openCount != 0 || !this.fileHandle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        synchronized (this.fileHandle) {
            this.fileHandle.file.close();
        }
    }
}
