package unnamed;

/**
 * A text input request as the copied input-session code takes it (SwitchLambda's dead kind 1, ViewFlowCollector):
 * bound to a collector it gives the session that collector then holds. Nothing builds one.
 */
public interface Flow2 {
    Object bind(ViewFlowCollector collector);
}
