package unnamed;

import android.icu.text.Transliterator;
import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class SystemCompat {

    /**
     * The ID is a chain run left to right: any script to Latin, then Latin to plain ASCII.
     */
    public static Transliterator createAnyLatinAscii() {
        return Transliterator.getInstance("Any-Latin; Latin-ASCII");
    }

    public static void enableTextEntryKey(AccessibilityNodeInfo node) {
        node.setTextEntryKey(true);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    /** A new pending job (a kotlinx CompletableDeferred with no parent): a fetch in flight that later callers await. */
    public static PendingJob createPendingJob() {
        return new PendingJob();
    }
}
