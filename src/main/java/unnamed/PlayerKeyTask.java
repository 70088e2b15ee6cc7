/*
 * Runnable that applies a volume request to a PlayerController's delegate. Kind 0 passes direction
 * as the new volume. Any other kind treats direction as an adjust code: mute, lower, raise, unmute
 * or toggle mute. In every case the command-33 or command-34 path, with flag value 1, is preferred
 * when available, and the legacy call is used otherwise. Nothing happens when neither related
 * command is available.
 */
package unnamed;

public final class PlayerKeyTask implements Runnable {
    public final int kind;
    public final PlayerController player;
    public final int direction;

    /**
     * direction is the volume value for kind 0 and an adjust code for any other kind.
     */
    public PlayerKeyTask(PlayerController controller, int direction, int kind) {
        this.kind = kind;
        player = controller;
        this.direction = direction;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int direction = this.direction;
        PlayerController player = this.player;
        switch (kind) {
            case 0:
                {
                    PlayerWrapper target = player.delegate;
                    // Runs only when command 25 or 33 is available. When both are, the command-33
                    // setter wins.
                    if (target.isCommandAvailable(25) || target.isCommandAvailable(33)) {
                        if (target.isCommandAvailable(33)) {
                            target.setVolume(direction, 1);
                        } else {
                            target.setVolumeLegacy(direction);
                        }
                    }
                    return;
                }
            default:
                {
                    PlayerWrapper target = player.delegate;
                    // Adjustments need command 26 or 34. Each action then picks the command-34
                    // variant when it is available.
                    if (target.isCommandAvailable(26) || target.isCommandAvailable(34)) {
                        // The codes map as -100 mute, -1 lower, 1 raise, 100 unmute and 101
                        // toggle. Any other value, 0 included, only logs a warning.
                        if (direction != -100) {
                            if (direction != -1) {
                                if (direction != 1) {
                                    if (direction != 100) {
                                        if (direction != 101) {
                                            WarningLog.warn(direction, "onAdjustVolume: Ignoring unknown direction: ");
                                        } else if (target.isCommandAvailable(34)) {
                                            // Toggling reads the current muted state and writes
                                            // its inverse.
                                            target.setMuted(1, !target.isMuted());
                                        } else {
                                            target.setMutedLegacy(!target.isMuted());
                                        }
                                    } else if (target.isCommandAvailable(34)) {
                                        target.setMuted(1, false);
                                    } else {
                                        target.setMutedLegacy(false);
                                    }
                                } else if (target.isCommandAvailable(34)) {
                                    target.increaseVolume(1);
                                } else {
                                    target.increaseVolumeLegacy();
                                }
                            } else if (target.isCommandAvailable(34)) {
                                target.decreaseVolume(1);
                            } else {
                                target.decreaseVolumeLegacy();
                            }
                        } else if (target.isCommandAvailable(34)) {
                            target.setMuted(1, true);
                        } else {
                            target.setMutedLegacy(true);
                        }
                    }
                    return;
                }
        }
    }
}
