package unnamed;

/**
 * The list item bodies RouteHandler puts on the bar pages, under the name RouteHandler uses; the same
 * bodies PageContentLambda (the fullest copy) draws for the same navigator and kind: 0 the online albums'
 * login tip, 1 the KuGou login page, 2 the library's local section, 3 the online artists' login tip,
 * 4 the UI settings page.
 */
public final class AppNavigationContent implements ts1 {
    public final PageContentLambda body;

    public AppNavigationContent(LoginContext loginContext, int kind) {
        this.body = new PageContentLambda(loginContext, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.d(scope, composer, changed);
    }
}
