package unnamed;

/** A track selection handed to a media period (media3's ExoTrackSelection): the format it plays now. */
public interface StreamSelection {

    LoadContext getCurrentFormat();
}
