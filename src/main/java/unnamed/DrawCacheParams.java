package unnamed;

/** Compose's BuildDrawCacheParams under the name the draw-cache node (DrawNodeElement) implements it by: DensityHolder. */
public interface DrawCacheParams extends DensityHolder {
}
