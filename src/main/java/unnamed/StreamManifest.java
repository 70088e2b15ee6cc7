package unnamed;

/**
 * The stream manifest DelayedMessageHandler checks expiry events against (media3 DASH's DashManifest).
 */
public class StreamManifest {
}
