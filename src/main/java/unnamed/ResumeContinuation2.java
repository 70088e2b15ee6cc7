/*
 * Continuation that resumes SearchViewModel.resolveLink. Each invokeSuspend stores the delivered
 * value in result, sets the sign bit of label, and re-enters resolveLink with null and this
 * object.
 */
package unnamed;

public final class ResumeContinuation2 extends AbstractContinuation {
    public Object result;
    public int label;
    public SearchRequest lastResult;
    public final SearchViewModel owner;

    public ResumeContinuation2(SearchViewModel searchController, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.owner = searchController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveLink(null, this);
    }
}
