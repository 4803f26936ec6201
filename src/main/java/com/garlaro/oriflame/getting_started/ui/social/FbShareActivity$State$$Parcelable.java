/*
 * Wraps FbShareActivity.State so it can travel in a Parcel and back. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read. Those encode
 * the state as an identity key followed by mPosted as 0 or 1, and the flag is written only the
 * first time that instance is met. A repeated instance is therefore written once and read back as
 * the same object.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FbShareActivity$State$$Parcelable implements Parcelable, ParcelWrapper<FbShareActivity.State> {

	private FbShareActivity.State state$$0;

	public FbShareActivity$State$$Parcelable(FbShareActivity.State state$$2) {
		state$$0 = state$$2;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(state$$0, parcel$$0, flags, new IdentityCollection());
	}

	/**
	 * Example: a new state with mPosted true writes the key returned by put and then 1. Writing
	 * the same instance again within this collection writes only that key.
	 */
	public static void write(FbShareActivity.State state$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identity$$0) {
		int key$$0 = identity$$0.getKey(state$$1);
		if (key$$0 != -1) {
       parcel$$1.writeInt(key$$0);
    } else {
      parcel$$1.writeInt(identity$$0.put(state$$1));
			parcel$$1.writeInt(state$$1.mPosted ? 1 : 0);
		}
	}

	@Override
	public FbShareActivity.State getParcel() {
		return state$$0;
	}

	public static final Creator<FbShareActivity$State$$Parcelable> CREATOR = new Creator<FbShareActivity$State$$Parcelable>() {
		@Override
		public FbShareActivity$State$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new FbShareActivity$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public FbShareActivity$State$$Parcelable[] newArray(int size) {
			return new FbShareActivity$State$$Parcelable[size];
		}
	};

	/**
	 * Reads ints in the order write produced them: the key, then the flag, and the flag only for a
	 * key not yet in the collection.
	 */
	public static FbShareActivity.State read(Parcel parcel$$4, IdentityCollection identity$$1) {
		int key$$1 = parcel$$4.readInt();
		if (identity$$1.containsKey(key$$1)) {
			if (identity$$1.isReserved(key$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (FbShareActivity.State) identity$$1.get(key$$1);
		} else {
			// The new state is registered under a reservation before its field is read. The
			// isReserved check above relies on that entry to detect an instance loop.
			int reservation$$0 = identity$$1.reserve();
			FbShareActivity.State state$$3 = new FbShareActivity.State();
			identity$$1.put(reservation$$0, state$$3);
			state$$3.mPosted = parcel$$4.readInt() == 1;
			identity$$1.put(key$$1, state$$3);
			return state$$3;
		}
	}

}
