package com.garlaro.oriflame;

/**
 * App-wide switches.
 */
public class Constants {

    /**
     * Offers the skin care test (the four questions) as the last skin care page.
     */
    public static final boolean QUIZ_ENABLED = true;
}
