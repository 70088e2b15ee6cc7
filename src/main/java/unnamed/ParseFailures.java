package unnamed;

/** Media3's ParserException.createForMalformedContainer as the Ogg seeker raises it: a ParseError with the message. */
public final class ParseFailures {
    private ParseFailures() {
    }

    public static void malformed(String message) throws ParseError {
        throw new ParseError(message);
    }
}
