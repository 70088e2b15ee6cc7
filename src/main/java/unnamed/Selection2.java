package unnamed;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import androidx.media3.common.Player;

/**
 * A set of player commands (the program's copy of Media3's Player.Commands) over its flag set; toCommands gives the
 * real Player.Commands with the same commands.
 */
public final class Selection2 {
    public static final Selection2 empty = new Selection2(new SetWrapper(new SparseBooleanArray()));

    public final SetWrapper flags;

    public Selection2(SetWrapper flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return this.flags.flags.get(command);
    }

    public Player.Commands toCommands() {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        SparseBooleanArray set = this.flags.flags;
        for (int i = 0; i < set.size(); i++) {
            builder.add(set.keyAt(i));
        }
        return builder.build();
    }

    public Bundle toBundle() {
        return toCommands().toBundle();
    }
}
