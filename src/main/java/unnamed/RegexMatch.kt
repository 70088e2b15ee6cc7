package unnamed

import java.util.regex.Matcher

/**
 * One match of a regex in an input (Kotlin's MatcherMatchResult), made on a matcher positioned on
 * the match. It is a kotlin.text.MatchResult (value, groups, range); range() gives its indices as
 * fields, and next() finds the following match, or null.
 */
class RegexMatch(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    /** The same match as Kotlin's Regex reads it: the first match from this one's start. */
    private val match: MatchResult by lazy { matcher.pattern().toRegex().find(input, matcher.start())!! }

    override val range: IntRange get() = match.range
    override val value: String get() = match.value
    override val groups: MatchGroupCollection get() = match.groups
    override val groupValues: List<String> get() = match.groupValues

    /** The group values as BackgroundTaskLambda reads them (group 0 the whole match, then each group). */
    fun getMatchResult(): GroupValueList = GroupValueList(groupValues)

    /** The indices of this match, the last one inclusive. */
    fun range(): MatchRange = MatchRange(matcher.start(), matcher.end() - 1)

    /**
     * The next match after this one, or null. After an empty match the search starts one index
     * further, so it cannot find the same empty match again.
     */
    override fun next(): RegexMatch? {
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        return if (nextIndex <= input.length) {
            PlayerUtils.findMatchResult(matcher.pattern().matcher(input), nextIndex, input)
        } else {
            null
        }
    }
}

/** A match's group values as a list (Kotlin's MatchResult.groupValues under the name the code casts it to). */
class GroupValueList(private val values: List<String>) : AbstractList<String>() {
    override val size: Int get() = values.size
    override fun get(index: Int): String = values[index]
}
