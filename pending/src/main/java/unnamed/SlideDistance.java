package unnamed;

/**
 * A slide's offset along one axis from the content's size on that axis (the Int -> Int lambda of
 * Compose's slideInVertically/slideOutVertically, wrapped by DispatchWrapper): kind 16 is the full size,
 * so the content comes in from (or goes out to) just beyond its own edge. ConfigAction's panel switch
 * slides in with it and out with its negation (SettingsActionFunction2 kind 12).
 */
public final class SlideDistance implements OneArgFunction {
    public final int kind;

    public SlideDistance(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return ((Integer) size).intValue();
    }
}
