package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity's GetContent contract under its obfuscated name: launched with a mime type, it lets the user pick a file
 * and hands back its Uri (null when cancelled). Built as s5(0) for the lyric font picker, whose result callback
 * (MultiActionLambda kind 4) takes that Uri.
 */
public final class s5 extends ActivityResultContracts.GetContent {
    public final int kind;

    public s5(int kind) {
        this.kind = kind;
    }
}
