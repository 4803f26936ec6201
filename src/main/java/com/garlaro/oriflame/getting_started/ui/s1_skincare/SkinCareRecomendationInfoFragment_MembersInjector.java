/*
 * Assigns SkinCareRecomendationInfoFragment.mNavService from a Provider. injectMembers asks the
 * provider for a value on each call, so the provider's own scoping decides whether fragments share
 * one NavService. injectMNavService sets a given instance directly.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import com.garlaro.oriflame.getting_started.services.NavService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SkinCareRecomendationInfoFragment_MembersInjector implements MembersInjector<SkinCareRecomendationInfoFragment> {
  private final Provider<NavService> mNavServiceProvider;

  public SkinCareRecomendationInfoFragment_MembersInjector(Provider<NavService> mNavServiceProvider) {
    this.mNavServiceProvider = mNavServiceProvider;
  }

  public static MembersInjector<SkinCareRecomendationInfoFragment> create(
      Provider<NavService> mNavServiceProvider) {
    return new SkinCareRecomendationInfoFragment_MembersInjector(mNavServiceProvider);
  }

  @Override
  public void injectMembers(SkinCareRecomendationInfoFragment instance) {
    injectMNavService(instance, mNavServiceProvider.get());
  }

  public static void injectMNavService(
      SkinCareRecomendationInfoFragment instance, NavService mNavService) {
    // A plain field write, so the field cannot be private.
    instance.mNavService = mNavService;
  }
}
