/*
 * Enumerates products, each with a numeric product id, a name string, an image drawable and a
 * capacity in millilitres. A constant's name is its id with a leading underscore. The getters
 * return the values as given, unchanged. The ordinal order follows the declaration order below, so
 * inserting or reordering constants changes ordinal() and values() positions for any code that
 * relies on them.
 */
package com.garlaro.oriflame.getting_started.model.skc;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.garlaro.oriflame.getting_started.R;

/**
 * Products of the skin care recommendations and the colour brands, named by their product id.
 */
public enum Product {
    /**
     * These first entries carry capacities of 150, 50, 30 or 15 ml.
     */
    _30141(30141, R.string.product_30141, R.drawable.img_product_30141, 150),
    _30139(30139, R.string.product_30139, R.drawable.img_product_30139, 150),
    _30874(30874, R.string.product_30874, R.drawable.img_product_30874, 15),
    _30873(30873, R.string.product_30873, R.drawable.img_product_30873, 30),
    _30871(30871, R.string.product_30871, R.drawable.img_product_30871, 50),
    _30872(30872, R.string.product_30872, R.drawable.img_product_30872, 50),
    _26687(26687, R.string.product_26687, R.drawable.img_product_26687, 15),
    _26690(26690, R.string.product_26690, R.drawable.img_product_26690, 30),
    _26685(26685, R.string.product_26685, R.drawable.img_product_26685, 50),
    _26686(26686, R.string.product_26686, R.drawable.img_product_26686, 50),
    _25261(25261, R.string.product_25261, R.drawable.img_product_25261, 150),
    _24665(24665, R.string.product_24665, R.drawable.img_product_24665, 15),
    _24217(24217, R.string.product_24217, R.drawable.img_product_24217, 30),
    _24181(24181, R.string.product_24181, R.drawable.img_product_24181, 50),
    _24184(24184, R.string.product_24184, R.drawable.img_product_24184, 50),
    _24667(24667, R.string.product_24667, R.drawable.img_product_24667, 15),
    _30836(30836, R.string.product_30836, R.drawable.img_product_30836, 30),
    _24185(24185, R.string.product_24185, R.drawable.img_product_24185, 50),
    _24188(24188, R.string.product_24188, R.drawable.img_product_24188, 50),
    _22421(22421, R.string.product_22421, R.drawable.img_product_22421, 150),
    _22423(22423, R.string.product_22423, R.drawable.img_product_22423, 150),
    _22815(22815, R.string.product_22815, R.drawable.img_product_22815, 15),
    _22817(22817, R.string.product_22817, R.drawable.img_product_22817, 30),
    _22424(22424, R.string.product_22424, R.drawable.img_product_22424, 50),
    _22814(22814, R.string.product_22814, R.drawable.img_product_22814, 50),
    _25258(25258, R.string.product_25258, R.drawable.img_product_25258, 150),
    _25262(25262, R.string.product_25262, R.drawable.img_product_25262, 150),
    _25260(25260, R.string.product_25260, R.drawable.img_product_25260, 150),
    _26000(26000, R.string.product_26000, R.drawable.img_product_26000, 150),
    _25210(25210, R.string.product_25210, R.drawable.img_product_25210, 150),
    _26001(26001, R.string.product_26001, R.drawable.img_product_26001, 150),
    _25264(25264, R.string.product_25264, R.drawable.img_product_25264, 15),
    _25265(25265, R.string.product_25265, R.drawable.img_product_25265, 15),
    _25266(25266, R.string.product_25266, R.drawable.img_product_25266, 15),
    /**
     * _NO_BOOSTER is listed among the products but carries id 0 and capacity 0, so a loop over
     * values() meets it like any other constant.
     */
    _NO_BOOSTER(0, R.string.product_no_booster, R.drawable.img_product_no_booster, 0),
    /**
     * This run of constants all carry 50 ml.
     */
    _25198(25198, R.string.product_25198, R.drawable.img_product_25198, 50),
    _25199(25199, R.string.product_25199, R.drawable.img_product_25199, 50),
    _25196(25196, R.string.product_25196, R.drawable.img_product_25196, 50),
    _25197(25197, R.string.product_25197, R.drawable.img_product_25197, 50),
    _25194(25194, R.string.product_25194, R.drawable.img_product_25194, 50),
    _25195(25195, R.string.product_25195, R.drawable.img_product_25195, 50),
    _25206(25206, R.string.product_25206, R.drawable.img_product_25206, 50),
    _25207(25207, R.string.product_25207, R.drawable.img_product_25207, 50),
    _25200(25200, R.string.product_25200, R.drawable.img_product_25200, 50),
    _25203(25203, R.string.product_25203, R.drawable.img_product_25203, 50),
    _25205(25205, R.string.product_25205, R.drawable.img_product_25205, 50),
    _25204(25204, R.string.product_25204, R.drawable.img_product_25204, 50),
    _25208(25208, R.string.product_25208, R.drawable.img_product_25208, 50),
    _25209(25209, R.string.product_25209, R.drawable.img_product_25209, 50),
    /**
     * From here to the end, every constant carries capacity 0, so getCapacityMl() cannot tell them
     * from _NO_BOOSTER by capacity.
     */
    _33243(33243, R.string.product_33243, R.drawable.img_product_33243, 0),
    _33386(33386, R.string.product_33386, R.drawable.img_product_33386, 0),
    _34580(34580, R.string.product_34580, R.drawable.img_product_34580, 0),
    _34773(34773, R.string.product_34773, R.drawable.img_product_34773, 0),
    _32365(32365, R.string.product_32365, R.drawable.img_product_32365, 0),
    _35155(35155, R.string.product_35155, R.drawable.img_product_35155, 0),
    _31585(31585, R.string.product_31585, R.drawable.img_product_31585, 0),
    _35182(35182, R.string.product_35182, R.drawable.img_product_35182, 0),
    _30447(30447, R.string.product_30447, R.drawable.img_product_30447, 0),
    _30772(30772, R.string.product_30772, R.drawable.img_product_30772, 0),
    _31557(31557, R.string.product_31557, R.drawable.img_product_31557, 0),
    _35465(35465, R.string.product_35465, R.drawable.img_product_35465, 0),
    _35162(35162, R.string.product_35162, R.drawable.img_product_35162, 0),
    _33709(33709, R.string.product_33709, R.drawable.img_product_33709, 0),
    /**
     * _35182_ repeats the product id 35182 of _35182 but uses its own _es name and image. A lookup
     * by id alone cannot tell the two apart, and one that stops at the first match in values()
     * returns _35182.
     */
    _35182_(35182, R.string.product_35182_es, R.drawable.img_product_35182_es, 0);

    /**
     * Not unique across constants: _35182 and _35182_ share a value.
     */
    private final int mProductId;
    @StringRes
    private final int mNameRes;
    /**
     * The image resource that getImageRes returns.
     */
    @DrawableRes
    private final int mImageRes;
    /**
     * Stored as given, with 0 for _NO_BOOSTER and for every constant from _33243 on.
     */
    private final int mCapacityMl;

    /**
     * Enum constructors run once per constant when the enum class loads. Resource ids are kept as
     * ints, and nothing resolves them here.
     */
    Product(int productId, @StringRes int nameRes, @DrawableRes int imageRes, int capacityMl) {
        mProductId = productId;
        mNameRes = nameRes;
        mImageRes = imageRes;
        mCapacityMl = capacityMl;
    }

    public int getProductId() {
        return mProductId;
    }

    @StringRes
    public int getNameRes() {
        return mNameRes;
    }

    @DrawableRes
    public int getImageRes() {
        return mImageRes;
    }

    /**
     * Returns the stored millilitre figure, 0 for the constants that carry none.
     */
    public int getCapacityMl() {
        return mCapacityMl;
    }
}
