/*
 * Turns back-gesture callbacks into a channel for each gesture, plus a coroutine launched in the
 * given scope with a CoroutineTask bound to this controller. onBackStarted clears any earlier
 * gesture and opens a buffered channel, but only if the callback is enabled. onBackProgressed
 * pushes events into that channel with trySend. onBackPressed closes the channel, creating one
 * first if none exists, and onBackCancelled cancels the channel and the job and clears all state.
 * setActive passes the on/off state to the holder and the forwarder.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class BackCallbackController extends CallbackPair {
    public final CoroutineScope scope;
    public Channel job;
    public Job collectJob;
    /**
     * True from an enabled onBackStarted until the next press or cancel. A live channel with this
     * flag false is treated as stale.
     */
    public boolean enabled;
    public ss1 callback;

    public BackCallbackController(CoroutineScope coroutineScope, BackCallbackOwner owner) {
        super(owner);
        this.scope = coroutineScope;
        this.callback = new DonorsLoader(2, 2, null);
    }

    @Override
    public final void onBackCancelled() {
        Channel j = this.job;
        if (j != null) {
            j.cancel(new CancellationException("onBack cancelled"));
        }
        Job downloadStatusFlow = this.collectJob;
        if (downloadStatusFlow != null) {
            downloadStatusFlow.cancel(null);
        }
        this.job = null;
        this.collectJob = null;
        this.enabled = false;
    }

    @Override
    public final void onBackPressed() {
        // A channel still held with enabled false, such as one a previous press already closed, is
        // torn down so that a new one can be opened.
        if (this.job != null && !this.enabled) {
            onBackCancelled();
        }
        if (this.job == null) {
            this.enabled = false;
            this.job = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
            CoroutineTask coroutineTask = new CoroutineTask(this, null, 12);
            this.collectJob = CoroutineLauncher.launch(this.scope, null, coroutineTask, 3);
        }
        Channel j = this.job;
        if (j != null) {
            // Unlike cancel, close lets events already in the buffer still be received before the
            // channel ends.
            j.close(null);
        }
        this.enabled = false;
    }

    @Override
    public final void onBackProgressed(BackEventSnapshot backEventSnapshot) {
        Channel j = this.job;
        if (j != null) {
            BackCallbackCalls.trySend(j, backEventSnapshot);
        }
    }

    @Override
    public final void onBackStarted() {
        onBackCancelled();
        if (super.isEnabled()) {
            this.enabled = true;
            this.job = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
            CoroutineTask coroutineTask = new CoroutineTask(this, null, 12);
            this.collectJob = CoroutineLauncher.launch(this.scope, null, coroutineTask, 3);
        }
    }

    public final void setActive(boolean z) {
        if (!z) {
            if (super.isEnabled()) {
                Job downloadStatusFlow = this.collectJob;
                // When the callback is turned off, the collection is cancelled only if it has not
                // finished yet.
                if (downloadStatusFlow != null && !downloadStatusFlow.isCompleted()) {
                    onBackCancelled();
                }
            }
        }
        ((ResourceHolder) this.holder).setEnabled(z);
        ((CallbackForwarder) this.forwarder).onEnabledChanged(z);
    }
}
