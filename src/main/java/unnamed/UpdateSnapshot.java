package unnamed;

/**
 * A session's position snapshot, taken at eventTime (Media3's session position info); the period and ad
 * indices say which period or ad it is in.
 */
public final class UpdateSnapshot {
    public long eventTime;
    public int periodIndex;
    public int adGroupIndex;
    public int adIndexInAdGroup;
}
