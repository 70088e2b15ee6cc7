package unnamed;

import android.os.Handler;

import androidx.media3.session.MediaSession;

/**
 * The channel-observer meaning split out of TypeInstanceFactory (its type 4): the callback of a media session's
 * playback-resumption future (Media3's MediaSessionImpl). When the items to resume arrive, a DispatchTask sets them
 * on the player, prepares it and (if asked) starts playback, on the session's handler, for the controller that
 * asked.
 */
public final class PlaybackResumptionCallback implements ValueObserver {
    public final Object target;
    public final Object source;
    public boolean registered;

    public PlaybackResumptionCallback(ChannelOwner channelOwner, ParamsHolder paramsHolder, boolean z) {
        this.source = channelOwner;
        this.target = paramsHolder;
        this.registered = z;
    }

    @Override
    public void onError(Throwable th) {
    }

    @Override
    public void onValue(Object obj) {
        MediaSession.MediaItemsWithStartPosition header = (MediaSession.MediaItemsWithStartPosition) obj;
        Channel channel = ((ChannelOwner) this.source).channel;
        Handler handler = channel.handler;
        ParamsHolder paramsHolder = (ParamsHolder) this.target;
        // Captured now, so the posted task sees the value at the moment of the event.
        boolean wasRegistered = this.registered;
        DispatchTask drainStrategy = new DispatchTask(this, header, wasRegistered, paramsHolder);
        // The work runs on the channel's handler, not on the calling thread.
        BuildVersion.post(handler, new ChannelTask(channel, paramsHolder, drainStrategy));
    }
}
