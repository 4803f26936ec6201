/*
 * Builds fixed product recommendation sets, one static factory per named line, each chaining with
 * calls on a new RecomendationSet to fill the CLEANSE, EYES, BOOST and MOISTURE sections. In every
 * factory here, CLEANSE gets one or two products, EYES and BOOST get one each, and MOISTURE gets
 * two. A separate set is built on each call.
 */
package com.garlaro.oriflame.getting_started.model.skc;

public class RecomendationSetAdvanced {

	/**
	 * Shares its CLEANSE pair, _30141 and _30139, with ecollagenNormal; only the other three
	 * sections differ between the two sets.
	 */
	static RecomendationSet truePerfection(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._30141, Product._30139)
		.with(RecomendationMatrix.Section.EYES, Product._30874)
		.with(RecomendationMatrix.Section.BOOST, Product._30873)
		.with(RecomendationMatrix.Section.MOISTURE, Product._30871, Product._30872);
	}
	
	static RecomendationSet ecollagenNormal(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._30141, Product._30139)
		.with(RecomendationMatrix.Section.EYES, Product._26687)
		.with(RecomendationMatrix.Section.BOOST, Product._26690)
		.with(RecomendationMatrix.Section.MOISTURE, Product._26685, Product._26686);
	}
	
	/**
	 * Uses a single CLEANSE product, _25261, which timeReversingIntense uses as well.
	 */
	static RecomendationSet timeReversing(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25261)
		.with(RecomendationMatrix.Section.EYES, Product._24665)
		.with(RecomendationMatrix.Section.BOOST, Product._24217)
		.with(RecomendationMatrix.Section.MOISTURE, Product._24181, Product._24184);
	}
	
	static RecomendationSet timeReversingIntense(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._25261)
		.with(RecomendationMatrix.Section.EYES, Product._24667)
		.with(RecomendationMatrix.Section.BOOST, Product._30836)
		.with(RecomendationMatrix.Section.MOISTURE, Product._24185, Product._24188);
	}
	
	static RecomendationSet royalVelvet(){
		return new RecomendationSet().with(RecomendationMatrix.Section.CLEANSE, Product._22421, Product._22423)
		.with(RecomendationMatrix.Section.EYES, Product._22815)
		.with(RecomendationMatrix.Section.BOOST, Product._22817)
		.with(RecomendationMatrix.Section.MOISTURE, Product._22424, Product._22814);
	}

}
