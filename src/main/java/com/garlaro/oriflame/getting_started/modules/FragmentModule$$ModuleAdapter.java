/*
 * Registers FragmentModule's one provider with a Dagger 1 graph: a @Child-qualified
 * FragmentManager taken from the module's fragment and kept as a singleton within that graph. The
 * injects list lets the graph fill the fields of each listed fragment and activity class. The
 * constructor flags mark the module as incomplete and as a library. Its dependencies may therefore
 * come from the graph it is added to, and its unused bindings are not reported as errors.
 */
package com.garlaro.oriflame.getting_started.modules;

import android.support.v4.app.FragmentManager;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModule$$ModuleAdapter extends ModuleAdapter<FragmentModule> {

  // Each "members/" key permits field injection into that class; the list mirrors the module's
  // injects attribute, so a class added to one list must also appear in the other.
  private static final String[] INJECTS = {
    "members/com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragment",
    "members/com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment",
    "members/com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragment",
    "members/com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivity",
    "members/com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s3_namebank.SendNamebankProgressDialogFragment",
    "members/com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment",
    "members/com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment",
    "members/com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment",
  };

  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public FragmentModule$$ModuleAdapter() {
    // The booleans are, in order, overrides=false, complete=false and library=true, matching the
    // @Module attributes on FragmentModule.
    super(FragmentModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, false, true);
  }

  @Override
  public void getBindings(BindingsGroup map, FragmentModule module) {
    // The key is the @Child qualifier text, a slash and the type; only an injection point declared
    // as @Child FragmentManager matches it, and an unqualified FragmentManager request does not.
    map.contributeProvidesBinding("@com.garlaro.oriflame.util.Child()/android.support.v4.app.FragmentManager", new ProvideChildFragmentManagerProvidesAdapter(module));
  }

  public static final class ProvideChildFragmentManagerProvidesAdapter extends ProvidesBinding<FragmentManager>
      implements Provider<FragmentManager> {
    private final FragmentModule module;

    public ProvideChildFragmentManagerProvidesAdapter(FragmentModule module) {
      // true makes the binding a singleton, so the graph keeps the first child manager returned.
      super("@com.garlaro.oriflame.util.Child()/android.support.v4.app.FragmentManager", true, "com.garlaro.oriflame.getting_started.modules.FragmentModule", "provideChildFragmentManager");
      this.module = module;
      // As a library binding, the graph does not flag it when nothing injects it.
      setLibrary(true);
    }

    @Override
    public FragmentManager get() {
      return module.provideChildFragmentManager();
    }
  }
}
