/*
 * Moves six strings of dialog text between Android components through a Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Adding, removing or reordering a field must therefore change both
 * places together. The short constructor leaves three fields null, and Parcel carries those nulls
 * across so they come back as null.
 */
package eu.velrivan.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable payload of the information and password change dialogs: title, message and button
 * labels, and for the password change also the typed password and the user's email.
 */
public class InfoPassword implements Parcelable {
    private String title, message;
    private String btn1, btn2;
    private String password, email;

    /**
     * Sets only title, message and btn1. btn2, password and email stay null, so their getters
     * return null for objects built here.
     */
    public InfoPassword(String title, String message, String btn1) {
        this.title = title;
        this.message = message;
        this.btn1 = btn1;
    }

    /**
     * Several String parameters sit side by side, so passing them in the wrong order still
     * compiles and silently swaps values.
     */
    public InfoPassword(String title, String message, String btn1, String btn2, String password, String email) {
        this.title = title;
        this.message = message;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.password = password;
        this.email = email;
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected InfoPassword(Parcel in) {
        // Each readString consumes the next value written, so this sequence must mirror
        // writeToParcel exactly. A null written there is read back as null.
        title = in.readString();
        message = in.readString();
        btn1 = in.readString();
        btn2 = in.readString();
        password = in.readString();
        email = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getBtn1() {
        return btn1;
    }

    public String getBtn2() {
        return btn2;
    }

    public String getPassword() {
        return password;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the Parcel constructor reads. If one write moved, every later
        // value would land in the wrong field.
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(btn1);
        dest.writeString(btn2);
        dest.writeString(password);
        dest.writeString(email);
    }

    /**
     * Android locates this static field by the name CREATOR when unparcelling, so it must keep
     * that name. newArray only allocates an array of nulls.
     */
    public static final Creator<InfoPassword> CREATOR = new Creator<InfoPassword>() {
        @Override
        public InfoPassword createFromParcel(Parcel in) {
            return new InfoPassword(in);
        }

        @Override
        public InfoPassword[] newArray(int size) {
            return new InfoPassword[size];
        }
    };
}
