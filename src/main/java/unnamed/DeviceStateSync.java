package unnamed;

/**
 * The payload of SuspendDispatchHandler's dead case 12 (nothing builds that case): the two values it hands to
 * BitUtils.collectState.
 */
public final class DeviceStateSync {
    public final FlowValue source;
    public final Object target;

    public DeviceStateSync(FlowValue source, Object target) {
        this.source = source;
        this.target = target;
    }
}
