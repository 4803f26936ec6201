/*
 * Tells Dagger what the main activity can inject. The activity binding exposes MainActivity as
 * FragmentActivity in the activity scope. Each fragment method declares a fragment type that gets
 * its own fragment-scoped subcomponent built from the named module. Matching classes in this
 * package, such as MainActivityModule_CatalogueFragment, register that subcomponent's injector
 * factory under the fragment's class key.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.support.v4.app.FragmentActivity;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.commons.scopes.ForFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragmentModule;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragment;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragment;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecommentationInfoFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragment;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.SendNamebankProgressDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.SendNamedbankProgressDialogFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragmentModule;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragmentModule;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * All methods are abstract and Dagger reads only their annotations, so this module is never
 * instantiated; StepsNavFragment and its module sit in this package and need no import.
 */
@Module
public abstract class MainActivityModule {

    // ========================================================================================
    // Activity
    // ========================================================================================
    @ForActivity
    @Binds
    public abstract FragmentActivity activity(MainActivity activity);

    // ========================================================================================
    // Fragments
    // ========================================================================================

    @ForFragment
    @ContributesAndroidInjector(modules = StepsNavFragmentModule.class)
    public abstract StepsNavFragment stepsNavFragment();

    /**
     * Injection is looked up by the fragment's class, so a fragment type with no method here has
     * no injector factory and dagger.android fails to inject it.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = CatalogueFragmentModule.class)
    public abstract CatalogueFragment catalogueFragment();

    /**
     * NameBankFragment shares the s3_namebank package with three more entries below, yet each gets
     * its own subcomponent, so none of them share fragment-scoped objects.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = NameBankFragmentModule.class)
    public abstract NameBankFragment nameBankFragment();

    /**
     * The modules list sets bindings seen only inside this fragment's subcomponent, while
     * activity-scoped bindings such as the FragmentActivity above are visible there too.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = OrderFragmentModule.class)
    public abstract OrderFragment orderFragment();

    /**
     * First of three s4_contact fragments, each with a separate module and subcomponent.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = S4IntroFragmentModule.class)
    public abstract S4IntroFragment s4IntroFragment();

    /**
     * Built with S4SelectPeopleFragmentModule only; it sees nothing bound in the other s4_contact
     * modules.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = S4SelectPeopleFragmentModule.class)
    public abstract S4SelectPeopleFragment s4SelectPeopleFragment();

    /**
     * Last of the s4_contact fragments; its scoped objects live as long as one injection's
     * subcomponent.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = S4DetailsFragmentModule.class)
    public abstract S4DetailsFragment s4DetailsFragment();

    /**
     * Registered by MainActivityModule_ExtInspirationFragment under the ExtInspirationFragment
     * class key.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = ExtInspirationFragmentModule.class)
    public abstract ExtInspirationFragment extInspirationFragment();

    /**
     * Registered by MainActivityModule_ExtWelcomeProgramFragment; shares the ext package with the
     * entry above but not its bindings.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = ExtWelcomeProgramFragmentModule.class)
    public abstract ExtWelcomeProgramFragment extWelcomeProgramFragment();

    /**
     * A dialog fragment from the social package, injected the same way as the other fragments.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = ShareDialogFragmentModule.class)
    public abstract ShareDialogFragment shareDialogFragment();

    /**
     * Registered by MainActivityModule_EditContactDialogFragment; its bindings come from
     * EditContactDialogFragmentModule.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = EditContactDialogFragmentModule.class)
    public abstract EditContactDialogFragment editContactDialogFragment();

    /**
     * Registered by MainActivityModule_ContactMultiPickerFragment for the s3_namebank contact
     * picker.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = ContactMultiPickerFragmentModule.class)
    public abstract ContactMultiPickerFragment contactMultiPickerFragment();

    /**
     * ImageZoomFragmentModule binds the fragment as Fragment, so only inside this subcomponent
     * does a Fragment request resolve to the ImageZoomFragment.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = ImageZoomFragmentModule.class)
    public abstract ImageZoomFragment imageZoomFragment();

    /**
     * SkinCareFragment from the s1_skincare package, which supplies two fragments here.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = SkinCareFragmentModule.class)
    public abstract SkinCareFragment skinCareFragment();

    /**
     * The module and fragment names are used exactly as declared in s1_skincare.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = SkinCareRecommentationInfoFragmentModule.class)
    public abstract SkinCareRecomendationInfoFragment skinCareRecomendationInfoFragment();

    /**
     * Registered by MainActivityModule_ColorFragment with ColorFragmentModule.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = ColorFragmentModule.class)
    public abstract ColorFragment colorFragment();

    /**
     * The last s3_namebank entry, a progress dialog fragment with its own module.
     */
    @ForFragment
    @ContributesAndroidInjector(modules = SendNamedbankProgressDialogFragmentModule.class)
    public abstract SendNamebankProgressDialogFragment sendNamebankProgressDialogFragment();
}
