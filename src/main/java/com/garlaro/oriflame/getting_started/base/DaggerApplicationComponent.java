/*
 * Builds the application's Dagger object graph: a root component holding app-wide providers, with
 * nested per-activity, per-receiver and per-fragment subcomponents that set fields on the
 * instances passed to their inject methods. Builder.build checks the application and creates the
 * component, whose initialize assigns every provider in dependency order. Activities and receivers
 * are reached through class-keyed maps of subcomponent builder providers, which are handed to
 * dispatching injectors stored on the application. Each activity subcomponent then gives its
 * activity a fragment dispatcher over its own map. Cached values such as the Context, link URL,
 * step service and executor live once in the root.
 */
package com.garlaro.oriflame.getting_started.base;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.garlaro.commons.base.BaseActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.modules.ActivityModule_BindExtOpportunityActivityBrochure;
import com.garlaro.oriflame.getting_started.modules.ActivityModule_BindFbShareActivity;
import com.garlaro.oriflame.getting_started.modules.ActivityModule_BindIntroActivity;
import com.garlaro.oriflame.getting_started.modules.ActivityModule_BindMainActivity;
import com.garlaro.oriflame.getting_started.modules.ActivityModule_BindOkShareActivity;
import com.garlaro.oriflame.getting_started.modules.ActivityModule_BindVkShareActivity;
import com.garlaro.oriflame.getting_started.modules.ActivityModule_BindYouTubeActivity;
import com.garlaro.oriflame.getting_started.modules.AppModule;
import com.garlaro.oriflame.getting_started.modules.AppModule_ProvideAppLinkFactory;
import com.garlaro.oriflame.getting_started.modules.AppModule_ProvideBackgroundExecutorFactory;
import com.garlaro.oriflame.getting_started.modules.AppModule_ProvideContextFactory;
import com.garlaro.oriflame.getting_started.modules.AppModule_ProvideStepsProgressServiceFactory;
import com.garlaro.oriflame.getting_started.modules.ReceiversModule_BindInactivity3DReceiver;
import com.garlaro.oriflame.getting_started.modules.ReceiversModule_BindInactivity7DReceiver;
import com.garlaro.oriflame.getting_started.services.AppPrefs;
import com.garlaro.oriflame.getting_started.services.AppPrefs_Factory;
import com.garlaro.oriflame.getting_started.services.DialogService;
import com.garlaro.oriflame.getting_started.services.NavService;
import com.garlaro.oriflame.getting_started.services.NotificationService;
import com.garlaro.oriflame.getting_started.services.NotificationService_Factory;
import com.garlaro.oriflame.getting_started.services.StepProgressService;
import com.garlaro.oriflame.getting_started.services.inactivity.InactiveNotificationSchedulerService;
import com.garlaro.oriflame.getting_started.services.inactivity.Inactivity3DReceiver;
import com.garlaro.oriflame.getting_started.services.inactivity.Inactivity3DReceiver_MembersInjector;
import com.garlaro.oriflame.getting_started.services.inactivity.Inactivity7DReceiver;
import com.garlaro.oriflame.getting_started.services.inactivity.Inactivity7DReceiver_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtInspirationFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivity;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivityModule_ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtOpportunityBrochureActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragment;
import com.garlaro.oriflame.getting_started.ui.ext.ExtWelcomeProgramFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.intro.IntroActivity;
import com.garlaro.oriflame.getting_started.ui.intro.IntroActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.main.ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_CatalogueFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_ColorFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_ContactMultiPickerFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_EditContactDialogFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_ExtInspirationFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_ExtWelcomeProgramFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_ImageZoomFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_NameBankFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_OrderFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_S4DetailsFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_S4IntroFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_S4SelectPeopleFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_SendNamebankProgressDialogFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_ShareDialogFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_SkinCareFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_SkinCareRecomendationInfoFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivityModule_StepsNavFragment;
import com.garlaro.oriflame.getting_started.ui.main.MainActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.main.YouTubeActivity;
import com.garlaro.oriflame.getting_started.ui.main.YouTubeActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragment;
import com.garlaro.oriflame.getting_started.ui.s1_catalogue.CatalogueFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragment;
import com.garlaro.oriflame.getting_started.ui.s1_color.ColorFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment;
import com.garlaro.oriflame.getting_started.ui.s1_skincare.SkinCareRecomendationInfoFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragment;
import com.garlaro.oriflame.getting_started.ui.s2_order.OrderFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.NameBankFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s3_namebank.SendNamebankProgressDialogFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4DetailsFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4IntroFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment;
import com.garlaro.oriflame.getting_started.ui.s4_contact.S4SelectPeopleFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivityModule_ShareDialogFragment;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.social.OkShareActivity;
import com.garlaro.oriflame.getting_started.ui.social.OkShareActivity_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment;
import com.garlaro.oriflame.getting_started.ui.social.ShareDialogFragment_MembersInjector;
import com.garlaro.oriflame.getting_started.ui.social.VkShareActivity;
import com.garlaro.oriflame.getting_started.ui.social.VkShareActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Root component implementation. Every class nested here except Builder is a non-static inner
 * class, so each subcomponent reads the root's provider fields directly; that is how cached root
 * values reach activities, fragments and receivers. The nine builder provider fields feed the
 * activity and receiver map, and the remaining fields hold the app-wide bindings that initialize
 * fills.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This field and the eight below it each hand out a new subcomponent builder on every get call.
   * Every activity or receiver injection therefore builds its own subcomponent and never reuses
   * one from an earlier injection. They are written once in initialize and not reassigned
   * afterwards.
   */
  private Provider<ActivityModule_BindIntroActivity.IntroActivitySubcomponent.Builder> introActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindFbShareActivity.FbShareActivitySubcomponent.Builder> fbShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindExtOpportunityActivityBrochure.ExtOpportunityBrochureActivitySubcomponent.Builder> extOpportunityBrochureActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindYouTubeActivity.YouTubeActivitySubcomponent.Builder> youTubeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindVkShareActivity.VkShareActivitySubcomponent.Builder> vkShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_BindOkShareActivity.OkShareActivitySubcomponent.Builder> okShareActivitySubcomponentBuilderProvider;

  /**
   * The two receiver builder providers share the activity map. Receiver subcomponents keep no seed
   * and give no fragment dispatcher; they set only a NotificationService.
   */
  private Provider<ReceiversModule_BindInactivity3DReceiver.Inactivity3DReceiverSubcomponent.Builder> inactivity3DReceiverSubcomponentBuilderProvider;

  private Provider<ReceiversModule_BindInactivity7DReceiver.Inactivity7DReceiverSubcomponent.Builder> inactivity7DReceiverSubcomponentBuilderProvider;

  /**
   * Wraps the application passed to Builder. provideContextProvider is derived from it, so it must
   * be assigned before that provider in initialize.
   */
  private Provider<BaseAppApplication> applicationProvider;

  /**
   * After initialize this holds a DoubleCheck, so AppPrefs, NotificationService,
   * InactiveNotificationSchedulerService and the step service all receive one Context object for
   * the component's lifetime.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Kept with its concrete factory type and not wrapped in DoubleCheck. Its only reader here is
   * NotificationService_Factory; getAppPrefs builds AppPrefs with new instead of going through
   * this field.
   */
  private AppPrefs_Factory appPrefsProvider;

  /**
   * Declared as a plain Provider, but after initialize it holds a DoubleCheck, so get returns the
   * same URL object on every call instead of asking the module again.
   */
  private Provider<URL> provideAppLinkProvider;

  /**
   * Unscoped factory whose only reader in this class is the step service factory, which receives
   * the factory object itself. Code paths that need a NotificationService directly call
   * getNotificationService instead.
   */
  private NotificationService_Factory notificationServiceProvider;

  /**
   * One StepProgressService per component, because DoubleCheck runs the module factory at most
   * once. Activities reach it through InactiveNotificationSchedulerService, and nine of
   * MainActivity's seventeen fragment bindings receive it directly.
   */
  private Provider<StepProgressService> provideStepsProgressServiceProvider;

  /**
   * A single ExecutorService cached by DoubleCheck. NameBankFragment, EditContactDialogFragment,
   * ContactMultiPickerFragment, S4SelectPeopleFragment and S4DetailsFragment all receive this same
   * instance, including across different MainActivity instances, because it lives in the root.
   */
  private Provider<ExecutorService> provideBackgroundExecutorProvider;

  /**
   * Reachable only from Builder.build, which has already defaulted appModule and rejected a
   * missing application. initialize can therefore read both builder fields without further checks.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the graph. The caller must set the application before build;
   * otherwise build throws IllegalStateException naming BaseAppApplication.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A new map is built on every call, so each dispatcher owns its own map. The values are the
   * builder providers assigned in initialize, so this must not run before initialize has finished.
   * Otherwise every value would be null. It is sized to its 9 entries.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Each (Provider) cast is raw because Java generics are invariant: a Provider of a concrete
    // subcomponent Builder type is not a Provider of AndroidInjector.Factory. A cast does not
    // copy, so the map values are the very provider objects stored in the fields.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9)
        .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
        .put(FbShareActivity.class, (Provider) fbShareActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            ExtOpportunityBrochureActivity.class,
            (Provider) extOpportunityBrochureActivitySubcomponentBuilderProvider)
        .put(YouTubeActivity.class, (Provider) youTubeActivitySubcomponentBuilderProvider)
        .put(VkShareActivity.class, (Provider) vkShareActivitySubcomponentBuilderProvider)
        .put(OkShareActivity.class, (Provider) okShareActivitySubcomponentBuilderProvider)
        .put(Inactivity3DReceiver.class, (Provider) inactivity3DReceiverSubcomponentBuilderProvider)
        .put(Inactivity7DReceiver.class, (Provider) inactivity7DReceiverSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new dispatcher on each call, so the application's field gets its own instance over
   * its own map. The class-keyed map is the only non-empty input.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The string-keyed map and the last two maps are empty, so matching relies on the class keys
    // alone. A concrete class absent from those keys gets no factory from this dispatcher.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Same nine class keys as the activity dispatcher, typed for Service. This call and the activity
   * call produce separate map and dispatcher objects.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Inactivity3DReceiver and Inactivity7DReceiver are keys in the shared map, so this dispatcher
   * is the path to their subcomponents. The seven activity keys are present here as well, since
   * the same map method is used.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Constructs a fresh AppPrefs on every call around the one cached Context. Nothing stores the
   * result, so each NotificationService built below holds its own AppPrefs object.
   */
  private AppPrefs getAppPrefs() {
    return new AppPrefs(provideContextProvider.get());
  }

  /**
   * Arguments are evaluated left to right: the cached Context, then a new AppPrefs from
   * getAppPrefs, then the cached URL. Each call returns a new NotificationService. For example,
   * StepsNavFragment and each receiver injection get distinct instances that share one Context and
   * one URL.
   */
  private NotificationService getNotificationService() {
    return new NotificationService(
        provideContextProvider.get(), getAppPrefs(), provideAppLinkProvider.get());
  }

  /**
   * Order matters because each create call captures the field values present at that moment.
   * applicationProvider precedes provideContextProvider, the context precedes appPrefsProvider,
   * appPrefsProvider and the URL precede notificationServiceProvider, and that precedes the step
   * service. Reordering would hand null providers to those factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The nine builder providers are anonymous classes that read nothing from the Builder
    // argument. They are assigned first, but because they depend on no other field their position
    // is free. Each get returns a new, empty subcomponent builder that needs a seed before build.
    this.introActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindIntroActivity.IntroActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindIntroActivity.IntroActivitySubcomponent.Builder get() {
            return new IntroActivitySubcomponentBuilder();
          }
        };
    this.fbShareActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindFbShareActivity.FbShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindFbShareActivity.FbShareActivitySubcomponent.Builder get() {
            return new FbShareActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.extOpportunityBrochureActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_BindExtOpportunityActivityBrochure
                .ExtOpportunityBrochureActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindExtOpportunityActivityBrochure
                  .ExtOpportunityBrochureActivitySubcomponent.Builder
              get() {
            return new ExtOpportunityBrochureActivitySubcomponentBuilder();
          }
        };
    this.youTubeActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindYouTubeActivity.YouTubeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindYouTubeActivity.YouTubeActivitySubcomponent.Builder get() {
            return new YouTubeActivitySubcomponentBuilder();
          }
        };
    this.vkShareActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindVkShareActivity.VkShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindVkShareActivity.VkShareActivitySubcomponent.Builder get() {
            return new VkShareActivitySubcomponentBuilder();
          }
        };
    this.okShareActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_BindOkShareActivity.OkShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_BindOkShareActivity.OkShareActivitySubcomponent.Builder get() {
            return new OkShareActivitySubcomponentBuilder();
          }
        };
    this.inactivity3DReceiverSubcomponentBuilderProvider =
        new Provider<ReceiversModule_BindInactivity3DReceiver.Inactivity3DReceiverSubcomponent.Builder>() {
          @Override
          public ReceiversModule_BindInactivity3DReceiver.Inactivity3DReceiverSubcomponent.Builder
              get() {
            return new Inactivity3DReceiverSubcomponentBuilder();
          }
        };
    this.inactivity7DReceiverSubcomponentBuilderProvider =
        new Provider<ReceiversModule_BindInactivity7DReceiver.Inactivity7DReceiverSubcomponent.Builder>() {
          @Override
          public ReceiversModule_BindInactivity7DReceiver.Inactivity7DReceiverSubcomponent.Builder
              get() {
            return new Inactivity7DReceiverSubcomponentBuilder();
          }
        };
    // InstanceFactory rejects a null instance. Builder.build has already ensured that the
    // application is set, so this cannot fail here.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The module factory receives applicationProvider, which therefore has to be assigned on the
    // line above. DoubleCheck keeps the resulting Context as a single object.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Captures provideContextProvider, which is already cached, so every AppPrefs built through
    // this factory sees the same Context.
    this.appPrefsProvider = AppPrefs_Factory.create(provideContextProvider);
    // One URL for the lifetime of the component. FbShareActivity, VkShareActivity, OkShareActivity,
    // both ShareDialogFragment bindings, StepsNavFragment and every NotificationService receive
    // this same object.
    this.provideAppLinkProvider =
        DoubleCheck.provider(AppModule_ProvideAppLinkFactory.create(builder.appModule));
    // All three inputs must already be assigned above. The step service factory below receives
    // this factory object itself, not a built NotificationService.
    this.notificationServiceProvider =
        NotificationService_Factory.create(
            provideContextProvider, appPrefsProvider, provideAppLinkProvider);
    // Last link of the dependency chain: both the context and notificationServiceProvider must be
    // set before this line. DoubleCheck ensures the module factory that produces
    // StepProgressService runs at most once per component.
    this.provideStepsProgressServiceProvider = DoubleCheck.provider(AppModule_ProvideStepsProgressServiceFactory.create(builder.appModule, provideContextProvider, notificationServiceProvider));
    // Depends only on appModule, so it could sit anywhere after the builder is known. It is cached
    // so that all five executor consumers share one ExecutorService.
    this.provideBackgroundExecutorProvider =
        DoubleCheck.provider(AppModule_ProvideBackgroundExecutorFactory.create(builder.appModule));
  }

  /**
   * Fills the application's three dispatcher fields. Calling it again replaces them with newly
   * built dispatchers and maps.
   */
  @Override
  public void inject(BaseAppApplication app) {
    injectBaseAppApplication(app);
  }

  /**
   * Sets the activity, service and broadcast receiver dispatchers in that order. Each getter
   * builds a new dispatcher over a new nine-entry map, so the three fields never share one map
   * object.
   */
  private BaseAppApplication injectBaseAppApplication(BaseAppApplication instance) {
    BaseAppApplication_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    BaseAppApplication_MembersInjector.injectDispatchingServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    BaseAppApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  /**
   * The empty body sets no members of the DialogService passed in.
   */
  @Override
  public void inject(DialogService dialogService) {}

  /**
   * The empty body sets no members of the NotificationService passed in.
   */
  @Override
  public void inject(NotificationService service) {}

  /**
   * Per-IntroActivity graph. It binds the seed activity as a FragmentActivity for NavService and
   * defines no fragment subcomponents of its own.
   */
  private final class IntroActivitySubcomponentImpl
      implements ActivityModule_BindIntroActivity.IntroActivitySubcomponent {
    /**
     * Holds the seed activity copied from the builder. It is non-null because the builder's build
     * rejects a missing seed.
     */
    private Provider<IntroActivity> seedInstanceProvider;

    /**
     * The same activity, typed as FragmentActivity and cached. getNavService reads it, so every
     * NavService built in this subcomponent wraps the one IntroActivity.
     */
    private Provider<FragmentActivity> activityProvider;

    /**
     * The builder is read only in initialize to copy its seed; it is not kept after construction.
     */
    private IntroActivitySubcomponentImpl(IntroActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This class declares no map method of its own, so the call resolves to the outer component's
     * 9-entry map of activity and receiver keys. That map holds no fragment class, so a fragment
     * injected through this dispatcher is not found.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Builds a new scheduler on each call from the root's cached Context and StepProgressService.
     * Two activities therefore get distinct schedulers over the same step service.
     */
    private InactiveNotificationSchedulerService getInactiveNotificationSchedulerService() {
      return new InactiveNotificationSchedulerService(provideContextProvider.get(), provideStepsProgressServiceProvider.get());
    }

    /**
     * Builds a new NavService on each call; the activity inside it is the cached seed.
     */
    private NavService getNavService() {
      return new NavService(activityProvider.get());
    }

    /**
     * seedInstanceProvider must be assigned before activityProvider, because DoubleCheck.provider
     * receives that field's value at the moment of the call.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IntroActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.<IntroActivity>create(builder.seedInstance);
      // The raw cast lets the IntroActivity provider stand where a FragmentActivity provider is
      // declared. activityProvider.get then returns the seed IntroActivity object itself.
      this.activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    /**
     * Public entry reached through the dispatcher; it delegates to the private method, which
     * returns the same instance.
     */
    @Override
    public void inject(IntroActivity activity) {
      injectIntroActivity(activity);
    }

    /**
     * Fields are set base class first: BaseActivity's fragment injector, then BaseAppActivity's
     * scheduler, then IntroActivity's own NavService. Each of the three values is freshly built
     * for this call.
     */
    private IntroActivity injectIntroActivity(IntroActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
          instance, getInactiveNotificationSchedulerService());
      IntroActivity_MembersInjector.injectNavService(instance, getNavService());
      return instance;
    }
  }

  /**
   * Per-FbShareActivity graph. Unlike Intro, it owns a ShareDialogFragment subcomponent, so that
   * fragment class is injected with the link URL when it is hosted here.
   */
  private final class FbShareActivitySubcomponentImpl
      implements ActivityModule_BindFbShareActivity.FbShareActivitySubcomponent {
    private Provider<FbShareActivity> seedInstanceProvider;

    private Provider<FragmentActivity> activityProvider;

    /**
     * Assigned in initialize before the seed fields. It is read only by this class's map method.
     */
    private Provider<
            FbShareActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.Builder>
        shareDialogFragmentSubcomponentBuilderProvider;

    /**
     * Construction runs initialize at once, so the fragment builder provider and seed providers
     * are ready before inject is called.
     */
    private FbShareActivitySubcomponentImpl(FbShareActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * 9 outer entries plus ShareDialogFragment = 10. This method shadows the outer one of the same
     * name, so getDispatchingAndroidInjectorOfFragment in this class uses this map and not the
     * 9-entry one.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
          .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
          .put(FbShareActivity.class, (Provider) fbShareActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(ExtOpportunityBrochureActivity.class, (Provider) extOpportunityBrochureActivitySubcomponentBuilderProvider)
          .put(YouTubeActivity.class, (Provider) youTubeActivitySubcomponentBuilderProvider)
          .put(VkShareActivity.class, (Provider) vkShareActivitySubcomponentBuilderProvider)
          .put(OkShareActivity.class, (Provider) okShareActivitySubcomponentBuilderProvider)
          .put(Inactivity3DReceiver.class, (Provider) inactivity3DReceiverSubcomponentBuilderProvider)
          .put(Inactivity7DReceiver.class, (Provider) inactivity7DReceiverSubcomponentBuilderProvider)
          .put(ShareDialogFragment.class, (Provider) shareDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher per call. injectFbShareActivity calls it once, so each
     * FbShareActivity injection holds its own dispatcher and map.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Same construction as in the other activity graphs: the root's cached Context and step
     * service go into a new scheduler.
     */
    private InactiveNotificationSchedulerService getInactiveNotificationSchedulerService() {
      return new InactiveNotificationSchedulerService(provideContextProvider.get(), provideStepsProgressServiceProvider.get());
    }

    private NavService getNavService() {
      return new NavService(activityProvider.get());
    }

    /**
     * The fragment builder provider is set first. It reads nothing from the seed, so its place in
     * the order is free, whereas activityProvider must still follow seedInstanceProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FbShareActivitySubcomponentBuilder builder) {
      // Each get returns a new FbShareShareDialogFragmentSubcomponentBuilder tied to this activity
      // subcomponent instance.
      this.shareDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              FbShareActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.Builder>() {
            @Override
            public FbShareActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.Builder
                get() {
              return new FbShareShareDialogFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = InstanceFactory.<FbShareActivity>create(builder.seedInstance);
      this.activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    @Override
    public void inject(FbShareActivity activity) {
      injectFbShareActivity(activity);
    }

    /**
     * Base fields come first, then FbShareActivity's NavService and the cached URL. The activity
     * and any ShareDialogFragment injected inside it hold the same URL object.
     */
    private FbShareActivity injectFbShareActivity(FbShareActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
          instance, getInactiveNotificationSchedulerService());
      FbShareActivity_MembersInjector.injectMNavService(instance, getNavService());
      FbShareActivity_MembersInjector.injectAppLink(instance, provideAppLinkProvider.get());
      return instance;
    }

    /**
     * Builder for ShareDialogFragment hosted in FbShareActivity. The seed is only validated,
     * because the subcomponent it builds does not store it.
     */
    private final class FbShareShareDialogFragmentSubcomponentBuilder
        extends FbShareActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.Builder {
      private ShareDialogFragment seedInstance;

      @Override
      public FbShareActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent build() {
        // build throws IllegalStateException naming the fragment class when seedInstance was never
        // called. seedInstance itself rejects null, so this field can be null only if the setter
        // was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(ShareDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FbShareShareDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareDialogFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so a null
        // seed is refused at this point and never reaches build.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the URL, reading the root's cached provider through the enclosing instances.
     */
    private final class FbShareShareDialogFragmentSubcomponentImpl
        implements FbShareActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent {
      /**
       * The builder argument is unused, since no binding in this graph depends on the fragment
       * seed.
       */
      private FbShareShareDialogFragmentSubcomponentImpl(FbShareShareDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShareDialogFragment fragment) {
        injectShareDialogFragment(fragment);
      }

      /**
       * A single field is set; the URL is the component-wide cached object, not a copy.
       */
      private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
        ShareDialogFragment_MembersInjector.injectMAppLink(
            instance, provideAppLinkProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-ExtOpportunityBrochureActivity graph with one ImageZoomFragment subcomponent. Its activity
   * receives the base pair plus a NavService and no URL.
   */
  private final class ExtOpportunityBrochureActivitySubcomponentImpl
      implements ActivityModule_BindExtOpportunityActivityBrochure.ExtOpportunityBrochureActivitySubcomponent {
    private Provider<ExtOpportunityBrochureActivity> seedInstanceProvider;

    private Provider<FragmentActivity> activityProvider;

    /**
     * Assigned first in initialize; read only by this class's ten-entry map method.
     */
    private Provider<ExtOpportunityBrochureActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.Builder> imageZoomFragmentSubcomponentBuilderProvider;

    private ExtOpportunityBrochureActivitySubcomponentImpl(ExtOpportunityBrochureActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * 9 outer entries plus ImageZoomFragment = 10. It shadows the outer map method, which lets
     * ImageZoomFragment be found inside this activity.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10)
          .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
          .put(FbShareActivity.class, (Provider) fbShareActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(ExtOpportunityBrochureActivity.class, (Provider) extOpportunityBrochureActivitySubcomponentBuilderProvider)
          .put(YouTubeActivity.class, (Provider) youTubeActivitySubcomponentBuilderProvider)
          .put(VkShareActivity.class, (Provider) vkShareActivitySubcomponentBuilderProvider)
          .put(OkShareActivity.class, (Provider) okShareActivitySubcomponentBuilderProvider)
          .put(Inactivity3DReceiver.class, (Provider) inactivity3DReceiverSubcomponentBuilderProvider)
          .put(Inactivity7DReceiver.class, (Provider) inactivity7DReceiverSubcomponentBuilderProvider)
          .put(ImageZoomFragment.class, (Provider) imageZoomFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher on each call; injectExtOpportunityBrochureActivity takes one per
     * injection.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Each call gives a new scheduler over the root's cached Context and step service.
     */
    private InactiveNotificationSchedulerService getInactiveNotificationSchedulerService() {
      return new InactiveNotificationSchedulerService(provideContextProvider.get(), provideStepsProgressServiceProvider.get());
    }

    private NavService getNavService() {
      return new NavService(activityProvider.get());
    }

    /**
     * The ImageZoomFragment builder provider comes first and is independent of the seed. The seed
     * and activity providers follow in the required order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ExtOpportunityBrochureActivitySubcomponentBuilder builder) {
      this.imageZoomFragmentSubcomponentBuilderProvider =
          new Provider<
              ExtOpportunityBrochureActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.Builder>() {
            @Override
            public ExtOpportunityBrochureActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.Builder
                get() {
              // Named with an ExtOpportunity prefix, so it is a type distinct from MainActivity's
              // own ImageZoomFragment builder even though both handle the same fragment class.
              return new ExtOpportunityImageZoomFragmentSubcomponentBuilder();
            }
          };
      this.seedInstanceProvider = InstanceFactory.<ExtOpportunityBrochureActivity>create(builder.seedInstance);
      this.activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    @Override
    public void inject(ExtOpportunityBrochureActivity activity) {
      injectExtOpportunityBrochureActivity(activity);
    }

    /**
     * Sets BaseActivity's fragment injector, then BaseAppActivity's scheduler, then this
     * activity's NavService; no other field is written.
     */
    private ExtOpportunityBrochureActivity injectExtOpportunityBrochureActivity(ExtOpportunityBrochureActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
          instance, getInactiveNotificationSchedulerService());
      ExtOpportunityBrochureActivity_MembersInjector.injectMNavService(instance, getNavService());
      return instance;
    }

    /**
     * Builder for ImageZoomFragment hosted in this activity. It requires a seed before build,
     * although the subcomponent does not keep it.
     */
    private final class ExtOpportunityImageZoomFragmentSubcomponentBuilder
        extends ExtOpportunityBrochureActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.Builder {
      private ImageZoomFragment seedInstance;

      @Override
      public ExtOpportunityBrochureActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message uses the canonical class name, so a failure names the fully qualified
          // fragment class.
          throw new IllegalStateException(ImageZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new ExtOpportunityImageZoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageZoomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ExtOpportunityImageZoomFragmentSubcomponentImpl
        implements ExtOpportunityBrochureActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent {
      /**
       * The builder argument is ignored, because nothing in this graph is built from the fragment.
       */
      private ExtOpportunityImageZoomFragmentSubcomponentImpl(ExtOpportunityImageZoomFragmentSubcomponentBuilder builder) {}

      /**
       * Because of its map entry, the dispatcher finds a factory for ImageZoomFragment here; the
       * call then returns without setting anything.
       */
      @Override
      public void inject(ImageZoomFragment fragment) {}
    }
  }

  /**
   * Per-MainActivity graph and the largest one: it owns seventeen fragment subcomponents, all
   * nested as inner classes so they can call this activity's getNavService and the root's
   * providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> seedInstanceProvider;

    private Provider<FragmentActivity> activityProvider;

    /**
     * Seventeen fragment builder provider fields follow, one per fragment key added to this
     * class's map. All are assigned in initialize before the seed providers.
     */
    private Provider<MainActivityModule_ExtInspirationFragment.ExtInspirationFragmentSubcomponent.Builder> extInspirationFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ExtWelcomeProgramFragment.ExtWelcomeProgramFragmentSubcomponent.Builder> extWelcomeProgramFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_SkinCareFragment.SkinCareFragmentSubcomponent.Builder> skinCareFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_StepsNavFragment.StepsNavFragmentSubcomponent.Builder> stepsNavFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_CatalogueFragment.CatalogueFragmentSubcomponent.Builder> catalogueFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ColorFragment.ColorFragmentSubcomponent.Builder> colorFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_OrderFragment.OrderFragmentSubcomponent.Builder> orderFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_NameBankFragment.NameBankFragmentSubcomponent.Builder> nameBankFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_SkinCareRecomendationInfoFragment.SkinCareRecomendationInfoFragmentSubcomponent.Builder> skinCareRecomendationInfoFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_EditContactDialogFragment.EditContactDialogFragmentSubcomponent.Builder> editContactDialogFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_SendNamebankProgressDialogFragment.SendNamebankProgressDialogFragmentSubcomponent.Builder> sendNamebankProgressDialogFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ContactMultiPickerFragment.ContactMultiPickerFragmentSubcomponent.Builder> contactMultiPickerFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_S4SelectPeopleFragment.S4SelectPeopleFragmentSubcomponent.Builder> s4SelectPeopleFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_S4IntroFragment.S4IntroFragmentSubcomponent.Builder> s4IntroFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_S4DetailsFragment.S4DetailsFragmentSubcomponent.Builder> s4DetailsFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.Builder> imageZoomFragmentSubcomponentBuilderProvider;
    private Provider<MainActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.Builder> shareDialogFragmentSubcomponentBuilderProvider;

    /**
     * Construction runs initialize, so all seventeen builder providers exist before the map method
     * is first called from inject.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * 9 activity and receiver entries plus 17 fragment entries = 26. The ImageZoomFragment and
     * ShareDialogFragment keys here point at this activity's own builders. The same fragment class
     * is therefore wired differently depending on which activity's dispatcher injects it:
     * MainActivity's ImageZoomFragment gets nothing, and its ShareDialogFragment gets only the
     * URL.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
          .put(IntroActivity.class, (Provider) introActivitySubcomponentBuilderProvider)
          .put(FbShareActivity.class, (Provider) fbShareActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(ExtOpportunityBrochureActivity.class, (Provider) extOpportunityBrochureActivitySubcomponentBuilderProvider)
          .put(YouTubeActivity.class, (Provider) youTubeActivitySubcomponentBuilderProvider)
          .put(VkShareActivity.class, (Provider) vkShareActivitySubcomponentBuilderProvider)
          .put(OkShareActivity.class, (Provider) okShareActivitySubcomponentBuilderProvider)
          .put(Inactivity3DReceiver.class, (Provider) inactivity3DReceiverSubcomponentBuilderProvider)
          .put(Inactivity7DReceiver.class, (Provider) inactivity7DReceiverSubcomponentBuilderProvider)
          .put(ExtInspirationFragment.class, (Provider) extInspirationFragmentSubcomponentBuilderProvider)
          .put(ExtWelcomeProgramFragment.class, (Provider) extWelcomeProgramFragmentSubcomponentBuilderProvider)
          .put(SkinCareFragment.class, (Provider) skinCareFragmentSubcomponentBuilderProvider)
          .put(StepsNavFragment.class, (Provider) stepsNavFragmentSubcomponentBuilderProvider)
          .put(CatalogueFragment.class, (Provider) catalogueFragmentSubcomponentBuilderProvider)
          .put(ColorFragment.class, (Provider) colorFragmentSubcomponentBuilderProvider)
          .put(OrderFragment.class, (Provider) orderFragmentSubcomponentBuilderProvider)
          .put(NameBankFragment.class, (Provider) nameBankFragmentSubcomponentBuilderProvider)
          .put(SkinCareRecomendationInfoFragment.class, (Provider) skinCareRecomendationInfoFragmentSubcomponentBuilderProvider)
          .put(EditContactDialogFragment.class, (Provider) editContactDialogFragmentSubcomponentBuilderProvider)
          .put(SendNamebankProgressDialogFragment.class, (Provider) sendNamebankProgressDialogFragmentSubcomponentBuilderProvider)
          .put(ContactMultiPickerFragment.class, (Provider) contactMultiPickerFragmentSubcomponentBuilderProvider)
          .put(S4SelectPeopleFragment.class, (Provider) s4SelectPeopleFragmentSubcomponentBuilderProvider)
          .put(S4IntroFragment.class, (Provider) s4IntroFragmentSubcomponentBuilderProvider)
          .put(S4DetailsFragment.class, (Provider) s4DetailsFragmentSubcomponentBuilderProvider)
          .put(ImageZoomFragment.class, (Provider) imageZoomFragmentSubcomponentBuilderProvider)
          .put(ShareDialogFragment.class, (Provider) shareDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built once per MainActivity injection; the fragments of that activity are dispatched through
     * the resulting instance.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Builds a new scheduler on each call from the root's cached Context and step service.
     */
    private InactiveNotificationSchedulerService getInactiveNotificationSchedulerService() {
      return new InactiveNotificationSchedulerService(provideContextProvider.get(), provideStepsProgressServiceProvider.get());
    }

    /**
     * Fragment subcomponents nested here call this same method, so a fragment's NavService wraps
     * the enclosing MainActivity and not the fragment. Each call still builds a new NavService.
     */
    private NavService getNavService() {
      return new NavService(activityProvider.get());
    }

    /**
     * Assigns the seventeen anonymous builder providers, then the seed and activity providers.
     * Only the last two read the builder, and they depend on each other in that order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.extInspirationFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ExtInspirationFragment.ExtInspirationFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ExtInspirationFragment.ExtInspirationFragmentSubcomponent.Builder
                get() {
              return new ExtInspirationFragmentSubcomponentBuilder();
            }
          };
      this.extWelcomeProgramFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ExtWelcomeProgramFragment.ExtWelcomeProgramFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ExtWelcomeProgramFragment.ExtWelcomeProgramFragmentSubcomponent.Builder
                get() {
              return new ExtWelcomeProgramFragmentSubcomponentBuilder();
            }
          };
      this.skinCareFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_SkinCareFragment.SkinCareFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_SkinCareFragment.SkinCareFragmentSubcomponent.Builder get() {
              return new SkinCareFragmentSubcomponentBuilder();
            }
          };
      this.stepsNavFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_StepsNavFragment.StepsNavFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_StepsNavFragment.StepsNavFragmentSubcomponent.Builder get() {
              return new StepsNavFragmentSubcomponentBuilder();
            }
          };
      this.catalogueFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_CatalogueFragment.CatalogueFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_CatalogueFragment.CatalogueFragmentSubcomponent.Builder
                get() {
              return new CatalogueFragmentSubcomponentBuilder();
            }
          };
      this.colorFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_ColorFragment.ColorFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ColorFragment.ColorFragmentSubcomponent.Builder get() {
              return new ColorFragmentSubcomponentBuilder();
            }
          };
      this.orderFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_OrderFragment.OrderFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_OrderFragment.OrderFragmentSubcomponent.Builder get() {
              return new OrderFragmentSubcomponentBuilder();
            }
          };
      this.nameBankFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_NameBankFragment.NameBankFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_NameBankFragment.NameBankFragmentSubcomponent.Builder get() {
              return new NameBankFragmentSubcomponentBuilder();
            }
          };
      this.skinCareRecomendationInfoFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_SkinCareRecomendationInfoFragment.SkinCareRecomendationInfoFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_SkinCareRecomendationInfoFragment
                    .SkinCareRecomendationInfoFragmentSubcomponent.Builder
                get() {
              return new SkinCareRecomendationInfoFragmentSubcomponentBuilder();
            }
          };
      this.editContactDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_EditContactDialogFragment.EditContactDialogFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_EditContactDialogFragment.EditContactDialogFragmentSubcomponent
                    .Builder
                get() {
              return new EditContactDialogFragmentSubcomponentBuilder();
            }
          };
      this.sendNamebankProgressDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_SendNamebankProgressDialogFragment.SendNamebankProgressDialogFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_SendNamebankProgressDialogFragment
                    .SendNamebankProgressDialogFragmentSubcomponent.Builder
                get() {
              return new SendNamebankProgressDialogFragmentSubcomponentBuilder();
            }
          };
      this.contactMultiPickerFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ContactMultiPickerFragment.ContactMultiPickerFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContactMultiPickerFragment.ContactMultiPickerFragmentSubcomponent
                    .Builder
                get() {
              return new ContactMultiPickerFragmentSubcomponentBuilder();
            }
          };
      this.s4SelectPeopleFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_S4SelectPeopleFragment.S4SelectPeopleFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_S4SelectPeopleFragment.S4SelectPeopleFragmentSubcomponent
                    .Builder
                get() {
              return new S4SelectPeopleFragmentSubcomponentBuilder();
            }
          };
      this.s4IntroFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_S4IntroFragment.S4IntroFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_S4IntroFragment.S4IntroFragmentSubcomponent.Builder get() {
              return new S4IntroFragmentSubcomponentBuilder();
            }
          };
      this.s4DetailsFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_S4DetailsFragment.S4DetailsFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_S4DetailsFragment.S4DetailsFragmentSubcomponent.Builder
                get() {
              return new S4DetailsFragmentSubcomponentBuilder();
            }
          };
      // Returns a Main-prefixed builder type, kept separate from the ExtOpportunity graph's
      // builder for the same fragment class.
      this.imageZoomFragmentSubcomponentBuilderProvider =
          new Provider<MainActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.Builder
                get() {
              return new MainImageZoomFragmentSubcomponentBuilder();
            }
          };
      // Likewise Main-prefixed, so it is separate from FbShareActivity's ShareDialogFragment
      // builder.
      this.shareDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              MainActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.Builder>() {
            @Override
            public MainActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.Builder
                get() {
              return new MainShareDialogFragmentSubcomponentBuilder();
            }
          };
      // The seed providers come last. The fragment builders above do not read them when created;
      // getNavService reads activityProvider later, at call time.
      this.seedInstanceProvider = InstanceFactory.<MainActivity>create(builder.seedInstance);
      this.activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity's own field is set through injectNavMainService, with the value taken from
     * getNavService as in the other activity graphs.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
          instance, getInactiveNotificationSchedulerService());
      MainActivity_MembersInjector.injectNavMainService(instance, getNavService());
      return instance;
    }

    /**
     * Builder for ExtInspirationFragment. build requires the seed, which the subcomponent then
     * wraps for its DialogService.
     */
    private final class ExtInspirationFragmentSubcomponentBuilder
        extends MainActivityModule_ExtInspirationFragment.ExtInspirationFragmentSubcomponent
            .Builder {
      private ExtInspirationFragment seedInstance;

      @Override
      public MainActivityModule_ExtInspirationFragment.ExtInspirationFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExtInspirationFragment.class.getCanonicalName() + " must be set");
        }
        return new ExtInspirationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExtInspirationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Each instance keeps its seed as a cached Fragment provider, so every DialogService built
     * here wraps that one fragment.
     */
    private final class ExtInspirationFragmentSubcomponentImpl
        implements MainActivityModule_ExtInspirationFragment.ExtInspirationFragmentSubcomponent {
      private Provider<ExtInspirationFragment> seedInstanceProvider;

      private Provider<Fragment> fragmentProvider;

      private ExtInspirationFragmentSubcomponentImpl(
          ExtInspirationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new DialogService on each call over the cached fragment; the inject method calls
       * it once.
       */
      private DialogService getDialogService() {
        return new DialogService(fragmentProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ExtInspirationFragmentSubcomponentBuilder builder) {
        // InstanceFactory holds the seed; the DoubleCheck on the next line gives the
        // Fragment-typed view that getDialogService reads.
        this.seedInstanceProvider =
            InstanceFactory.<ExtInspirationFragment>create(builder.seedInstance);
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ExtInspirationFragment fragment) {
        injectExtInspirationFragment(fragment);
      }

      /**
       * Sets NavService, which wraps the enclosing MainActivity, and then DialogService, which
       * wraps this fragment.
       */
      private ExtInspirationFragment injectExtInspirationFragment(
          ExtInspirationFragment instance) {
        ExtInspirationFragment_MembersInjector.injectMNavService(instance, getNavService());
        ExtInspirationFragment_MembersInjector.injectMDialogService(
            instance, getDialogService());
        return instance;
      }
    }

    /**
     * This builder and its subcomponent mirror the ExtInspiration pair: the same seed handling and
     * the same two fields.
     */
    private final class ExtWelcomeProgramFragmentSubcomponentBuilder
        extends MainActivityModule_ExtWelcomeProgramFragment.ExtWelcomeProgramFragmentSubcomponent
            .Builder {
      private ExtWelcomeProgramFragment seedInstance;

      @Override
      public MainActivityModule_ExtWelcomeProgramFragment.ExtWelcomeProgramFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ExtWelcomeProgramFragment.class.getCanonicalName() + " must be set");
        }
        return new ExtWelcomeProgramFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ExtWelcomeProgramFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps the seed as a cached Fragment provider for its DialogService.
     */
    private final class ExtWelcomeProgramFragmentSubcomponentImpl
        implements MainActivityModule_ExtWelcomeProgramFragment.ExtWelcomeProgramFragmentSubcomponent {
      private Provider<ExtWelcomeProgramFragment> seedInstanceProvider;

      private Provider<Fragment> fragmentProvider;

      private ExtWelcomeProgramFragmentSubcomponentImpl(
          ExtWelcomeProgramFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogService getDialogService() {
        return new DialogService(fragmentProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ExtWelcomeProgramFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<ExtWelcomeProgramFragment>create(builder.seedInstance);
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ExtWelcomeProgramFragment fragment) {
        injectExtWelcomeProgramFragment(fragment);
      }

      /**
       * NavService comes from the enclosing activity graph and DialogService from this fragment's
       * own provider.
       */
      private ExtWelcomeProgramFragment injectExtWelcomeProgramFragment(
          ExtWelcomeProgramFragment instance) {
        ExtWelcomeProgramFragment_MembersInjector.injectMNavService(
            instance, getNavService());
        ExtWelcomeProgramFragment_MembersInjector.injectMDialogService(
            instance, getDialogService());
        return instance;
      }
    }

    /**
     * Builder for SkinCareFragment; its subcomponent keeps the seed because DialogService needs
     * the fragment.
     */
    private final class SkinCareFragmentSubcomponentBuilder
        extends MainActivityModule_SkinCareFragment.SkinCareFragmentSubcomponent.Builder {
      private SkinCareFragment seedInstance;

      @Override
      public MainActivityModule_SkinCareFragment.SkinCareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SkinCareFragment.class.getCanonicalName() + " must be set");
        }
        return new SkinCareFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SkinCareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds the seed fragment so that DialogService can be built around it.
     */
    private final class SkinCareFragmentSubcomponentImpl
        implements MainActivityModule_SkinCareFragment.SkinCareFragmentSubcomponent {
      private Provider<SkinCareFragment> seedInstanceProvider;

      private Provider<Fragment> fragmentProvider;

      private SkinCareFragmentSubcomponentImpl(SkinCareFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogService getDialogService() {
        return new DialogService(fragmentProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SkinCareFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<SkinCareFragment>create(builder.seedInstance);
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(SkinCareFragment fragment) {
        injectSkinCareFragment(fragment);
      }

      /**
       * Sets three fields in order: a new NavService, the root's cached StepProgressService, and a
       * new DialogService on this fragment.
       */
      private SkinCareFragment injectSkinCareFragment(SkinCareFragment instance) {
        SkinCareFragment_MembersInjector.injectMNavService(instance, getNavService());
        SkinCareFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        SkinCareFragment_MembersInjector.injectMDialogService(instance, getDialogService());
        return instance;
      }
    }

    /**
     * Builder for StepsNavFragment. A seed is still required, even though the resulting
     * subcomponent keeps no reference to it.
     */
    private final class StepsNavFragmentSubcomponentBuilder
        extends MainActivityModule_StepsNavFragment.StepsNavFragmentSubcomponent.Builder {
      private StepsNavFragment seedInstance;

      @Override
      public MainActivityModule_StepsNavFragment.StepsNavFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StepsNavFragment.class.getCanonicalName() + " must be set");
        }
        return new StepsNavFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StepsNavFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StepsNavFragmentSubcomponentImpl
        implements MainActivityModule_StepsNavFragment.StepsNavFragmentSubcomponent {
      /**
       * No seed or fragment provider is stored, because nothing injected into StepsNavFragment is
       * built from the fragment itself.
       */
      private StepsNavFragmentSubcomponentImpl(StepsNavFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StepsNavFragment fragment) {
        injectStepsNavFragment(fragment);
      }

      /**
       * StepsNavFragment receives four values: a new NavService, the cached step service, a new
       * NotificationService, and the cached URL.
       */
      private StepsNavFragment injectStepsNavFragment(StepsNavFragment instance) {
        StepsNavFragment_MembersInjector.injectMNavService(instance, getNavService());
        StepsNavFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        // getNotificationService resolves to the root method, so this is a fresh instance per
        // injection that shares its Context and URL with every other NotificationService.
        StepsNavFragment_MembersInjector.injectMNotificationService(
            instance, getNotificationService());
        StepsNavFragment_MembersInjector.injectMAppLink(instance, provideAppLinkProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CatalogueFragment; the seed is kept by the subcomponent for DialogService.
     */
    private final class CatalogueFragmentSubcomponentBuilder
        extends MainActivityModule_CatalogueFragment.CatalogueFragmentSubcomponent.Builder {
      private CatalogueFragment seedInstance;

      @Override
      public MainActivityModule_CatalogueFragment.CatalogueFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CatalogueFragment.class.getCanonicalName() + " must be set");
        }
        return new CatalogueFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatalogueFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps the seed as a cached Fragment provider, like the other dialog-using fragment graphs.
     */
    private final class CatalogueFragmentSubcomponentImpl
        implements MainActivityModule_CatalogueFragment.CatalogueFragmentSubcomponent {
      private Provider<CatalogueFragment> seedInstanceProvider;

      private Provider<Fragment> fragmentProvider;

      private CatalogueFragmentSubcomponentImpl(CatalogueFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogService getDialogService() {
        return new DialogService(fragmentProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CatalogueFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<CatalogueFragment>create(builder.seedInstance);
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(CatalogueFragment fragment) {
        injectCatalogueFragment(fragment);
      }

      /**
       * Unlike SkinCare, Color and Order, this sets the step service first, then DialogService,
       * then NavService.
       */
      private CatalogueFragment injectCatalogueFragment(CatalogueFragment instance) {
        CatalogueFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        CatalogueFragment_MembersInjector.injectMDialogService(instance, getDialogService());
        CatalogueFragment_MembersInjector.injectMNavService(instance, getNavService());
        return instance;
      }
    }

    /**
     * Builder for ColorFragment; build fails without a seed.
     */
    private final class ColorFragmentSubcomponentBuilder
        extends MainActivityModule_ColorFragment.ColorFragmentSubcomponent.Builder {
      private ColorFragment seedInstance;

      @Override
      public MainActivityModule_ColorFragment.ColorFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ColorFragment.class.getCanonicalName() + " must be set");
        }
        return new ColorFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ColorFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps the seed so that DialogService wraps this ColorFragment.
     */
    private final class ColorFragmentSubcomponentImpl
        implements MainActivityModule_ColorFragment.ColorFragmentSubcomponent {
      private Provider<ColorFragment> seedInstanceProvider;

      private Provider<Fragment> fragmentProvider;

      private ColorFragmentSubcomponentImpl(ColorFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogService getDialogService() {
        return new DialogService(fragmentProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ColorFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<ColorFragment>create(builder.seedInstance);
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ColorFragment fragment) {
        injectColorFragment(fragment);
      }

      /**
       * Sets the same three kinds of field as SkinCareFragment, in the same order.
       */
      private ColorFragment injectColorFragment(ColorFragment instance) {
        ColorFragment_MembersInjector.injectMNavService(instance, getNavService());
        ColorFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        ColorFragment_MembersInjector.injectMDialogService(instance, getDialogService());
        return instance;
      }
    }

    /**
     * Builder for OrderFragment; build fails without a seed.
     */
    private final class OrderFragmentSubcomponentBuilder
        extends MainActivityModule_OrderFragment.OrderFragmentSubcomponent.Builder {
      private OrderFragment seedInstance;

      @Override
      public MainActivityModule_OrderFragment.OrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps the seed for DialogService, exactly as the Color and SkinCare graphs do.
     */
    private final class OrderFragmentSubcomponentImpl
        implements MainActivityModule_OrderFragment.OrderFragmentSubcomponent {
      private Provider<OrderFragment> seedInstanceProvider;

      private Provider<Fragment> fragmentProvider;

      private OrderFragmentSubcomponentImpl(OrderFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogService getDialogService() {
        return new DialogService(fragmentProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final OrderFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<OrderFragment>create(builder.seedInstance);
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(OrderFragment fragment) {
        injectOrderFragment(fragment);
      }

      /**
       * Sets NavService, then the shared step service, then a DialogService on this fragment.
       */
      private OrderFragment injectOrderFragment(OrderFragment instance) {
        OrderFragment_MembersInjector.injectMNavService(instance, getNavService());
        OrderFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        OrderFragment_MembersInjector.injectMDialogService(instance, getDialogService());
        return instance;
      }
    }

    /**
     * Builder for NameBankFragment; the seed feeds the subcomponent's DialogService.
     */
    private final class NameBankFragmentSubcomponentBuilder
        extends MainActivityModule_NameBankFragment.NameBankFragmentSubcomponent.Builder {
      private NameBankFragment seedInstance;

      @Override
      public MainActivityModule_NameBankFragment.NameBankFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NameBankFragment.class.getCanonicalName() + " must be set");
        }
        return new NameBankFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NameBankFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stores the seed as a cached Fragment provider, read only by getDialogService.
     */
    private final class NameBankFragmentSubcomponentImpl
        implements MainActivityModule_NameBankFragment.NameBankFragmentSubcomponent {
      private Provider<NameBankFragment> seedInstanceProvider;

      private Provider<Fragment> fragmentProvider;

      private NameBankFragmentSubcomponentImpl(NameBankFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogService getDialogService() {
        return new DialogService(fragmentProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NameBankFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<NameBankFragment>create(builder.seedInstance);
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(NameBankFragment fragment) {
        injectNameBankFragment(fragment);
      }

      /**
       * NameBankFragment is the only fragment here that receives NavService, DialogService, the
       * executor and the step service together.
       */
      private NameBankFragment injectNameBankFragment(NameBankFragment instance) {
        NameBankFragment_MembersInjector.injectMNavService(instance, getNavService());
        NameBankFragment_MembersInjector.injectMDialogService(instance, getDialogService());
        // The executor is the root's cached instance, shared with the four other executor-using
        // fragments.
        NameBankFragment_MembersInjector.injectMBackgroundExecutor(
            instance, provideBackgroundExecutorProvider.get());
        NameBankFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SkinCareRecomendationInfoFragment; the seed is validated but not stored by the
     * subcomponent.
     */
    private final class SkinCareRecomendationInfoFragmentSubcomponentBuilder
        extends MainActivityModule_SkinCareRecomendationInfoFragment
            .SkinCareRecomendationInfoFragmentSubcomponent.Builder {
      private SkinCareRecomendationInfoFragment seedInstance;

      @Override
      public MainActivityModule_SkinCareRecomendationInfoFragment
              .SkinCareRecomendationInfoFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SkinCareRecomendationInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SkinCareRecomendationInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SkinCareRecomendationInfoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SkinCareRecomendationInfoFragmentSubcomponentImpl
        implements MainActivityModule_SkinCareRecomendationInfoFragment
                .SkinCareRecomendationInfoFragmentSubcomponent {
      /**
       * The builder is ignored, since only a NavService is injected and it comes from the
       * enclosing activity.
       */
      private SkinCareRecomendationInfoFragmentSubcomponentImpl(SkinCareRecomendationInfoFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SkinCareRecomendationInfoFragment fragment) {
        injectSkinCareRecomendationInfoFragment(fragment);
      }

      /**
       * A single field is set: a new NavService wrapping the enclosing MainActivity.
       */
      private SkinCareRecomendationInfoFragment injectSkinCareRecomendationInfoFragment(
          SkinCareRecomendationInfoFragment instance) {
        SkinCareRecomendationInfoFragment_MembersInjector.injectMNavService(
            instance, getNavService());
        return instance;
      }
    }

    /**
     * Builder for EditContactDialogFragment; the seed is validated only.
     */
    private final class EditContactDialogFragmentSubcomponentBuilder
        extends MainActivityModule_EditContactDialogFragment.EditContactDialogFragmentSubcomponent
        .Builder {
      private EditContactDialogFragment seedInstance;

      @Override
      public MainActivityModule_EditContactDialogFragment.EditContactDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EditContactDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new EditContactDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditContactDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EditContactDialogFragmentSubcomponentImpl
        implements MainActivityModule_EditContactDialogFragment.EditContactDialogFragmentSubcomponent {
      /**
       * Nothing is built from the fragment, so the builder is not read.
       */
      private EditContactDialogFragmentSubcomponentImpl(EditContactDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EditContactDialogFragment fragment) {
        injectEditContactDialogFragment(fragment);
      }

      /**
       * Sets only the root's shared executor.
       */
      private EditContactDialogFragment injectEditContactDialogFragment(
          EditContactDialogFragment instance) {
        EditContactDialogFragment_MembersInjector.injectMBackgroundExecutor(
            instance, provideBackgroundExecutorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SendNamebankProgressDialogFragment; the seed is validated only.
     */
    private final class SendNamebankProgressDialogFragmentSubcomponentBuilder
        extends MainActivityModule_SendNamebankProgressDialogFragment
            .SendNamebankProgressDialogFragmentSubcomponent.Builder {
      private SendNamebankProgressDialogFragment seedInstance;

      @Override
      public MainActivityModule_SendNamebankProgressDialogFragment
              .SendNamebankProgressDialogFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SendNamebankProgressDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new SendNamebankProgressDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendNamebankProgressDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SendNamebankProgressDialogFragmentSubcomponentImpl
        implements MainActivityModule_SendNamebankProgressDialogFragment
                .SendNamebankProgressDialogFragmentSubcomponent {
      /**
       * The builder is not read, because inject sets nothing.
       */
      private SendNamebankProgressDialogFragmentSubcomponentImpl(SendNamebankProgressDialogFragmentSubcomponentBuilder builder) {}

      /**
       * The empty body means that, through this map, the fragment is matched and then left
       * unchanged.
       */
      @Override
      public void inject(SendNamebankProgressDialogFragment fragment) {}
    }

    /**
     * Builder for ContactMultiPickerFragment; the seed is validated only.
     */
    private final class ContactMultiPickerFragmentSubcomponentBuilder
        extends MainActivityModule_ContactMultiPickerFragment.ContactMultiPickerFragmentSubcomponent
        .Builder {
      private ContactMultiPickerFragment seedInstance;

      @Override
      public MainActivityModule_ContactMultiPickerFragment
              .ContactMultiPickerFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ContactMultiPickerFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactMultiPickerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactMultiPickerFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ContactMultiPickerFragmentSubcomponentImpl
        implements MainActivityModule_ContactMultiPickerFragment
                .ContactMultiPickerFragmentSubcomponent {
      /**
       * The builder is not read, because neither injected value depends on the fragment.
       */
      private ContactMultiPickerFragmentSubcomponentImpl(ContactMultiPickerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ContactMultiPickerFragment fragment) {
        injectContactMultiPickerFragment(fragment);
      }

      /**
       * Sets the shared executor first, then a new NavService wrapping the enclosing activity.
       */
      private ContactMultiPickerFragment injectContactMultiPickerFragment(
          ContactMultiPickerFragment instance) {
        ContactMultiPickerFragment_MembersInjector.injectMBackgroundExecutor(
            instance, provideBackgroundExecutorProvider.get());
        ContactMultiPickerFragment_MembersInjector.injectMNavService(instance, getNavService());
        return instance;
      }
    }

    /**
     * Builder for S4SelectPeopleFragment; the seed is validated only.
     */
    private final class S4SelectPeopleFragmentSubcomponentBuilder
        extends MainActivityModule_S4SelectPeopleFragment.S4SelectPeopleFragmentSubcomponent
        .Builder {
      private S4SelectPeopleFragment seedInstance;

      @Override
      public MainActivityModule_S4SelectPeopleFragment.S4SelectPeopleFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              S4SelectPeopleFragment.class.getCanonicalName() + " must be set");
        }
        return new S4SelectPeopleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(S4SelectPeopleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class S4SelectPeopleFragmentSubcomponentImpl
        implements MainActivityModule_S4SelectPeopleFragment
                .S4SelectPeopleFragmentSubcomponent {
      /**
       * The builder is not read, because all three values come from the activity or the root.
       */
      private S4SelectPeopleFragmentSubcomponentImpl(S4SelectPeopleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(S4SelectPeopleFragment fragment) {
        injectS4SelectPeopleFragment(fragment);
      }

      /**
       * Sets NavService, the shared executor and the shared step service, with no DialogService.
       */
      private S4SelectPeopleFragment injectS4SelectPeopleFragment(
          S4SelectPeopleFragment instance) {
        S4SelectPeopleFragment_MembersInjector.injectMNavService(instance, getNavService());
        S4SelectPeopleFragment_MembersInjector.injectMBackgroundExecutor(
            instance, provideBackgroundExecutorProvider.get());
        S4SelectPeopleFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        return instance;
      }
    }

    /**
     * Builder for S4IntroFragment; its subcomponent keeps the seed for DialogService.
     */
    private final class S4IntroFragmentSubcomponentBuilder
        extends MainActivityModule_S4IntroFragment.S4IntroFragmentSubcomponent.Builder {
      private S4IntroFragment seedInstance;

      @Override
      public MainActivityModule_S4IntroFragment.S4IntroFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              S4IntroFragment.class.getCanonicalName() + " must be set");
        }
        return new S4IntroFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(S4IntroFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps the seed as a cached Fragment provider for getDialogService.
     */
    private final class S4IntroFragmentSubcomponentImpl
        implements MainActivityModule_S4IntroFragment.S4IntroFragmentSubcomponent {
      private Provider<S4IntroFragment> seedInstanceProvider;

      private Provider<Fragment> fragmentProvider;

      private S4IntroFragmentSubcomponentImpl(S4IntroFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogService getDialogService() {
        return new DialogService(fragmentProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final S4IntroFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider =
            InstanceFactory.<S4IntroFragment>create(builder.seedInstance);
        this.fragmentProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(S4IntroFragment fragment) {
        injectS4IntroFragment(fragment);
      }

      /**
       * Sets NavService, the step service, then a DialogService on this fragment.
       */
      private S4IntroFragment injectS4IntroFragment(S4IntroFragment instance) {
        S4IntroFragment_MembersInjector.injectMNavService(instance, getNavService());
        S4IntroFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        S4IntroFragment_MembersInjector.injectMDialogService(instance, getDialogService());
        return instance;
      }
    }

    /**
     * Builder for S4DetailsFragment; the seed is validated only.
     */
    private final class S4DetailsFragmentSubcomponentBuilder
        extends MainActivityModule_S4DetailsFragment.S4DetailsFragmentSubcomponent.Builder {
      private S4DetailsFragment seedInstance;

      @Override
      public MainActivityModule_S4DetailsFragment.S4DetailsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              S4DetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new S4DetailsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(S4DetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class S4DetailsFragmentSubcomponentImpl
        implements MainActivityModule_S4DetailsFragment.S4DetailsFragmentSubcomponent {
      /**
       * The builder is not read; every injected value comes from the activity or the root.
       */
      private S4DetailsFragmentSubcomponentImpl(S4DetailsFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(S4DetailsFragment fragment) {
        injectS4DetailsFragment(fragment);
      }

      /**
       * Sets NavService, the step service and the executor, with no DialogService.
       */
      private S4DetailsFragment injectS4DetailsFragment(S4DetailsFragment instance) {
        S4DetailsFragment_MembersInjector.injectMNavService(instance, getNavService());
        S4DetailsFragment_MembersInjector.injectMStepProgressService(
            instance, provideStepsProgressServiceProvider.get());
        S4DetailsFragment_MembersInjector.injectMBackgroundExecutor(
            instance, provideBackgroundExecutorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ImageZoomFragment hosted in MainActivity; the seed is validated only.
     */
    private final class MainImageZoomFragmentSubcomponentBuilder
        extends MainActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent.Builder {
      private ImageZoomFragment seedInstance;

      @Override
      public MainActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImageZoomFragment.class.getCanonicalName() + " must be set");
        }
        return new MainImageZoomFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageZoomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Counterpart of the ExtOpportunity subcomponent for the same fragment class; both have empty
     * inject bodies.
     */
    private final class MainImageZoomFragmentSubcomponentImpl
        implements MainActivityModule_ImageZoomFragment.ImageZoomFragmentSubcomponent {
      private MainImageZoomFragmentSubcomponentImpl(MainImageZoomFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ImageZoomFragment fragment) {}
    }

    /**
     * Builder for ShareDialogFragment hosted in MainActivity; the seed is validated only.
     */
    private final class MainShareDialogFragmentSubcomponentBuilder
        extends MainActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent.Builder {
      private ShareDialogFragment seedInstance;

      @Override
      public MainActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ShareDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MainShareDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShareDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects only the URL, through the enclosing MainActivity graph and up to the root's cached
     * provider.
     */
    private final class MainShareDialogFragmentSubcomponentImpl
        implements MainActivityModule_ShareDialogFragment.ShareDialogFragmentSubcomponent {
      private MainShareDialogFragmentSubcomponentImpl(MainShareDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShareDialogFragment fragment) {
        injectShareDialogFragment(fragment);
      }

      /**
       * Same field and source as the FbShareActivity variant, so both variants hand the fragment
       * the same URL object.
       */
      private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
        ShareDialogFragment_MembersInjector.injectMAppLink(
            instance, provideAppLinkProvider.get());
        return instance;
      }
    }
  }

  /**
   * Per-YouTubeActivity graph with no fragment subcomponents. Its activity receives the base pair
   * plus a NavService.
   */
  private final class YouTubeActivitySubcomponentImpl
      implements ActivityModule_BindYouTubeActivity.YouTubeActivitySubcomponent {
    private Provider<YouTubeActivity> seedInstanceProvider;

    private Provider<FragmentActivity> activityProvider;

    private YouTubeActivitySubcomponentImpl(YouTubeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the Intro graph, this uses the outer component's 9-entry map because no map method is
     * declared here. A fragment inside YouTubeActivity therefore has no key to match.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Each call builds a new scheduler over the root's cached Context and step service.
     */
    private InactiveNotificationSchedulerService getInactiveNotificationSchedulerService() {
      return new InactiveNotificationSchedulerService(provideContextProvider.get(), provideStepsProgressServiceProvider.get());
    }

    /**
     * Each call builds a new NavService around the cached YouTubeActivity seed.
     */
    private NavService getNavService() {
      return new NavService(activityProvider.get());
    }

    /**
     * seedInstanceProvider must be set before activityProvider wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final YouTubeActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.<YouTubeActivity>create(builder.seedInstance);
      this.activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    @Override
    public void inject(YouTubeActivity activity) {
      injectYouTubeActivity(activity);
    }

    /**
     * Sets the base fields first, then the activity's own NavService.
     */
    private YouTubeActivity injectYouTubeActivity(YouTubeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
          instance, getInactiveNotificationSchedulerService());
      YouTubeActivity_MembersInjector.injectMNavService(instance, getNavService());
      return instance;
    }
  }

  /**
   * Per-VkShareActivity graph with no fragment builders of its own.
   */
  private final class VkShareActivitySubcomponentImpl
      implements ActivityModule_BindVkShareActivity.VkShareActivitySubcomponent {
    /**
     * Holds the seed activity; the builder guarantees it is non-null.
     */
    private Provider<VkShareActivity> seedInstanceProvider;

    private Provider<FragmentActivity> activityProvider;

    private VkShareActivitySubcomponentImpl(VkShareActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the Intro graph, this uses the outer component's 9-entry map because no map method is
     * declared here.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Same scheduler construction as in every activity graph: a new object over the shared context
     * and step service.
     */
    private InactiveNotificationSchedulerService getInactiveNotificationSchedulerService() {
      return new InactiveNotificationSchedulerService(provideContextProvider.get(), provideStepsProgressServiceProvider.get());
    }

    /**
     * Each call builds a new NavService over the cached seed activity.
     */
    private NavService getNavService() {
      return new NavService(activityProvider.get());
    }

    /**
     * The seed goes first because the DoubleCheck on the next line captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VkShareActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.<VkShareActivity>create(builder.seedInstance);
      this.activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    @Override
    public void inject(VkShareActivity activity) {
      injectVkShareActivity(activity);
    }

    /**
     * Besides the common activity fields, VkShareActivity gets the component-wide URL.
     */
    private VkShareActivity injectVkShareActivity(VkShareActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
          instance, getInactiveNotificationSchedulerService());
      VkShareActivity_MembersInjector.injectMNavService(instance, getNavService());
      VkShareActivity_MembersInjector.injectMAppLink(instance, provideAppLinkProvider.get());
      return instance;
    }
  }

  /**
   * Per-OkShareActivity graph with no fragment builders of its own.
   */
  private final class OkShareActivitySubcomponentImpl
      implements ActivityModule_BindOkShareActivity.OkShareActivitySubcomponent {
    /**
     * Holds the seed activity; the builder guarantees it is non-null.
     */
    private Provider<OkShareActivity> seedInstanceProvider;

    private Provider<FragmentActivity> activityProvider;

    private OkShareActivitySubcomponentImpl(OkShareActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the Intro graph, this uses the outer component's 9-entry map because no map method is
     * declared here.
     */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Each call builds a new scheduler from the root's cached values.
     */
    private InactiveNotificationSchedulerService getInactiveNotificationSchedulerService() {
      return new InactiveNotificationSchedulerService(provideContextProvider.get(), provideStepsProgressServiceProvider.get());
    }

    /**
     * Each call builds a new NavService around the cached OkShareActivity.
     */
    private NavService getNavService() {
      return new NavService(activityProvider.get());
    }

    /**
     * The seed goes first because activityProvider wraps the field's value at assignment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OkShareActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.<OkShareActivity>create(builder.seedInstance);
      this.activityProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    @Override
    public void inject(OkShareActivity activity) {
      injectOkShareActivity(activity);
    }

    /**
     * Besides the common activity fields, OkShareActivity gets the component-wide URL.
     */
    private OkShareActivity injectOkShareActivity(OkShareActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseAppActivity_MembersInjector.injectMInactiveNotificationSchedulerService(
          instance, getInactiveNotificationSchedulerService());
      OkShareActivity_MembersInjector.injectMNavService(instance, getNavService());
      OkShareActivity_MembersInjector.injectMAppLink(instance, provideAppLinkProvider.get());
      return instance;
    }
  }

  /**
   * Receiver graph with no seed field and no fragment dispatcher; injection sets one fresh
   * NotificationService.
   */
  private final class Inactivity3DReceiverSubcomponentImpl
      implements ReceiversModule_BindInactivity3DReceiver.Inactivity3DReceiverSubcomponent {
    private Inactivity3DReceiverSubcomponentImpl(Inactivity3DReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(Inactivity3DReceiver receiver) {
      injectInactivity3DReceiver(receiver);
    }

    /**
     * The value comes from the root's getNotificationService, so each receiver injection gets a
     * new instance with its own AppPrefs.
     */
    private Inactivity3DReceiver injectInactivity3DReceiver(Inactivity3DReceiver instance) {
      Inactivity3DReceiver_MembersInjector.injectMNotificationService(
          instance, getNotificationService());
      return instance;
    }
  }

  /**
   * Same shape as the 3D receiver graph; only the receiver type differs.
   */
  private final class Inactivity7DReceiverSubcomponentImpl
      implements ReceiversModule_BindInactivity7DReceiver.Inactivity7DReceiverSubcomponent {
    private Inactivity7DReceiverSubcomponentImpl(Inactivity7DReceiverSubcomponentBuilder builder) {}

    @Override
    public void inject(Inactivity7DReceiver receiver) {
      injectInactivity7DReceiver(receiver);
    }

    /**
     * Receives a fresh NotificationService per injection, sharing the cached Context and URL.
     */
    private Inactivity7DReceiver injectInactivity7DReceiver(Inactivity7DReceiver instance) {
      Inactivity7DReceiver_MembersInjector.injectMNotificationService(
          instance, getNotificationService());
      return instance;
    }
  }

  /**
   * Static nested class, so it can be created before any component instance exists. It collects
   * the module and the application for the private constructor.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * This class has no setter for it, so build always assigns a new AppModule.
     */
    private AppModule appModule;

    /**
     * Required input; build refuses to proceed while it is null.
     */
    private BaseAppApplication application;

    @Override
    public ApplicationComponent build() {
      // Defaults the module instead of failing, because no caller can supply one through this
      // builder.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after defaulting appModule; a missing application ends build with
      // IllegalStateException naming BaseAppApplication.
      if (application == null) {
        throw new IllegalStateException(
            BaseAppApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(BaseAppApplication application) {
      // checkNotNull throws NullPointerException for null, so a null application fails here rather
      // than at build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Activity builders from here on are inner classes, so the subcomponent built by build can read
   * the root's fields.
   */
  private final class FbShareActivitySubcomponentBuilder
      extends ActivityModule_BindFbShareActivity.FbShareActivitySubcomponent.Builder {
    private FbShareActivity seedInstance;

    @Override
    public ActivityModule_BindFbShareActivity.FbShareActivitySubcomponent build() {
      // Fails with IllegalStateException naming FbShareActivity when no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FbShareActivity.class.getCanonicalName() + " must be set");
      }
      return new FbShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FbShareActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for MainActivity graphs; one is created per get of
   * mainActivitySubcomponentBuilderProvider.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for ExtOpportunityBrochureActivity graphs; the seed is required before build.
   */
  private final class ExtOpportunityBrochureActivitySubcomponentBuilder
      extends ActivityModule_BindExtOpportunityActivityBrochure.ExtOpportunityBrochureActivitySubcomponent.Builder {
    private ExtOpportunityBrochureActivity seedInstance;

    @Override
    public ActivityModule_BindExtOpportunityActivityBrochure.ExtOpportunityBrochureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExtOpportunityBrochureActivity.class.getCanonicalName() + " must be set");
      }
      return new ExtOpportunityBrochureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExtOpportunityBrochureActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for YouTubeActivity graphs; the seed is required before build.
   */
  private final class YouTubeActivitySubcomponentBuilder
      extends ActivityModule_BindYouTubeActivity.YouTubeActivitySubcomponent.Builder {
    private YouTubeActivity seedInstance;

    @Override
    public ActivityModule_BindYouTubeActivity.YouTubeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            YouTubeActivity.class.getCanonicalName() + " must be set");
      }
      return new YouTubeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YouTubeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for VkShareActivity graphs; the seed is required before build.
   */
  private final class VkShareActivitySubcomponentBuilder
      extends ActivityModule_BindVkShareActivity.VkShareActivitySubcomponent.Builder {
    private VkShareActivity seedInstance;

    @Override
    public ActivityModule_BindVkShareActivity.VkShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VkShareActivity.class.getCanonicalName() + " must be set");
      }
      return new VkShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VkShareActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for OkShareActivity graphs; the seed is required before build.
   */
  private final class OkShareActivitySubcomponentBuilder
      extends ActivityModule_BindOkShareActivity.OkShareActivitySubcomponent.Builder {
    private OkShareActivity seedInstance;

    @Override
    public ActivityModule_BindOkShareActivity.OkShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OkShareActivity.class.getCanonicalName() + " must be set");
      }
      return new OkShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OkShareActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for IntroActivity graphs; the seed becomes that subcomponent's activity binding.
   */
  private final class IntroActivitySubcomponentBuilder
      extends ActivityModule_BindIntroActivity.IntroActivitySubcomponent.Builder {
    private IntroActivity seedInstance;

    @Override
    public ActivityModule_BindIntroActivity.IntroActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntroActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Receiver builder. The seed is checked here, but the receiver subcomponent does not keep it.
   */
  private final class Inactivity3DReceiverSubcomponentBuilder
      extends ReceiversModule_BindInactivity3DReceiver.Inactivity3DReceiverSubcomponent.Builder {
    private Inactivity3DReceiver seedInstance;

    @Override
    public ReceiversModule_BindInactivity3DReceiver.Inactivity3DReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Inactivity3DReceiver.class.getCanonicalName() + " must be set");
      }
      return new Inactivity3DReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Inactivity3DReceiver receiver) {
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }
  }

  /**
   * Same as the 3D builder, for Inactivity7DReceiver.
   */
  private final class Inactivity7DReceiverSubcomponentBuilder
      extends ReceiversModule_BindInactivity7DReceiver.Inactivity7DReceiverSubcomponent.Builder {
    private Inactivity7DReceiver seedInstance;

    @Override
    public ReceiversModule_BindInactivity7DReceiver.Inactivity7DReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            Inactivity7DReceiver.class.getCanonicalName() + " must be set");
      }
      return new Inactivity7DReceiverSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(Inactivity7DReceiver receiver) {
      // Rejects a null receiver with NullPointerException, so build only sees null when this
      // setter was never called.
      this.seedInstance = Preconditions.checkNotNull(receiver);
    }
  }
}
