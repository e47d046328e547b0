/*
 * Days of the week, Monday first, each paired with Android string resource ids for a short label
 * and a full name. Both getters return resource ids, not text, so callers must resolve them
 * through a Context.
 */
package eu.velrivan.enums;

import eu.velrivan.R;

public enum DayOfWeek {

    MONDAY(R.string.monday_short, R.string.monday),
    TUESDAY(R.string.tuesday_short, R.string.tuesday),
    WEDNESDAY(R.string.wednesday_short, R.string.wednesday),
    THURSDAY(R.string.thursday_short, R.string.thursday),
    FRIDAY(R.string.friday_short, R.string.friday),
    SATURDAY(R.string.saturday_short, R.string.saturday),
    SUNDAY(R.string.sunday_short, R.string.sunday);

    private int shortcut;
    /**
     * Holds a resource id; getName returns it and differs from Enum.name(), which gives the
     * constant's identifier.
     */
    private int name;

    DayOfWeek(int shortcut, int name) {
        this.shortcut = shortcut;
        this.name = name;
    }


    public int getName() {
        return name;
    }

    public int getShortcut() {
        return shortcut;
    }
}
