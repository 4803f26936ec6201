package com.garlaro.oriflame.getting_started.services;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.net.URL;
import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an objects's dependencies.  Used to inject instances of the given type, as well as the
 * instance of its supertype.  Subclasses may easily override Binding{@link #injectMembers(Object)} to provide
 * supertype-specific injections.  See {@link Binding} for other overridable methods.
 */
public final class FacebookService$$InjectAdapter extends Binding<FacebookService> implements Provider<FacebookService>, MembersInjector<FacebookService> {
    /**
     * Both bindings are null until attach() links them.
     */
    private Binding<Context> mContext;
    private Binding<URL> mAppLink;

    public FacebookService$$InjectAdapter() {
        // The first key is used to provide the type and the "members/" key to inject fields. The
        // false marks it as not a singleton.
        super("com.garlaro.oriflame.getting_started.services.FacebookService", "members/com.garlaro.oriflame.getting_started.services.FacebookService", false, FacebookService.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        // The key pairs the qualifier annotation with the type. It must match the @ForApplication
        // Context binding exactly, or linking fails.
        mContext = (Binding<Context>)linker.requestBinding("@com.garlaro.commons.dagger.ForApplication()/android.content.Context", FacebookService.class, getClass().getClassLoader());
        mAppLink = (Binding<URL>)linker.requestBinding("@com.garlaro.oriflame.getting_started.modules.AppLink()/java.net.URL", FacebookService.class, getClass().getClassLoader());
    }

    /**
     * Both dependencies are injected into fields, so only the members set grows. Construction
     * needs nothing because the no-arg constructor is used.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(mContext);
        injectMembersBindings.add(mAppLink);
    }

    /**
     * Returns a fully-injected instance of this binding's type.  Constructor
     * bindings should invoke their dependent type's default constructor, then
     * invoke Binding{@link #injectMembers(Object)}
     */
    @Override public FacebookService get() {
        // Fields are filled after construction, so the constructor cannot use mContext or
        // mAppLink.
        FacebookService result = new FacebookService();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any member fields on the given object that this Binding
     * is responsible for, and subclasses may delegate to their supertype's
     * injectMembers() method.
     */
    @Override public void injectMembers(FacebookService object) {
        object.mContext = mContext.get();
        object.mAppLink = mAppLink.get();
    }
}
