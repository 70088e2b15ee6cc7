package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import androidx.media3.common.Player;
import java.util.ArrayDeque;
import java.util.List;

/**
 * A controller's connection to a session (what MultiTypeHandler.onResult receives).
 */
public final class SessionController implements CallbackResult {
    public Session session;
    public ConnectionListener listener;
    public IInterface service;
    public Object flags;
    public Player.Commands hostA;
    public Player.Commands hostB;
    public Player.Commands selection;
    public List options;
    public List helper;
    public PlayerInfoState state;
    public IBinder.DeathRecipient deathRecipient;
    public Session bundle;
    public final ArrayDeque queue = new ArrayDeque();
    /** The controller's own binder, handed to the session with each call (media3's controllerStub). */
    public androidx.media3.session.IMediaController stub;

    public boolean isConnected() {
        return bundle != null;
    }

    /**
     * The commands both sets hold.
     */
    public static Player.Commands createSelection(Player.Commands a, Player.Commands b) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < a.size(); i++) {
            int command = a.get(i);
            if (b.contains(command)) {
                builder.add(command);
            }
        }
        return builder.build();
    }
}
