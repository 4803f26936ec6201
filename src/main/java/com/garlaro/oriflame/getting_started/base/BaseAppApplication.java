/*
 * The Application class that sets up injection and two libraries at start. onCreate builds the
 * Dagger component with this instance and injects the three dispatching injectors, then starts the
 * Facebook SDK and Sugar ORM. The activityInjector, serviceInjector and broadcastReceiverInjector
 * methods return those injectors to the components that inject themselves. The two static track
 * methods write lines to the log under one tag.
 */
package com.garlaro.oriflame.getting_started.base;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.orm.SugarContext;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

/**
 * Builds the application graph and hands out the injectors of activities, services and receivers.
 */
public class BaseAppApplication extends Application
        implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {

    /**
     * The log tag for both tracking methods.
     */
    private static final String TAG = "Analytics";

    /**
     * The three dispatchers are null until onCreate injects this instance.
     */
    @Inject DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;
    @Inject DispatchingAndroidInjector<Service> dispatchingServiceInjector;
    @Inject DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // This runs in onCreate, before any activity is created, so activityInjector() never
        // returns an unset field to an activity's AndroidInjection.inject.
        DaggerApplicationComponent.builder().application(this).build().inject(this);
        FacebookSdk.sdkInitialize(this);
        // Sugar ORM is set up here, after injection and the Facebook SDK.
        SugarContext.init(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return dispatchingBroadcastReceiverInjector;
    }

    /**
     * No analytics service is reachable: the screen name goes to the log.
     */
    public static void trackGoogleAnalytic(String screenName) {
        Log.i(TAG, "screen " + screenName);
    }

    public static void trackGoogleAnalyticShare(String content) {
        // Logs the shared content with a "share " prefix, under the same tag as screen names.
        Log.i(TAG, "share " + content);
    }
}
