/*
 * Moves a SharedContentRes across Android Parcels. The wrapper holds one instance, and
 * writeToParcel and CREATOR delegate to the static write and read methods. Every field here is an
 * int resource id, so the stream is a leading identity id followed by four ints. An
 * IdentityCollection lets an instance that was already written under the same map be emitted and
 * resolved by its id alone.
 */
package com.garlaro.oriflame.getting_started.model.social;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SharedContentRes$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.getting_started.model.social.SharedContentRes>
{

    private com.garlaro.oriflame.getting_started.model.social.SharedContentRes sharedContentRes$$1;
    /**
     * Android finds this static CREATOR by name. Each createFromParcel uses a new
     * IdentityCollection, so no ids leak in from earlier parcels.
     */
    public final static Parcelable.Creator<SharedContentRes$$Parcelable> CREATOR = new Parcelable.Creator<SharedContentRes$$Parcelable>() {


        public SharedContentRes$$Parcelable createFromParcel(Parcel parcel$2) {
            return new SharedContentRes$$Parcelable(SharedContentRes$$Parcelable.read(parcel$2, new IdentityCollection()));
        }

        public SharedContentRes$$Parcelable[] newArray(int size) {
            return new SharedContentRes$$Parcelable[size] ;
        }

    } ;

    public SharedContentRes$$Parcelable(com.garlaro.oriflame.getting_started.model.social.SharedContentRes sharedContentRes$$3) {
        sharedContentRes$$1 = sharedContentRes$$3;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$4, int flags) {
        SharedContentRes$$Parcelable
            .write(sharedContentRes$$1, parcel$4, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.getting_started.model.social.SharedContentRes sharedContentRes$$5, Parcel parcel$6, int parcelableFlags$7, IdentityCollection identityMap$8) {
        // An unseen object (getKey returns -1) is written as five ints: its new id, then mImage,
        // mTwitter, mFbContent and mFbTitle. A repeat through the same map writes one int.
        int identity$9 = identityMap$8 .getKey(sharedContentRes$$5);
        if (identity$9 != (-1)) {
            parcel$6 .writeInt(identity$9);
        } else {
            parcel$6 .writeInt(identityMap$8 .put(sharedContentRes$$5));
            parcel$6 .writeInt(sharedContentRes$$5 .mImage);
            parcel$6 .writeInt(sharedContentRes$$5 .mTwitter);
            parcel$6 .writeInt(sharedContentRes$$5 .mFbContent);
            parcel$6 .writeInt(sharedContentRes$$5 .mFbTitle);
        }
    }

    public com.garlaro.oriflame.getting_started.model.social.SharedContentRes getParcel() {
        return sharedContentRes$$1;
    }

    public static com.garlaro.oriflame.getting_started.model.social.SharedContentRes read(Parcel parcel$10, IdentityCollection identityMap$11) {
        com.garlaro.oriflame.getting_started.model.social.SharedContentRes sharedContentRes$$12;
        // The first int is the identity id. If the map already knows it, the earlier instance is
        // returned and no field ints are read.
        int parcelID$13 = parcel$10 .readInt();
        if (identityMap$11 .containsKey(parcelID$13)) {
            // A reserved id marks an object whose fields are still being read, so reaching it
            // again means a reference loop.
            if (identityMap$11 .isReserved(parcelID$13)) {
                throw new  ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((com.garlaro.oriflame.getting_started.model.social.SharedContentRes) identityMap$11 .get(parcelID$13));
        } else {
            // Stores the new object under a reserved slot, then reads the four ints in the same
            // order write used. Swapping any two lines here, or in write, would put ids into the
            // wrong fields. The object is finally stored under the parcel id.
            int id$14 = identityMap$11 .reserve();
            sharedContentRes$$12 = new com.garlaro.oriflame.getting_started.model.social.SharedContentRes();
            identityMap$11 .put(id$14, sharedContentRes$$12);
            sharedContentRes$$12 .mImage = parcel$10 .readInt();
            sharedContentRes$$12 .mTwitter = parcel$10 .readInt();
            sharedContentRes$$12 .mFbContent = parcel$10 .readInt();
            sharedContentRes$$12 .mFbTitle = parcel$10 .readInt();
            identityMap$11 .put(parcelID$13, sharedContentRes$$12);
        }
        return sharedContentRes$$12;
    }

}
