/*
 * Holds one shared instance that records the screen density of the first context it is given, and
 * sets an ImageView's picture from a drawable resource looked up by name in the view's package. A
 * private helper builds a jpg path from a density folder and, for catalogue or brochure types, a
 * language folder when the default locale's language is in that type's list.
 */
package com.garlaro.oriflame.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

public class ObbImagesReader {

    /**
     * Set by the first getInstance call; later calls return it and ignore their context.
     */
    private static ObbImagesReader INSTANCE;

    public static final int IMG_CATALOGUE = 1;
    public static final int IMG_BROCHURE = 2;

    private static final String[] COUNTRIES_CATALOGUE = { "ru", "tr" };
    private final static HashSet<String> AVAILABLE_LANGUAGES_CATALOGUE = new HashSet<String>(
            Arrays.asList(COUNTRIES_CATALOGUE));
    private static final String[] COUNTRIES_BROCHURE = { "hy", "in", "no", "sv", "tr", "vi", "pt", "lv" };
    private final static HashSet<String> AVAILABLE_LANGUAGES_BROCHURE = new HashSet<String>(
            Arrays.asList(COUNTRIES_BROCHURE));

    /**
     * Real device screen density
     */
    private int mDip;

    private ObbImagesReader(Context context) {
        mDip = context.getResources().getDisplayMetrics().densityDpi;
    }

    public static ObbImagesReader getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new ObbImagesReader(context);
        }
        return INSTANCE;
    }

    public void setImageDrawableFromObb(ImageView im, String filename, int type) {
        im.setAdjustViewBounds(true);
        // The name is resolved with getIdentifier on each call, so it must match a drawable
        // resource name.
        im.setImageResource(im.getContext().getResources().getIdentifier(filename, "drawable",
                im.getContext().getPackageName()));
    }

    private String getProperImage(String filename, int type) {
        String lang = Locale.getDefault().getLanguage();
        // For Norwegian use 'no'
        if (lang.equals("nb") || lang.equals("nn"))
            lang = "no";
        String path = "drawable-";
        if (type == IMG_CATALOGUE) {
            if (AVAILABLE_LANGUAGES_CATALOGUE.contains(lang)) {
                path = "drawable-" + lang + "-";
            }
        } else if (type == IMG_BROCHURE) {
            if (AVAILABLE_LANGUAGES_BROCHURE.contains(lang)) {
                path = "drawable-" + lang + "-";
            }
        }
        // E.g. 320 dpi is above DENSITY_HIGH (240) but not above DENSITY_XHIGH (320), so a Turkish
        // catalogue image becomes drawable-tr-xhdpi/name.jpg.
        if (mDip <= DisplayMetrics.DENSITY_HIGH) {
            path += "hdpi";
        } else if (mDip <= DisplayMetrics.DENSITY_XHIGH) {
            path += "xhdpi";
        } else if (mDip > DisplayMetrics.DENSITY_XHIGH) {
            path += "xxhdpi";
        }
        return path + "/" + filename + ".jpg";
    }
}
