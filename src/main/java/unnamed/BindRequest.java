package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import androidx.media3.common.Player;
import java.util.List;

/**
 * What a session sends back when a controller connects (for dead case 15 of MultiTypeHandler.onResult).
 */
public final class BindRequest {
    public IInterface service;
    public Object flags;
    public Player.Commands hostA;
    public Player.Commands hostB;
    public List options;
    public PlayerInfoState state;
    public int clientId;
    public String packageName;
    public Bundle extras;
}
