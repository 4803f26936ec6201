/*
 * Writes a StepsNavFragment.State into a Parcel and rebuilds it from one, so the fragment can keep
 * its layer, its open sections and its header flags in a saved Bundle. writeToParcel and the
 * CREATOR each start with a fresh IdentityCollection. write and read must handle the fields in the
 * same order: the expanded-flags array, the layer-state enum name, then the collapse flag and the
 * expand flag as ints.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StepsNavFragment$State$$Parcelable implements Parcelable, ParcelWrapper<StepsNavFragment.State> {

  private StepsNavFragment.State state$$0;

  public static final Parcelable.Creator<StepsNavFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<StepsNavFragment$State$$Parcelable>() {
    @Override
    public StepsNavFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new StepsNavFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public StepsNavFragment$State$$Parcelable[] newArray(int size) {
      return new StepsNavFragment$State$$Parcelable[size];
    }
  };

  public StepsNavFragment$State$$Parcelable(StepsNavFragment.State state) {
    this.state$$0 = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(StepsNavFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for a state that has not been written yet. For a state already written,
    // only its key goes out, so a repeated reference is rebuilt as the same instance.
    int identity = identityMap.getKey(state);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(state));
      parcel.writeBooleanArray(state.mFlgSectionExpanded);
      StepsNavFragment.LayerState layerState = state.mLayerState;
      // The enum is written by name, and a missing layer state is written as null, so read turns
      // null back into null.
      parcel.writeString(layerState == null ? null : layerState.name());
      parcel.writeInt(state.mHeaderCollapseTriggered ? 1 : 0);
      parcel.writeInt(state.mHeaderExpandTriggered ? 1 : 0);
    }
  }

  @Override
  public StepsNavFragment.State getParcel() {
    return state$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static StepsNavFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    // The leading int is the identity key written by write. A key that is already in the map
    // returns the instance built earlier.
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (StepsNavFragment.State) identityMap.get(identity);
      }
    } else {
      // The reserved key marks the state as under construction. Meeting that key again before the
      // read finishes raises the loop error above.
      int key = identityMap.reserve();
      StepsNavFragment.State state = new StepsNavFragment.State();
      identityMap.put(key, state);
      state.mFlgSectionExpanded = parcel.createBooleanArray();
      String layerStateName = parcel.readString();
      // Enum.valueOf throws IllegalArgumentException if the stored name matches no LayerState
      // constant.
      state.mLayerState = layerStateName == null ? null : (StepsNavFragment.LayerState) Enum.valueOf(StepsNavFragment.LayerState.class, layerStateName);
      state.mHeaderCollapseTriggered = parcel.readInt() == 1;
      state.mHeaderExpandTriggered = parcel.readInt() == 1;
      identityMap.put(identity, state);
      return state;
    }
  }
}
