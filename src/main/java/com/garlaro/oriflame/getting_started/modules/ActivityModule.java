/*
 * Declares, through Dagger's @ContributesAndroidInjector, one injector subcomponent per listed
 * activity so that each can be injected by the Android injection framework. Dagger builds a
 * subcomponent for each abstract method's return type, installs the named module into it, and puts
 * its factory into the map of injectors keyed by the activity class. All of them carry the
 * @ForActivity scope, so a binding with that scope gets one instance per subcomponent, that is,
 * per injected activity.
 */
package com.garlaro.oriflame.getting_started.modules;

import com.garlaro.commons.scopes.ForActivity;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivity;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivityModule;
import com.garlaro.oriflame.getting_started.ui.intro.IntroActivity;
import com.garlaro.oriflame.getting_started.ui.intro.IntroActivityModule;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule;
import com.garlaro.oriflame.getting_started.ui.main.YouTubeActivity;
import com.garlaro.oriflame.getting_started.ui.main.YouTubeActivityMdoule;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivityModule;
import com.garlaro.oriflame.getting_started.ui.social.OkShareActivity;
import com.garlaro.oriflame.getting_started.ui.social.VkShareActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

    @ForActivity
    @ContributesAndroidInjector(modules = ExtOpportunityBrochureActivityModule.class)
    public abstract ExtOpportunityBrochureActivity bindExtOpportunityActivityBrochure();

    @ForActivity
    @ContributesAndroidInjector(modules = FbShareActivityModule.class)
    public abstract FbShareActivity bindFbShareActivity();

    @ForActivity
    @ContributesAndroidInjector(modules = MainActivityModule.class)
    public abstract MainActivity bindMainActivity();

    @ForActivity
    @ContributesAndroidInjector(modules = YouTubeActivityMdoule.class)
    public abstract YouTubeActivity bindYouTubeActivity();

    @ForActivity
    @ContributesAndroidInjector(modules = IntroActivityModule.class)
    public abstract IntroActivity bindIntroActivity();

    /**
     * VkShareActivity and OkShareActivity get subcomponents with no modules of their own, so they
     * can only receive bindings that the parent component already offers.
     */
    @ForActivity
    @ContributesAndroidInjector
    public abstract VkShareActivity bindVkShareActivity();

    @ForActivity
    @ContributesAndroidInjector
    public abstract OkShareActivity bindOkShareActivity();
}
