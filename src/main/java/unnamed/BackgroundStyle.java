package unnamed;

/**
 * Background drawn behind the now-playing screen; saved in settings by name.
 */
public enum BackgroundStyle {
    OFF,
    DRIFT,
    MESH
}
