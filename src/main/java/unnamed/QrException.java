/*
 * Exception for a failed sign-in that keeps the server's raw message and builds its own message
 * from that text or from the error code.
 */
package unnamed;

public final class QrException extends Exception {
    public final String errorMessage;

    public QrException(int errorCode, String message) {
        super(buildMessage(errorCode, message));
        this.errorMessage = message;
    }

    /** The server's raw message (errorMessage), as the sign-in callers read it. */
    public String getServerMessage() {
        return errorMessage;
    }

    /**
     * A null or blank message falls back to a fixed login-failure text with the error code in
     * parentheses. errorMessage still keeps the raw null or blank value.
     */
    private static String buildMessage(int errorCode, String message) {
        String text;
        if (message != null) {
            if (!StringUtils.isBlank(message)) {
                text = message;
            } else {
                text = null;
            }
            if (text == null) {
                text = StringConcat.concatWithInt("kugou login failed (error_code=", errorCode, ")");
            }
        } else {
            text = StringConcat.concatWithInt("kugou login failed (error_code=", errorCode, ")");
        }
        return text;
    }
}
