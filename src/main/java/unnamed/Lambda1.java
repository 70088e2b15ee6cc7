package unnamed;

/**
 * Kotlin's one-argument function (kotlin.jvm.functions.Function1) under the name the code uses: the same
 * function as OneArgFunction, so a Lambda1 goes where the code takes a OneArgFunction (StatusLambda hands its
 * callback on to the playlist rows).
 */
public interface Lambda1 extends OneArgFunction {
}
