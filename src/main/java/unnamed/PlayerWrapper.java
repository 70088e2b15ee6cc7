package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/**
 * The player a media session works on (Media3's ForwardingPlayer over the real player), with the device
 * volume calls under the names the session's volume handling uses: the "Legacy" forms are the ones
 * without flags (commands 25 and 26), the others pass the volume flags (commands 33 and 34).
 */
@SuppressWarnings("deprecation")
public class PlayerWrapper extends ForwardingPlayer {
    public PlayerWrapper(Player player) {
        super(player);
    }

    public final void setVolume(int volume, int flags) {
        setDeviceVolume(volume, flags);
    }

    public final void setVolumeLegacy(int volume) {
        setDeviceVolume(volume);
    }

    public final boolean isMuted() {
        return isDeviceMuted();
    }

    public final void setMuted(int flags, boolean muted) {
        setDeviceMuted(muted, flags);
    }

    public final void setMutedLegacy(boolean muted) {
        setDeviceMuted(muted);
    }

    public final void increaseVolume(int flags) {
        increaseDeviceVolume(flags);
    }

    public final void increaseVolumeLegacy() {
        increaseDeviceVolume();
    }

    public final void decreaseVolume(int flags) {
        decreaseDeviceVolume(flags);
    }

    public final void decreaseVolumeLegacy() {
        decreaseDeviceVolume();
    }
}
