/*
 * Parcelable holder for a warning to show the user: an optional title, a message, two button
 * labels, a numeric code and a flag for whether a new route should be looked up. Constructors set
 * subsets of these, setters fill the rest, and the Parcel constructor with writeToParcel lets the
 * object cross Android component boundaries. The two parcel methods must read and write the fields
 * in the same order.
 */
package eu.velrivan.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WarningInfo implements Parcelable {
    private String title, message;
    private String btn1, btn2;
    /**
     * Starts at -1, and only the constructors that take a number replace it, so -1 means no code
     * was given.
     */
    private int number = -1;
    private boolean findNewRoute;

    public WarningInfo() {
    }

    public WarningInfo(String message) {
        this.message = message;
    }

    public WarningInfo(int number, String message) {
        this.number = number;
        this.message = message;
    }

    public WarningInfo(int number, String message, boolean findNewRoute) {
        this.number = number;
        this.message = message;
        this.findNewRoute = findNewRoute;
    }

    public WarningInfo(int number, String title, String message, boolean findNewRoute) {
        this.number = number;
        this.title = title;
        this.message = message;
        this.findNewRoute = findNewRoute;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: title, message, btn1, btn2,
     * number, then the flag. Changing one side without the other shifts every later field.
     */
    protected WarningInfo(Parcel in) {
        title = in.readString();
        message = in.readString();
        btn1 = in.readString();
        btn2 = in.readString();
        number = in.readInt();
        // The boolean travels as one byte, and any nonzero byte reads back as true.
        findNewRoute = in.readByte() != 0;
    }

    public String getBtn1() {
        return btn1;
    }

    public void setBtn1(String btn1) {
        this.btn1 = btn1;
    }

    public String getBtn2() {
        return btn2;
    }

    public void setBtn2(String btn2) {
        this.btn2 = btn2;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isFindNewRoute() {
        return findNewRoute;
    }

    public void setFindNewRoute(boolean findNewRoute) {
        this.findNewRoute = findNewRoute;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "WarningInfo{" +
                "title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", number=" + number +
                ", btn1=" + btn1 +
                ", btn2=" + btn2 +
                ", findNewRoute=" + findNewRoute +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here, and readString returns them as null again.
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(btn1);
        dest.writeString(btn2);
        dest.writeInt(number);
        dest.writeByte((byte) (findNewRoute ? 1 : 0));
    }

    /**
     * Android needs this static field to rebuild instances; newArray makes typed arrays for
     * parcelled lists.
     */
    public static final Creator<WarningInfo> CREATOR = new Creator<WarningInfo>() {
        @Override
        public WarningInfo createFromParcel(Parcel in) {
            return new WarningInfo(in);
        }

        @Override
        public WarningInfo[] newArray(int size) {
            return new WarningInfo[size];
        }
    };

}
