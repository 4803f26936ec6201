/*
 * Lets an ImageZoomFragment.State travel through an Android Parcel by wrapping it. writeToParcel
 * and the CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Those two must keep the same order: an int key, then the filename string, then the category int.
 */
package com.garlaro.oriflame.getting_started.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageZoomFragment$State$$Parcelable implements Parcelable, ParcelWrapper<ImageZoomFragment.State> {

  private ImageZoomFragment.State state;

  public static final Parcelable.Creator<ImageZoomFragment$State$$Parcelable> CREATOR = new Parcelable.Creator<ImageZoomFragment$State$$Parcelable>() {
    @Override
    public ImageZoomFragment$State$$Parcelable createFromParcel(Parcel parcel) {
      return new ImageZoomFragment$State$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ImageZoomFragment$State$$Parcelable[] newArray(int size) {
      return new ImageZoomFragment$State$$Parcelable[size];
    }
  };

  public ImageZoomFragment$State$$Parcelable(ImageZoomFragment.State state) {
    this.state = state;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(state, parcel, flags, new IdentityCollection());
  }

  public static void write(ImageZoomFragment.State stateParam, Parcel parcel, int flags, IdentityCollection identity) {
    // A State already seen in this identity collection is written as its key alone, with no fields
    // after it, and read returns the stored object for that key.
    int identityKey = identity.getKey(stateParam);
    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      int key = identity.put(stateParam);
      parcel.writeInt(key);
      parcel.writeString(stateParam.mFilenameInObb);
      parcel.writeInt(stateParam.mCategory);
    }
  }

  @Override
  public ImageZoomFragment.State getParcel() {
    return state;
  }

  public static ImageZoomFragment.State read(Parcel parcel, IdentityCollection identity) {
    int key = parcel.readInt();
    if (identity.containsKey(key)) {
      // A key that is only reserved, not yet filled, marks an object still being built higher up
      // the same read, so the loop is reported instead of a half-built State being returned.
      if (identity.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ImageZoomFragment.State) identity.get(key);
    } else {
      // The new State is stored under a reserved temporary key before its fields are read, then
      // under the key from the stream, so later references to that key resolve to this same
      // instance.
      int tempKey = identity.reserve();
      ImageZoomFragment.State state = new ImageZoomFragment.State();
      identity.put(tempKey, state);
      state.mFilenameInObb = parcel.readString();
      state.mCategory = parcel.readInt();
      identity.put(key, state);
      return state;
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

}
