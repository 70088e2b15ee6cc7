package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether the device is online, for the tasks that reload online data only when it is (DonorsLoader's collected
 * list and favorites refreshes): isConnected asks the system whether the active network has internet, through the
 * application context the app sets at start (PlaybackController2.appContext), and keeps the answer in state.
 */
public final class NetworkChecker {
    /** The session a job's result belongs to: the signed-in user's id (RemoveTrackAction drops results after a switch). */
    public static String currentSessionId() {
        return LoginState.currentUserId();
    }

    /** The last answer of isConnected (true until the first check). */
    public static final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    private NetworkChecker() {
    }

    public static boolean isConnected() {
        Context context = PlaybackController2.appContext;
        boolean connected = false;
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Network network = manager != null ? manager.getActiveNetwork() : null;
            NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
            connected = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        state.setValue(connected);
        return connected;
    }

    /** The value ArtistDetailContent reads under this name and drops (nothing reads it). */
    public static final LocalValue current = new LocalValue();

    /**
     * The album page's login-gated click under the name ScopedSyncTask calls it by: the same call, with the same
     * arguments, as ResetStateTask makes to AlbumScreenKt.onLoginClick (one function under two names).
     */
    public static void runCheck(LoginContext host, boolean enabled, AlbumRequest album, boolean forced, MutableState stateA,
            CoroutineScope2 scope, MutableState stateB, Context context) {
        AlbumScreenKt.onLoginClick(host, enabled, album, forced, stateA, scope, stateB, context);
    }
}
