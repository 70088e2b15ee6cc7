/*
 * Declares the calls answered by a track selection that reports a TrackGroup. These cover mapping
 * between selection indices, track indices and TrackInfo, and reading the selected track, index,
 * reason and data. They also cover enable and disable, speed and play-when-ready updates, and
 * per-track exclusion with a duration or a current time. Finally come buffer-driven decisions
 * (update, evaluateQueueSize, shouldCancelLoad), each taking a position and the queued chunks.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;

import java.util.List;

public interface PlaybackBuffer {
    boolean shouldCancelLoad(long position, Chunk load, List queue);

    void setPlayWhenReady(boolean playWhenReady);

    TrackInfo getTrackInfo(int index);

    void disable();

    int getTrackIndex(int index);

    void update(long position, long bufferedDuration, long availableDuration, List queue, MediaChunkIterator[] cursors);

    int evaluateQueueSize(long position, List queue);

    boolean isExcluded(long now, int index);

    void enable();

    int getSelectedTrackIndex();

    TrackGroup getTrackSet();

    TrackInfo getSelectedTrackInfo();

    int length();

    int getSelectedIndex();

    int getSelectionReason();

    int indexOfTrackInfo(TrackInfo info);

    void setPlaybackSpeed(float speed);

    Object getSelectionData();

    void onDiscontinuity();

    boolean exclude(long duration, int index);

    void onRebuffer();

    int indexOfTrack(int trackIndex);
}
