/*
 * Wraps ShareDialogFragment.State for a Parcel. The state is encoded as an identity key and, the
 * first time that instance is met, its mContent is written through SharedContent$$Parcelable using
 * the same IdentityCollection. An object reachable more than once is therefore written once and
 * restored as a single instance. writeToParcel and CREATOR each start a new collection and hand
 * off to the static write and read.
 */
package com.garlaro.oriflame.getting_started.ui.social;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.getting_started.model.social.SharedContent$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ShareDialogFragment$State$$Parcelable implements Parcelable, ParcelWrapper<ShareDialogFragment.State> {

	private ShareDialogFragment.State state$$0;

	public ShareDialogFragment$State$$Parcelable(ShareDialogFragment.State state$$2) {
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

	public static void write(ShareDialogFragment.State state$$1, Parcel parcel$$1, int flags$$1, IdentityCollection identity$$0) {
		int key$$0 = identity$$0.getKey(state$$1);
		if (key$$0 != -1) {
       parcel$$1.writeInt(key$$0);
    } else {
      parcel$$1.writeInt(identity$$0.put(state$$1));
			// Passing identity$$0 down keeps the keys of nested objects in the same collection as
			// this state's key.
			SharedContent$$Parcelable.write(state$$1.mContent, parcel$$1, flags$$1, identity$$0);
		}
	}

	@Override
	public ShareDialogFragment.State getParcel() {
		return state$$0;
	}

	public static final Creator<ShareDialogFragment$State$$Parcelable> CREATOR = new Creator<ShareDialogFragment$State$$Parcelable>() {
		@Override
		public ShareDialogFragment$State$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ShareDialogFragment$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ShareDialogFragment$State$$Parcelable[] newArray(int size) {
			return new ShareDialogFragment$State$$Parcelable[size];
		}
	};

	public static ShareDialogFragment.State read(Parcel parcel$$4, IdentityCollection identity$$1) {
		// Reads in the order write produced: the key first, then the nested SharedContent, which
		// is read only for an unseen key.
		int key$$1 = parcel$$4.readInt();
		if (identity$$1.containsKey(key$$1)) {
			if (identity$$1.isReserved(key$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ShareDialogFragment.State) identity$$1.get(key$$1);
		} else {
			// The state is registered under a reservation before mContent is read. The isReserved
			// check above relies on that entry to detect an instance loop through the nested
			// content.
			int reservation$$0 = identity$$1.reserve();
			ShareDialogFragment.State state$$3 = new ShareDialogFragment.State();
			identity$$1.put(reservation$$0, state$$3);
			state$$3.mContent = SharedContent$$Parcelable.read(parcel$$4, identity$$1);
			identity$$1.put(key$$1, state$$3);
			return state$$3;
		}
	}

}
