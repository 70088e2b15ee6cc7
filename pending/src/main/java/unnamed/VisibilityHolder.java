package unnamed;

public final class VisibilityHolder {
    /**
     * Starts visible, because the state is created with Boolean.TRUE.
     */
    public final jq4 visible = StateFactory.createState(Boolean.TRUE);
}
