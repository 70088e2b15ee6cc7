package unnamed;

import androidx.media3.common.audio.AudioProcessor;

/**
 * Thrown when an input format is not handled.
 */

public final class UnhandledInputFormatException extends Exception
{

  /**
   * The message includes the format's toString.
   */
  public UnhandledInputFormatException(AudioProcessor.AudioFormat inputFormat) {
    super("Unhandled input format: " + inputFormat);
  }
}
