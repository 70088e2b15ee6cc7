package unnamed;

/**
 * Thrown when an input format is not handled.
 */

public final class UnhandledInputFormatException extends Exception
{

  /**
   * The message includes the format's toString.
   */
  public UnhandledInputFormatException(AudioFormat2 inputFormat) {
    super("Unhandled input format: " + inputFormat);
  }
}
