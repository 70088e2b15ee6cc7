package unnamed;

/**
 * MainActivity's name for recording the album it opens (AlbumSelection.select).
 */
public final class AlbumRequests {
    private AlbumRequests() {
    }

    public static void post(AlbumRequest request) {
        AlbumSelection.select(request);
    }
}
