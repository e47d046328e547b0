/*
 * Carries a user's email, password, two external login ids, an access token, name, surname and a
 * long array of cards. Three constructors fill progressively more of these eight fields and leave
 * the rest null. writeToParcel writes seven strings then the card array, and the Parcel
 * constructor reads them back in that same order, so any field change must touch both. The JSON
 * keys come from the field names, so renaming a field also changes the body sent to the ticketing
 * calls.
 */
package eu.velrivan.pojos;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User sent as the JSON body of the ticketing Login, Register and ChangePassword calls, and passed
 * to the finish registration screen as a parcelable argument. The field names are the JSON keys.
 */
public class UserPojo implements Parcelable {
    private String email;
    private String password;
    private String googleID;
    private String facebookID;
    private String accessToken;
    private String name;
    private String surname;
    private long[] cards;

    /**
     * Only email and password are set. The other six fields, including cards, stay null.
     */
    public UserPojo(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /**
     * Like the two-argument form but also keeps the card array. The array reference is stored as
     * given, not copied.
     */
    public UserPojo(String email, String password, long[] cards) {
        this.email = email;
        this.password = password;
        this.cards = cards;
    }

    /**
     * Seven String parameters precede cards, so swapping two of them, say googleID and facebookID,
     * compiles and silently sends the wrong values.
     */
    public UserPojo(String email, String password, String googleID, String facebookID, String accessToken,
                    String name, String surname, long[] cards) {
        this.email = email;
        this.password = password;
        this.googleID = googleID;
        this.facebookID = facebookID;
        this.accessToken = accessToken;
        this.name = name;
        this.surname = surname;
        this.cards = cards;
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected UserPojo(Parcel in) {
        // The reads must follow writeToParcel's order: seven strings, then the long array.
        email = in.readString();
        password = in.readString();
        googleID = in.readString();
        facebookID = in.readString();
        accessToken = in.readString();
        name = in.readString();
        surname = in.readString();
        // createLongArray returns null when writeLongArray was given null, so a user built without
        // cards comes back with cards still null.
        cards = in.createLongArray();
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getGoogleID() {
        return googleID;
    }

    public String getFacebookID() {
        return facebookID;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    @Override
    public int describeContents() {
        // Zero because only strings and a long array are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout read by the Parcel constructor: email first, cards last. Inserting a field
        // anywhere but in the matching spot there shifts every later value.
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(googleID);
        dest.writeString(facebookID);
        dest.writeString(accessToken);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeLongArray(cards);
    }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the object from a Parcel.
     */
    public static final Creator<UserPojo> CREATOR = new Creator<UserPojo>() {
        @Override
        public UserPojo createFromParcel(Parcel in) {
            return new UserPojo(in);
        }

        @Override
        public UserPojo[] newArray(int size) {
            return new UserPojo[size];
        }
    };
}
