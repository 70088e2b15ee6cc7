/*
 * Collects static helpers that build a message and throw one exception, plus an object tagged with
 * a variant that implements several single-method interfaces. Each interface method switches on
 * the variant given at construction. Apart from decodeBitmap, every static helper ends in a throw
 * and never returns normally. apply maps a value, and transform applies a sign-preserving
 * piecewise curve or hands the value to TransferCurves. accept only null-checks its argument, and
 * measureSpacing ignores its width.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.common.C;
import java.io.IOException;
import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class ExceptionThrower implements CancelHandle, ValueMapper, DoubleTransform, ValueFilter, SpacingProvider {

  /**
   * Chooses the branch in apply, accept and transform; values a method does not list take that
   * method's default branch.
   */
  public final int variant;

  public ExceptionThrower(int i) {
    this.variant = i;
  }

  /**
   * A ParseError is wrapped with a message carrying both the array length and the requested input
   * length; an IOException is wrapped as the cause.
   */
  public static Bitmap decodeBitmap(byte[] data, int length) throws WrappedException {
    try {
      return BitmapDecoder.decode(data, length);
    } catch (ParseError e) {
      throw new WrappedException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")", e);
    } catch (IOException e2) {
      throw new WrappedException(e2);
    }
  }

  public static void throwUnsupported() {
    throw new UnsupportedFailure();
  }

  /**
   * Appends the index, then value as a single char; for example, message "bad at ", index 3 and
   * value 120 give "bad at 3x".
   */
  public static void throwIllegalArgumentAt(int index, int value, String message) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(index);
    sb.append((char) value);
    String msg = sb.toString();
    throw new IllegalArgumentException(msg);
  }

  public static void throwIllegalStateValue(Object value) {
    // A null value makes toString throw a NullPointerException before the IllegalStateException is
    // built; the same holds in throwIllegalArgumentValue and throwWithMessage.
    throw new IllegalStateException(value.toString());
  }

  public static void throwIllegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static void throwIllegalArgumentWith(String message, Object value) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(value);
    String msg = sb.toString();
    throw new IllegalArgumentException(msg);
  }

  public static void throwIllegalStateWith(String message, Object value1, Object value2) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(value1);
    sb.append(value2);
    String msg = sb.toString();
    throw new IllegalStateException(msg);
  }

  /**
   * Appends to the caller's builder in place, so the builder's contents change even though the
   * method never returns.
   */
  public static void throwWithCause(StringBuilder sb, Object value, Throwable cause) {
    sb.append(value);
    String msg = sb.toString();
    throw new IllegalStateWrapper(msg, cause);
  }

  public static void throwConcurrentModification() {
    throw new ConcurrentModificationException();
  }

  public static void throwIllegalArgumentValue(Object value) {
    throw new IllegalArgumentException(value.toString());
  }

  public static void throwIndexOutOfBounds(String message) {
    throw new IndexOutOfBoundsException(message);
  }

  public static void throwWithMessage(String message, Object value) {
    StringBuilder sb = new StringBuilder(message);
    sb.append(value.toString());
    String msg = sb.toString();
    throw new IllegalStateWrapper(msg);
  }

  /**
   * This helper and the four after it that take a String all throw IllegalStateException with that
   * message; fail() throws one without a message.
   */
  public static void throwIllegalStateMessage(String message) {
    throw new IllegalStateException(message);
  }

  public static void throwIllegalState(String message) {
    throw new IllegalStateException(message);
  }

  public static void illegalState(String message) {
    throw new IllegalStateException(message);
  }

  public static void failState(String message) {
    throw new IllegalStateException(message);
  }

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }

  public static void fail() {
    throw new IllegalStateException();
  }

  public static void illegalArgument(String message) {
    throw new IllegalArgumentException(message);
  }

  public static void throwWithMessage(String message) {
    throw new IllegalArgumentException(message);
  }

  /** An exhaustive when reached none of its branches. */
  public static void noWhenBranchMatched() {
    throw new NoWhenBranchMatchedException();
  }

  /**
   * Same effect as noWhenBranchMatched; it and the four helpers after it throw the same exception
   * type with no message.
   */
  public static void noWhenBranch() {
    throw new NoWhenBranchMatchedException();
  }

  public static void throwNoBranchMatched() {
    throw new NoWhenBranchMatchedException();
  }

  public static void throwNoMatch() {
    throw new NoWhenBranchMatchedException();
  }

  public static void unreachable() {
    throw new NoWhenBranchMatchedException();
  }

  public static void reportUnexpected() {
    throw new NoWhenBranchMatchedException();
  }

  /** Throws an IOException without the caller declaring it, as Kotlin code does. */
  public static void throwIoError(String message) {
    ExceptionThrower.<RuntimeException>sneakyThrow(new IOException(message));
  }

  /**
   * The cast to T is erased at runtime, so the checked exception is thrown unchanged while the
   * compiler treats T as RuntimeException.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  @Override
  public Object apply(Object value) {
    switch (this.variant) {
      case 12:
        // Reports the simple class name of the object that unwrap returns, not of the reader
        // itself.
        return ((StreamReader2) value).unwrap().getClass().getSimpleName();
      case 24:
        long startValue = ((TimeWindow) value).start;
        // C.TIME_UNSET maps to 0. Any other start passes through unchanged.
        if (startValue == C.TIME_UNSET) {
          return 0L;
        }
        return startValue;
      default:
        // Every variant other than 12 and 24 treats the value as a ListHolder.
        return PreCacheHelper.mapItems(((ListHolder) value).items);
    }
  }

  @Override
  public void accept(Object value) {
    int variant = this.variant;
    CallbackTarget target = (CallbackTarget) value;
    switch (variant) {
      case 27:
        // getClass serves only as a null check: a null target throws NullPointerException, and
        // nothing else happens for any variant.
        target.getClass();
        return;
      case 28:
        target.getClass();
        return;
      default:
        target.getClass();
        return;
    }
  }

  @Override
  public void cancel() {}

  @Override
  public double transform(double value) {
    switch (this.variant) {
      case 15:
        // Works on the magnitude and restores the input's sign with copySign, so -x always maps to
        // the negation of x's result.
        double absValue = value < 0.0d ? -value : value;
        return Math.copySign(absValue >= 0.0031308049535603718d
            ? (Math.pow(absValue, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d
            : absValue / 0.07739938080495357d, value);
      case 16:
        double absValue2 = value < 0.0d ? -value : value;
        // Inverse of variant 15: it is linear below 0.04045 and raises an affine term to 2.4 above
        // it. For example, 0.5 gives about 0.214, and variant 15 maps 0.214 back to about 0.5.
        return Math.copySign(absValue2 >= 0.04045d
            ? Math.pow(0.9478672985781991d * absValue2 + 0.05213270142180095d, 2.4d)
            : absValue2 * 0.07739938080495357d, value);
      case 17:
        // Variants 17, 18, 19 and the default branch pass the value to TransferCurves, pairing
        // matrixA or matrixB with one of four functions.
        float[] fArr = TransferCurves.coefficients;
        return TransferCurves.applyMatrix(TransferCurves.matrixA, value);
      case 18:
        float[] fArr2 = TransferCurves.coefficients;
        return TransferCurves.applyInverse(TransferCurves.matrixA, value);
      case 19:
        float[] fArr3 = TransferCurves.coefficients;
        return TransferCurves.applyScale(TransferCurves.matrixB, value);
      default:
        float[] fArr4 = TransferCurves.coefficients;
        return TransferCurves.applyTransfer(TransferCurves.matrixB, value);
    }
  }

  @Override
  public int measureSpacing(Density2 density, int width) {
    // The width argument is ignored; the spacing is always 40 dp rounded to pixels.
    return density.roundToPx(40.0f);
  }
}
