/*
 * Carries the state of a suspended SonifyWidgetActionReceiver.handleAction call between suspension
 * and resumption. invokeSuspend stores the value it resumes with, sets the sign bit of label, and
 * calls handleAction again with this object as the continuation.
 */
package unnamed;

import yos.music.player.widget.SonifyWidgetActionReceiver;

public final class WidgetActionContinuation extends AbstractContinuation {
    public Object result;
    public String firstText;
    public String secondText;
    public int savedInt;
    public int label;
    public final SonifyWidgetActionReceiver receiver;

    public WidgetActionContinuation(SonifyWidgetActionReceiver sonifyWidgetActionReceiver, AbstractContinuation completion) {
        super(completion);
        this.receiver = sonifyWidgetActionReceiver;
    }

    @Override // unnamed.AbstractContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks this call as a resumption while keeping the low bits
        // of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return SonifyWidgetActionReceiver.handleAction(this.receiver, null, null, 0, this);
    }
}
