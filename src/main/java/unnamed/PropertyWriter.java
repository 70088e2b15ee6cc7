/*
 * Copies one property of a PlaybackState3 into a StateWriter, with kind choosing which one. For
 * kind 0 it also sends the playing notification. The same instance can be reused as an
 * ObjectConsumer on any number of writers, since it keeps only the source and the kind.
 */
package unnamed;

public final class PropertyWriter implements ObjectConsumer {
    /**
     * Valid explicit values are 0 to 8; any other value falls to the track-group write.
     */
    public final int kind;
    public final PlaybackState3 source;

    public PropertyWriter(PlaybackState3 state, int kind) {
        this.kind = kind;
        source = state;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        PlaybackState3 s = source;
        StateWriter writer = (StateWriter) obj;
        switch (kind) {
            case 0:
                // Kind 0 writes isPlaying and then also notifies it, in that order.
                writer.writePlaying(s.isPlaying);
                writer.notifyPlaying(s.isPlaying);
                return;
            // Kinds 1 and 3 send playWhenReady along with their value.
            case 1: {
                boolean playWhenReady = s.playWhenReady;
                writer.writeState(s.playbackState, playWhenReady);
                return;
            }
            case 2:
                writer.writePlaybackState(s.playbackState);
                return;
            case 3: {
                boolean playWhenReady = s.playWhenReady;
                writer.writeSuppression(s.playbackSuppressionReason, playWhenReady);
                return;
            }
            case 4:
                writer.writeReasonChange(s.playWhenReadyChangeReason);
                return;
            case 5:
                writer.writePlaybackActive(s.isPlaybackActive());
                return;
            case 6:
                writer.writePlaybackParameters(s.playbackParameters);
                return;
            // Kinds 7 and 8 both read playbackError, through different writer methods.
            case 7:
                writer.writeError(s.playbackError);
                return;
            case 8:
                writer.writeErrorDetails(s.playbackError);
                return;
            // Catches every other kind, including negatives.
            default:
                writer.writeTrackGroups(s.trackSelectorResult.tracks);
                return;
        }
    }
}
