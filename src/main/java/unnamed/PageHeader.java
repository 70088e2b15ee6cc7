package unnamed;

import java.io.EOFException;

/**
 * Media3's OggPageHeader: the header of one Ogg page (flags, granule position, page sequence number, header
 * and body sizes), read from the input by peeking, and the search for the next page's capture pattern "OggS".
 */
public final class PageHeader {
    private static final int CAPTURE_PATTERN = 0x4f676753;
    private static final int CAPTURE_PATTERN_SIZE = 4;
    private static final int EMPTY_PAGE_HEADER_SIZE = 27;

    public int revision;
    public int flags;
    public long granulePosition;
    public long streamSerialNumber;
    public long pageSequence;
    public long pageChecksum;
    public int pageSegmentCount;
    public int headerSize;
    public int bodySize;
    public final int[] laces = new int[255];
    private final byte[] scratch = new byte[255];

    public void reset() {
        revision = 0;
        flags = 0;
        granulePosition = 0;
        streamSerialNumber = 0;
        pageSequence = 0;
        pageChecksum = 0;
        pageSegmentCount = 0;
        headerSize = 0;
        bodySize = 0;
    }

    /**
     * Skips to the next capture pattern before limit (-1: no limit), leaving the input at the page start;
     * false (the input at limit or its end) when no page is found.
     */
    public boolean skipToPage(MediaInput input, long limit) throws EOFException {
        input.resetPeekPosition();
        while ((limit == -1 || input.getPosition() + CAPTURE_PATTERN_SIZE < limit)
                && input.peekFully(scratch, 0, CAPTURE_PATTERN_SIZE, true)) {
            input.resetPeekPosition();
            if (readInt(0) == CAPTURE_PATTERN) {
                return true;
            }
            input.skipFully(1);
        }
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }

    /**
     * Peeks the page header at the input's position. Returns false if it can't be read or isn't a page
     * header; when quiet is false an unsupported stream revision is a ParseError.
     */
    public boolean readPageHeader(MediaInput input, boolean quiet) throws EOFException, ParseError {
        reset();
        if (!input.peekFully(scratch, 0, EMPTY_PAGE_HEADER_SIZE, quiet) || readInt(0) != CAPTURE_PATTERN) {
            return false;
        }
        revision = scratch[4] & 0xff;
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw new ParseError("unsupported bit stream revision");
        }
        flags = scratch[5] & 0xff;
        granulePosition = readLittleEndian(6, 8);
        streamSerialNumber = readLittleEndian(14, 4);
        pageSequence = readLittleEndian(18, 4);
        pageChecksum = readLittleEndian(22, 4);
        pageSegmentCount = scratch[26] & 0xff;
        headerSize = EMPTY_PAGE_HEADER_SIZE + pageSegmentCount;
        if (!input.peekFully(scratch, 0, pageSegmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < pageSegmentCount; i++) {
            laces[i] = scratch[i] & 0xff;
            bodySize += laces[i];
        }
        return true;
    }

    private int readInt(int offset) {
        return (scratch[offset] & 0xff) << 24 | (scratch[offset + 1] & 0xff) << 16 | (scratch[offset + 2] & 0xff) << 8
                | (scratch[offset + 3] & 0xff);
    }

    private long readLittleEndian(int offset, int length) {
        long value = 0;
        for (int i = length - 1; i >= 0; i--) {
            value = value << 8 | (scratch[offset + i] & 0xffL);
        }
        return value;
    }
}
