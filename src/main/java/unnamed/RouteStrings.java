package unnamed;

/**
 * Route building: withPrefix starts a route string with its fixed prefix (e.g.
 * "ArtistDetail?artistId="), to which BuilderUtilsKt.appendAndNavigate appends the encoded
 * parameters. value is the parameter the route is built for.
 */
public final class RouteStrings {

    private RouteStrings() {
    }

    public static StringBuilder withPrefix(String value, String prefix) {
        return new StringBuilder(prefix);
    }
}
