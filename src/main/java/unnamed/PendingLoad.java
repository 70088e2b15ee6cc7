package unnamed;

/**
 * The payload of SuspendDispatchHandler's dead case 8 (nothing builds that case): the two values it hands to
 * BitUtils.collectState.
 */
public final class PendingLoad {
    public final FlowValue source;
    public final Object target;

    public PendingLoad(FlowValue source, Object target) {
        this.source = source;
        this.target = target;
    }
}
