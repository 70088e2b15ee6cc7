package unnamed;

import java.util.regex.Matcher;

/**
 * No-argument functions over two captured values, chosen by kind. Kind 6: the first match of an
 * EmTagPattern in an input (Regex.find(input, 0)), the seed of EmTagPattern.findMatches.
 */
public final class ContinuationTask implements ValueSupplier2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6: {
                EmTagPattern emTagPattern = (EmTagPattern) this.first;
                CharSequence input = (CharSequence) this.second;
                Matcher matcher = emTagPattern.pattern.matcher(input);
                return PlayerUtils.findMatchResult(matcher, 0, input);
            }
            default:
                throw new IllegalStateException("ContinuationTask kind " + this.kind + " is not written yet");
        }
    }
}
