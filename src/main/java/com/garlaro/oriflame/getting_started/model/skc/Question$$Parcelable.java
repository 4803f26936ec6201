/*
 * Parcels a Question and its nullable Integer answer, tracking identities in an IdentityCollection
 * so that an instance already written in the same pass is recorded by its id alone. writeToParcel
 * and CREATOR each start a fresh collection, while the static write and read let a parent parceler
 * such as QuestionSet$$Parcelable pass its own collection in.
 */
package com.garlaro.oriflame.getting_started.model.skc;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Question$$Parcelable implements Parcelable, ParcelWrapper<Question> {

  private Question question$$0;

  public Question$$Parcelable(Question question$$0) {
    this.question$$0 = question$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(question$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Question question$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // As the shown code reads it, getKey returns -1 for an instance not yet written in this pass.
    int identity$$0 = identityCollection$$0.getKey(question$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new instance gets its id written, then its answer encoded as a flag and a value. An
      // answer of 2 writes [id, 1, 2], and null writes [id, -1] with no value.
      parcel$$1.writeInt(identityCollection$$0.put(question$$1));
      if (question$$1.mAnswer == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(question$$1.mAnswer);
      }
    }
  }

  @Override
  public Question getParcel() {
    return question$$0;
  }

  public static Question read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    // An id already known means the object was read earlier in this pass, so the same instance is
    // returned again.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        // A reserved id still present means a read of this object is still in progress further up
        // the call.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Question) identityCollection$$1.get(identity$$1);
    } else {
      // A slot is reserved and filled with the new object before its fields are read.
      int key = identityCollection$$1.reserve();
      Question question$$2 = new Question();
      identityCollection$$1.put(key, question$$2);
      Integer answer;
      // A negative flag means null. Otherwise, the next int is the answer.
      if (parcel$$2.readInt() < 0) {
        answer = null;
      } else {
        answer = parcel$$2.readInt();
      }
      question$$2.mAnswer = answer;
      // The object is stored under the id read from the parcel, so later references to that id
      // resolve to this instance.
      identityCollection$$1.put(identity$$1, question$$2);
      return question$$2;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<Question$$Parcelable> CREATOR = new Parcelable.Creator<Question$$Parcelable>() {
    @Override
    public Question$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Question$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Question$$Parcelable[] newArray(int size) {
      return new Question$$Parcelable[size];
    }
  };
}
