/*
 * Holds a resource's scope, name, timestamps and parts. getPath joins scope and name with a slash,
 * so "a" and "b" give "a/b".
 */
package unnamed;

public final class ResourceKey {
    public final String scope;
    public final String name;
    public final long[] timestamps;
    public final ResourcePart[] parts;

    public ResourceKey(String str, String str2, long[] jArr, ResourcePart[] resourceParts) {
        this.scope = str;
        this.name = str2;
        this.timestamps = jArr;
        this.parts = resourceParts;
    }

    public final String getPath() {
        return this.scope + '/' + this.name;
    }
}
