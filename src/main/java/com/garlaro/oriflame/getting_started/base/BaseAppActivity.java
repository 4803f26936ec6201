package com.garlaro.oriflame.getting_started.base;

import com.garlaro.commons.base.BaseActivity;
import com.garlaro.commons.base.BaseNavService;
import com.garlaro.oriflame.getting_started.services.inactivity.InactiveNotificationSchedulerService;

import javax.inject.Inject;

/**
 * The app's activities: the inactivity reminders are off while one of them is in front, and set
 * again when it leaves (the next activity's resume turns them off again).
 */
public abstract class BaseAppActivity extends BaseActivity {

    @Inject InactiveNotificationSchedulerService mInactiveNotificationSchedulerService;

    @Override
    protected void onResume() {
        super.onResume();
        mInactiveNotificationSchedulerService.cancelScheduledNotification();
    }

    @Override
    protected void onPause() {
        mInactiveNotificationSchedulerService.scheduleNotifications();
        super.onPause();
    }

    @Override
    protected abstract BaseNavService getNavService();
}
