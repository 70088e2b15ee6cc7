/*
 * Callback interface for audio output events: enable changes, position updates, format and
 * input-format changes, start, pause, stop, flush, completion, errors and underruns.
 */
package unnamed;

public interface AudioListener {
    void onEnabledChanged(boolean z);

    void onPositionUpdate(long j);

    void onFlush();

    void onFormatChanged(EmptyMarker mediaMetrics);

    void onStart();

    void onError(Exception exc);

    void onStop();

    void onPause();

    void onInputFormat(EmptyMarker mediaMetrics);

    void onComplete();

    void onUnderrun(int i, long j, long j2);
}
