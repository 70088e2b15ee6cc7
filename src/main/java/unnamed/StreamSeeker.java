package unnamed;

import java.io.EOFException;

/**
 * Media3's OggSeeker as OggStreamSeeker implements it: read moves the input (a position to go to, -1 when
 * done, or -(granule + 2) once the target page is reached), createSeekMap gives the seek map once the
 * stream's length in granules is known, startSeek starts a seek to a target.
 */
public interface StreamSeeker {
    PlaybackControl2 createSeekMap();

    long read(MediaInput input) throws EOFException, ParseError;

    void startSeek(long timeUs);
}
