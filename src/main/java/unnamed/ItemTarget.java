package unnamed;

/** The payload of SuspendDispatchHandler's dead case 10 (nothing builds that case). No member is touched. */
public class ItemTarget {
}
