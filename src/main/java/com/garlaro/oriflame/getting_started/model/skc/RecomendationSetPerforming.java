/*
 * Builds fixed product recommendation sets as static factories, one per line and skin type. Each
 * factory fills CLEANSE, EYES, BOOST and MOISTURE on a new RecomendationSet through chained with
 * calls. The CLEANSE pair depends only on the skin-type suffix: Oily uses _25258 and _25262,
 * NormalCombination uses _25260 and _26000, and DrySensitive uses _25210 and _26001. Every set
 * here puts Product._NO_BOOSTER in BOOST, so each set still has a BOOST entry without naming a
 * real booster.
 */
package com.garlaro.oriflame.getting_started.model.skc;

public class RecomendationSetPerforming {

	/**
	 * EYES _25264 is shared by all oxygen boost and even out sets. Only in the oxygen boost line
	 * does MOISTURE also change with skin type; here it is _25198 and _25199.
	 */
	static RecomendationSet oxygetBoostOily() {
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25258, Product._25262)
		.with(RecomendationMatrix.Section.EYES, Product._25264)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25198, Product._25199);
	}
	
	static RecomendationSet oxygenBoostNormalCombination(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25260, Product._26000)
		.with(RecomendationMatrix.Section.EYES, Product._25264)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25196, Product._25197);
	}

	static RecomendationSet oxygenBoostDrySensitive(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25210, Product._26001)
		.with(RecomendationMatrix.Section.EYES, Product._25264)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25194, Product._25195);
	}

	/**
	 * Even out keeps MOISTURE at _25206 and _25207 for all three skin types, so its three sets
	 * differ only in CLEANSE.
	 */
	static RecomendationSet evenOutOily(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25258, Product._25262)
		.with(RecomendationMatrix.Section.EYES, Product._25264)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25206, Product._25207);
	}
	
	static RecomendationSet evenOutNormalCombination(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25260, Product._26000)
		.with(RecomendationMatrix.Section.EYES, Product._25264)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25206, Product._25207);
	}

	static RecomendationSet evenOutDrySensitive(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25210, Product._26001)
		.with(RecomendationMatrix.Section.EYES, Product._25264)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25206, Product._25207);
	}

	/**
	 * Skin youth switches EYES to _25265. Its MOISTURE pair, _25200 and _25203, is the same for
	 * every skin type.
	 */
	static RecomendationSet skinYouthOily(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25258, Product._25262)
		.with(RecomendationMatrix.Section.EYES, Product._25265)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25200, Product._25203);
	}
	
	static RecomendationSet skinYouthNormalCombination(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25260, Product._26000)
		.with(RecomendationMatrix.Section.EYES, Product._25265)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25200, Product._25203);
	}

	static RecomendationSet skinYouthDrySensitive(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25210, Product._26001)
		.with(RecomendationMatrix.Section.EYES, Product._25265)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25200, Product._25203);
	}

	/**
	 * Smooth out uses EYES _25266, which vital definition also uses. In all three smooth out sets,
	 * MOISTURE lists _25205 before _25204.
	 */
	static RecomendationSet smoothOutOily(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25258, Product._25262)
		.with(RecomendationMatrix.Section.EYES, Product._25266)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25205, Product._25204);
	}

	static RecomendationSet smoothOutNormalCombination(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25260, Product._26000)
		.with(RecomendationMatrix.Section.EYES, Product._25266)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25205, Product._25204);
	}
	
	static RecomendationSet smoothOutDrySensitive(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25210, Product._26001)
		.with(RecomendationMatrix.Section.EYES, Product._25266)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25205, Product._25204);
	}

	/**
	 * Vital definition differs from smooth out only in MOISTURE (_25208, _25209). Each factory is
	 * its own literal chain, so editing one set leaves the others untouched.
	 */
	static RecomendationSet vitalDefinitionOily(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25258, Product._25262)
		.with(RecomendationMatrix.Section.EYES, Product._25266)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25208, Product._25209);
	}

	static RecomendationSet vitalDefinitionNormalCombination(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25260, Product._26000)
		.with(RecomendationMatrix.Section.EYES, Product._25266)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25208, Product._25209);
	}

	/**
	 * This is the last of fifteen factories: five lines times three skin types. A product change
	 * shared by several sets has to be repeated in each chain.
	 */
	static RecomendationSet vitalDefinitionDrySensitive(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25210, Product._26001)
		.with(RecomendationMatrix.Section.EYES, Product._25266)
		.with(RecomendationMatrix.Section.BOOST, Product._NO_BOOSTER)
		.with(RecomendationMatrix.Section.MOISTURE, Product._25208, Product._25209);
	}

}
