/*
 * Tokenizes CSS-like text from a TokenReader's byte buffer. skipWhitespaceAndComments moves past
 * whitespace and comments, readIdent collects a run of identifier characters, and readToken
 * combines them to return an identifier, a single other character, or null at end of data. The two
 * patterns recognise a voice selector and a size with a px, em or % unit.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
    /**
     * Group 1 is the quoted name: [voice="x"] gives "x", and an empty name gives "".
     */
    public static final Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * "1.5em" gives "1.5" and "em", ".5px" gives ".5" and "px"; a bare "12" without unit does not
     * match.
     */
    public static final Pattern sizePattern = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final TokenReader pendingTokens = new TokenReader();
    public final StringBuilder textBuffer = new StringBuilder();

    /**
     * Clears sb first and advances the reader by exactly the characters taken; returns "" when the
     * first character is not an identifier character. Bytes at or above 0x80 sign-extend to chars
     * outside every range and end the run.
     */
    public static String readIdent(final TokenReader tokenReader, final StringBuilder sb) {
        boolean done = false;
        sb.setLength(0);
        int position = tokenReader.position;
        final int limit = tokenReader.limit;
        while (position < limit && !done) {
            final char c = (char)tokenReader.bytes[position];
            if (c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9' || c == '#' || c == '-'
                    || c == '.' || c == '_') {
                position++;
                sb.append(c);
                continue;
            }
            done = true;
        }
        tokenReader.skip(position - tokenReader.position);
        return sb.toString();
    }

    public static String readToken(final TokenReader tokenReader, final StringBuilder sb) {
        skipWhitespaceAndComments(tokenReader);
        // Null is returned only when nothing but whitespace and comments remained.
        if (tokenReader.remaining() == 0) {
            return null;
        }
        final String s = readIdent(tokenReader, sb);
        if (!"".equals(s)) {
            return s;
        }
        // Not an identifier: return the single next character as the token.
        return "" + (char)tokenReader.readUnsignedByte();
    }

    public static void skipWhitespaceAndComments(final TokenReader tokenReader) {
        boolean skipped = true;
        while (tokenReader.remaining() > 0 && skipped) {
            final int position = tokenReader.position;
            final byte[] bytes = tokenReader.bytes;
            final byte first = bytes[position];
            final char c = (char)first;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                tokenReader.skip(1);
                continue;
            }
            int limit = tokenReader.limit;
            int index = position + 2;
            if (index <= limit && first == '/' && bytes[position + 1] == '*') {
                // Skip to the end of the comment, or to the end of the data if it is unterminated.
                while (true) {
                    final int next = index + 1;
                    if (next >= limit) {
                        break;
                    }
                    if ((char)bytes[index] == '*' && (char)bytes[next] == '/') {
                        index += 2;
                        limit = index;
                        continue;
                    }
                    index = next;
                }
                tokenReader.skip(limit - tokenReader.position);
                continue;
            }
            skipped = false;
        }
    }
}
