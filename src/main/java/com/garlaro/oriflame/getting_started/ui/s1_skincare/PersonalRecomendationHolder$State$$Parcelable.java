/*
 * Writes a PersonalRecomendationHolder.State to an Android Parcel and reads it back, wrapping it
 * so it can go wherever a Parcelable is expected. Both directions share an IdentityCollection that
 * maps each instance to an integer id. write puts the id first and adds the fields only for an
 * instance it has not seen before, and read follows the same order. The view pager state therefore
 * has to come before the question set on both sides.
 */
package com.garlaro.oriflame.getting_started.ui.s1_skincare;

import android.os.Parcel;
import android.os.Parcelable;

import com.garlaro.oriflame.getting_started.model.skc.QuestionSet$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonalRecomendationHolder$State$$Parcelable implements Parcelable, ParcelWrapper<PersonalRecomendationHolder.State> {

    private PersonalRecomendationHolder.State state$$4;

    public PersonalRecomendationHolder$State$$Parcelable(PersonalRecomendationHolder.State state$$3) {
        this.state$$4 = state$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(state$$4, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(PersonalRecomendationHolder.State state$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet in the map; a known instance is written as its
        // id alone, so a shared reference is stored only once.
        int identity$$0 = identityMap$$0.getKey(state$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(state$$1);
            parcel$$0.writeInt(identity$$0);
            parcel$$0.writeParcelable(state$$1.mViewPagerState, flags$$0);
            QuestionSet$$Parcelable.write(state$$1.mQuestions, parcel$$0, flags$$0, identityMap$$0);
        }
    }

    @Override
    public PersonalRecomendationHolder.State getParcel() {
        return state$$4;
    }

    public static final Creator<PersonalRecomendationHolder$State$$Parcelable> CREATOR = new Creator<PersonalRecomendationHolder$State$$Parcelable>() {

        @Override
        public PersonalRecomendationHolder$State$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new PersonalRecomendationHolder$State$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PersonalRecomendationHolder$State$$Parcelable[] newArray(int size) {
            return new PersonalRecomendationHolder$State$$Parcelable[size];
        }
    };

    /**
     * Reads the id that write put first; if that id is already mapped, the earlier instance is
     * returned and no fields are read.
     */
    public static PersonalRecomendationHolder.State read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id means the object is still being built higher up the call chain, so
            // returning it would hand out an unfinished object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PersonalRecomendationHolder.State) identityMap$$1.get(identity$$1);
        }
        // The new State is registered under a reserved key before its fields are read, so nested
        // reads that point back to it can find it in the map.
        int key = identityMap$$1.reserve();
        PersonalRecomendationHolder.State state$$2 = new PersonalRecomendationHolder.State();
        identityMap$$1.put(key, state$$2);
        state$$2.mViewPagerState = parcel$$1.readParcelable(PersonalRecomendationHolder$State$$Parcelable.class.getClassLoader());
        state$$2.mQuestions = QuestionSet$$Parcelable.read(parcel$$1, identityMap$$1);
        // Maps the id from the stream to the finished object, so later references that carry the
        // same id resolve to it.
        identityMap$$1.put(identity$$1, state$$2);
        return state$$2;
    }
}
