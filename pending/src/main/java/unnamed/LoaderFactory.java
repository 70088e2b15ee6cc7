/*
 * Builds media sources for audio requests. The constructor wraps the given extractor factory and
 * creates a source-info provider and a cache, all reused for every source. Each createSource call
 * asks the provider for that request's resource source, then builds a MediaSourceImpl from the
 * shared objects and a fixed buffer size. setOption and setResourceCache ignore their arguments
 * and return this same factory.
 */
package unnamed;

public final class LoaderFactory implements SourceFactory {

    public final UpstreamFactory upstream;

    public final MultiTypeHandler extractorsFactory;

    public final SourceInfoProvider sourceInfoProvider;

    public final ResourceCache2 drmSessionManager;

    public final int bufferSize;

    public LoaderFactory(UpstreamFactory upstream, ExtractorFactory extractorsFactory) {
        MultiTypeHandler factory = new MultiTypeHandler(21, extractorsFactory);
        SourceInfoProvider provider = new SourceInfoProvider(10);
        ResourceCache2 manager = new ResourceCache2(18);
        this.upstream = upstream;
        this.extractorsFactory = factory;
        this.sourceInfoProvider = provider;
        this.drmSessionManager = manager;
        // 1048576 is 1024 × 1024; every source this factory creates gets the same value.
        this.bufferSize = 1048576;
    }

    @Override
    public final SourceFactory setOption(boolean flag) {
        return this;
    }

    @Override
    public final MediaSourceBase createSource(AudioRequest mediaItem) {
        // The getClass call throws NullPointerException when the request has no details, before
        // the provider is asked for anything.
        mediaItem.details.getClass();
        ResourceSource sourceInfoProvider = this.sourceInfoProvider.provide(mediaItem);
        return new MediaSourceImpl(mediaItem, this.upstream, this.extractorsFactory, sourceInfoProvider, this.drmSessionManager, this.bufferSize);
    }

    @Override
    public final SourceFactory setResourceCache(ResourceCache2 drmSessionManager) {
        return this;
    }
}
