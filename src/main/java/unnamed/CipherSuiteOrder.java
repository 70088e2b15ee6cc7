package unnamed;

/** OkHttp's CipherSuite.ORDER_BY_NAME, which ConnectionSpecSelector reads as CipherSuiteOrder.COMPARATOR. */
public final class CipherSuiteOrder {
    public static final BoxComparator COMPARATOR = new BoxComparator(30);

    private CipherSuiteOrder() {
    }
}
