/*
 * Mutable builder whose constructors fill different subsets of its untyped fields. build may run
 * once: it fills default factories and cache where missing and then hands the builder to
 * RestarterConfig. attachSavedStateRestarter attaches the registry and registers a lifecycle
 * observer. It does so only while the owner is still INITIALIZED and only once.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

public final class RestarterBuilder {
  public boolean attached;
  public Object cache;
  public Object factories;
  public boolean enabled;
  public Object providers;
  public Object owner;
  public Object registry;
  public boolean built;
  public boolean restorable;

  public RestarterBuilder(
    final SavedStateOwner owner,
    final StateAttacher registry
  ) {
    this.owner = owner;
    this.registry = registry;
    this.factories = new IntBox(23);
    this.providers = new LinkedHashMap<>();
    this.built = false;
  }

  public RestarterConfig build() {
    // A second build fails the check; the flag is set before any defaults are filled.
    Assert.check(!this.built);
    this.built = true;

    if (this.factories == null) {
      this.factories = new RestarterFactories(new Module[0]);
    }

    if (this.cache == null) {
      // The default cache takes 16 and the owner cast to Context.
      this.cache = new RestarterCache(16, (Context)this.owner);
    }

    return new RestarterConfig(this);
  }

  public void attachSavedStateRestarter() {
    DownloadRegistry lifecycleOwner = (SavedStateOwner)this.owner;
    // The stage is checked first, so a late call reports the initialization-stage message even
    // when already attached.
    if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
      if (!this.attached) {
        ((StateAttacher)this.registry).attach();
        lifecycleOwner.getLifecycle().addObserver(new LifecycleEventHandler(2, this));
        this.attached = true;
        return;
      }
      // A repeated call during initialization reports that the registry is already attached.
      ExceptionThrower.throwIllegalStateMessage("SavedStateRegistry was already attached.");
      return;
    }
    ExceptionThrower.throwIllegalStateMessage("Restarter must be created only during owner's initialization stage");
  }

  public RestarterBuilder(final Context applicationContext) {
    this.owner = applicationContext;
    this.registry = RegistryDefaults.DEFAULT;
    this.providers = RegistryDefaults.PROVIDERS;
  }

  public RestarterBuilder() {
    this.factories = FactoryDefaults.EMPTY;
    this.enabled = true;
    DefaultEntry defaultEntry = DefaultEntries.DEFAULT;
    this.providers = Timer2.EMPTY;
  }

  /**
   * Leaves every field at its Java default.
   */
  public RestarterBuilder(final int ignored) {
  }
}
