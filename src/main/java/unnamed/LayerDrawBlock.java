package unnamed;

/** A layer node's draw block whose state reads are observed (TipsScreenLambda's dead kind 6): a no-argument function. */
public interface LayerDrawBlock extends kotlin.jvm.functions.Function0 {
}
