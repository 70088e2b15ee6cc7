package unnamed;

/** A one-argument function value (SwitchedComposable dead case 1 remembers one and hands it on in a FlaggedCallback). */
public interface SingleArgFunction extends OneArgFunction {
}
