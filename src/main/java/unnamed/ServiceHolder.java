/*
 * Bundles an au5 built from the given ta with six si4 instances, built with the arguments 24 to
 * 29, and an ao4 built with 0. Each holder gets its own instances.
 */
package unnamed;

public final class ServiceHolder {

    public final au5 settingsStore;

    public final si4 headerQueue = new si4(24);

    public final si4 bodyQueue = new si4(25);

    public final si4 trailerQueue = new si4(26);

    public final si4 errorQueue = new si4(27);

    public final si4 retryQueue = new si4(28);

    public final si4 cancelQueue = new si4(29);

    public final ao4 fallbackRouter = new ao4(0);

    public ServiceHolder(ta okHttpClient) {
        this.settingsStore = new au5(okHttpClient);
    }
}
