package unnamed;

/**
 * Default configuration for channel implementations.
 */
public final class ChannelDefaults {

  public static final ChannelDefaults INSTANCE = new ChannelDefaults();

  /**
   * Default channel buffer size, read from
   * {@code kotlinx.coroutines.channels.defaultBuffer}.
   * Defaults to 64, minimum 1, maximum Int.MAX_VALUE - 1.
   */
  public static final int DEFAULT_BUFFER =
      (int) BitUtils.readLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
}
