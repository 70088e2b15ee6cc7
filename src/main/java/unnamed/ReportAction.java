/*
 * No-argument action whose id picks the fixed value sent to reporter.b, each case returning xh6.a.
 * Ids 0 and 3 send "PlayingList"; 1, 2, 5 and 6 send "Lyric"; 4 sends "Comment"; 7 and 8 send a
 * ThermalState constant.
 */
package unnamed;

public final class ReportAction implements cs1 {
    public final int id;
    public final es1 reporter;

    public ReportAction(es1 oneArgFunction, int i) {
        this.id = i;
        this.reporter = oneArgFunction;
    }

    @Override
    public final Object a() {
        int i = this.id;
        xh6 unit = xh6.a;
        es1 reporterFunction = this.reporter;
        switch (i) {
            case 0:
                reporterFunction.b("PlayingList");
                return unit;
            case 1:
                reporterFunction.b("Lyric");
                return unit;
            case 2:
                reporterFunction.b("Lyric");
                return unit;
            case 3:
                reporterFunction.b("PlayingList");
                return unit;
            case 4:
                reporterFunction.b("Comment");
                return unit;
            case 5:
                reporterFunction.b("Lyric");
                return unit;
            case 6:
                reporterFunction.b("Lyric");
                return unit;
            case 7:
                reporterFunction.b(ThermalState.Hottest);
                return unit;
            case 8:
                reporterFunction.b(ThermalState.Latest);
                return unit;
            // Every other id, such as 9, calls reporter.b(1) and returns its result as a boxed
            // float; the result must be a Number or the cast fails.
            default:
                es1 reportResult = this.reporter;
                return ((Number) reportResult.b(1)).floatValue();
        }
    }
}
