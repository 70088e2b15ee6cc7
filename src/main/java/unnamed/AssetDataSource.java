/*
 * Streams one Android app asset as a data source. open turns the URI path into an asset name,
 * skips to the requested offset and records how many bytes are left. read hands out bytes and
 * counts that figure down, and close releases the stream. The uri, stream, opened and
 * bytesRemaining fields carry state between these calls, so open must run before read, and close
 * resets them. IO failures become AssetReadException with a numeric code.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends AbstractDataSource {
    public final AssetManager assets;
    /**
     * -1 means the length is unknown, so read does not cap requests; 0 makes read report end of
     * input.
     */
    public long bytesRemaining;
    /**
     * Set only after open fully succeeds, so close reports the transfer ended only for a session
     * that actually started.
     */
    public boolean opened;
    public InputStream stream;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final void close() {
        try {
            this.uri = null;
            try {
                try {
                    InputStream inputStream = this.stream;
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    throw new AssetReadException(e, 2000);
                }
            } finally {
                // Runs in finally, so the stream reference and opened flag are cleared even when
                // closing the stream throws.
                this.stream = null;
                if (this.opened) {
                    this.opened = false;
                    notifyTransferEnded();
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked AssetReadException escape although close declares no exception.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long open(StreamSpec dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long j = dataSpec.offset;
                this.uri = uri;
                String path = uri.getPath();
                path.getClass();
                // Strips the 15-character prefix, so "/android_asset/fonts/a.ttf" becomes
                // "fonts/a.ttf". Any other leading slash is dropped, so "/a.txt" becomes "a.txt".
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                notifyTransferInitializing();
                // Mode 1 is AssetManager.ACCESS_RANDOM.
                InputStream open = this.assets.open(path, 1);
                this.stream = open;
                // A short skip means the asset ends before the offset, so open fails with code
                // 2008 instead of reading from the wrong place.
                if (open.skip(j) < j) {
                    throw new AssetReadException(null, 2008);
                }
                long j2 = dataSpec.length;
                if (j2 != -1) {
                    this.bytesRemaining = j2;
                } else {
                    // With no explicit length, the stream's available() count is used. A result of
                    // Integer.MAX_VALUE is treated as unknown and stored as -1.
                    this.bytesRemaining = open.available();
                    if (this.bytesRemaining == Integer.MAX_VALUE) {
                        this.bytesRemaining = -1L;
                    }
                }
            } catch (AssetReadException e) {
                throw e;
            } catch (IOException e2) {
                // A FileNotFoundException gets code 2005; every other IO failure gets 2000.
                throw new AssetReadException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
            }
            this.opened = true;
            notifyTransferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws AssetReadException {
        // A zero-length request returns 0 without touching the stream or the counters.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            return -1;
        }
        int read;
        try {
            if (j != -1) {
                // The request is capped to what remains. With 100 bytes left and 4096 requested,
                // only 100 are read.
                i2 = (int) Math.min(j, i2);
            }
            InputStream inputStream = this.stream;
            int i3 = PlatformInfo.SDK_LEVEL;
            read = inputStream.read(bArr, i, i2);
        } catch (IOException e) {
            throw new AssetReadException(e, 2000);
        }
        if (read == -1) {
            return -1;
        }
        long j2 = this.bytesRemaining;
        if (j2 != -1) {
            // Only a known length is counted down; -1 stays unknown.
            this.bytesRemaining = j2 - read;
        }
        notifyBytesTransferred(read);
        return read;
    }

    // Lets checked exceptions pass through overrides that do not declare them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
