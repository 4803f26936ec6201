/*
 * Groups pages into sections, each with a numeric code and the Step it belongs to. SectionPage
 * points to these, giving the chain page, then section, then step.
 */
package com.garlaro.oriflame.getting_started.model;

public enum StepSection {
    S1_SKIN_CARE(100, Step.STEP_1),
    S1_COLOR(200, Step.STEP_1),
    S1_CATALOGUE(300, Step.STEP_1),

    S2_ORDER(400, Step.STEP_2),

    S3_NAMEBANK(500, Step.STEP_3),

    S4_SHOW(600, Step.STEP_4),
    S4_INVITE(700, Step.STEP_4);



    /**
     * Codes go up by 100 in declaration order, from 100 to 700.
     */
    private final int mSectionCode;
    private final Step mStep;

    StepSection(int sectionCode, Step step) {
        mSectionCode  = sectionCode;
        mStep = step;
    }

    public int getSectionCode () {
        return mSectionCode;
    }

    public Step getStep() {
        return mStep;
    }
}
