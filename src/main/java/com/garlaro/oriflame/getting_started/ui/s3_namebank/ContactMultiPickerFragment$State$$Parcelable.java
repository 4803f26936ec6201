/*
 * Writes the name-bank picker's State to an Android Parcel and reads it back. Each contact row is
 * handed to the ContactItem parcelable's static write and read. Both directions share an
 * IdentityCollection that gives each object an int key. An object already written in the same
 * parcel goes out as its key alone, and a key read a second time returns the object built the
 * first time. writeToParcel and the Creator each start a fresh collection, so keys only hold
 * within one top-level parcel.
 */
package com.garlaro.oriflame.getting_started.ui.s3_namebank;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcels the picker's State: the contact list (-1 for null, else its size and each row).
 */
public class ContactMultiPickerFragment$State$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.State> {

	private com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.State state$$0;

	public ContactMultiPickerFragment$State$$Parcelable(com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.State state$$2) {
		this.state$$0 = state$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(state$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.State state$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an object not yet in the collection. A State already written is sent
		// as its key only, with no contents after it.
		int identity$$0 = identityMap$$0.getKey(state$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
			return;
		}
		identity$$0 = identityMap$$0.put(state$$1);
		// Layout for a new State with two contacts: its new key, then 2, then each row as
		// ContactItem's writer lays it out. A null list gives the key followed by -1.
		parcel$$1.writeInt(identity$$0);
		if (state$$1.contacts == null) {
			parcel$$1.writeInt(-1);
		} else {
			parcel$$1.writeInt(state$$1.contacts.size());
			for (com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.ContactItem contactItem$$0 : state$$1.contacts) {
				// The same identityMap is passed down, so a ContactItem that occurs twice in the
				// parcel is written in full only once.
				ContactMultiPickerFragment$ContactItem$$Parcelable.write(contactItem$$0, parcel$$1, flags, identityMap$$0);
			}
		}
	}

	@Override
	public com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.State getParcel() {
		return state$$0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.State read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		com.garlaro.oriflame.getting_started.ui.s3_namebank.ContactMultiPickerFragment.State result$$3;
		int identity$$1 = parcel$$2.readInt();
		// A key already in the collection means this State was read earlier in the same parcel. If
		// that key is still only reserved, the State is still being built further up this read,
		// and going on would loop.
		if (identityMap$$1.containsKey(identity$$1)) {
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ContactMultiPickerFragment.State) identityMap$$1.get(identity$$1);
		}
		// The empty State is registered under a fresh reserved key before any contacts are read.
		int key$$0 = identityMap$$1.reserve();
		result$$3 = new ContactMultiPickerFragment.State();
		identityMap$$1.put(key$$0, result$$3);
		java.util.List<ContactMultiPickerFragment.ContactItem> list$$0;
		int size$$0 = parcel$$2.readInt();
		// Any negative size, such as the -1 written for a null list, restores null rather than an
		// empty list. Otherwise the list is presized to the count.
		if (size$$0 < 0) {
			list$$0 = null;
		} else {
			list$$0 = new ArrayList<ContactMultiPickerFragment.ContactItem>(size$$0);
			for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
				list$$0.add(ContactMultiPickerFragment$ContactItem$$Parcelable.read(parcel$$2, identityMap$$1));
			}
		}
		result$$3.contacts = list$$0;
		// Last, the State is stored under the key read from the parcel, which is the key any later
		// back-reference carries.
		identityMap$$1.put(identity$$1, result$$3);
		return result$$3;
	}

	public static final Parcelable.Creator<ContactMultiPickerFragment$State$$Parcelable> CREATOR = new Creator<ContactMultiPickerFragment$State$$Parcelable>() {
		@Override
		public ContactMultiPickerFragment$State$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new ContactMultiPickerFragment$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public ContactMultiPickerFragment$State$$Parcelable[] newArray(int size) {
			return new ContactMultiPickerFragment$State$$Parcelable[size];
		}
	};
}
