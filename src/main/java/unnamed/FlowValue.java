package unnamed;

/**
 * The value SuspendDispatchHandler's dead case 7 reads from a SheetModel's state flow and hands to
 * BitUtils.collectState (nothing builds that case). No member of it is touched.
 */
public class FlowValue {
}
