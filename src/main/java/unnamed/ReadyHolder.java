package unnamed;

/** The composition local ComposeCallbackHolder's last kind is the default of (it has no default value). */
public final class ReadyHolder {
    public static final LocalKey readyKey = new LocalKey(new ComposeCallbackHolder(29));

    private ReadyHolder() {
    }
}
