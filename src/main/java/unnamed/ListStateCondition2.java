package unnamed;

import androidx.compose.runtime.Composer;

/** A list part drawn under a scroll policy (ComposeLambdaWrapper dead case 14 calls render). */
public interface ListStateCondition2 {
    void render(ScrollPolicy2 policy, Composer composer, int changed);
}
