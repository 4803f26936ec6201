/*
 * Registers RobospiceModule's six provider methods with a Dagger 1 object graph and lets the graph
 * fill NsSpiceService's fields from them. getBindings hands the graph one binding per key, and
 * each binding's get() calls the matching module method on the shared module instance. Two
 * bindings depend on others. The cache persister resolves Application, the cache mapper and the
 * cache folder through the Linker in attach, and the cache mapper resolves the Smile mapper, so
 * attach must run before get(). Only the Application binding is a singleton; the rest call the
 * module again on every get().
 */
package com.garlaro.commons.robospice;

import android.app.Application;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.octo.android.robospice.persistence.CacheManager;
import com.octo.android.robospice.persistence.Persister;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.io.File;
import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RobospiceModule$$ModuleAdapter extends ModuleAdapter<RobospiceModule> {

  // A key starting with "members/" asks the graph to inject fields of the named class rather than
  // supply an instance of it; this single entry mirrors the module's injects attribute, and the
  // two must agree.
  private static final String[] INJECTS = {
    "members/com.garlaro.commons.robospice.NsSpiceService",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public RobospiceModule$$ModuleAdapter() {
    // The booleans are, in order, overrides=false, complete=true and library=false, matching the
    // @Module defaults on RobospiceModule; with no includes, complete=true requires every
    // dependency requested in attach to resolve to a key registered in getBindings below.
    super(RobospiceModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, RobospiceModule module) {
    // Each key is the qualifier annotation text, a slash, then the fully qualified type, and must
    // match character for character the keys requested in attach; for example the persister asks
    // for the robospice-cache-mapper ObjectMapper key registered here.
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-smile)/com.fasterxml.jackson.databind.ObjectMapper", new ProvideSmileObjectMapperProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-cache-manager)/com.octo.android.robospice.persistence.CacheManager", new ProvideCacheManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-cache-persister)/com.octo.android.robospice.persistence.Persister", new ProvideJacksonSmilePersisterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-cache-mapper)/com.fasterxml.jackson.databind.ObjectMapper", new ProvideRetrofitCacheConverterProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=robospice-cache-folder)/java.io.File", new ProvideRoboSpiceCacheFolderProvidesAdapter(module));
  }

  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application>
      implements Provider<Application> {
    private final RobospiceModule module;

    public ProvideApplicationProvidesAdapter(RobospiceModule module) {
      // The second argument true marks this binding as a singleton, matching @Singleton on
      // provideApplication, so the graph keeps the first Application returned; the last two
      // arguments identify the module class and method behind it.
      super("android.app.Application", true, "com.garlaro.commons.robospice.RobospiceModule", "provideApplication");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Application get() {
      return module.provideApplication();
    }
  }

  public static final class ProvideSmileObjectMapperProvidesAdapter extends ProvidesBinding<ObjectMapper>
      implements Provider<ObjectMapper> {
    private final RobospiceModule module;

    public ProvideSmileObjectMapperProvidesAdapter(RobospiceModule module) {
      // false means unscoped: every request builds a brand-new Smile ObjectMapper through
      // provideSmileObjectMapper.
      super("@javax.inject.Named(value=robospice-smile)/com.fasterxml.jackson.databind.ObjectMapper", false, "com.garlaro.commons.robospice.RobospiceModule", "provideSmileObjectMapper");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public ObjectMapper get() {
      return module.provideSmileObjectMapper();
    }
  }

  public static final class ProvideCacheManagerProvidesAdapter extends ProvidesBinding<CacheManager>
      implements Provider<CacheManager> {
    private final RobospiceModule module;

    public ProvideCacheManagerProvidesAdapter(RobospiceModule module) {
      // Also unscoped, so each injection point gets its own new CacheManager.
      super("@javax.inject.Named(value=robospice-cache-manager)/com.octo.android.robospice.persistence.CacheManager", false, "com.garlaro.commons.robospice.RobospiceModule", "provideCacheManager");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public CacheManager get() {
      return module.provideCacheManager();
    }
  }

  public static final class ProvideJacksonSmilePersisterProvidesAdapter extends ProvidesBinding<Persister>
      implements Provider<Persister> {
    private final RobospiceModule module;
    /**
     * These three stay null until attach runs, and get() dereferences them without checks.
     */
    private Binding<Application> application;
    private Binding<ObjectMapper> objectMapper;
    private Binding<File> cacheFolder;

    public ProvideJacksonSmilePersisterProvidesAdapter(RobospiceModule module) {
      super("@javax.inject.Named(value=robospice-cache-persister)/com.octo.android.robospice.persistence.Persister", false, "com.garlaro.commons.robospice.RobospiceModule", "provideJacksonSmilePersister");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Each requestBinding call names RobospiceModule as the requester and uses this class's
      // loader for the key's type; note objectMapper is bound to the cache-mapper key, not
      // directly to the Smile key.
      application = (Binding<Application>) linker.requestBinding("android.app.Application", RobospiceModule.class, getClass().getClassLoader());
      objectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-mapper)/com.fasterxml.jackson.databind.ObjectMapper", RobospiceModule.class, getClass().getClassLoader());
      cacheFolder = (Binding<File>) linker.requestBinding("@javax.inject.Named(value=robospice-cache-folder)/java.io.File", RobospiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting all three dependencies lets the graph link and validate them before this
      // binding's get() is ever called.
      getBindings.add(application);
      getBindings.add(objectMapper);
      getBindings.add(cacheFolder);
    }

    @Override
    public Persister get() {
      // Each call pulls values through the dependency bindings, and the cache-mapper call in turn
      // builds a new Smile ObjectMapper, so two persister requests produce two separate mappers.
      return module.provideJacksonSmilePersister(application.get(), objectMapper.get(), cacheFolder.get());
    }
  }

  public static final class ProvideRetrofitCacheConverterProvidesAdapter extends ProvidesBinding<ObjectMapper>
      implements Provider<ObjectMapper> {
    private final RobospiceModule module;
    /**
     * Resolved in attach to the robospice-smile binding, which yields a new mapper on each get().
     */
    private Binding<ObjectMapper> smileObjectMapper;

    public ProvideRetrofitCacheConverterProvidesAdapter(RobospiceModule module) {
      super("@javax.inject.Named(value=robospice-cache-mapper)/com.fasterxml.jackson.databind.ObjectMapper", false, "com.garlaro.commons.robospice.RobospiceModule", "provideRetrofitCacheConverter");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      smileObjectMapper = (Binding<ObjectMapper>) linker.requestBinding("@javax.inject.Named(value=robospice-smile)/com.fasterxml.jackson.databind.ObjectMapper", RobospiceModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(smileObjectMapper);
    }

    @Override
    public ObjectMapper get() {
      // The module method returns its argument unchanged, so this key yields exactly what the
      // Smile binding yields.
      return module.provideRetrofitCacheConverter(smileObjectMapper.get());
    }
  }

  public static final class ProvideRoboSpiceCacheFolderProvidesAdapter extends ProvidesBinding<File>
      implements Provider<File> {
    private final RobospiceModule module;

    public ProvideRoboSpiceCacheFolderProvidesAdapter(RobospiceModule module) {
      // Unscoped, so the module is asked for the folder again on every request.
      super("@javax.inject.Named(value=robospice-cache-folder)/java.io.File", false, "com.garlaro.commons.robospice.RobospiceModule", "provideRoboSpiceCacheFolder");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public File get() {
      return module.provideRoboSpiceCacheFolder();
    }
  }
}
