package unnamed;

/**
 * Where a ConfigureToneMapper job stands.
 */
public enum ConfigureStatus {
    Idle,
    Running,
    Done,
    Failed
}
