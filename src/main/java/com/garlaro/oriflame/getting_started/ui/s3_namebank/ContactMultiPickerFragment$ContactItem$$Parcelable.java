/*
 * Moves a ContactMultiPickerFragment.ContactItem through a Parcel. write emits an identity key
 * and, the first time an item is seen in an IdentityCollection, its three strings and checked
 * flag. read takes the key and returns the known item if there is one; otherwise it builds a new
 * item from the next four values. CREATOR builds each wrapper from a fresh IdentityCollection, so
 * identity sharing spans a single read pass.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels one picker row. Fields must be read back in exactly the order write emits them: name,
 * phone, email, checked.
 */
public class ContactMultiPickerFragment$ContactItem$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.ContactItem> {

	private com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.ContactItem contactItem$$0;

	public ContactMultiPickerFragment$ContactItem$$Parcelable(com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.ContactItem contactItem$$2) {
		this.contactItem$$0 = contactItem$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(contactItem$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.ContactItem contactItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		int identity$$0 = identityMap$$0.getKey(contactItem$$1);
		// Example: writing the same item twice with one collection emits the key and four fields,
		// then the key alone; reading gives one instance back for both.
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
			return;
		}
		identity$$0 = identityMap$$0.put(contactItem$$1);
		parcel$$1.writeInt(identity$$0);
		// writeString accepts null, so a missing name, phone or email comes back as null.
		parcel$$1.writeString(contactItem$$1.name);
		parcel$$1.writeString(contactItem$$1.phone);
		parcel$$1.writeString(contactItem$$1.email);
		// Stored as 1 or 0; read treats any value other than 1 as false.
		parcel$$1.writeInt(contactItem$$1.checked ? 1 : 0);
	}

	@Override
	public com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.ContactItem getParcel() {
		return contactItem$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.ContactItem read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.ContactItem result$$3;
		int identity$$1 = parcel$$2.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A reserved key names an item still being built; reaching it again means an instance
			// loop, which cannot be resolved.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ContactMultiPickerFragment.ContactItem) identityMap$$1.get(identity$$1);
		}
		int key$$0 = identityMap$$1.reserve();
		result$$3 = new ContactMultiPickerFragment.ContactItem();
		identityMap$$1.put(key$$0, result$$3);
		result$$3.name = parcel$$2.readString();
		result$$3.phone = parcel$$2.readString();
		result$$3.email = parcel$$2.readString();
		result$$3.checked = parcel$$2.readInt() == 1;
		// Only after all fields are read is the item stored under the key that write emitted, so
		// later references to that key resolve to it.
		identityMap$$1.put(identity$$1, result$$3);
		return result$$3;
	}

	public static final Parcelable.Creator<ContactMultiPickerFragment$ContactItem$$Parcelable> CREATOR = new Creator<ContactMultiPickerFragment$ContactItem$$Parcelable>() {
		@Override
		public ContactMultiPickerFragment$ContactItem$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ContactMultiPickerFragment$ContactItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ContactMultiPickerFragment$ContactItem$$Parcelable[] newArray(int size) {
			return new ContactMultiPickerFragment$ContactItem$$Parcelable[size];
		}
	};
}
