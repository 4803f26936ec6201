/*
 * Hosts the app's screens in one container and hands its injected NavService to the base activity
 * through getNavService.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.os.Bundle;

import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.base.BaseAppActivity;
import com.garlaro.oriflame.getting_started.services.NavService;

import javax.inject.Inject;

public class MainActivity extends BaseAppActivity {

    @Inject
    NavService navMainService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_activity);

        // Only an empty container starts the intro; after recreation the fragment manager has
        // already restored the previous screen, so the intro is not shown over it.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            navMainService.toIntro();
        }
    }

    @Override
    protected BaseNavService getNavService() {
        return navMainService;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
