/*
 * Writes and reads a ParallaxContentViewHolder.State to and from a Parcel, with an
 * IdentityCollection that writes each instance once and refers to it later by its key alone. write
 * puts the key and then mScrollY, and read takes them back in that order, so the two methods must
 * keep the same order of fields. writeToParcel starts each write with a new collection, and
 * CREATOR starts each read with one.
 */
package com.garlaro.oriflame.views;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ParallaxContentViewHolder$State$$Parcelable implements Parcelable, ParcelWrapper<ParallaxContentViewHolder.State> {

    private ParallaxContentViewHolder.State state$$0;

    public ParallaxContentViewHolder$State$$Parcelable(ParallaxContentViewHolder.State state$$2) {
        this.state$$0 = state$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(state$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ParallaxContentViewHolder.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet in the map; an instance already written is
        // written again only as its key, with no field after it.
        int identity$$0 = identityMap$$0.getKey(state$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // A new instance is written as the key that put returns, followed by its single field.
            parcel$$1.writeInt(identityMap$$0.put(state$$1));
            parcel$$1.writeInt(state$$1.mScrollY);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ParallaxContentViewHolder.State getParcel() {
        return state$$0;
    }

    public static ParallaxContentViewHolder.State read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key means this instance is still being built further up the same read, so
            // handing it back would give a half-built object; the read stops with an exception
            // instead.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ParallaxContentViewHolder.State) identityMap$$1.get(identity$$1);
        } else {
            // The key is reserved before the field is read, which marks the instance as in
            // progress for the check above; the finished instance is then stored under both the
            // reservation and the key read from the parcel.
            int reservation$$0 = identityMap$$1.reserve();
            ParallaxContentViewHolder.State state$$3 = new ParallaxContentViewHolder.State();
            identityMap$$1.put(reservation$$0, state$$3);
            state$$3.mScrollY = parcel$$3.readInt();
            identityMap$$1.put(identity$$1, state$$3);
            return state$$3;
        }
    }

    public static final Parcelable.Creator<ParallaxContentViewHolder$State$$Parcelable> CREATOR = new Parcelable.Creator<ParallaxContentViewHolder$State$$Parcelable>() {
        @Override
        public ParallaxContentViewHolder$State$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ParallaxContentViewHolder$State$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ParallaxContentViewHolder$State$$Parcelable[] newArray(int size) {
            return new ParallaxContentViewHolder$State$$Parcelable[size];
        }
    };
}
