/*
 * Renders one of three screens as a two-argument callback: kind 0 shows HomeScreen, kind 1 shows
 * LibraryScreen and any other value shows OnlineSearchScreen. Each branch unwraps the composer
 * with yt1.of and an Integer of flags from the second argument. It then builds or reuses a
 * KeyedSupplier tagged with the kind, and for the first two branches also a RouteHandler, before
 * handing them with the stored login, state and spec to the screen. Every branch returns the unit
 * value xh6.a.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class ComposableInvoker implements BinaryFunction {
    public final int kind;
    public final LoginContext login;
    public final LibraryNavigator key;
    public final PlaylistDownloadState state;
    public final AnimatedVisibilityScope spec;


    public ComposableInvoker(LoginContext loginVm, LibraryNavigator key, PlaylistDownloadState state, AnimatedVisibilityScope spec, int kind) {
        this.kind = kind;
        this.login = loginVm;
        this.key = key;
        this.state = state;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yt1 composer;
        int changed;
        Object obj3;
        xh6 unit = xh6.a;
        Object emptyMarker = kk0.a;
        switch (this.kind) {
            case 0:
                composer = yt1.of(obj);
                changed = (Integer) obj2;
                // The second argument to U is false only when the low two bits equal 2, e.g.
                // changed 6 (binary 110); 0, 1 and 3 give true. When U returns false the branch
                // calls X and draws nothing.
                if (composer.U((changed & 1), (changed & 3) != 2)) {
                    boolean z = composer.i(this.key);
                    Object handle = composer.R();
                    // A new KeyedSupplier is built and passed to n0 when i(key) is true or R()
                    // returns the kk0.a marker; otherwise the object R() returned is reused as is.
                    if (z || (handle == emptyMarker)) {
                        obj3 = new KeyedSupplier(this.key, 0);
                        composer.n0(obj3);
                    } else {
                        obj3 = handle;
                    }
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj3;
                    boolean z2 = composer.i(this.login);
                    Object rememberedValue = composer.R();
                    // The same build-or-reuse step, here checking login, yields a RouteHandler
                    // tagged 4; the library branch uses tag 11 instead.
                    if (z2 || (rememberedValue == emptyMarker)) {
                        rememberedValue = new RouteHandler(this.login, 4);
                        composer.n0(rememberedValue);
                    }
                    HomeScreenKt.HomeScreen(this.login, valueSupplier2, (OneArgFunction) rememberedValue, this.state, this.spec, composer, 0);

                } else {
                    composer.X();

                }
                return unit;
            case 1:
                composer = yt1.of(obj);
                changed = (Integer) obj2;
                if (composer.U((changed & 1), (changed & 3) != 2)) {
                    boolean z3 = composer.i(this.key);
                    Object handle = composer.R();
                    if (!(z3 || (handle == emptyMarker))) {
                        obj3 = handle;
                    } else {
                        obj3 = new KeyedSupplier(this.key, 1);
                        composer.n0(obj3);
                    }
                    final ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj3;
                    boolean z4 = composer.i(this.login);
                    Object rememberedValue2 = composer.R();
                    if (z4 || (rememberedValue2 == emptyMarker)) {
                        rememberedValue2 = new RouteHandler(this.login, 11);
                        composer.n0(rememberedValue2);
                    }
                    // Unlike the home branch, this passes composer.c rather than the composer
                    // itself.
                    LibraryScreenKt.LibraryScreen(this.login, valueSupplier2, (OneArgFunction) rememberedValue2, this.state, this.spec, composer.c, 0);

                } else {
                    composer.X();

                }
                return unit;
            default:
                composer = yt1.of(obj);
                changed = (Integer) obj2;
                if (composer.U((changed & 1), (changed & 3) != 2)) {
                    boolean z5 = composer.i(this.key);
                    Object handle = composer.R();
                    if (!(z5 || (handle == emptyMarker))) {
                        obj3 = handle;
                    } else {
                        obj3 = new KeyedSupplier(this.key, 2);
                        composer.n0(obj3);
                    }
                    ValueSupplier2 valueSupplier2 = (ValueSupplier2) obj3;
                    // The search branch builds no RouteHandler, so only the key is checked before
                    // the screen is called.
                    OnlineSearchUi.OnlineSearchScreen(this.login, valueSupplier2, this.state, this.spec, composer.c, 0);

                } else {
                    composer.X();

                }
                return unit;
        }
    }
}
