package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity's GetContent contract under its obfuscated name: launched with a mime type, it lets the user pick a file
 * and hands back its Uri (null when cancelled). Built as GetContentContract(0) for the lyric font picker, whose result callback
 * (MultiActionLambda kind 4) takes that Uri.
 */
public final class GetContentContract extends ActivityResultContracts.GetContent {
    public final int kind;

    public GetContentContract(int kind) {
        this.kind = kind;
    }
}
