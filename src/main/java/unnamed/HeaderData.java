package unnamed;

/**
 * What ComposeUtils.HeaderPanel shows in its 180 dp header. For dead case HeaderPanel: nothing calls it and no
 * member is read, so it declares none.
 */
public final class HeaderData {
}
