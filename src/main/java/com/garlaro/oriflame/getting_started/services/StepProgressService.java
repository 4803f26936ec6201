/*
 * Tracks how far the user has read through each step section and whether each step is finished.
 * Both are stored in a private SharedPreferences file and mirrored in two in-memory maps that are
 * filled on first read. A viewed page goes through updateSectionPageProgress, which only moves
 * stored progress forward and then re-checks that section's step. Finishing the last step fires a
 * completion notification. Section progress is keyed by the section's name and holds an int page
 * code; step state is keyed by the step's string form and holds a boolean.
 */
package com.garlaro.oriflame.getting_started.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlaro.oriflame.getting_started.model.SectionPage;
import com.garlaro.oriflame.getting_started.model.Step;
import com.garlaro.oriflame.getting_started.model.StepSection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class StepProgressService {
    private static final String PREFS_NAME = "GETTING_STARTED_PREFS";

    private static final String TAG = "StepProgressService";

    private SharedPreferences mPrefs;

    private NotificationService mNotificationService;

    /**
     * Read-through cache of each section's furthest page; an entry is added on first lookup, even
     * when nothing is stored yet.
     */
    private Map<StepSection, SectionPage> mSectionPageProgressCache;

    /**
     * Read-through cache of step completion; once true is cached, nothing here sets it back.
     */
    private Map<Step, Boolean> mStepFinishedCache;

    public StepProgressService(Context context, NotificationService notificationService) {
        mSectionPageProgressCache = new HashMap<>();
        mStepFinishedCache = new HashMap<>();

        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        mNotificationService = notificationService;
    }

    public boolean isCompleted() {
        // Returns at the first unfinished step, so it is true only when every Step value reads as
        // finished.
        for (Step step : Step.values()) {
            if(!isStepFinished(step)) {
                return false;
            }
        }

        return true;
    }

    public boolean isStepFinished(Step step) {
        Boolean finished = mStepFinishedCache.get(step);
        if(finished == null) {
            finished = mPrefs.getBoolean(step.toString(), false);
            mStepFinishedCache.put(step, finished);
        }
        return finished;
    }

    public boolean isSectionPageFinished(SectionPage sectionPage) {
        SectionPage progressPage = getProgressSectionPage(sectionPage.getStepSection());
        // A page counts as finished when the stored progress code is at least its own code; with
        // stored code 3, pages coded 2 and 3 count and code 4 does not.
        return progressPage.getPageCode() >= sectionPage.getPageCode();
    }

    public void updateSectionPageProgress(SectionPage viewedPage) {
        StepSection section = viewedPage.getStepSection();
        // Checked before progress is written, so the recommendation fires when the last skin-care
        // page is first reached, not on later visits.
        if(viewedPage == SectionPage.S1_SKIN_CARE_LAST && getProgressSectionPage(StepSection.S1_SKIN_CARE) != SectionPage.S1_SKIN_CARE_LAST) {
            mNotificationService.notificationRecomendation();
        }
        // With stored code 3, viewing code 2 writes nothing and skips the step check.
        if(viewedPage.getPageCode() > getProgressSectionPage(section).getPageCode()) {
            mSectionPageProgressCache.put(section, viewedPage);
            // apply writes asynchronously; the cache entry set just above serves reads meanwhile.
            mPrefs.edit().putInt(section.name(), viewedPage.getPageCode()).apply();

            updateStepFinished(section);
        }
    }

    public SectionPage getProgressSectionPage(StepSection stepSection) {
        SectionPage result = mSectionPageProgressCache.get(stepSection);
        if(result == null) {
            int code = mPrefs.getInt(stepSection.name(), 0);
            result = SectionPage.getByCode(code);
            mSectionPageProgressCache.put(stepSection, result);
        }
        return result;
    }

    private void updateStepFinished(StepSection stepViewedSection) {
        // Skipping finished steps keeps notificationDone from firing again for a step already
        // counted.
        if(isStepFinished(stepViewedSection.getStep())) {
            return;
        }

        boolean isStepFinished = false;

        switch (stepViewedSection.getStep()) {
            case STEP_1:
                // A section counts only when its stored code equals its last page's code exactly.
                boolean viewedLastPageOfS1_SKIN_CARE = SectionPage.S1_SKIN_CARE_LAST.getPageCode() == getProgressSectionPage(StepSection.S1_SKIN_CARE).getPageCode();
                boolean viewedLastPageOfS1_CATALOGUE = SectionPage.S1_CATALOGUE_LAST.getPageCode() == getProgressSectionPage(StepSection.S1_CATALOGUE).getPageCode();
                boolean viewedLastPageOfS1_COLOR = SectionPage.S1_COLOR_LAST.getPageCode() == getProgressSectionPage(StepSection.S1_COLOR).getPageCode();
                isStepFinished = viewedLastPageOfS1_SKIN_CARE && viewedLastPageOfS1_CATALOGUE && viewedLastPageOfS1_COLOR;
                break;
            case STEP_2:
                boolean viewedLastPageOfS2_ORDER = SectionPage.S2_ORDER_LAST.getPageCode() == getProgressSectionPage(StepSection.S2_ORDER).getPageCode();
                isStepFinished = viewedLastPageOfS2_ORDER;
                break;
            case STEP_3:
                boolean viewedLastPageOfS3_NAMEBANK = SectionPage.S3_NAMEBANK_LAST.getPageCode() == getProgressSectionPage(StepSection.S3_NAMEBANK).getPageCode();
                isStepFinished = viewedLastPageOfS3_NAMEBANK;
                break;
            case STEP_4:
                boolean viewedLastPageOfS4_SHOW = SectionPage.S4_SHOW_LAST.getPageCode() == getProgressSectionPage(StepSection.S4_SHOW).getPageCode();
                boolean viewedLastPageOfS4_INVITE = SectionPage.S4_INVITE_LAST.getPageCode() == getProgressSectionPage(StepSection.S4_INVITE).getPageCode();
                isStepFinished = viewedLastPageOfS4_SHOW && viewedLastPageOfS4_INVITE;
                break;
        }

        if(isStepFinished) {
            // Set before isCompleted runs, so the step just finished is included in that check.
            mStepFinishedCache.put(stepViewedSection.getStep(), true);
            mPrefs.edit().putBoolean(stepViewedSection.getStep().toString(), true).apply();

            if(isCompleted()) {
                mNotificationService.notificationDone();
            }
        }
    }
}
