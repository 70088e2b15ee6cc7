/*
 * Factory that builds an object from a Channel, a ParamsHolder and an int.
 */
package unnamed;

public interface ChunkFactory {
    Object create(Channel channel, ParamsHolder paramsHolder, int i);
}
