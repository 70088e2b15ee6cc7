/*
 * Handler.Callback that records expiry events posted to its own handler, which the constructor
 * creates, into pendingTimes. pendingTimes is a TreeMap from publish time to the earliest event
 * time seen for it. Only messages with what == 1 are handled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class DelayedMessageHandler implements Handler.Callback {
    public StreamManifest currentTask;
    public final ManifestCallback owner;
    public final BufferAllocator listener;
    public final TreeMap pendingTimes;
    public final android.os.Handler handler;
    public final MessageDecoder lock;
    public boolean released;
    public boolean scheduled;
    public boolean flushed;

    public DelayedMessageHandler(StreamManifest mediaSource, ManifestCallback manifestSupplier, BufferAllocator listener) {
        this.currentTask = mediaSource;
        this.owner = manifestSupplier;
        this.listener = listener;
        this.pendingTimes = new TreeMap<>();
        this.handler = BuildVersion.createHandler(this);
        this.lock = new MessageDecoder(1);
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Once released is true, every message is reported as handled and nothing is recorded.
        if (this.released) {
            return true;
        }
        int i = message.what;
        // Returning false for other message codes lets the Handler fall back to its own
        // handleMessage.
        if (i != 1) {
            return false;
        }
        ExpiryEvent event = (ExpiryEvent) message.obj;
        long eventTimeUs = event.eventTimeUs;
        long publishTimeMs = event.publishTimeMs;
        Long key = publishTimeMs;
        Long existing = (Long) this.pendingTimes.get(key);
        if (existing == null) {
            this.pendingTimes.put(publishTimeMs, eventTimeUs);
            return true;
        }
        // Keeps the minimum. For example, a stored 500 is replaced by a new 300, while a new 700
        // is ignored.
        if (existing > eventTimeUs) {
            this.pendingTimes.put(publishTimeMs, eventTimeUs);
        }
        return true;
    }
}
