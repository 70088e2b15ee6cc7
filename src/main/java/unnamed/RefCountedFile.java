/*
 * Shares one RandomAccessFile among positioned sources. A ReentrantLock guards the open count and
 * the closed flag. openStream refuses once closed and counts each new PositionedSource; close sets
 * closed once and closes the file only when the count is zero; size checks the flag before reading
 * the length. Calls on the file itself synchronize on this object instead, outside the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Random-access file handed out to positioned sources; close() closes the
 * file only while no source has been counted as open.
 */
public final class RefCountedFile implements Closeable {

    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Raised by openStream under the lock; close reads it to decide whether to close the file now.
     */
    public int openCount;
    public boolean closed;
    public final RandomAccessFile file;


    public RefCountedFile(RandomAccessFile randomAccessFile) {
        file = randomAccessFile;
    }

    public final PositionedSource openStream(long l) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new PositionedSource(this, l);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            boolean z = false;
            try {
                // A second close returns at once, so this path closes the file at most once.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                if (this.openCount == 0) {
                    z = true;
                }
            } finally {
                reentrantLock.unlock();
            }
            if (!z) {
                return;
            }
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable e) {
            // rethrow lets an IOException from file.close leave close, which declares none.
            throw rethrow(e);
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
