/*
 * Keeps one object that acts as a cache index store, a nested-scroll dispatcher, a pointer-event
 * processor or a network exchange, depending on which methods are called, with the five untyped
 * fields cast to a different type on each path. As an index store, onUpdate and onRemove set
 * dirty, storeIncremental writes only when dirty, storeFully writes a version-2 file of entries
 * followed by a hash sum, and load reads the file back and checks that sum. The scroll path needs
 * a NestedScrollView in fileSet and parents in listener and keySpec. The network path needs a
 * CallCodec, an EventReporter and a NetworkCall in the same slots.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CacheIndexStore implements IndexStorage {
    /**
     * Index path: DataHolder with baseFile and backupFile. Scroll path: the NestedScrollView.
     * Pointer path: the ContentPayload. Network path: the CallCodec.
     */
    public Object fileSet;
    /**
     * Index path: SecretKeySpec used to decrypt. Scroll path: parent for type 1. Pointer path:
     * LayoutNodeTracker. Network path: EventReporter that receives failures.
     */
    public Object keySpec;
    /**
     * Index path: unsaved changes exist. Scroll path: dispatch happens only when true. Pointer
     * path: true while an event is processed, blocking reentry. Network path: set once an error
     * has been handled.
     */
    public boolean dirty;
    /**
     * Index path: ReusableOutputStream reused across writes. Scroll path: int[2] scratch used when
     * the caller passes no consumed array. Pointer path: HitResultList reused across hit tests.
     */
    public Object writer;
    /**
     * Index path: Cipher, which must be non-null to read an encrypted file. Scroll path: parent
     * for type 0. Pointer path: LocalsHolder that runs hit tests. Network path: NetworkCall that
     * owns the exchange.
     */
    public Object listener;

    /**
     * Mixes id, key and metadata with the multiply-by-31 pattern, letting int overflow wrap; load
     * and storeFully sum these values the same way. For example, id 2 and key "a" (hash 97) give
     * 97 + 62 = 159, then at version 2 the result is metadata hash + 4929. Below version 2 the
     * content length is folded like Long.hashCode instead, matching the only data readEntry
     * restores for those files.
     */
    public static int computeEntryHash(CachedContent entry, int version) {
        int hash = entry.id * 31;
        int result = entry.key.hashCode() + hash;
        CacheMetadata metadata = entry.metadata;

        // Older index versions only stored the content length
        if (version < 2) {
            long lengthBits = FloatFieldAppender.contentLength(metadata);
            return result * 31 + (int) (lengthBits ^ lengthBits >>> 32);
        }

        return metadata.hashCode() + result * 31;
    }

    /**
     * Reads one entry in the layout storeFully writes: an int id, a modified-UTF key, then
     * metadata. Files older than version 2 carry only a long length, which is stored under
     * "exo_len" in a DataHolder and applied to CacheMetadata.EMPTY.
     */
    public static CachedContent readEntry(int version, DataInputStream stream) throws IOException {
        int id = stream.readInt();
        String key = stream.readUTF();
        CacheMetadata metadata;

        if (version < 2) {
            long readLong = stream.readLong();
            DataHolder builder = new DataHolder(14, (byte) 0);
            builder.set("exo_len", readLong);
            metadata = CacheMetadata.EMPTY.copyWith(builder);
        } else {
            metadata = MetadataCodec.read(stream);
        }

        return new CachedContent(id, key, metadata);
    }

    /**
     * Routes a non-null error through handleError first, so the connection's failure state is
     * updated before owner.onExchangeDone receives this exchange; whatever IOException that call
     * returns is passed back.
     */
    public IOException release(boolean successful, boolean closing, IOException e) {
        NetworkCall owner = (NetworkCall) this.listener;

        if (e != null) {
            handleError(e);
        }

        return owner.onExchangeDone(this, closing, successful, e);
    }

    @Override
    public void onUpdate(CachedContent entry) {
        // Any change marks the index for a rewrite on the next storeIncremental.
        this.dirty = true;
    }

    @Override
    public boolean exists() {
        // The index counts as present when either file exists, since load can recover from the
        // backup alone.
        DataHolder files = (DataHolder) this.fileSet;
        return ((File) files.baseFile).exists() || ((File) files.backupFile).exists();
    }

    @Override
    public void storeIncremental(HashMap map) throws IOException {
        // Nothing has changed since the last successful write, so the file is left as it is.
        if (!this.dirty) {
            return;
        }
        storeFully(map);
    }

    @Override
    public void storeFully(HashMap map) throws IOException {
        DataHolder files = (DataHolder) this.fileSet;
        DataOutputStream stream = null;
        int i = 0;

        try {
            // startWrite supplies the stream for the new file; the writer wrapper is created once
            // and then reset onto each new stream.
            SyncedFileOutputStream fileStream = files.startWrite();
            ReusableOutputStream writer = (ReusableOutputStream) this.writer;
            if (writer == null) {
                this.writer = new ReusableOutputStream(fileStream);
            } else {
                writer.reset(fileStream);
            }

            ReusableOutputStream writerStream = (ReusableOutputStream) this.writer;
            stream = new DataOutputStream(writerStream);
            // Header: version, flags (unencrypted), entry count
            stream.writeInt(2);
            stream.writeInt(0);
            stream.writeInt(map.size());

            Iterator iterator = map.values().iterator();
            while (iterator.hasNext()) {
                CachedContent entry = (CachedContent) iterator.next();
                stream.writeInt(entry.id);
                stream.writeUTF(entry.key);
                MetadataCodec.write(entry.metadata, stream);
                // Hashes use version 2 to match the version just written, so load recomputes the
                // same sum.
                i += computeEntryHash(entry, 2);
            }

            // Trailing hash sum that load compares; nothing is written after it.
            stream.writeInt(i);
            // Closing flushes the data, and only then is the backup deleted, so an exception
            // before this point leaves the backup file in place.
            stream.close();
            ((File) files.backupFile).delete();
        } catch (Throwable e) {
            // On failure the stream is closed quietly and the original exception is rethrown;
            // dirty stays true, so a later storeIncremental tries again.
            IoUtils.closeQuietly(stream);
            throw e;
        }
        int sdkInt = IoUtils.sdkInt;
        // Cleared only after a complete write.
        this.dirty = false;
    }

    @Override
    public void initialize(long size) {
    }

    /**
     * Forwards one scroll step from the NestedScrollView to the parent for type and reports
     * whether anything was dispatched. It returns false when dirty is false, when no parent exists
     * for type, or when all four distances are zero; in the last case offsetInWindow is zeroed.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView scrollView = (NestedScrollView) this.fileSet;
        if (!this.dirty) {
            return false;
        }

        ViewParent parent = getParentForType(type);
        if (parent == null) {
            return false;
        }

        if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
            int startX = 0;
            int startY = 0;

            // The view's window position is read before and after dispatch, so offsetInWindow ends
            // up holding how far the parent moved the view; for example, y 100 before and 80 after
            // gives -20.
            if (offsetInWindow != null) {
                scrollView.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }

            int[] consumedValues = consumed;
            // Without a caller array, the reused two-int scratch collects consumption; it is
            // zeroed first because it keeps values from earlier calls.
            if (consumed == null) {
                if (((int[]) this.writer) == null) {
                    this.writer = new int[2];
                }

                consumedValues = (int[]) this.writer;
                consumedValues[0] = 0;
                consumedValues[1] = 0;
            }

            if (parent instanceof NestedParentWithConsumed) {
                ((NestedParentWithConsumed) parent).onNestedScroll(scrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedValues);
            } else {
                // Parents without the consumed-array callback are taken to consume all unconsumed
                // distance, so both unconsumed values are added before those parents are called.
                consumedValues[0] += dxUnconsumed;
                consumedValues[1] += dyUnconsumed;

                if (parent instanceof NestedParentWithType) {
                    ((NestedParentWithType) parent).onNestedScroll(scrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                } else if (type == 0) {
                    // A plain ViewParent receives only type 0 scrolls, and an AbstractMethodError
                    // from a parent lacking the method is swallowed.
                    try {
                        parent.onNestedScroll(scrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                    } catch (AbstractMethodError e) {
                        Objects.toString(parent);
                    }
                }
            }

            if (offsetInWindow != null) {
                scrollView.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] -= startX;
                offsetInWindow[1] -= startY;
            }
            return true;
        } else if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    /**
     * Type 0 maps to listener, type 1 to keySpec, and any other type to null, which makes
     * dispatchNestedScroll return false.
     */
    public ViewParent getParentForType(int type) {
        if (type != 0) {
            return type != 1 ? null : (ViewParent) this.keySpec;
        }
        return (ViewParent) this.listener;
    }

    @Override
    public void onRemove(CachedContent entry, boolean released) {
        this.dirty = true;
    }

    /**
     * Processes one pointer input event and returns the bit set described below. A call made while
     * another is running returns 0 without doing any work, because dirty acts as the reentrancy
     * flag and is reset in finally.
     */
    public int prepareAndLoad(LyricsTracker lyrics, AndroidComposeView view, boolean force) {
        LayoutNodeTracker tracker = (LayoutNodeTracker) this.keySpec;
        HitResultList scratch = (HitResultList) this.writer;
        if (this.dirty) {
            return 0;
        }

        try {
            this.dirty = true;
            ContentPayload source = (ContentPayload) this.fileSet;
            TypeInstanceFactory payload = source.convert(lyrics, view);
            LongObjectSparseArray items = (LongObjectSparseArray) payload.target;
            // allSkip stays true only when no sample is pressed now or was pressed before. In that
            // case every sample is hit-tested; otherwise only samples that just changed to pressed
            // are tested.
            boolean allSkip = true;
            int count;
            int index;

            count = items.size2();
            for (index = 0; index < count; ++index) {
                Sample sample = (Sample) items.valueAt(index);
                if (sample.pressed || sample.previousPressed) {
                    allSkip = false;
                    break;
                }
            }

            count = items.size2();
            for (index = 0; index < count; ++index) {
                Sample sample = (Sample) items.valueAt(index);
                if (allSkip || BaseStyle.changedToPressed(sample)) {
                    ((LocalsHolder) this.listener).hitTest(sample.position, scratch, sample.type, true);
                    // Subscriptions change only when the hit test found targets, and the scratch
                    // list is then cleared so the next sample starts empty.
                    if (!scratch.items.isEmpty()) {
                        tracker.updateSubscriptions(sample.id, scratch, BaseStyle.changedToPressed(sample));
                        scratch.clear();
                    }
                }
            }

            // Bit 0: dispatched, bit 1: consumed position change, bit 2: any change consumed
            int result = tracker.processEvent(payload, force) ? 1 : 0;

            // Bit 1 is considered only when payload.registered is false; it is set by a sample
            // that both moved (non-zero position delta) and was consumed.
            if (!payload.registered) {
                count = items.size2();
                for (index = 0; index < count; ++index) {
                    Sample sample = (Sample) items.valueAt(index);
                    if (!Duration3.isEqual(BaseStyle.positionDelta(sample, true), 0L) && sample.isConsumed()) {
                        result |= 2;
                        break;
                    }
                }
            }

            // Bit 2 is set when any sample was consumed, whether or not it moved.
            count = items.size2();
            for (index = 0; index < count; ++index) {
                if (((Sample) items.valueAt(index)).isConsumed()) {
                    result |= 4;
                    break;
                }
            }

            // For example, processEvent returning true plus one consumed sample that did not move
            // gives 1 | 4 = 5.
            return result;
        } finally {
            this.dirty = false;
        }
    }

    /**
     * Reads response headers through the codec and, when a connection handle comes back, links it
     * to this exchange; a null result is returned as is. An IOException is recorded through
     * handleError before being rethrown.
     */
    public ConnectionHandle acquireConnection(boolean create) throws IOException {
        ConnectionHandle connection;

        try {
            connection = ((CallCodec) this.fileSet).readHeaders(create);
            if (connection != null) {
                connection.exchange = this;
            }
        } catch (IOException e) {
            handleError(e);
            throw e;
        }
        return connection;
    }

    /**
     * Records the failure and then, under the pooled connection's lock, decides whether the
     * connection may be reused.
     */
    public void handleError(IOException e) {
        this.dirty = true;
        ((EventReporter) this.keySpec).trackFailure(e);

        PooledConnection stateLock = ((CallCodec) this.fileSet).connection();
        NetworkCall owner = (NetworkCall) this.listener;

        synchronized (stateLock) {
            // For a StreamResetError with code 8, the first refusal is tolerated and the second
            // onward marks noNewUses and counts a failure. Code 9 on a web socket call changes
            // nothing, and any other code marks and counts.
            if (e instanceof StreamResetError) {
                int reason = ((StreamResetError) e).errorCode;
                if (reason == 8) {
                    stateLock.refusedCount++;
                    if (stateLock.refusedCount > 1) {
                        stateLock.noNewUses = true;
                        stateLock.failureCount++;
                    }
                } else if (reason != 9 || !owner.forWebSocket) {
                    stateLock.noNewUses = true;
                    stateLock.failureCount++;
                }
            } else if ((stateLock.multiplexed == null) || (e instanceof ConnectionShutdownError)) {
                stateLock.noNewUses = true;
                if (stateLock.successCount == 0) {
                    PooledConnection.recordFailure(owner.client, stateLock.route, e);
                    stateLock.failureCount++;
                }
            }
        }
    }

    /**
     * Fills map (key to entry) and array (id to key) from the index file. A bad version, a missing
     * cipher for an encrypted file, a hash mismatch, trailing data or any IOException ends with
     * both collections cleared and both files deleted. Other throwables are rethrown after the
     * stream is closed.
     */
    @Override
    public void load(HashMap map, SparseArray array) {
        int storedCount;
        int entryCount;
        DataInputStream input;
        DataInputStream openStream = null;

        // Loading requires dirty to still be false, meaning no change has been recorded yet.
        Assertions.checkState(!this.dirty);
        Cipher cipher = (Cipher) this.listener;
        DataHolder files = (DataHolder) this.fileSet;
        File file = (File) files.baseFile;
        File file1 = (File) files.baseFile;
        File file2 = (File) files.backupFile;
        if (file.exists() || file2.exists()) {
            storedCount = 0;
            entryCount = 0;
            DataInputStream stream = null;
            try {
                // A leftover backup replaces the base file
                if (file2.exists()) {
                    // The base file is removed first, so the rename puts the backup in its place.
                    file1.delete();
                    file2.renameTo(file1);
                }

                BufferedInputStream bufferedStream = new BufferedInputStream(new FileInputStream(file1));
                input = new DataInputStream(bufferedStream);

                openStream = input;
                int version = input.readInt();
                // Only versions 0 to 2 are read; any other version falls through to the cleanup
                // below.
                if (version >= 0) {
                    if (version <= 2) {
                        int flags = input.readInt();
                        // Flag bit 0 marks an encrypted body, and such a file is read only when a
                        // cipher is set.
                        boolean encrypted = (flags & 1) != 0;
                        if (!encrypted || cipher != null) {
                            if (encrypted) {
                                // The 16-byte IV follows the flags unencrypted; everything after
                                // it is decrypted.
                                int ivSize = 16;
                                byte[] iv = new byte[ivSize];
                                input.readFully(iv);

                                IvParameterSpec spec = new IvParameterSpec(iv);
                                try {
                                    SecretKeySpec keySpec = (SecretKeySpec) this.keySpec;
                                    int sdkInt = IoUtils.sdkInt;
                                    // Mode 2 is Cipher.DECRYPT_MODE.
                                    cipher.init(2, keySpec, spec);
                                } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
                                    // A bad key or IV becomes an unchecked exception, which the
                                    // generic catch below closes and rethrows without deleting the
                                    // files.
                                    throw new IllegalStateException(e);
                                }

                                // The cipher stream wraps the same buffered stream, so decryption
                                // starts right after the IV.
                                DataInputStream cipherStream = new DataInputStream(new CipherInputStream(bufferedStream, cipher));
                                input = cipherStream;
                                openStream = cipherStream;
                            }

                            DataInputStream entryStream = input;
                            openStream = input;
                            int count = entryStream.readInt();
                            entryCount = 0;
                            for (int i = 0; i < count; i++) {
                                CachedContent entry = readEntry(version, entryStream);
                                String key = entry.key;
                                // A duplicate key overwrites the earlier map entry, but its hash
                                // is still added to the sum.
                                map.put(key, entry);
                                array.put(entry.id, key);
                                entryCount += computeEntryHash(entry, version);
                            }

                            // The stored hash must match and nothing may follow it
                            storedCount = entryStream.readInt();
                            boolean atEnd = entryStream.read() == -1;
                            if (storedCount == entryCount && atEnd) {
                                IoUtils.closeQuietly(entryStream);
                                // On success the collections keep their entries and both files
                                // stay.
                                return;
                            }
                            IoUtils.closeQuietly(entryStream);
                        } else {
                            IoUtils.closeQuietly(input);
                        }
                    } else {
                        IoUtils.closeQuietly(input);
                    }
                } else {
                    IoUtils.closeQuietly(input);
                }
            } catch (IOException e) {
                // The IOException is not rethrown; control continues to the cleanup with the open
                // stream still to close.
                stream = openStream;
            } catch (Throwable e) {
                stream = openStream;
                if (stream != null) {
                    IoUtils.closeQuietly(stream);
                }
                throw e;
            }

            if (stream != null) {
                IoUtils.closeQuietly(stream);
            }

            // Entries read before the failure are dropped, and both files are deleted so the
            // rejected index is not read again.
            map.clear();
            array.clear();
            file1.delete();
            file2.delete();
        }
    }

    @Override
    public void delete() {
        // Removes both the base and the backup file without checking the delete results.
        DataHolder files = (DataHolder) this.fileSet;
        ((File) files.baseFile).delete();
        ((File) files.backupFile).delete();
    }
}
