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
public final class VkShareActivity$$InjectAdapter extends Binding<VkShareActivity> implements Provider<VkShareActivity>, MembersInjector<VkShareActivity> {
    /**
     * Null until attach() links them.
     */
    private Binding<NavService> mNavService;
    private Binding<URL> mAppLink;
    private Binding<BaseAppActivity> supertype;

    public VkShareActivity$$InjectAdapter() {
        // The first key provides the type, the "members/" key injects its fields, and false marks
        // it as not a singleton.
        super("com.garlaro.oriflame.getting_started.ui.social.VkShareActivity", "members/com.garlaro.oriflame.getting_started.ui.social.VkShareActivity", false, VkShareActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
        mNavService = (Binding<NavService>)linker.requestBinding("com.garlaro.oriflame.getting_started.services.NavService", VkShareActivity.class, getClass().getClassLoader());
        mAppLink = (Binding<URL>)linker.requestBinding("@com.garlaro.oriflame.getting_started.modules.AppLink()/java.net.URL", VkShareActivity.class, getClass().getClassLoader());
        // The trailing false lets BaseAppActivity have no injectable members of its own. The true
        // marks the binding as a library binding.
        supertype = (Binding<BaseAppActivity>)linker.requestBinding("members/com.garlaro.oriflame.getting_started.base.BaseAppActivity", VkShareActivity.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are field dependencies. Construction uses the no-arg constructor and needs
        // none.
        injectMembersBindings.add(mNavService);
        injectMembersBindings.add(mAppLink);
        injectMembersBindings.add(supertype);
    }

    @Override
    public VkShareActivity get() {
        // Builds through the no-arg constructor, then fills fields, so fields are unset during
        // construction.
        VkShareActivity result = new VkShareActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(VkShareActivity object) {
        object.mNavService = mNavService.get();
        object.mAppLink = mAppLink.get();
        // This class's fields are set first, then BaseAppActivity's fields through its own members
        // binding.
        supertype.injectMembers(object);
    }

}
