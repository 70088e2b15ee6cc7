/*
 * Only variant 3 does anything on receive: it classifies the device's active network into a Media3
 * network-type constant and passes it to updateState. networkType is static, so any caller with a
 * Context can use it. It asks ConnectivityManager for the active network, returns unknown when the
 * permission is missing and offline when nothing is connected. Otherwise it picks by transport
 * and, for cellular, by radio subtype.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.media3.common.C;

/**
 * The program's small broadcast receivers in one class; [variant] says which one an instance is. Variant 3 watches
 * connectivity changes and hands the new network type (Media3's C.NETWORK_TYPE_* values) to its SuggestionHistory.
 */
public final class MultiBroadcastReceiver extends BroadcastReceiver {
    public final int variant;
    /**
     * Cast to SuggestionHistory only when variant is 3; no other variant reads it here.
     */
    public final Object target;

    public MultiBroadcastReceiver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other variant falls through, so the broadcast is ignored.
        if (this.variant == 3) {
            SuggestionHistory.updateState((SuggestionHistory) this.target, networkType(context));
        }
    }

    /** The type of the active network: offline, Wi-Fi, Ethernet, or cellular by its generation. */
    public static int networkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info;
        try {
            // A null manager is treated like having no active network, so the next check reports
            // offline.
            info = manager == null ? null : manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // No ACCESS_NETWORK_STATE permission: the type cannot be known.
            return C.NETWORK_TYPE_UNKNOWN;
        }
        // A network that exists but is not yet connected, such as one still connecting, also
        // counts as offline.
        if (info == null || !info.isConnected()) {
            return C.NETWORK_TYPE_OFFLINE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return C.NETWORK_TYPE_WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return C.NETWORK_TYPE_ETHERNET;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                // Cellular is split by radio subtype: the listed older radios map to 2G, LTE to
                // 4G, NR to standalone 5G and an unknown subtype to cellular unknown.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_GSM:
                        return C.NETWORK_TYPE_2G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return C.NETWORK_TYPE_4G;
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return C.NETWORK_TYPE_5G_SA;
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        return C.NETWORK_TYPE_CELLULAR_UNKNOWN;
                    default:
                        // Every other subtype, for example UMTS or HSPA, falls to 3G.
                        return C.NETWORK_TYPE_3G;
                }
            default:
                // Transports not listed above, such as Bluetooth or VPN, map to other.
                return C.NETWORK_TYPE_OTHER;
        }
    }
}
