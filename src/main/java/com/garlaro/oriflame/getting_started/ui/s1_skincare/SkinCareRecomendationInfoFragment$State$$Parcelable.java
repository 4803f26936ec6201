/*
 * Lets SkinCareRecomendationInfoFragment.State travel through a Parcel or Bundle. write emits an
 * identity key, then the section as its constant name or null; read consumes the same two values
 * in that order and rebuilds the State. Both go through an IdentityCollection, so a State already
 * seen in the same pass is written and read as its key alone.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.getting_started.model.skc.RecomendationMatrix;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SkinCareRecomendationInfoFragment$State$$Parcelable implements Parcelable, ParcelWrapper<SkinCareRecomendationInfoFragment.State> {

  private SkinCareRecomendationInfoFragment.State state$$0;

  public static final Parcelable.Creator<SkinCareRecomendationInfoFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<SkinCareRecomendationInfoFragment$State$$Parcelable>() {
    @Override
    public SkinCareRecomendationInfoFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new SkinCareRecomendationInfoFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public SkinCareRecomendationInfoFragment$State$$Parcelable[] newArray(int size) {
      return new SkinCareRecomendationInfoFragment$State$$Parcelable[size];
    }
  };

  public SkinCareRecomendationInfoFragment$State$$Parcelable(SkinCareRecomendationInfoFragment.State state) {
    state$$0 = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(SkinCareRecomendationInfoFragment.State state, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written; otherwise only the earlier key is emitted.
    int key = identityMap.getKey(state);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityMap.put(state));
      RecomendationMatrix.Section section = state.mSection;
      // Stored by name, so reordering the Section constants keeps old parcels readable, but
      // renaming one does not.
      parcel.writeString(section == null ? null : section.name());
    }
  }

  @Override
  public SkinCareRecomendationInfoFragment.State getParcel() {
    return state$$0;
  }

  public static SkinCareRecomendationInfoFragment.State read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SkinCareRecomendationInfoFragment.State) identityMap.get(identity);
    }
    // The reserved key is held while the State is built; meeting it again before the State is
    // filled triggers the loop error above.
    int reservation = identityMap.reserve();
    SkinCareRecomendationInfoFragment.State state = new SkinCareRecomendationInfoFragment.State();
    identityMap.put(reservation, state);
    String string = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException for a name that is no longer a Section
    // constant.
    state.mSection = string == null ? null : (RecomendationMatrix.Section) Enum.valueOf(RecomendationMatrix.Section.class, string);
    identityMap.put(identity, state);
    return state;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
