/*
 * Supplies fragment-level objects by wrapping one Fragment, exposing its child FragmentManager
 * under the @Child qualifier. Graphs using this module are added onto one that holds
 * ActivityModule, which is why it is declared incomplete: the classes it injects may need bindings
 * from that parent graph. Its injects list names the fragment and activity classes whose fields
 * may be filled from the combined graph.
 */
package com.garlaro.oriflame.getting_started.modules;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivity;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragment;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragment;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.SendNamebankProgressDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment;
import com.garlaro.oriflame.util.Child;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * library = true keeps the graph from flagging this module's binding when none of the listed
 * classes requests it.
 */
@Module(addsTo = ActivityModule.class, library = true, complete = false,
// Classes whose members this module can inject
		injects = { 
		SkinCareFragment.class,
		StepsNavFragment.class, 
		CatalogueFragment.class, 
		ColorFragment.class, 
		OrderFragment.class, 
		NameBankFragment.class,
		ExtWelcomeProgramFragment.class, 
		ExtOpportunityBrochureActivity.class, 
		ExtInspirationFragment.class,
		SkinCareRecomendationInfoFragment.class, 
		EditContactDialogFragment.class, 
		SendNamebankProgressDialogFragment.class,
		ShareDialogFragment.class,
		ContactMultiPickerFragment.class, 
		S4SelectPeopleFragment.class,
		S4IntroFragment.class,
		S4DetailsFragment.class, 
		ImageZoomFragment.class
	})
public class FragmentModule {

	// Held for the module's lifetime, so provideChildFragmentManager always reads from the same
	// fragment.
	private final Fragment mFragment;

	public FragmentModule(Fragment fragment) {
		this.mFragment = fragment;
	}

	// @Singleton caches the first result per graph, so every @Child injection in that graph shares
	// the manager of the fragment passed to the constructor.
	@Child
	@Provides
	@Singleton
	FragmentManager provideChildFragmentManager() {
		// On a support Fragment, getChildFragmentManager returns the manager for fragments nested
		// inside this one.
		return mFragment.getChildFragmentManager();
	}

}
