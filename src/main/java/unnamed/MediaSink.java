package unnamed;

/**
 * Receiver of playback commands. handleError may throw ReaderException.
 */
public interface MediaSink {

    void setMuted(boolean z);


    void seekTo(long j, int i3);


    void bindTrack(StageController stageController, TrackIdGenerator bindingInfo);


    void handleError(TokenReader tokenReader) throws ReaderException;


    void stop();
}
