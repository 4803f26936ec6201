/*
 * Writes a State into a Parcel and reads it back, so the fragment's State can be stored in a
 * Bundle. Each object is written as an identity key from an IdentityCollection. Its fields follow
 * only the first time that object is seen, and a repeated object is written as its key alone and
 * read back as the same instance. The only field, mWhat, is written as its enum constant name or
 * as null.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class S4SelectPeopleFragment$State$$Parcelable implements Parcelable, ParcelWrapper<S4SelectPeopleFragment.State> {

/**
 * Each top-level read uses a fresh IdentityCollection, so keys from one parcel never resolve
 * against another.
 */
@SuppressWarnings("unused")
public static final Parcelable.Creator<S4SelectPeopleFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<S4SelectPeopleFragment$State$$Parcelable>() {
@Override
public S4SelectPeopleFragment$State$$Parcelable createFromParcel(Parcel parcel$$1) {
return new S4SelectPeopleFragment$State$$Parcelable(S4SelectPeopleFragment$State$$Parcelable.read(parcel$$1, new IdentityCollection()));
}

@Override
public S4SelectPeopleFragment$State$$Parcelable[] newArray(int size) {
return new S4SelectPeopleFragment$State$$Parcelable[size];
}
};

private S4SelectPeopleFragment.State state$$2;

public S4SelectPeopleFragment$State$$Parcelable(S4SelectPeopleFragment.State state$$3) {
this.state$$2 = state$$3;
}

@Override
public void writeToParcel(Parcel parcel$$2, int flags) {
write(state$$2, parcel$$2, flags, new IdentityCollection());
}

public static void write(S4SelectPeopleFragment.State state$$4, Parcel parcel$$3, int flags, IdentityCollection identityCollection$$1) {
// getKey returns -1 for an object that has not been written yet. For a known object only the key
// is written, so shared references stay shared after reading.
int identity$$2 = identityCollection$$1.getKey(state$$4);
if (identity$$2 != -1) {
parcel$$3.writeInt(identity$$2);
} else {
int identity$$3 = identityCollection$$1.put(state$$4);
parcel$$3.writeInt(identity$$3);
    S4IntroFragment.What what$$0 = state$$4.mWhat;
    // The enum is stored by name, so reading depends on the constant names and not on their order.
    // A null mWhat is written as a null string.
    parcel$$3.writeString(what$$0 == null ? null : what$$0.name());
}
}
@Override
public S4SelectPeopleFragment.State getParcel() {
return state$$2;
}

public static S4SelectPeopleFragment.State read(Parcel parcel$$5, IdentityCollection identityCollection$$4) {
int identity$$5 = parcel$$5.readInt();
// A known key names one of two things: an instance that is already built, which is returned as is,
// or a reserved slot still being filled, which means there is a cycle.
if (identityCollection$$4.containsKey(identity$$5)) {
if (identityCollection$$4.isReserved(identity$$5)) {
throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
}
return(S4SelectPeopleFragment.State) identityCollection$$4.get(identity$$5);
} else {
// The slot is reserved before any fields are read, so a nested reference back to this key is
// detected. put then replaces the reservation with the real instance.
int key$$5 = identityCollection$$4.reserve();
S4SelectPeopleFragment.State state$$6 = new S4SelectPeopleFragment.State();
identityCollection$$4.put(key$$5, state$$6);
String string$$1 = parcel$$5.readString();
    // valueOf throws IllegalArgumentException if the stored name does not match any constant of
    // What.
    S4IntroFragment.What what$$2 = (string$$1 == null ? null : S4IntroFragment.What.valueOf(string$$1));
state$$6.mWhat = what$$2;
// Records the instance under the key read from the parcel, so later references with that key
// return it.
identityCollection$$4.put(identity$$5, state$$6);
return state$$6;
}
}
@Override
public int describeContents() {
return 0;
}
}
