/*
 * Moves a SharedContent across Android Parcels. The wrapper holds one instance, and writeToParcel
 * and CREATOR hand the work to the static write and read methods. Those methods stream an id, then
 * mImage as an int, then three strings. An IdentityCollection maps each instance to an int id, so
 * an object met again under the same map travels as its id alone. read must consume values in
 * exactly the order write emits them.
 */
package com.garlaro.oriflame.getting_started.model.social;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SharedContent$$Parcelable
    implements Parcelable, ParcelWrapper<com.garlaro.oriflame.getting_started.model.social.SharedContent>
{

    private com.garlaro.oriflame.getting_started.model.social.SharedContent mParcel$1;
    /**
     * Android looks up this static CREATOR by name. Each createFromParcel starts a new
     * IdentityCollection, so ids from other parcels never carry over.
     */
    public final static Parcelable.Creator<SharedContent$$Parcelable> CREATOR = new Parcelable.Creator<SharedContent$$Parcelable>() {


        public SharedContent$$Parcelable createFromParcel(Parcel parcel$2) {
            return new SharedContent$$Parcelable(SharedContent$$Parcelable.read(parcel$2, new IdentityCollection()));
        }

        public SharedContent$$Parcelable[] newArray(int size) {
            return new SharedContent$$Parcelable[size] ;
        }

    } ;

    public SharedContent$$Parcelable(com.garlaro.oriflame.getting_started.model.social.SharedContent mParcel$3) {
        mParcel$1 = mParcel$3;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$4, int flags) {
        SharedContent$$Parcelable
            .write(mParcel$1, parcel$4, flags, new IdentityCollection());
    }

    public static void write(com.garlaro.oriflame.getting_started.model.social.SharedContent mParcel$5, Parcel parcel$6, int parcelableFlags$7, IdentityCollection identityMap$8) {
        // getKey gives -1 for an instance this map has not seen. Two writes of one object through
        // a shared map therefore produce the id, an int and three strings the first time, and only
        // the id the second time.
        int identity$9 = identityMap$8 .getKey(mParcel$5);
        if (identity$9 != (-1)) {
            parcel$6 .writeInt(identity$9);
        } else {
            parcel$6 .writeInt(identityMap$8 .put(mParcel$5));
            parcel$6 .writeInt(mParcel$5 .mImage);
            parcel$6 .writeString(mParcel$5 .mTwitter);
            parcel$6 .writeString(mParcel$5 .mFbContent);
            parcel$6 .writeString(mParcel$5 .mFbTitle);
        }
    }

    public com.garlaro.oriflame.getting_started.model.social.SharedContent getParcel() {
        return mParcel$1;
    }

    public static com.garlaro.oriflame.getting_started.model.social.SharedContent read(Parcel parcel$10, IdentityCollection identityMap$11) {
        com.garlaro.oriflame.getting_started.model.social.SharedContent sharedContent$12;
        // Reads the leading id that write emitted. If the id is already known, read returns the
        // instance built earlier and reads no fields.
        int parcelID$13 = parcel$10 .readInt();
        if (identityMap$11 .containsKey(parcelID$13)) {
            // A reserved id belongs to an object still under construction, so meeting it again
            // means a cycle.
            if (identityMap$11 .isReserved(parcelID$13)) {
                throw new  ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((com.garlaro.oriflame.getting_started.model.social.SharedContent) identityMap$11 .get(parcelID$13));
        } else {
            // The new object is stored under a reserved slot before its fields are read. It is
            // then stored again under the parcel id so later back-references to that id resolve to
            // it.
            int id$14 = identityMap$11 .reserve();
            sharedContent$12 = new com.garlaro.oriflame.getting_started.model.social.SharedContent();
            identityMap$11 .put(id$14, sharedContent$12);
            sharedContent$12 .mImage = parcel$10 .readInt();
            sharedContent$12 .mTwitter = parcel$10 .readString();
            sharedContent$12 .mFbContent = parcel$10 .readString();
            sharedContent$12 .mFbTitle = parcel$10 .readString();
            identityMap$11 .put(parcelID$13, sharedContent$12);
        }
        return sharedContent$12;
    }

}
