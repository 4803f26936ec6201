/*
 * Converts dp to whole pixels using the density of the given resources.
 */
package com.garlaro.commons.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Unit conversions for layouts.
 */
public class LayoutUtils {

    public static int DPtoPX(int dp, Resources resources) {
        // The cast truncates: 3 dp at density 1.5 gives 4.5, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
