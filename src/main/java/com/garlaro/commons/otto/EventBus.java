/*
 * Wraps one static Otto Bus behind static register, unregister and ui(). The bus is built with
 * ThreadEnforcer.ANY, and its post override delivers events on the main thread. Events posted
 * there are dispatched at once, and events from other threads go to a main-looper Handler.
 */
package com.garlaro.commons.otto;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

/**
 * The app's one Otto bus. Registration works from any thread; posts reach subscribers on the main
 * thread, whichever thread posts.
 */
public class EventBus {

    /**
     * Created when the class loads, so every caller shares this instance.
     */
    private static final Bus sBus = new MainThreadBus();

    public static void register(Object object) {
        sBus.register(object);
    }

    public static void unregister(Object object) {
        sBus.unregister(object);
    }

    public static Bus ui() {
        return sBus;
    }

    private static class MainThreadBus extends Bus {
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        MainThreadBus() {
            super(ThreadEnforcer.ANY);
        }

        @Override
        public void post(final Object event) {
            // Posting on the main thread delivers synchronously, before post returns.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                // From another thread, post returns at once, and subscribers run later on the main
                // thread in the looper's queue order.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // MainThreadBus.super reaches Bus.post. Calling post here would go back
                        // through this override.
                        MainThreadBus.super.post(event);
                    }
                });
            }
        }
    }
}
