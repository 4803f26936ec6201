/*
 * Writes an S4DetailsFragment.State to an Android Parcel and reads it back, for the Parceler
 * library. Each State is prefixed by an int identity from an IdentityCollection. A State already
 * written in the same pass is stored only as that identity. Otherwise its edit flag, its What enum
 * name and its contact follow, and the contact is handed to ContactParcelable$$Parcelable with the
 * same collection. read mirrors that order, and writeToParcel and CREATOR each start a top-level
 * pass with a fresh collection.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.getting_started.model.namebank.ContactParcelable$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class S4DetailsFragment$State$$Parcelable implements Parcelable, ParcelWrapper<S4DetailsFragment.State> {

  /**
   * The wrapped state; getParcel returns this same object.
   */
  private S4DetailsFragment.State state$$0;

  public S4DetailsFragment$State$$Parcelable(S4DetailsFragment.State state$$0) {
    this.state$$0 = state$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(S4DetailsFragment.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet seen in this pass.
    int identity$$0 = identityMap$$0.getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new identity, written first so read can register the object under it before
      // reading its fields.
      parcel$$1.writeInt(identityMap$$0.put(state$$1));
      // The boolean is stored as int 1 or 0; read treats only 1 as true.
      parcel$$1.writeInt(state$$1.mFlgEditMode ? 1 : 0);
      S4IntroFragment.What what$$0 = state$$1.mWhat;
      // The enum is stored by its name, and null as a null string, so renaming a What constant
      // makes older parcels unreadable.
      parcel$$1.writeString(what$$0 == null ? null : what$$0.name());
      // The contact goes last, and read must consume the fields in exactly this order.
      ContactParcelable$$Parcelable.write(state$$1.mContact, parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public S4DetailsFragment.State getParcel() {
    return state$$0;
  }

  public static final Parcelable.Creator<S4DetailsFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<S4DetailsFragment$State$$Parcelable>() {
    @Override
    public S4DetailsFragment$State$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new S4DetailsFragment$State$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public S4DetailsFragment$State$$Parcelable[] newArray(int size) {
      return new S4DetailsFragment$State$$Parcelable[size];
    }
  };

  public static S4DetailsFragment.State read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known identity means this State was already read in this pass, so the stored object is
    // returned instead of reading fields again.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved entry marks an object whose construction has not finished, so the loop cannot
      // be resolved and reading stops.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (S4DetailsFragment.State) identityMap$$1.get(identity$$1);
    }
    // The slot is reserved and filled with the new State before the contact is read, so a nested
    // reference back to it resolves to this same object.
    int key$$0 = identityMap$$1.reserve();
    S4DetailsFragment.State state$$2 = new S4DetailsFragment.State();
    identityMap$$1.put(key$$0, state$$2);
    state$$2.mFlgEditMode = parcel$$3.readInt() == 1;
    String name$$0 = parcel$$3.readString();
    // Enum.valueOf throws IllegalArgumentException when no What constant has this name.
    state$$2.mWhat = name$$0 == null ? null : (S4IntroFragment.What) Enum.valueOf(S4IntroFragment.What.class, name$$0);
    state$$2.mContact = ContactParcelable$$Parcelable.read(parcel$$3, identityMap$$1);
    // Also recorded under the identity read from the parcel, which is the value later
    // back-references carry.
    identityMap$$1.put(identity$$1, state$$2);
    return state$$2;
  }
}
