/*
 * Runnable that carries one of two queued jobs, chosen by kind at construction. Kind 0 forwards a
 * request and listener to a RequestDispatcher. Kind 1 applies resumed media items to the session's
 * player, prepares or rewinds it, optionally starts playback, then sends the controller a fixed
 * set of command numbers.
 */
package unnamed;

import okhttp3.Request;

import android.util.SparseBooleanArray;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

public final class DispatchTask
  implements Runnable {

  /**
   * 0 from the request constructor, 1 from the playback resumption constructor; run switches on
   * it.
   */
  public final int kind;

  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * For kind 0 whether the request is new; for kind 1 whether play is issued and command 1 joins
   * the sent set.
   */
  public final boolean flag;

  public DispatchTask(RequestDispatcher owner, Request request, Object listener, boolean fromNewRequest) {

    kind = 0;

    this.first = owner;
    this.second = request;
    this.third = listener;
    this.flag = fromNewRequest;
  }

  @Override
  public final void run() {

    int kind = this.kind;
    Object third = this.third;
    boolean flag = this.flag;
    Object second = this.second;
    Object first = this.first;

    switch (kind) {
      case 0: {
        ((RequestDispatcher) first).dispatch((Request) second, third, flag);
        return;
      }
      default: {

        PlaybackResumptionCallback factory = (PlaybackResumptionCallback) first;
        MediaSession.MediaItemsWithStartPosition header = (MediaSession.MediaItemsWithStartPosition) second;
        ParamsHolder params = (ParamsHolder) third;

        ChannelOwner owner = (ChannelOwner) factory.source;

        Channel channel = owner.channel;

        Player player = channel.player;

        CoroutineLauncher.applyToPlayer(player, header);

        // Prepare an idle player or restart an ended one
        int state = player.getPlaybackState();

        if (state == 1) {

          // Each player call is guarded by isCommandAvailable so unavailable commands are skipped
          // rather than invoked.
          if (player.isCommandAvailable(2)) {
            player.prepare();
          }
        }
        else if (state == 4) {

          if (player.isCommandAvailable(4)) {
            player.seekToDefaultPosition();
          }
        }

        if (flag) {

          if (player.isCommandAvailable(1)) {
            player.play();
          }
        }

        SparseBooleanArray permanentlyAvailableCommandsBuilt = new SparseBooleanArray();

        // Commands 31 and 2 are always put in the set sent to the controller.
        for (int command : new int[]{31, 2}) {

          Assert.checkState(!false);

          permanentlyAvailableCommandsBuilt.append(command, true);
        }

        if (flag) {

          Assert.checkState(!false);

          permanentlyAvailableCommandsBuilt.append(1, true);
        }

        Object selection = Selection2.empty;

        Assert.checkState(!false);

        Selection2 selection2 = new Selection2(new SetWrapper(permanentlyAvailableCommandsBuilt));

        // The built set is wrapped and sent through the channel to the given controller
        // parameters.
        channel.sendCommands(params, selection2);

        return;
      }
    }
  }

  public DispatchTask(PlaybackResumptionCallback source, MediaSession.MediaItemsWithStartPosition header, boolean showPlayPauseButton, ParamsHolder controllerCb) {

    this.kind = 1;

    this.first = source;
    this.second = header;
    this.flag = showPlayPauseButton;
    this.third = controllerCb;
  }
}
