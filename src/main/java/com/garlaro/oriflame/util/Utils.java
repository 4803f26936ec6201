/*
 * Converts a dp value to pixels by multiplying it by the display's density scale.
 */
package com.garlaro.oriflame.util;

import android.content.res.Resources;

public class Utils {

    public static float dpToPx(float dp, Resources resources) {
        return dp * resources.getDisplayMetrics().density;
    }

}
