package unnamed;

public final class AnimationSpec3 {
    public final MutableStateHolder config;
    public final float scale;
    public final boolean enabled;

    public AnimationSpec3(float scale, MutableStateHolder config, boolean enabled) {
        // The config must be non-null; null fails here, at construction.
        config.getClass();
        this.config = config;
        this.scale = scale;
        this.enabled = enabled;
    }
}
