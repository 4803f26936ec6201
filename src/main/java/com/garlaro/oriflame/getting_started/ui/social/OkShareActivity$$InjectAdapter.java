package com.garlaro.oriflame.getting_started.ui.social;

import com.garlaro.oriflame.getting_started.base.BaseAppActivity;
import com.garlaro.oriflame.getting_started.services.NavService;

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
public final class OkShareActivity$$InjectAdapter extends Binding<OkShareActivity> implements Provider<OkShareActivity>, MembersInjector<OkShareActivity> {
    /**
     * Null until attach() links them.
     */
    private Binding<URL> mAppLink;
    private Binding<NavService> mNavService;
    private Binding<BaseAppActivity> supertype;

    public OkShareActivity$$InjectAdapter() {
        // The first key provides the type, the "members/" key injects its fields, and false marks
        // it as not a singleton.
        super("com.garlaro.oriflame.getting_started.ui.social.OkShareActivity", "members/com.garlaro.oriflame.getting_started.ui.social.OkShareActivity", false, OkShareActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        mAppLink = (Binding<URL>)linker.requestBinding("@com.garlaro.oriflame.getting_started.modules.AppLink()/java.net.URL", OkShareActivity.class, getClass().getClassLoader());
        mNavService = (Binding<NavService>)linker.requestBinding("com.garlaro.oriflame.getting_started.services.NavService", OkShareActivity.class, getClass().getClassLoader());
        // The trailing false lets BaseAppActivity have no injectable members of its own. The true
        // marks the binding as a library binding.
        supertype = (Binding<BaseAppActivity>)linker.requestBinding("members/com.garlaro.oriflame.getting_started.base.BaseAppActivity", OkShareActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are field dependencies. Construction uses the no-arg constructor and needs
        // none.
        injectMembersBindings.add(mAppLink);
        injectMembersBindings.add(mNavService);
        injectMembersBindings.add(supertype);
    }

    @Override
    public OkShareActivity get() {
        // Builds through the no-arg constructor, then fills fields, so fields are unset during
        // construction.
        OkShareActivity result = new OkShareActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(OkShareActivity object) {
        object.mAppLink = mAppLink.get();
        object.mNavService = mNavService.get();
        // This class's fields are set first, then BaseAppActivity's fields through its own members
        // binding.
        supertype.injectMembers(object);
    }

}
