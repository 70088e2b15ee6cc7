package unnamed;

/**
 * Stage of a song-recognition attempt.
 */
public enum RecognitionState {
    Idle,
    Recording,
    Recognizing,
    Done,
    Failed
}
