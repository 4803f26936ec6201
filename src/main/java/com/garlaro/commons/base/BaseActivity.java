/*
 * Base for activities that take part in Dagger's Android injection and let the fragment on screen
 * see Back first. onCreate injects the activity, which fills supportFragmentInjector, and
 * fragments fetch it through supportFragmentInjector(). Back goes to the BaseFragment in the
 * content container, and only when it declines does the subclass's BaseNavService navigate back.
 * Up on the action bar takes the same path when the service allows it.
 */
package com.garlaro.commons.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.garlaro.oriflame.getting_started.R;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Injects itself on creation, hands its fragments their injectors and sends Back and Up first to
 * the fragment shown, then to the navigation service.
 */
public abstract class BaseActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate. On recreation, super.onCreate restores
        // fragments, which attach and ask this activity for supportFragmentInjector, so the field
        // must already be set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    protected abstract BaseNavService getNavService();

    /**
     * Subclasses whose fragments live in another container override this. onBackPressed looks up
     * the current fragment by this id.
     */
    protected int getContentFragmentId() {
        return R.id.container;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContentFragmentId());
        // A fragment that is not a BaseFragment, or no fragment at all, never consumes Back.
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).onBackPressed()) {
            return;
        }
        getNavService().navigateBack();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up becomes Back only when the nav service opts in. BaseNavService returns false, so by
        // default the item falls through to the superclass.
        if (item.getItemId() == android.R.id.home && getNavService().isHomeAsUpBackNavEnabled()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
