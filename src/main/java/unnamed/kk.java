package unnamed;

/**
 * The program's copy of appcompat's AppCompatDelegate statics that the locale sync (LocaleInitTask) reads: t the
 * live delegates (weak references), p the locales the app asked for, s whether the framework sync was checked.
 */
public abstract class kk {
    public static final to t = new to();
    public static y43 p;
    public static boolean s;
}
