package unnamed;

/**
 * Records the online album being opened before its route is pushed, so the album screen starts
 * from what the list already knows (the same step ActionTask and TaskRunner take through
 * AlbumSelection.select).
 */
public final class AlbumOpenRecorder {

    private AlbumOpenRecorder() {
    }

    public static void record(AlbumRequest request) {
        AlbumSelection.select(request);
    }
}
