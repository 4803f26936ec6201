/*
 * Wraps a ColorBrand so it can travel in an Android Parcel, using Parceler's IdentityCollection to
 * track instances. The static write and read methods must handle fields in the same order: product
 * list, content string, shared content, title string, then model image. Both methods take the
 * identity map from the caller, so nested SharedContentRes values share it with the enclosing
 * ColorBrand. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection for
 * one top-level object. getParcel returns the wrapped ColorBrand.
 */
package com.garlaro.oriflame.getting_started.model;

import android.os.Parcelable;

import com.garlaro.oriflame.getting_started.model.skc.Product;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ColorBrand$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.getting_started.model.ColorBrand> {

    private com.garlaro.oriflame.getting_started.model.ColorBrand colorBrand$$0;

    public ColorBrand$$Parcelable(com.garlaro.oriflame.getting_started.model.ColorBrand colorBrand$$2) {
        this.colorBrand$$0 = colorBrand$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        com.garlaro.oriflame.getting_started.model.ColorBrand$$Parcelable.write(colorBrand$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first, then the fields only when this instance has not been written
     * before with the same map. A second reference to the same ColorBrand costs only one int.
     */
    public static void write(com.garlaro.oriflame.getting_started.model.ColorBrand colorBrand$$2, android.os.Parcel parcel$$2, int flags, IdentityCollection identityMap$$093) {
        // getKey returns -1 for an instance not yet in the map; any other value is the identity
        // assigned earlier.
        int identity$$326 = identityMap$$093.getKey(colorBrand$$2);
        if (identity$$326 != -1) {
            parcel$$2.writeInt(identity$$326);
        } else {
            // put registers the instance and returns its new identity, which the reader uses to
            // match later back-references.
            parcel$$2.writeInt(identityMap$$093.put(colorBrand$$2));
            // A length of -1 marks a null list, so read can tell it apart from an empty list,
            // which writes 0.
            if (colorBrand$$2.mProductList == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(colorBrand$$2.mProductList.size());
                for (com.garlaro.oriflame.getting_started.model.skc.Product product : colorBrand$$2.mProductList) {
                    // Each Product is stored by enum constant name, and a null element is written
                    // as a null string. For example, a list of one constant and one null writes 2,
                    // that name, then null.
                    parcel$$2.writeString(product == null ? null : product.name());
                }
            }
            parcel$$2.writeInt(colorBrand$$2.mContentStrRes);
            // Passes the same identity map along, so shared-content instances reached twice are
            // written only once.
            com.garlaro.oriflame.getting_started.model.social.SharedContentRes$$Parcelable.write(colorBrand$$2.mSharedContent, parcel$$2, flags, identityMap$$093);
            parcel$$2.writeInt(colorBrand$$2.mTitleStrRes);
            parcel$$2.writeInt(colorBrand$$2.mModelImageRes);
        }
    }

    @Override
    public com.garlaro.oriflame.getting_started.model.ColorBrand getParcel() {
        return colorBrand$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.garlaro.oriflame.getting_started.model.ColorBrand$$Parcelable> CREATOR = new Parcelable.Creator<com.garlaro.oriflame.getting_started.model.ColorBrand$$Parcelable>() {
        @Override
        public com.garlaro.oriflame.getting_started.model.ColorBrand$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
            return new com.garlaro.oriflame.getting_started.model.ColorBrand$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public com.garlaro.oriflame.getting_started.model.ColorBrand$$Parcelable[] newArray(int size) {
            return new com.garlaro.oriflame.getting_started.model.ColorBrand$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int and either returns an instance already built in this map or builds a
     * new one, consuming the values in the order write produced them.
     */
    public static com.garlaro.oriflame.getting_started.model.ColorBrand read(android.os.Parcel parcel$$8, IdentityCollection identityMap$$095) {
        int identity$$327 = parcel$$8.readInt();
        // A reserved identity means the object is still being built, so the parcel refers back
        // into itself and cannot be resolved.
        if (identityMap$$095.containsKey(identity$$327)) {
            if (identityMap$$095.isReserved(identity$$327)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.garlaro.oriflame.getting_started.model.ColorBrand) identityMap$$095.get(identity$$327);
        } else {
            // Registers the empty instance under a reserved slot before reading any fields, so
            // nested reads that use this map see it as in progress.
            int reservation$$21 = identityMap$$095.reserve();
            com.garlaro.oriflame.getting_started.model.ColorBrand colorBrand$$1 = new com.garlaro.oriflame.getting_started.model.ColorBrand();
            identityMap$$095.put(reservation$$21, colorBrand$$1);
            java.util.List<Product> list$$4;
            int size$$4 = parcel$$8.readInt();
            // A negative length is the null marker written above; 0 gives an empty list.
            if (size$$4 < 0) {
                list$$4 = null;
            } else {
                list$$4 = new ArrayList<Product>(size$$4);
                for (int i$$197 = 0; i$$197 < size$$4; i$$197++) {
                    String string$$4 = parcel$$8.readString();
                    // Enum.valueOf throws IllegalArgumentException if the stored name matches no
                    // Product constant.
                    Product product$$5 = string$$4 == null ? null : (Product) Enum.valueOf(Product.class, string$$4);
                    list$$4.add(product$$5);
                }
            }
            colorBrand$$1.mProductList = list$$4;
            colorBrand$$1.mContentStrRes = parcel$$8.readInt();
            colorBrand$$1.mSharedContent = com.garlaro.oriflame.getting_started.model.social.SharedContentRes$$Parcelable.read(parcel$$8, identityMap$$095);
            colorBrand$$1.mTitleStrRes = parcel$$8.readInt();
            colorBrand$$1.mModelImageRes = parcel$$8.readInt();
            // Records the finished instance under the identity read from the parcel, so later
            // back-references resolve to this same object.
            identityMap$$095.put(identity$$327, colorBrand$$1);
            return colorBrand$$1;
        }
    }
}
