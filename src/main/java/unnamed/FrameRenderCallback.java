/*
 * Forwards MediaCodec frame-rendered notifications to a FrameOwner, and every kind does the same.
 * Below SDK level 30 the notification goes through the owner's handler; from 30 on the callback
 * calls dispatchFrame directly.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderCallback implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final FrameOwner owner;

    public FrameRenderCallback(FrameSink frameSink, FrameOwner frameOwner, int kind) {
        this.kind = kind;
        this.owner = frameOwner;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        int kind = this.kind;
        FrameOwner frameOwner = this.owner;
        switch (kind) {
            case 0:
                Handler handler = frameOwner.handler;
                if (BuildVersion.SDK_INT < 30) {
                    // The 64-bit timestamp is split into two ints, high word in arg1 and low word
                    // in arg2, and posted to the front of the handler's queue. For example,
                    // 5000000us travels as arg1 0 and arg2 5000000.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    frameOwner.dispatchFrame(presentationTimeUs);
                    return;
                }
            default:
                Handler handler2 = frameOwner.handler;
                if (BuildVersion.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                } else {
                    frameOwner.dispatchFrame(presentationTimeUs);
                    return;
                }
        }
    }
}
