package unnamed;

/** What TipsScreenLambda's dead kind 21 (a restart block nothing builds) hands SurfaceHelper.render; no file says more. */
public final class SurfaceSpec {
}
