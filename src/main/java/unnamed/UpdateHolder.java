package unnamed;

/** The holder a ScrollingLogic copy's fling lambda reads it through: logic is the SyncTarget scrolling. */
public final class UpdateHolder {
    public final SyncTarget logic;

    public UpdateHolder(SyncTarget logic) {
        this.logic = logic;
    }
}
