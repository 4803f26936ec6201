/*
 * A Sugar ORM database record for one contact: name, phone, email, comment, interest area, and
 * whether each kind of contact was made. toContactParceler copies it into a ContactParcelable
 * through Jackson and attaches the record's database id, so the contact can be passed in a Parcel
 * and still be matched to its stored row.
 */
package com.garlaro.oriflame.getting_started.model.namebank;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.orm.SugarRecord;

/**
 * Extending SugarRecord gives the record its database id, which getId reads in toContactParceler.
 */
public class ContactRecord extends SugarRecord {

    public enum DataUpdated {
        MSG
    }

    /**
     * Stored in ContactParcelable parcels by constant name, so the constant names must match the
     * names passed to Enum.valueOf when reading.
     */
    public enum InterestedIn {
        PRODUCTS,
        BUSINESS_OPPORTUNITY,
        BOTH
    }

    String name;

    String phone;

    String email;

    String comment;

    /**
     * Records made with the no-argument constructor default to BOTH; the full constructor stores
     * whatever it is given, including null.
     */
    InterestedIn interestedIn = InterestedIn.BOTH;

    boolean productContacted;

    boolean businessContacted;

    public ContactRecord() {
        // sugarOrm
    }

    /**
     * productContacted and businessContacted start as false here and change only through their
     * setters.
     */
    public ContactRecord(String name, String phone, String email, String comment, InterestedIn interestedIn) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.comment = comment;
        this.interestedIn = interestedIn;
    }

    /**
     * Jackson converts this record's properties into a ContactParcelable. With
     * FAIL_ON_UNKNOWN_PROPERTIES off, properties the target cannot take are skipped instead of
     * making the conversion fail. A new ObjectMapper is built on every call.
     */
    public ContactParcelable toContactParceler() {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(
                DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,
                false);
        ContactParcelable contactParcelable = objectMapper.convertValue(
                this,
                ContactParcelable.class);
        // Set explicitly after conversion, so the parcelled copy carries the database id of this
        // record.
        contactParcelable.dbId = this.getId();
        return contactParcelable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public InterestedIn getInterestedIn() {
        return interestedIn;
    }

    public void setInterestedIn(InterestedIn interestedIn) {
        this.interestedIn = interestedIn;
    }

    public boolean isProductContacted() {
        return productContacted;
    }

    public void setProductContacted(boolean productContacted) {
        this.productContacted = productContacted;
    }

    public boolean isBusinessContacted() {
        return businessContacted;
    }

    public void setBusinessContacted(boolean businessContacted) {
        this.businessContacted = businessContacted;
    }
}
