package unnamed;

/** Compose's painterResource(id) under the name the library page's songs link (NavigatorAction kind 14) calls it by. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static op4 painterResource(int id, int changed, yt1 composer) {
        return dm0.V(id, changed, composer);
    }
}
