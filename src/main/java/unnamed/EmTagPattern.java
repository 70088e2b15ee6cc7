/*
 * Wraps a compiled regular expression. The no-argument form matches opening or closing em tags,
 * with flags 66 = CASE_INSENSITIVE | UNICODE_CASE. findMatches yields matches lazily, starting
 * from a ContinuationTask and stepping with MatchNextReference.NEXT. replaceMatches rebuilds the
 * string, substituting each match with the transform's output.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class EmTagPattern implements Serializable {
	public final Pattern pattern;

	public static Sequence findMatches(final EmTagPattern emTagPattern, final CharSequence input) {
		emTagPattern.getClass();
		input.getClass();
		if (0 > input.length()) {
			throw new IndexOutOfBoundsException(BuilderUtilsKt.concat("Start index out of bounds: ", 0, ", input length: ").append(input.length()).toString());
		}
		return SequencesKt.<RegexMatch>generateSequence((Function0<RegexMatch>) (Function0) new ContinuationTask(6, emTagPattern, input), (Function1<RegexMatch, RegexMatch>) (Function1) MatchNextReference.NEXT);
	}

	public final boolean isFullMatch(CharSequence charSequence) {
		charSequence.getClass();
		return this.pattern.matcher(charSequence).matches();
	}

	/**
	 * For example, input "a<em>b</em>" with a transform returning "" appends "a", then "b", stops
	 * when the end index reaches 11, and returns "ab".
	 */
	public final String replaceMatches(String input, OneArgFunction transform) {
		input.getClass();
		Matcher matcher = this.pattern.matcher(input);
		matcher.getClass();
		RegexMatch findMatchResult = PlayerUtils.findMatchResult(matcher, 0, input);
		if (findMatchResult == null) {
			// With no match at all, the input comes back unchanged and transform is never called.
			return input.toString();
		}
		int length = input.length();
		StringBuilder sb = new StringBuilder(length);
		int i = 0;
		do {
			sb.append(input, i, findMatchResult.range().start);
			sb.append((CharSequence) transform.invoke(findMatchResult));
			// endInclusive + 1 is the first index after the match, so the next slice starts right
			// after it.
			i = findMatchResult.range().endInclusive + 1;
			findMatchResult = findMatchResult.next();
			// Once a match ends at the last character, the loop ends even if further matches
			// remain.
			if (i >= length) {
				break;
			}
		} while (findMatchResult != null);
		// Any text after the final match is copied verbatim.
		if (i < length) {
			sb.append(input, i, length);
		}
		return sb.toString();
	}

	public final String toString() {
		String pattern = this.pattern.toString();
		pattern.getClass();
		return pattern;
	}

	public EmTagPattern(String str) {
		Pattern compile = Pattern.compile(str);
		compile.getClass();
		this.pattern = compile;
	}

	public EmTagPattern() {
		Pattern compile = Pattern.compile("</?em[^>]*>", 66);
		compile.getClass();
		this.pattern = compile;
	}
}
