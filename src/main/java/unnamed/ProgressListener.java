/*
 * Callback that receives a position together with the total duration.
 */
package unnamed;

public interface ProgressListener {

  void onProgress(long position, long duration);
}
