package unnamed;

/** One snapshot's record of a MutableFloatStateHolder: the float value it holds in that snapshot. */
public final class FloatStateRecord extends RecordBase {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(RecordBase value) {
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public RecordBase newInstance(long snapshotId) {
        return new FloatStateRecord(this.value, snapshotId);
    }
}
