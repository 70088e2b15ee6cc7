/*
 * Seeks in an Ogg stream through a state machine stepped by repeated read calls. Each call returns
 * a byte position to move the input to, -1 when there is nothing to do, or a value below -1 that
 * carries the granule found. When the length is unknown, the first reads jump near the end to take
 * the last page's granule. After that, startSeek opens a search window, and later reads narrow it
 * by interpolation before a page-by-page scan finishes the seek.
 */
package unnamed;

import java.io.EOFException;

public final class OggStreamSeeker implements StreamSeeker {
  private static final int STATE_READ_LAST_PAGE = 0;
  private static final int STATE_SEEK_TO_END = 1;
  private static final int STATE_SEEK = 2;
  private static final int STATE_SEEK_TO_END_OF_CURRENT_PAGE = 3;
  private static final int STATE_IDLE = 4;

  public long firstPagePosition;
  public long highGranule;
  public final long endPosition;
  public long highPosition;
  public long lowGranule;
  public long lowPosition;
  public final PageHeader pageHeader;
  public int state;
  public long targetGranule;
  public final BufferingReader dataSource;
  public final long startPosition;
  public long totalGranules;

  public OggStreamSeeker(
      BufferingReader dataSource,
      long startPosition,
      long endPosition,
      long payloadLength,
      long durationUs,
      boolean hasSeekTable) {
    ArgumentChecks.checkArgument(startPosition >= 0 && endPosition > startPosition);
    this.dataSource = dataSource;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    // When the payload length does not match the byte span and there is no seek table, the length
    // is learned from the last page; otherwise durationUs is stored as the total granule count.
    if (payloadLength != endPosition - startPosition && !hasSeekTable) {
      state = STATE_READ_LAST_PAGE;
    } else {
      this.totalGranules = durationUs;
      state = STATE_IDLE;
    }
    pageHeader = new PageHeader();
  }

  @Override
  public final PlaybackControl2 createSeekMap() {
    if (totalGranules != 0) {
      return new LinearSeekMap(this);
    }
    return null;
  }

  @Override
  public final long read(MediaInput input)
      throws EOFException, ParseError {
    switch (state) {
      case STATE_READ_LAST_PAGE:
        firstPagePosition = input.getPosition();
        state = STATE_SEEK_TO_END;
        // Returning this position asks the caller to move the input there and call read again,
        // which then lands in STATE_SEEK_TO_END.
        long lastPageSearchPosition = endPosition - 65307;
        if (lastPageSearchPosition > firstPagePosition) {
          return lastPageSearchPosition;
        }
        // Already close to the end: scan the remaining pages from the current position.
      case STATE_SEEK_TO_END:
        pageHeader.flags = 0;
        pageHeader.granulePosition = 0;
        pageHeader.pageSequence = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;
        if (!pageHeader.skipToPage(input, -1)) {
          throw new EOFException();
        }
        pageHeader.readPageHeader(input, false);
        input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        long lastGranule = pageHeader.granulePosition;
        // Keeps the granule of the last complete page. The scan stops at a page with flag bit 4,
        // at endPosition, at an unreadable header, or when skipping a page hits end of file.
        while ((pageHeader.flags & 4) != 4
            && pageHeader.skipToPage(input, -1)
            && input.getPosition() < endPosition
            && pageHeader.readPageHeader(input, true)) {
          int pageSize = pageHeader.headerSize + pageHeader.bodySize;
          try {
            input.skipFully(pageSize);
          } catch (EOFException e) {
            break;
          }
          lastGranule = pageHeader.granulePosition;
        }

        totalGranules = lastGranule;
        state = STATE_IDLE;
        // Sends the input back to where the scan began, now that totalGranules is known.
        return firstPagePosition;
      case STATE_IDLE:
        return -1;
      case STATE_SEEK:
        long seekPosition;
        if (lowPosition == highPosition) {
          seekPosition = -1;
        } else {
          long startSeekOggPosition = input.getPosition();
          if (!pageHeader.skipToPage(input, highPosition)) {
            seekPosition = lowPosition;
            if (seekPosition == startSeekOggPosition) {
              // skipToPage found no page before highPosition, and falling back to lowPosition
              // would not move the input, so the stream is reported malformed.
              ParseFailures.malformed("No ogg page can be found.");
              return 0;
            }
          } else {
            pageHeader.readPageHeader(input, false);
            input.resetPeekPosition();

            long granuleDistance = targetGranule - pageHeader.granulePosition;
            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
            // A page whose granule lies less than 72000 before the target is close enough to stop
            // narrowing.
            if (0 <= granuleDistance && granuleDistance < 72000) {
              seekPosition = -1;
            } else {
              // A page past the target makes its start the new upper bound; a page before it
              // raises the lower bound to just past its end.
              if (granuleDistance < 0) {
                highPosition = startSeekOggPosition;
                highGranule = pageHeader.granulePosition;
              } else {
                lowPosition = input.getPosition() + pageSize;
                lowGranule = pageHeader.granulePosition;
              }

              // Within a small range, continue with a sequential search.
              if (highPosition - lowPosition < 100_000) {
                // Collapsing the window makes the next read, after the input moves to lowPosition,
                // take the converged branch.
                highPosition = lowPosition;
                seekPosition = lowPosition;
              } else {
                // Interpolate the next position from the remaining granule range.
                long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                long pageStart = input.getPosition() - offset;
                // Example: a 1,000,000-byte window over 480,000 granules, with the target 240,000
                // granules ahead, lands 500,000 bytes past pageStart, clamped to [lowPosition,
                // highPosition - 1].
                seekPosition = BuildVersion.clamp(
                    (highPosition - lowPosition) * granuleDistance / (highGranule - lowGranule) + pageStart,
                    lowPosition,
                    highPosition - 1);
              }
            }
          }
        }
        if (seekPosition != -1) {
          return seekPosition;
        }
        state = STATE_SEEK_TO_END_OF_CURRENT_PAGE;
        // Close enough to the target: continue page by page.
      case STATE_SEEK_TO_END_OF_CURRENT_PAGE:
        while (true) {
          // Stops at the first page whose granule passes the target and rewinds the peek so that
          // page stays unread; each earlier page moves the lower bound past itself.
          pageHeader.skipToPage(input, -1);
          pageHeader.readPageHeader(input, false);
          if (pageHeader.granulePosition > targetGranule) {
            input.resetPeekPosition();
            break;
          }
          input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
          lowPosition = input.getPosition();
          lowGranule = pageHeader.granulePosition;
        }
        state = STATE_IDLE;
        // Encodes the granule as -(granule + 2), always below -1, so it cannot be mistaken for a
        // position or for -1; granule 1000 returns -1002.
        return -(lowGranule + 2);
      default:
        StateChecks.unreachable();
        return 0;
    }
  }

  @Override
  public final void startSeek(long timeUs) {
    // Clamps the target into [0, totalGranules - 1] and opens the window to the whole stream, from
    // startPosition with granule 0 to endPosition with totalGranules.
    targetGranule = BuildVersion.clamp(timeUs, 0, totalGranules - 1);
    state = STATE_SEEK;
    lowPosition = startPosition;
    highPosition = endPosition;
    lowGranule = 0;
    highGranule = totalGranules;
  }
}
