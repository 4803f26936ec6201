/*
 * Posts the app's local notifications: three share prompts with Facebook and Twitter actions, and
 * two inactivity reminders that reopen the intro screen. The constructor stores its dependencies,
 * then creates the notification channel and adjusts the resources' locale, so both are in place
 * before any notification text is looked up. The intro prompt consults AppPrefs and appears at
 * most once while the stored flag stays set, while the other prompts post whenever called. Share
 * prompts reuse one notification id and reminders another, so a new one of either kind replaces
 * the previous one of that kind.
 */
package com.garlaro.oriflame.getting_started.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.StringRes;
import android.support.v4.app.NotificationCompat;

import com.garlaro.oriflame.getting_started.R;
import com.garlaro.oriflame.getting_started.ui.intro.IntroActivity;
import com.garlaro.oriflame.getting_started.ui.social.FbShareActivity;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;

import java.net.URL;
import java.util.Locale;

import javax.inject.Inject;

public class NotificationService {

    //---------------------------------------------------------------------
    // Const, enums and sub classes
    //---------------------------------------------------------------------

    private static final int CODE_SHARE = 101;
    private static final int CODE_INACTIVE = 111;

    /**
     * Passed to every NotificationCompat.Builder below; on Android O and later a channel with this
     * id must exist, which createChannels provides.
     */
    private static String CHANNEL_ID = "GettingStartedChannel";

    public enum Inactive {
        DAYS_3, DAYS_7
    }

    //---------------------------------------------------------------------
    // Fields
    //---------------------------------------------------------------------

    private Context mContext;
    private AppPrefs mAppPrefs;
    private URL mAppLink;

    //---------------------------------------------------------------------
    // Lifecycle
    //---------------------------------------------------------------------

    @Inject
    public NotificationService(Context context, AppPrefs appPrefs, URL appLink) {
        mAppLink = appLink;
        mAppPrefs = appPrefs;
        mContext = context;
        // mContext must be assigned before these two calls, since both read resources through it.
        createChannels();
        fixLocales();
    }

    //---------------------------------------------------------------------
    // Private
    //---------------------------------------------------------------------

    // Maps all Norwegian language variants to a single "no_NO" locale
    private void fixLocales() {
        Locale locale = mContext.getResources().getConfiguration().locale;
        // Only the language code is compared, so a device set to nb_NO or nn_NO has its whole
        // locale replaced by no_NO.
        if (locale.getLanguage().equals("nb") || locale.getLanguage().equals("nn") || locale.getLanguage().equals("no")) {
            Locale updatedLocale = new Locale("no", "NO");
            Configuration configuration = new Configuration();
            configuration.locale = updatedLocale;
            Resources resources = mContext.getResources();
            // updateConfiguration changes the shared Resources of mContext, so later getString
            // calls through it resolve no_NO strings; the new configuration carries only the
            // locale.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private void createChannels() {
        // NotificationChannel exists only from API 26; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            CharSequence name = mContext.getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Creating a channel whose id already exists does not add a second one, so
                // constructing this service repeatedly leaves a single channel.
                notificationManager.createNotificationChannel(mChannel);
            }
        }
    }

    //---------------------------------------------------------------------
    // Public
    //---------------------------------------------------------------------

    public void notificationIntro() {
        // The flag is stored before the notification is built, so if building or posting throws,
        // the prompt still counts as shown and is not retried.
        if (mAppPrefs.isIntroNotificationShown()) return;
        mAppPrefs.setIntroNotificationShown();

        notifyShare(
                R.string.notificaiton_intro_done_title,
                R.string.notificaiton_intro_done_content,
                FbShareActivity.createIntent(mContext, R.string.notificaiton_intro_fb_content),
                new TweetComposer.Builder(mContext).text(mContext.getString(R.string.notification_intro_twitter)).url(mAppLink).createIntent());
    }

    public void notificationRecomendation() {
        notifyShare(
                R.string.notificaiton_recomendation_done_title,
                R.string.notificaiton_recomendation_done_content,
                FbShareActivity.createIntent(mContext, R.string.notification_recomendation_fb_content),
                new TweetComposer.Builder(mContext).text(mContext.getString(R.string.notification_recomendation_twitter)).url(mAppLink).createIntent());
    }

    public void notificationDone() {
        notifyShare(
                R.string.notification_done_title,
                R.string.notification_done_content,
                FbShareActivity.createIntent(mContext, R.string.notification_done_fb_content),
                new TweetComposer.Builder(mContext).text(mContext.getString(R.string.notification_done_twitter)).url(mAppLink).createIntent());
    }

    public void notificationInactivity(Inactive inactive) {
        // Each constant maps to its own body text under a shared title; a null argument throws
        // NullPointerException at the switch.
        switch (inactive) {
            case DAYS_3:
                notifyInfo(R.string.notification_inactive_title, R.string.notification_inactive_3days);
                break;
            case DAYS_7:
                notifyInfo(R.string.notification_inactive_title, R.string.notification_inactive_7days);
                break;
        }
    }

    //---------------------------------------------------------------------
    // Private
    //---------------------------------------------------------------------

    private void notifyInfo(@StringRes int titleResId, @StringRes int textResId) {

        Intent intent = new Intent(mContext, IntroActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 0, intent, 0);

        Notification notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setColor(mContext.getResources().getColor(R.color.notification))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(mContext.getString(titleResId))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mContext.getString(textResId)))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(CODE_INACTIVE, notification);

        // The default notification sound is played through MediaPlayer by this method itself,
        // after posting; share prompts get no such playback.
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        MediaPlayer mp = MediaPlayer.create(mContext, soundUri);
        // create() returns null if the sound cannot be prepared; then nothing plays. The player is
        // released once the sound ends.
        if (mp != null) {
            mp.setOnCompletionListener(MediaPlayer::release);
            mp.start();
        }
    }

    private void notifyShare(@StringRes int titleRes, @StringRes int textRes,
                             Intent facebookIntent, Intent twitterIntent) {

        // The actions use request codes 1 and 2 and the content intent 0, because PendingIntents
        // matching in intent and request code share one system record; FLAG_UPDATE_CURRENT lets
        // the newest Facebook extras replace older ones. Icon 0 gives the actions no icon, and
        // setLights blinks the blue colour 1000 ms on, 1000 ms off.
        Notification notification = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setColor(mContext.getResources().getColor(R.color.notification))
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(mContext.getString(titleRes))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(mContext.getString(textRes)))
                .addAction(0, mContext.getString(R.string.facebook),
                        PendingIntent.getActivity(mContext, 1, facebookIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .addAction(0, mContext.getString(R.string.twitter),
                        PendingIntent.getActivity(mContext, 2, twitterIntent, 0))
                .setContentIntent(PendingIntent.getActivity(mContext, 0, new Intent(), 0))
                .setAutoCancel(true)
                .setLights(mContext.getResources().getColor(R.color.blue), 1000, 1000)
                .build();
        ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(CODE_SHARE, notification);
    }
}
