/*
 * Parcels a QuestionSet and its list of Question objects, writing the list as a size and then each
 * element through Question$$Parcelable with one shared IdentityCollection. A Question that appears
 * twice in the list is written once in full and later only as its id, and reading restores both
 * positions as the same instance. A null list is written as size -1 and read back as null, while
 * an empty list is written as 0 and read back as an empty ArrayList.
 */
package com.garlaro.oriflame.getting_started.model.skc;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuestionSet$$Parcelable implements Parcelable, ParcelWrapper<QuestionSet> {

  private QuestionSet questionSet$$0;

  public QuestionSet$$Parcelable(QuestionSet questionSet$$0) {
    this.questionSet$$0 = questionSet$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(questionSet$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(QuestionSet questionSet$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(questionSet$$1);
    // A set already written in this pass is recorded as its id alone, with no list after it.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // A new set writes its id, then the list size, or -1 for a null list.
      parcel$$1.writeInt(identityCollection$$0.put(questionSet$$1));
      if (questionSet$$1.mQuestions == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(questionSet$$1.mQuestions.size());
        // Each question shares this collection. For two distinct unanswered questions, the parcel
        // holds [setId, 2, q1Id, -1, q2Id, -1].
        for (Question question$$0 : questionSet$$1.mQuestions) {
          Question$$Parcelable.write(question$$0, parcel$$1, flags$$0, identityCollection$$0);
        }
      }
    }
  }

  @Override
  public QuestionSet getParcel() {
    return questionSet$$0;
  }

  public static QuestionSet read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    // An id seen before returns the instance built for it, unless that id is still reserved.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (QuestionSet) identityCollection$$1.get(identity$$1);
    } else {
      // The new set is reserved and stored before its list is read, as in
      // Question$$Parcelable.read.
      int key = identityCollection$$1.reserve();
      QuestionSet questionSet$$2 = new QuestionSet();
      identityCollection$$1.put(key, questionSet$$2);
      java.util.List<Question> list$$0;
      int size$$0 = parcel$$2.readInt();
      // A size of -1 restores a null list, not an empty one.
      if (size$$0 < 0) {
        list$$0 = null;
      } else {
        // Any list written is read back as an ArrayList with the written size, whatever List type
        // the set held before.
        list$$0 = new ArrayList<Question>(size$$0);
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          // Elements are read in written order through the shared collection, so repeated ids
          // resolve to the same Question.
          list$$0.add(Question$$Parcelable.read(parcel$$2, identityCollection$$1));
        }
      }
      questionSet$$2.mQuestions = list$$0;
      // The set is stored under its parcel id for later references in the same pass.
      identityCollection$$1.put(identity$$1, questionSet$$2);
      return questionSet$$2;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<QuestionSet$$Parcelable> CREATOR = new Parcelable.Creator<QuestionSet$$Parcelable>() {
    @Override
    public QuestionSet$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new QuestionSet$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public QuestionSet$$Parcelable[] newArray(int size) {
      return new QuestionSet$$Parcelable[size];
    }
  };
}
