/*
 * Writes and reads EditContactDialogFragment.State to and from an Android Parcel, so the dialog's
 * person id survives in a saved Bundle. The wrapper holds one State. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and delegate to the static write and read methods, which
 * must consume values in the same order.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EditContactDialogFragment$State$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment.State> {

	private com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment.State state$$0;

	public EditContactDialogFragment$State$$Parcelable(com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment.State state$$2) {
		this.state$$0 = state$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(state$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment.State state$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// An instance already written in this pass is stored only as its key, so shared references
		// come back as one object.
		int identity$$0 = identityMap$$0.getKey(state$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
			return;
		}
		identity$$0 = identityMap$$0.put(state$$1);
		parcel$$1.writeInt(identity$$0);
		// Null is marked with -1 and no long follows. A value is marked with 1 and then the long,
		// so personId 42 is written as key, 1, 42L.
		if (state$$1.personId == null) {
			parcel$$1.writeInt(-1);
		} else {
			parcel$$1.writeInt(1);
			parcel$$1.writeLong(state$$1.personId);
		}
	}

	@Override
	public com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment.State getParcel() {
		return state$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment.State read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		com.garlaro.oriflame.getting_started.ui.s3_namebank.EditContactDialogFragment.State result$$3;
		int identity$$1 = parcel$$2.readInt();
		// A key that is reserved but not yet filled means the object is being read inside its own
		// construction, which cannot be resolved.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (EditContactDialogFragment.State) identityMap$$1.get(identity$$1);
		}
		// Reserving the key before filling it lets a nested read of the same key detect that loop.
		int key$$0 = identityMap$$1.reserve();
		result$$3 = new EditContactDialogFragment.State();
		identityMap$$1.put(key$$0, result$$3);
		// Any negative marker gives null; otherwise the long that follows is read, matching the
		// layout used by write.
		result$$3.personId = parcel$$2.readInt() < 0
		 ? null : parcel$$2.readLong();
		identityMap$$1.put(identity$$1, result$$3);
		return result$$3;
	}

	public static final Parcelable.Creator<EditContactDialogFragment$State$$Parcelable> CREATOR = new Creator<EditContactDialogFragment$State$$Parcelable>() {
		@Override
		public EditContactDialogFragment$State$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new EditContactDialogFragment$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public EditContactDialogFragment$State$$Parcelable[] newArray(int size) {
			return new EditContactDialogFragment$State$$Parcelable[size];
		}
	};
}
