/*
 * Wraps a RoutinesHolder.State so it can travel in an Android Parcel, carrying only its saved
 * view-pager state. write records each State instance in an IdentityCollection: on first sight it
 * writes a new identity key followed by the nested Parcelable, and on a repeat it writes only the
 * key. read follows the same layout, returning the instance already built for a known key or else
 * building a new State. writeToParcel and CREATOR each start a fresh IdentityCollection, so
 * identity sharing lasts for one write or one read.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoutinesHolder$State$$Parcelable implements Parcelable, ParcelWrapper<RoutinesHolder.State> {

  private RoutinesHolder.State state$$0;

  public RoutinesHolder$State$$Parcelable(RoutinesHolder.State state$$0) {
    this.state$$0 = state$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RoutinesHolder.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // The code treats -1 as "not yet written in this collection".
    int identity$$0 = identityCollection$$0.getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the key, and it is written before the payload so read can register the new
      // instance under that same key.
      parcel$$1.writeInt(identityCollection$$0.put(state$$1));
      parcel$$1.writeParcelable(state$$1.mViewPagerState, flags$$0);
    }
  }

  @Override
  public RoutinesHolder.State getParcel() {
    return state$$0;
  }

  public static RoutinesHolder.State read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RoutinesHolder.State) identityCollection$$1.get(identity$$1);
    } else {
      // The reserved slot marks the instance as still being built, and a reserved key seen again
      // triggers the loop exception above.
      int key = identityCollection$$1.reserve();
      RoutinesHolder.State state$$2 = new RoutinesHolder.State();
      identityCollection$$1.put(key, state$$2);
      // The nested Parcelable's type is resolved with this class's class loader.
      android.os.Parcelable view_pager_state = (android.os.Parcelable) parcel$$2.readParcelable(RoutinesHolder$State$$Parcelable.class.getClassLoader());
      state$$2.mViewPagerState = view_pager_state;
      // Registering under the written identity lets later references to the same key get this
      // instance back.
      identityCollection$$1.put(identity$$1, state$$2);
      return state$$2;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<RoutinesHolder$State$$Parcelable> CREATOR = new Parcelable.Creator<RoutinesHolder$State$$Parcelable>() {
    @Override
    public RoutinesHolder$State$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new RoutinesHolder$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RoutinesHolder$State$$Parcelable[] newArray(int size) {
      return new RoutinesHolder$State$$Parcelable[size];
    }
  };
}
