/*
 * Contract for playback that reports readiness and position and seeks to a position in
 * milliseconds, returning a RangePair.
 */
package unnamed;

public interface PlaybackControl2 {

  boolean isReady();

  long getPosition();

  RangePair seekTo(long positionMs);
}
