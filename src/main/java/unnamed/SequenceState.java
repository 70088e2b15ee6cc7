package unnamed;

/**
 * The seeker a BufferingReader (Media3's Ogg StreamReader copy) is handed for its stream (Media3's OggSeeker).
 * No file calls a member of it.
 */
public interface SequenceState {
}
