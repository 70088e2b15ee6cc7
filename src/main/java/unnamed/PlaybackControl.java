/*
 * Contract for a player that loads a queue, plays, reports its duration and is released.
 */
package unnamed;

public interface PlaybackControl extends Stateful {

  void prepare();

  void release();

  long getDurationUs();

  void load(ResultList queue, zy4 loadOptions, long playSeconds);

  boolean isPlaying();

  void stop();

}
