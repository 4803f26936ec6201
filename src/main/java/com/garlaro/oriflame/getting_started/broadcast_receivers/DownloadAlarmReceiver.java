/*
 * Receives Android broadcast intents through onReceive, which reads neither the context nor the
 * intent.
 */
package com.garlaro.oriflame.getting_started.broadcast_receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

    }
}
