/*
 * Four constants with no fields or behaviour beyond their declared order.
 */
package unnamed;

public enum DownloadPolicy {
    PER_SONG, WIFI_PREF, MOBILE_PREF, FALLBACK_WIFI_UNKNOWN;

    private DownloadPolicy() {
    }

}
