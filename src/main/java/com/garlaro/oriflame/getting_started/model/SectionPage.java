/*
 * Lists every page of the getting-started flow with a unique page code, the progress percent
 * reached within its section, and the StepSection it belongs to. Codes rise in declaration order,
 * and getByCode depends on that order to map any stored code back to a page. The *_LAST constants
 * name the final page of each section; each of those pages has 100 percent progress.
 */
package com.garlaro.oriflame.getting_started.model;

public enum SectionPage {
    /**
     * Code 0 and 0 percent stand for no page entered yet; it is assigned to the first section and
     * is the fallback for codes below 100.
     */
    NOT_ENTERED(0, 0, StepSection.S1_SKIN_CARE),

    S1_SKIN_CARE_INTRO(100, 25, StepSection.S1_SKIN_CARE),
    S1_SKIN_CARE_GUIDE(200, 50, StepSection.S1_SKIN_CARE),
    S1_SKIN_CARE_ROUTINES(250, 75, StepSection.S1_SKIN_CARE),
    S1_SKIN_CARE_TEST(300, 100, StepSection.S1_SKIN_CARE),

    S1_COLOR_CHART(400, 50, StepSection.S1_COLOR),
    S1_COLOR_BRAND(500, 100, StepSection.S1_COLOR),

    S1_CATALOGUE_FRONT_COVER(600, 20, StepSection.S1_CATALOGUE),
    S1_CATALOGUE_DRIVER(700, 40, StepSection.S1_CATALOGUE),
    S1_CATALOGUE_PLATFORM(800, 60, StepSection.S1_CATALOGUE),
    S1_CATALOGUE_ENDING(900, 80, StepSection.S1_CATALOGUE),
    S1_CATALOGUE_BACK_COVER(1000, 100, StepSection.S1_CATALOGUE),

    S2_ORDER_SIGNIN(1100, 20, StepSection.S2_ORDER),
    S2_ORDER_ADD_PRODUCT(1200, 40, StepSection.S2_ORDER),
    S2_ORDER_SHOPPING_BAG(1300, 60, StepSection.S2_ORDER),
    S2_ORDER_CHECK_OUT(1400, 80, StepSection.S2_ORDER),
    S2_ORDER_CONFIRMATION(1500, 100, StepSection.S2_ORDER),

    S3_NAMEBANK_WHY(1600, 33, StepSection.S3_NAMEBANK),
    S3_NAMEBANK_HOW(1700, 66, StepSection.S3_NAMEBANK),
    S3_NAMEBANK_BUILD(1800, 100, StepSection.S3_NAMEBANK),


    S4_SHOW_INTRO(1900, 33, StepSection.S4_SHOW),
    S4_SHOW_CONTACT(2000, 66, StepSection.S4_SHOW),
    S4_SHOW_CONTACT_DETAILS(2100, 100, StepSection.S4_SHOW),

    S4_INVITE_INTRO(2200, 33, StepSection.S4_INVITE),
    S4_INVITE_CONTACT(2300, 66, StepSection.S4_INVITE),
    S4_INVITE_CONTACT_DETAILS(2400, 100, StepSection.S4_INVITE);

    /**
     * Aliases of existing constants, not extra pages, so values() and getByCode are unaffected by
     * them.
     */
    public static final SectionPage S1_SKIN_CARE_LAST = S1_SKIN_CARE_TEST;
    public static final SectionPage S1_COLOR_LAST = S1_COLOR_BRAND;
    public static final SectionPage S1_CATALOGUE_LAST = S1_CATALOGUE_BACK_COVER;
    public static final SectionPage S2_ORDER_LAST = S2_ORDER_CONFIRMATION;
    public static final SectionPage S3_NAMEBANK_LAST = S3_NAMEBANK_BUILD;
    public static final SectionPage S4_SHOW_LAST = S4_SHOW_CONTACT_DETAILS;
    public static final SectionPage S4_INVITE_LAST = S4_INVITE_CONTACT_DETAILS;


    private final int mPageCode;
    private final int mProgressPercent;
    /**
     * Links a page to its section and, through StepSection.getStep, to its Step.
     */
    private final StepSection mStepSection;

    SectionPage(int pageCode, int progressPercent, StepSection stepSection) {
        mPageCode = pageCode;
        mProgressPercent = progressPercent;
        mStepSection = stepSection;
    }

    /**
     * Walks values() in declaration order and stops at the first code above the target. Example:
     * 450 passes 400 (S1_COLOR_CHART), breaks at 500, and returns S1_COLOR_CHART. A negative code
     * returns NOT_ENTERED, and any code above 2400 returns S4_INVITE_CONTACT_DETAILS. Adding a
     * constant out of code order would break this search.
     */
    public static SectionPage getByCode(int code) {
        SectionPage page = SectionPage.values()[0];
        for (SectionPage temp : values()) {
            if(temp.getPageCode() > code){
                break;
            }else if (temp.getPageCode() == code){
                return temp;
            }else {
                page = temp;
            }
        }
        // if code is not found, return the closest page with a lower code
        return page;
    }

    public int getPageCode() {
        return mPageCode;
    }

    public int getProgressPercent() {
        return mProgressPercent;
    }

    public StepSection getStepSection() {
        return mStepSection;
    }
}
