/*
 * Lets an S4IntroFragment.State travel through an Android Parcel by writing and reading its single
 * mWhat enum as the constant's name. The static write and read methods carry an
 * IdentityCollection, so an instance met twice in one pass is written once and afterwards referred
 * to only by its integer key. CREATOR and writeToParcel each start a fresh collection.
 */
package com.garlaro.oriflame.getting_started.ui.s4_contact;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class S4IntroFragment$State$$Parcelable implements Parcelable, ParcelWrapper<S4IntroFragment.State> {

  private S4IntroFragment.State state$$0;

  public static final Parcelable.Creator<S4IntroFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<S4IntroFragment$State$$Parcelable>() {
    @Override
    public S4IntroFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new S4IntroFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public S4IntroFragment$State$$Parcelable[] newArray(int size) {
      return new S4IntroFragment$State$$Parcelable[size];
    }
  };

  public S4IntroFragment$State$$Parcelable(S4IntroFragment.State state) {
    state$$0 = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(S4IntroFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key other than -1 means this state was already written in this pass, so only its key is
    // written and the name is skipped.
    int key = identityMap.getKey(state);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(state));
      S4IntroFragment.What what = state.mWhat;
      // A null mWhat is written as a null string and read back as null.
      parcel.writeString(what == null ? null : what.name());
    }
  }

  @Override
  public S4IntroFragment.State getParcel() {
    return state$$0;
  }

  public static S4IntroFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key means the instance is still being built further up the call stack, so
      // returning it would hand back a half-read object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (S4IntroFragment.State) identityMap.get(identity);
    }
    int reservation = identityMap.reserve();
    S4IntroFragment.State state = new S4IntroFragment.State();
    identityMap.put(reservation, state);
    String string = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException if the stored name matches no What constant.
    state.mWhat = string == null ? null : (S4IntroFragment.What) Enum.valueOf(S4IntroFragment.What.class, string);
    identityMap.put(identity, state);
    return state;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
