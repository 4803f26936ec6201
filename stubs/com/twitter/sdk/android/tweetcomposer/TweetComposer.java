// Stand-in for Twitter's TweetComposer (not served by a registry): only what the app calls. It builds
// the tweet intent (the Twitter app's share screen when installed, else the web tweet page) and
// starts it.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URL;

/**
 * Builder keeps the text and URL until createIntent runs. For the app's share text they are joined
 * with one space, while the web page gets them as separate text and url query parameters.
 */
public class TweetComposer {

    public static class Builder {
        private static final String TWITTER_PACKAGE = "com.twitter.android";
        private static final String WEB_INTENT = "https://twitter.com/intent/tweet";

        private final Context context;
        private String text;
        private URL url;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public Intent createIntent() {
            StringBuilder tweet = new StringBuilder();
            if (text != null) {
                tweet.append(text);
            }
            if (url != null) {
                tweet.append(tweet.length() > 0 ? " " : "").append(url);
            }
            Intent appIntent = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .setPackage(TWITTER_PACKAGE)
                    .putExtra(Intent.EXTRA_TEXT, tweet.toString());
            if (!context.getPackageManager().queryIntentActivities(appIntent, 0).isEmpty()) {
                return appIntent;
            }
            Uri.Builder web = Uri.parse(WEB_INTENT).buildUpon();
            web.appendQueryParameter("text", text == null ? "" : text);
            if (url != null) {
                web.appendQueryParameter("url", url.toString());
            }
            return new Intent(Intent.ACTION_VIEW, web.build());
        }

        public void show() {
            context.startActivity(createIntent());
        }
    }
}
