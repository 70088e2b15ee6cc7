package unnamed;

/**
 * An artist credited on a song: id, name and image url (null until known).
 */
public final class ListenTarget {
    public final String id;
    public final String name;
    public final String imageUrl;

    public ListenTarget(String id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    /** The id under the name SuspendCaseLambda's artist-image case reads it by (as an ArtistRef). */
    public String getArtistId() {
        return id;
    }

    /** The name under the name SuspendCaseLambda's artist-image case reads it by (as an ArtistRef). */
    public String getArtistName() {
        return name;
    }
}
