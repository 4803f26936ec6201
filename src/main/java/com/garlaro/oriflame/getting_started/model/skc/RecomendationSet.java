/*
 * Filled by chaining with() calls on a fresh instance; getProducts never returns null.
 */
package com.garlaro.oriflame.getting_started.model.skc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The recommended products of one routine, section by section.
 */
public class RecomendationSet {

    private final Map<RecomendationMatrix.Section, List<Product>> mProducts = new EnumMap<>(RecomendationMatrix.Section.class);

    public RecomendationSet with(RecomendationMatrix.Section section, Product... products) {
        // Arrays.asList is fixed-size, so callers cannot add or remove products; a repeated
        // section replaces the earlier list.
        mProducts.put(section, Arrays.asList(products));
        return this;
    }

    public List<Product> getProducts(RecomendationMatrix.Section section) {
        List<Product> products = mProducts.get(section);
        return products != null ? products : new ArrayList<Product>();
    }
}
