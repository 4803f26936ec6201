/*
 * Dagger binding that constructs NsSpiceService instances and fills their injected fields. attach
 * resolves the two named bindings and the SpiceService members binding through the linker, and
 * getDependencies reports all three for member injection. injectMembers assigns the cache manager
 * and persister provider, then delegates to the supertype binding; get builds a fresh instance and
 * runs the same injection.
 */
package com.garlaro.commons.robospice;

import com.octo.android.robospice.SpiceService;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NsSpiceService$$InjectAdapter extends Binding<NsSpiceService> implements Provider<NsSpiceService>, MembersInjector<NsSpiceService> {
  private Binding<CacheManager> cacheManager;
  private Binding<Provider<Persister>> persisterProvider;
  private Binding<SpiceService> supertype;

  public NsSpiceService$$InjectAdapter() {
    // Both the provide key and the members key name NsSpiceService; false marks it unscoped, so
    // every get call returns a new instance.
    super("com.garlaro.commons.robospice.NsSpiceService", "members/com.garlaro.commons.robospice.NsSpiceService", false, com.garlaro.commons.robospice.NsSpiceService.class);
  }

  @Override
  public void attach(Linker linker) {
    // The key strings must match the @Named values on the service's fields exactly, or linking
    // fails for a missing binding.
    cacheManager = (Binding<CacheManager>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-manager)/com.octo.android.robospice.persistence.CacheManager", com.garlaro.commons.robospice.NsSpiceService.class, getClass().getClassLoader());
    persisterProvider = (Binding<Provider<Persister>>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-persister)/javax.inject.Provider<com.octo.android.robospice.persistence.Persister>", com.garlaro.commons.robospice.NsSpiceService.class, getClass().getClassLoader());
    supertype = (Binding<SpiceService>) linker.requestBinding("members/com.octo.android.robospice.SpiceService", com.garlaro.commons.robospice.NsSpiceService.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(cacheManager);
    injectMembersBindings.add(persisterProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NsSpiceService get() {
    NsSpiceService result = new NsSpiceService();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NsSpiceService object) {
    object.cacheManager = cacheManager.get();
    // The provider itself is stored, not a persister, so each later get on it can yield a new
    // Persister.
    object.persisterProvider = persisterProvider.get();
    supertype.injectMembers(object);
  }

}
