/*
 * Immutable pair of an r5 value and a PermissionStarter, both set once by the constructor.
 */
package unnamed;

public final class ResourcePair {
  public final r5 resource;
  public final PermissionStarter handler;

  public ResourcePair(r5 resource, PermissionStarter handler) {
    this.resource = resource;
    this.handler = handler;
  }
}
