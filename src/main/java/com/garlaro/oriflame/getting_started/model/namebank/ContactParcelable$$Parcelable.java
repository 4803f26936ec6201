/*
 * Wraps a ContactParcelable for transport in an Android Parcel, using Parceler's
 * IdentityCollection so an instance reached twice is written once and read back as the same
 * object. write and read must agree on field order: phone, dbId, name, businessContacted,
 * productContacted, comment, interestedIn, email. writeToParcel and CREATOR.createFromParcel each
 * start a new identity map, while the static methods accept one from an enclosing object.
 */
package com.garlaro.oriflame.getting_started.model.namebank;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ContactParcelable$$Parcelable implements Parcelable, ParcelWrapper<com.garlaro.oriflame.getting_started.model.namebank.ContactParcelable> {

    private ContactParcelable contactParcelable$$0;

    public ContactParcelable$$Parcelable(ContactParcelable contactParcelable$$2) {
        this.contactParcelable$$0 = contactParcelable$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        ContactParcelable$$Parcelable.write(contactParcelable$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Writes only the known identity for a repeated instance; otherwise writes a new identity
     * followed by every field.
     */
    public static void write(ContactParcelable contactParcelable$$2, android.os.Parcel parcel$$2, int flags, IdentityCollection identityMap$$114) {
        int identity$$347 = identityMap$$114.getKey(contactParcelable$$2);
        if (identity$$347 != -1) {
            parcel$$2.writeInt(identity$$347);
        } else {
            parcel$$2.writeInt(identityMap$$114.put(contactParcelable$$2));
            parcel$$2.writeString(contactParcelable$$2.phone);
            // A nullable Long takes a flag int: -1 for null, 1 followed by the long value
            // otherwise.
            if (contactParcelable$$2.dbId == null) {
                parcel$$2.writeInt(-1);
            } else {
                parcel$$2.writeInt(1);
                parcel$$2.writeLong(contactParcelable$$2.dbId);
            }
            parcel$$2.writeString(contactParcelable$$2.name);
            // Booleans are stored as ints, 1 for true and 0 for false, and read back by comparing
            // with 1.
            parcel$$2.writeInt(contactParcelable$$2.businessContacted ? 1 : 0);
            parcel$$2.writeInt(contactParcelable$$2.productContacted ? 1 : 0);
            parcel$$2.writeString(contactParcelable$$2.comment);
            ContactRecord.InterestedIn temp$$2 = contactParcelable$$2.interestedIn;
            // The enum is stored by constant name, or as a null string when unset.
            parcel$$2.writeString(temp$$2 == null ? null : temp$$2.name());
            parcel$$2.writeString(contactParcelable$$2.email);
        }
    }

    @Override
    public ContactParcelable getParcel() {
        return contactParcelable$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContactParcelable$$Parcelable> CREATOR = new Creator<ContactParcelable$$Parcelable>() {
        @Override
        public ContactParcelable$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
            return new ContactParcelable$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        @Override
        public ContactParcelable$$Parcelable[] newArray(int size) {
            return new ContactParcelable$$Parcelable[size];
        }
    };

    /**
     * Returns a cached instance for a known identity, fails on a reserved one (a self-referencing
     * loop), and otherwise builds a new ContactParcelable from the fields in write order.
     */
    public static ContactParcelable read(android.os.Parcel parcel$$8, IdentityCollection identityMap$$116) {
        int identity$$348 = parcel$$8.readInt();
        if (identityMap$$116.containsKey(identity$$348)) {
            if (identityMap$$116.isReserved(identity$$348)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ContactParcelable) identityMap$$116.get(identity$$348);
        } else {
            // Registers the empty object in a reserved slot before reading fields, matching the
            // loop check above.
            int reservation$$22 = identityMap$$116.reserve();
            ContactParcelable contactParcelable$$1 = new ContactParcelable();
            identityMap$$116.put(reservation$$22, contactParcelable$$1);
            contactParcelable$$1.phone = parcel$$8.readString();
            // The long is read only when the flag is not negative, matching the -1 or 1 written
            // for dbId.
            contactParcelable$$1.dbId = parcel$$8.readInt() < 0 ? null : Long.valueOf(parcel$$8.readLong());
            contactParcelable$$1.name = parcel$$8.readString();
            contactParcelable$$1.businessContacted = parcel$$8.readInt() == 1;
            contactParcelable$$1.productContacted = parcel$$8.readInt() == 1;
            contactParcelable$$1.comment = parcel$$8.readString();
            String string$$5 = parcel$$8.readString();
            // Enum.valueOf throws IllegalArgumentException for a name that matches no InterestedIn
            // constant.
            contactParcelable$$1.interestedIn = string$$5 != null ? Enum.valueOf(ContactRecord.InterestedIn.class, string$$5) : null;
            contactParcelable$$1.email = parcel$$8.readString();
            // Stores the built instance under the parcel's identity so later back-references
            // resolve to it.
            identityMap$$116.put(identity$$348, contactParcelable$$1);
            return contactParcelable$$1;
        }
    }
}
