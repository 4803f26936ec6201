/*
 * Numbers the four top-level steps of the flow with codes 100 to 400.
 */
package com.garlaro.oriflame.getting_started.model;

public enum Step {
    STEP_1(100),
    STEP_2(200),
    STEP_3(300),
    STEP_4(400);

    private final int mStepCode;

    Step(int stepCode) {
        mStepCode = stepCode;
    }

    public int getStepCode() {
        return mStepCode;
    }
}
