package unnamed;

/**
 * Opens a detail route through the artist page's navigator: route + encoded id + separator + encoded value (as
 * BuilderUtilsKt.navigateTo does for a LoginContext).
 */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    public static void navigate(String id, StringBuilder route, String separator, String value, ArtistsCallbacks navigator) {
        route.append(DpConverter.percentEncode(id));
        route.append(separator);
        route.append(DpConverter.percentEncode(value));
        ArtistsCallbacks.navigate(navigator, route.toString());
    }
}
