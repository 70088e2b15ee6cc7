package unnamed;

import android.media.AudioRouting;

/**
 * An audio output that can be routed to a preferred device.
 */
public interface AudioRoutingTarget extends AudioRouting {
}
