package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CompletableDeferredKt;

import kotlinx.coroutines.CompletableDeferred;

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

    /** A new kotlinx CompletableDeferred with no parent: a fetch in flight that later callers await. */
    public static CompletableDeferred<Object> createPendingJob() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
