/*
 * Writes PagerViewAdapter's State to an Android Parcel and reads it back. That State is a map from
 * page position to each page's saved Parcelable. Both directions share an IdentityCollection that
 * gives each State an int key. A State met again in the same parcel is written as its key only and
 * read back as the same object. Map values go through Parcel's own writeParcelable and
 * readParcelable. The Creator rebuilds the wrapper with a fresh collection.
 */
package com.garlaro.oriflame.viewpager;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PagerViewAdapter$State$$Parcelable implements Parcelable, ParcelWrapper<PagerViewAdapter.State> {

    private PagerViewAdapter.State state$$0;

    public PagerViewAdapter$State$$Parcelable(PagerViewAdapter.State state$$2) {
        this.state$$0 = state$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(state$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PagerViewAdapter.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // A key of -1 means this State has not been written yet. Any other key is written alone,
        // with no contents after it.
        int identity$$0 = identityMap$$0.getKey(state$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(state$$1));
            // A null map writes -1 in place of a size, and read turns that back into null.
            if (state$$1.mPageStates == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(state$$1.mPageStates.size());
                for (Map.Entry<Integer, Parcelable> entry$$0 : state$$1.mPageStates.entrySet()) {
                    // Each key carries a marker: -1 for a null key, else 1 followed by the key.
                    // For example, a map {0=A, 2=B} gives 2, then 1, 0, A, then 1, 2, B, in the
                    // map's iteration order.
                    if (entry$$0.getKey() == null) {
                        parcel$$1.writeInt(-1);
                    } else {
                        parcel$$1.writeInt(1);
                        parcel$$1.writeInt(entry$$0.getKey());
                    }
                    // Values are written with the Parcel's flags. writeParcelable also accepts
                    // null, which reads back as null.
                    parcel$$1.writeParcelable(entry$$0.getValue(), flags$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PagerViewAdapter.State getParcel() {
        return state$$0;
    }

    public static PagerViewAdapter.State read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is only reserved means this State is still being built higher up the same
            // read, so the parcel refers back into itself.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PagerViewAdapter.State) identityMap$$1.get(identity$$1);
        } else {
            // The new State is registered under a fresh reserved key before its map is read.
            int reservation$$0 = identityMap$$1.reserve();
            PagerViewAdapter.State state$$3 = new PagerViewAdapter.State();
            identityMap$$1.put(reservation$$0, state$$3);
            HashMap<Integer, Parcelable> map$$0;
            int size$$0 = parcel$$3.readInt();
            if (size$$0 < 0) {
                map$$0 = null;
            } else {
                // This new HashMap replaces the empty one the State constructor created.
                map$$0 = new HashMap<Integer, Parcelable>();
                for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                    // The marker is read first, and a second readInt for the key happens only when
                    // the marker is non-negative, matching the write side.
                    Integer key$$0 = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
                    // Values are read with this class's class loader, so the classes of saved page
                    // states must be visible to it.
                    Parcelable value$$0 = parcel$$3.readParcelable(PagerViewAdapter$State$$Parcelable.class.getClassLoader());
                    map$$0.put(key$$0, value$$0);
                }
            }
            state$$3.mPageStates = map$$0;
            // The State is finally stored under the key read from the parcel, which later
            // back-references carry.
            identityMap$$1.put(identity$$1, state$$3);
            return state$$3;
        }
    }

    public static final Parcelable.Creator<PagerViewAdapter$State$$Parcelable> CREATOR = new Parcelable.Creator<PagerViewAdapter$State$$Parcelable>() {
        @Override
        public PagerViewAdapter$State$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PagerViewAdapter$State$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PagerViewAdapter$State$$Parcelable[] newArray(int size) {
            return new PagerViewAdapter$State$$Parcelable[size];
        }
    };
}
