/*
 * Handles Handler messages for one of three targets picked by kind. Case 0 delivers pending
 * payloads to a CallbackRegistry's listeners, and case 1 asks a channel's transport to flush
 * commands for its token. Any other kind pushes a SessionController's pending state. Every branch
 * returns true, so the Handler treats each message as consumed whatever its what value.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageHandlerCallback implements Handler.Callback {

    public final int kind;

    public final Object target;

    @Override
    public final boolean handleMessage(Message message) {
        switch (kind) {
            case 0: {
                CallbackRegistry registry = (CallbackRegistry) target;
                for (ListenerEntry listenerEntry : (CopyOnWriteArraySet<ListenerEntry>) registry.listeners) {
                    Dispatcher dispatcher = registry.dispatcher;
                    // A listener is served only if it is not removed and is marked pending. Its
                    // payload holder is swapped for a fresh one and the flag cleared before
                    // delivery, so a payload taken here is delivered once.
                    if (!listenerEntry.removed && listenerEntry.pending) {
                        Payload payload = listenerEntry.payload.take();
                        listenerEntry.payload = new PayloadHolder();
                        listenerEntry.pending = false;
                        dispatcher.deliver(listenerEntry.listener, payload);
                    }
                    // Delivery stops early when another what-1 message is already queued on the
                    // registry's handler; listeners later in the set keep their pending flag.
                    if (registry.handlerHolder.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            case 1: {
                CurveSpline curveSpline = (CurveSpline) target;
                if (message.what == 1) {
                    try {
                        ChannelHolder channelHolder = (ChannelHolder) curveSpline.channel;
                        channelHolder.transport.flushCommands(channelHolder.token);
                    } catch (RemoteException e) {
                        CacheKt.logError("Error in sending flushCommandQueue");
                    }
                }
                return true;
            }
            default: {
                CallbackHolder adapter = (CallbackHolder) target;
                if (message.what == 1) {
                    SessionController sessionController = adapter.controller;
                    sessionController.updateState(false, sessionController.pendingState);
                }
                return true;
            }
        }
    }

    public MessageHandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
