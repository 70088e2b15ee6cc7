package unnamed;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * Registers a stream event callback on AudioTrack instances, delivered through
 * a handler bound to the thread that created this watcher.
 */

public final class AudioTrackWatcher{

 public final PlayerConfig config;
 public final Handler handler;

 public final StreamEventListener streamCallback;


 public AudioTrackWatcher(PlayerConfig p){

  config = p;
  // Must be constructed on a thread that has a Looper; stream events and the clearing in
  // unregisterCallback both go through that thread's queue.
  handler = new Handler(Looper.myLooper());
  streamCallback = new StreamEventListener(this);
 }


 public void registerCallback(AudioTrack track){

  Handler handler = this.handler;
  Objects.requireNonNull(handler);
  track.registerStreamEventCallback(new HandlerExecutor(handler, 0), this.streamCallback);
 }


 public void unregisterCallback(AudioTrack track){

  track.unregisterStreamEventCallback(this.streamCallback);
  // Drops every pending post on this handler, including stream events already queued.
  this.handler.removeCallbacksAndMessages(null);
 }
}
