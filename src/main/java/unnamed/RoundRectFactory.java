package unnamed;

/**
 * Compose's RoundRect(left, top, right, bottom, radiusX, radiusY) under the name kind 21 of MultiLambda
 * calls: the same x and y radius at every corner (PlayerUiHelpers.cornerRadii).
 */
public final class RoundRectFactory {
    private RoundRectFactory() {
    }

    public static PathBounds create(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return PlayerUiHelpers.cornerRadii(left, top, right, bottom, radiusX, radiusY);
    }
}
