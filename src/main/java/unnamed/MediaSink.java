package unnamed;

/**
 * Receiver of playback commands. handleError may throw ReaderException.
 * The program's stream readers (Media3's ElementaryStreamReader) name its calls two ways; each
 * name of a pair hands on to the other, so a reader overrides one of each: stop/reset (seek),
 * seekTo/setTimestamp (packet started), handleError/consume (the data), setMuted/flushOutput
 * (packet finished, whether the input ended), bindTrack/initTrack (create the tracks).
 */
public interface MediaSink {

    default void setMuted(boolean z) {
        flushOutput(z);
    }


    default void seekTo(long j, int i3) {
        setTimestamp(j, i3);
    }


    default void bindTrack(StageController stageController, TrackIdGenerator bindingInfo) {
        initTrack(new TrackProvider(stageController), bindingInfo);
    }


    default void handleError(TokenReader tokenReader) throws ReaderException {
        consume(tokenReader);
    }


    default void stop() {
        reset();
    }

    default void reset() {
        stop();
    }

    default void setTimestamp(long timeUs, int flags) {
        seekTo(timeUs, flags);
    }

    default void consume(TokenReader data) throws ReaderException {
        handleError(data);
    }

    default void flushOutput(boolean isEndOfInput) {
        setMuted(isEndOfInput);
    }

    default void initTrack(TrackProvider trackProvider, TrackIds trackIds) {
        bindTrack(trackProvider.controller, (TrackIdGenerator) trackIds);
    }
}
