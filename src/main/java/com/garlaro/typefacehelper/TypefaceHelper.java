/*
 * Walks a view tree depth-first: each TextView, including subclasses such as Button, gets the
 * sans-serif family in its current style, and each ViewGroup passes the call on to every child.
 */
package com.garlaro.typefacehelper;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Applies the app's typeface to every TextView of a view tree, keeping each view's style.
 */
public class TypefaceHelper {

    private static final String APP_FONT_FAMILY = "sans-serif";

    public static void typeface(Activity activity) {
        // The decor view is the root of the activity's whole window.
        typeface(activity.getWindow().getDecorView());
    }

    public static void typeface(View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // A view with no typeface gets NORMAL; a bold one stays bold.
            int style = textView.getTypeface() != null ? textView.getTypeface().getStyle() : Typeface.NORMAL;
            textView.setTypeface(Typeface.create(APP_FONT_FAMILY, style));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                typeface(group.getChildAt(i));
            }
        }
    }
}
