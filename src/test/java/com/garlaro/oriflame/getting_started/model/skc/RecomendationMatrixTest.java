/*
 * Checks how RecomendationMatrix maps four answers (age, skin type, concern, care) to a product
 * list for each Section. The answers helper builds a new QuestionSet for every query and products
 * builds a new matrix over it, so no results carry over between cases. One test sweeps all answer
 * combinations in the ranges age 0–3, skin type 0–2, concern 0–4 and care 0–1. Two tests pin exact
 * lists for care 0 and care 1. The last checks that an incomplete set gives empty lists.
 */
package com.garlaro.oriflame.getting_started.model.skc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garlaro.oriflame.getting_started.model.skc.RecomendationMatrix.Section;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecomendationMatrixTest {

    /**
     * A null argument leaves that question unanswered, which the last test uses to build an
     * incomplete set.
     */
    private static QuestionSet answers(Integer age, Integer skinType, Integer concern, Integer care) {
        QuestionSet questions = QuestionSet.create();
        questions.getQuestion(QuestionSet.Which.AGE).setAnswer(age);
        questions.getQuestion(QuestionSet.Which.SKIN_TYPE).setAnswer(skinType);
        questions.getQuestion(QuestionSet.Which.CONCERN).setAnswer(concern);
        questions.getQuestion(QuestionSet.Which.CARE).setAnswer(care);
        return questions;
    }

    /**
     * A new matrix is built on every call, so one question set can be queried section by section
     * and each query stands alone.
     */
    private static List<Product> products(QuestionSet questions, Section section) {
        return new RecomendationMatrix(questions).recomendedProductsForSection(section);
    }

    @Test
    public void everyAnswerFillsEverySectionAndEverySetIsReachable() {
        // Holds whole tuples of per-section lists, so identical recommendations collapse and the
        // set's size counts distinct outcomes.
        Set<List<List<Product>>> chosen = new HashSet<>();
        // 4 × 3 × 5 × 2 = 120 combinations, and every one must give a non-empty list for every
        // section.
        for (int age = 0; age < 4; age++)
            for (int skinType = 0; skinType < 3; skinType++)
                for (int concern = 0; concern < 5; concern++)
                    for (int care = 0; care < 2; care++) {
                        List<List<Product>> set = new ArrayList<>();
                        for (Section section : Section.values()) {
                            List<Product> products = products(answers(age, skinType, concern, care), section);
                            assertFalse(products.isEmpty());
                            set.add(products);
                        }
                        chosen.add(set);
                    }
        // 5 advanced sets and 5 performing lines in 3 skin types.
        assertEquals(20, chosen.size());
    }

    @Test
    public void everydayCareFollowsTheConcernAndTheSkinType() {
        // With care 0, BOOST is not left empty even when no booster applies: it holds the
        // _NO_BOOSTER entry, which keeps the sweep's non-empty check true.
        QuestionSet oilyDull = answers(0, 0, 0, 0);
        assertEquals(Arrays.asList(Product._25258, Product._25262), products(oilyDull, Section.CLEANSE));
        assertEquals(Arrays.asList(Product._25264), products(oilyDull, Section.EYES));
        assertEquals(Arrays.asList(Product._NO_BOOSTER), products(oilyDull, Section.BOOST));
        assertEquals(Arrays.asList(Product._25198, Product._25199), products(oilyDull, Section.MOISTURE));

        // Age, skin type and concern all change while care stays 0, and both the CLEANSE and
        // MOISTURE lists change with them.
        QuestionSet dryFirmness = answers(3, 2, 4, 0);
        assertEquals(Arrays.asList(Product._25210, Product._26001), products(dryFirmness, Section.CLEANSE));
        assertEquals(Arrays.asList(Product._25208, Product._25209), products(dryFirmness, Section.MOISTURE));
    }

    @Test
    public void advancedCareFollowsTheConcernAndForFirstSignsTheAge() {
        // Care 1 selects the advanced eye product. The second and third cases differ only in age
        // (1 and 2) at concern 2, yet give different products, so for that concern the age
        // decides.
        assertEquals(Arrays.asList(Product._30874), products(answers(0, 0, 1, 1), Section.EYES));
        assertEquals(Arrays.asList(Product._24665), products(answers(1, 2, 2, 1), Section.EYES));
        assertEquals(Arrays.asList(Product._24667), products(answers(2, 2, 2, 1), Section.EYES));
        assertEquals(Arrays.asList(Product._26687), products(answers(3, 1, 3, 1), Section.EYES));
        assertEquals(Arrays.asList(Product._22815), products(answers(0, 0, 4, 1), Section.EYES));
    }

    @Test
    public void nothingIsRecommendedUntilEveryQuestionIsAnswered() {
        // One null answer, here care, is enough to empty every list.
        assertTrue(products(answers(0, 0, 0, null), Section.CLEANSE).isEmpty());

        QuestionSet questions = answers(0, 0, 0, 0);
        // Clearing a fully answered set makes isAnswered false, and the matrix then returns
        // nothing.
        questions.resetAnswers();
        assertFalse(questions.isAnswered());
        assertTrue(products(questions, Section.MOISTURE).isEmpty());
    }
}
