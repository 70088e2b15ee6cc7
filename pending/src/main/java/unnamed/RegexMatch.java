package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a regex in an input (Kotlin's MatcherMatchResult): the matcher is positioned on the
 * match; range() gives its indices and next() finds the following match, or null.
 */
public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** The indices of this match, the last one inclusive. */
    public final MatchRange range() {
        return new MatchRange(matcher.start(), matcher.end() - 1);
    }

    /**
     * The next match after this one, or null. After an empty match the search starts one index
     * further, so it cannot find the same empty match again.
     */
    public final RegexMatch next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return PlayerUtils.findMatchResult(nextMatcher, nextIndex, input);
    }
}
