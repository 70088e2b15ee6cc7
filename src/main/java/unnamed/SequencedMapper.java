/*
 * Depending on kind, either tags a StreamItem with the next global sequence number or scales a
 * number down by 1,000,000 before passing it on.
 */
package unnamed;

public final class SequencedMapper implements OneArgFunction {

    public final int kind;
    public final OneArgFunction next;

    public SequencedMapper(OneArgFunction next, int kind) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                StreamItem item = (StreamItem) value;
                long nextSeq;
                synchronized (SequenceCounter.LOCK) {
                    // Taking the number under SequenceCounter.LOCK gives concurrent callers
                    // distinct values.
                    nextSeq = SequenceCounter.nextSequence++;
                }
                return new SequencedValue(nextSeq, item, this.next);
            default:
                long longValue = ((Number) value).longValue();
                // Integer division truncates, so 2,500,000 becomes 2.
                return this.next.invoke(longValue / 1000000L);
        }
    }
}
