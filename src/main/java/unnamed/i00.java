package unnamed;

/** The node ActionDispatcher3's dead cases 13-14 act on: k1() as its plainest form, doing nothing more than the case shows. */
public class i00 {
    public void k1() {
    }
}
