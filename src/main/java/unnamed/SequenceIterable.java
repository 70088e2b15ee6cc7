package unnamed;

import java.util.Iterator;

/**
 * Kind 0 wraps the iterator of the Iterable held in the Coroutine's o. Every other kind iterates
 * the ObjectHolder.
 */
public final class SequenceIterable implements Iterable, IteratorMarker {
	public final int kind;
	public final Object source;

	public SequenceIterable(int i, Object source) {
		this.kind = i;
		this.source = source;
	}

	@Override
	public final Iterator iterator() {
		int i = this.kind;
		Object source = this.source;
		switch (i) {
			case 0:
				return new WrappedIterator(((Iterable) ((Coroutine) source).target).iterator());
			default:
				DelimitedRangesSource objectHolder = (DelimitedRangesSource) source;
				return new MatchSequenceIterator(objectHolder);
		}
	}
}
