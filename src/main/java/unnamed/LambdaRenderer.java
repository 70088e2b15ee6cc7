package unnamed;

/**
 * Kotlin's lambda toString (Reflection.renderLambdaToString): the function interface the lambda
 * class implements, without the kotlin.jvm.functions. prefix.
 */
public final class LambdaRenderer {
    private static final String KOTLIN_JVM_FUNCTIONS = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    public static String renderLambdaToString(Object lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith(KOTLIN_JVM_FUNCTIONS) ? result.substring(KOTLIN_JVM_FUNCTIONS.length()) : result;
    }

    public static String render(Object lambda) {
        return renderLambdaToString(lambda);
    }
}
