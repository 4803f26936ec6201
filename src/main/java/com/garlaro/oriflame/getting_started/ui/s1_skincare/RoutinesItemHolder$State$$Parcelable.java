/*
 * Wraps a RoutinesItemHolder.State, whose only field is the nullable Integer section, for passing
 * through an Android Parcel. write tracks each instance in an IdentityCollection: on first sight
 * it writes a new identity key, then a presence marker and the section value if there is one, and
 * on a repeat it writes only the key. read mirrors that layout and returns the registered instance
 * for a known key. Each writeToParcel and createFromParcel call starts its own collection.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoutinesItemHolder$State$$Parcelable implements Parcelable, ParcelWrapper<RoutinesItemHolder.State> {

  private RoutinesItemHolder.State state$$0;

  public RoutinesItemHolder$State$$Parcelable(RoutinesItemHolder.State state$$0) {
    this.state$$0 = state$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(state$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(RoutinesItemHolder.State state$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(state$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(state$$1));
      // Null is written as a single marker of -1 with no value. A non-null section writes a marker
      // of 1 and then the value, so section 2 writes 1 and then 2.
      if (state$$1.mSection == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(state$$1.mSection);
      }
    }
  }

  @Override
  public RoutinesItemHolder.State getParcel() {
    return state$$0;
  }

  public static RoutinesItemHolder.State read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RoutinesItemHolder.State) identityCollection$$1.get(identity$$1);
    } else {
      // The reserved key marks the instance as under construction, so a reserved key met again
      // raises the loop exception.
      int key = identityCollection$$1.reserve();
      RoutinesItemHolder.State state$$2 = new RoutinesItemHolder.State();
      identityCollection$$1.put(key, state$$2);
      Integer section;
      // Any negative marker reads as null and takes no value, and otherwise the next int is the
      // section.
      if (parcel$$2.readInt() < 0) {
        section = null;
      } else {
        section = parcel$$2.readInt();
      }
      state$$2.mSection = section;
      // Registered under the written identity so that repeats of the key return this same
      // instance.
      identityCollection$$1.put(identity$$1, state$$2);
      return state$$2;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<RoutinesItemHolder$State$$Parcelable> CREATOR = new Parcelable.Creator<RoutinesItemHolder$State$$Parcelable>() {
    @Override
    public RoutinesItemHolder$State$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each unparcel uses a new collection, so keys from another parcel never match.
      return new RoutinesItemHolder$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public RoutinesItemHolder$State$$Parcelable[] newArray(int size) {
      return new RoutinesItemHolder$State$$Parcelable[size];
    }
  };
}
