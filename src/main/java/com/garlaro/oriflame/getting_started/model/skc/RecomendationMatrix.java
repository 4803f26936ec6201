/*
 * Computes one RecomendationSet when constructed, then serves its product lists by section. The
 * constructor passes the four answer indexes to choose() only after isAnswered succeeds; otherwise
 * it stores null, and every section lookup yields a new empty list. choose() is a pure decision
 * tree over the index constants below and calls static factories of RecomendationSetAdvanced and
 * RecomendationSetPerforming.
 */
package com.garlaro.oriflame.getting_started.model.skc;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the recommended routine from the test's answers: the CARE answer chooses between the
 * advanced and the performing sets, the CONCERN answer the product line, and then the SKIN_TYPE
 * (performing) or the AGE (advanced, first signs of ageing) its variant. Answer indexes follow the
 * answer arrays of QuestionSet.Which. While a question is unanswered no set is chosen.
 */
public class RecomendationMatrix {

    /**
     * The four routine steps; a chosen set may hold one product list per constant.
     */
    public enum Section {
        CLEANSE, EYES, BOOST, MOISTURE
    }

    // AGE answers
    private static final int AGE_UNDER_30 = 0;
    private static final int AGE_30_39 = 1;

    // SKIN_TYPE answers
    private static final int SKIN_OILY = 0;
    private static final int SKIN_NORMAL_COMBINATION = 1;

    // CONCERN answers
    private static final int CONCERN_DULL = 0;
    private static final int CONCERN_UNEVEN_TONE = 1;
    private static final int CONCERN_FIRST_SIGNS_OF_AGEING = 2;
    private static final int CONCERN_WRINKLES = 3;

    // CARE answers
    private static final int CARE_ADVANCED = 1;

    private final RecomendationSet mRecomendationSet;

    public RecomendationMatrix(QuestionSet questions) {
        // getAnswer values are unboxed into choose's int parameters, which happens only once
        // isAnswered has passed.
        mRecomendationSet = questions.isAnswered() ? choose(
                questions.getQuestion(QuestionSet.Which.AGE).getAnswer(),
                questions.getQuestion(QuestionSet.Which.SKIN_TYPE).getAnswer(),
                questions.getQuestion(QuestionSet.Which.CONCERN).getAnswer(),
                questions.getQuestion(QuestionSet.Which.CARE).getAnswer()) : null;
    }

    public List<Product> recomendedProductsForSection(Section section) {
        // Callers get a new, modifiable empty list when nothing was chosen or when the set lacks
        // that section.
        return mRecomendationSet != null ? mRecomendationSet.getProducts(section) : new ArrayList<Product>();
    }

    /**
     * Example: care 1, concern 2 and age 2 give timeReversingIntense; care 0, concern 0 and
     * skinType 2 give oxygenBoostDrySensitive.
     */
    private static RecomendationSet choose(int age, int skinType, int concern, int care) {
        if (care == CARE_ADVANCED) {
            switch (concern) {
                case CONCERN_DULL:
                case CONCERN_UNEVEN_TONE:
                    return RecomendationSetAdvanced.truePerfection();
                case CONCERN_FIRST_SIGNS_OF_AGEING:
                    // Ages 0 and 1 take timeReversing; any higher index takes the intense variant.
                    return age == AGE_UNDER_30 || age == AGE_30_39
                            ? RecomendationSetAdvanced.timeReversing()
                            : RecomendationSetAdvanced.timeReversingIntense();
                case CONCERN_WRINKLES:
                    return RecomendationSetAdvanced.ecollagenNormal();
                // Concern indexes above 3 land here.
                default:
                    return RecomendationSetAdvanced.royalVelvet();
            }
        }

        switch (concern) {
            case CONCERN_DULL:
                // SKIN_TYPE indexes other than 0 and 1 fall to the DrySensitive variant, in every
                // concern case below.
                return skinType == SKIN_OILY ? RecomendationSetPerforming.oxygetBoostOily()
                        : skinType == SKIN_NORMAL_COMBINATION ? RecomendationSetPerforming.oxygenBoostNormalCombination()
                        : RecomendationSetPerforming.oxygenBoostDrySensitive();
            case CONCERN_UNEVEN_TONE:
                return skinType == SKIN_OILY ? RecomendationSetPerforming.evenOutOily()
                        : skinType == SKIN_NORMAL_COMBINATION ? RecomendationSetPerforming.evenOutNormalCombination()
                        : RecomendationSetPerforming.evenOutDrySensitive();
            case CONCERN_FIRST_SIGNS_OF_AGEING:
                return skinType == SKIN_OILY ? RecomendationSetPerforming.skinYouthOily()
                        : skinType == SKIN_NORMAL_COMBINATION ? RecomendationSetPerforming.skinYouthNormalCombination()
                        : RecomendationSetPerforming.skinYouthDrySensitive();
            case CONCERN_WRINKLES:
                return skinType == SKIN_OILY ? RecomendationSetPerforming.smoothOutOily()
                        : skinType == SKIN_NORMAL_COMBINATION ? RecomendationSetPerforming.smoothOutNormalCombination()
                        : RecomendationSetPerforming.smoothOutDrySensitive();
            // Concern indexes above 3 select the vitalDefinition variants.
            default:
                return skinType == SKIN_OILY ? RecomendationSetPerforming.vitalDefinitionOily()
                        : skinType == SKIN_NORMAL_COMBINATION ? RecomendationSetPerforming.vitalDefinitionNormalCombination()
                        : RecomendationSetPerforming.vitalDefinitionDrySensitive();
        }
    }
}
