/*
 * Sets ShareDialogFragment.mAppLink from a URL provider, calling get once per injectMembers. The
 * static injectMAppLink writes the field directly, so the field must not be private.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import dagger.MembersInjector;

import java.net.URL;

import javax.inject.Provider;

public final class ShareDialogFragment_MembersInjector
    implements MembersInjector<ShareDialogFragment> {
  private final Provider<URL> mAppLinkProvider;

  public ShareDialogFragment_MembersInjector(Provider<URL> mAppLinkProvider) {
    this.mAppLinkProvider = mAppLinkProvider;
  }

  public static MembersInjector<ShareDialogFragment> create(Provider<URL> mAppLinkProvider) {
    return new ShareDialogFragment_MembersInjector(mAppLinkProvider);
  }

  @Override
  public void injectMembers(ShareDialogFragment instance) {
    injectMAppLink(instance, mAppLinkProvider.get());
  }

  public static void injectMAppLink(ShareDialogFragment instance, URL mAppLink) {
    instance.mAppLink = mAppLink;
  }
}
