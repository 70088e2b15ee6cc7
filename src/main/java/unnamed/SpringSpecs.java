/*
 * Two spring spec holders, each built from its own ProviderFactory2 with the same argument 17.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final SpringSpecHolder primarySpec = new SpringSpecHolder(new ProviderFactory2(17));
    public static final SpringSpecHolder secondarySpec = new SpringSpecHolder(new ProviderFactory2(17));
}
