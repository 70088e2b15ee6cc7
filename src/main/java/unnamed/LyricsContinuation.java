/*
 * Continuation for LyricsOwner.resume: invokeSuspend stores the incoming value, sets the sign bit
 * of resultFlags and calls resume with itself; the remaining fields are left for the owner to
 * fill.
 */
package unnamed;

import java.util.List;

public final class LyricsContinuation extends Continuation2 {
    public final LyricsOwner owner;
    public Object result;
    public int resultFlags;
    public ResourceFontKey lineState;
    public List lines;
    public int pendingCount;
    public int pendingIndex;

    public LyricsContinuation(LyricsOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
