/*
 * A plain contact copy that can be parcelled, produced from ContactRecord.toContactParceler, which
 * also fills in dbId. Its fields are package-private so ContactParcelable$$Parcelable and
 * ContactRecord can set them directly.
 */
package com.garlaro.oriflame.getting_started.model.namebank;

import org.parceler.Parcel;

@Parcel
public class ContactParcelable {
    String phone;
    String name;
    String email;

    String comment;
    ContactRecord.InterestedIn interestedIn;
    boolean productContacted;
    boolean businessContacted;

    // for parceling / object tracking
    Long dbId;

    /**
     * Required by ContactParcelable$$Parcelable.read, which creates an empty instance and assigns
     * the fields itself.
     */
    public ContactParcelable() {
        // parceler
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getComment() {
        return comment;
    }

    public ContactRecord.InterestedIn getInterestedIn() {
        return interestedIn;
    }

    public boolean isProductContacted() {
        return productContacted;
    }

    public boolean isBusinessContacted() {
        return businessContacted;
    }

    public Long getDbId() {
        return dbId;
    }
    /**
     * The only setter here; the other fields are set only within the package.
     */
    public void setComment(String comment){
        this.comment = comment;
    }
}
