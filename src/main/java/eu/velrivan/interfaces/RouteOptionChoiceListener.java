/*
 * Callback that reports the position of the clicked item.
 */
package eu.velrivan.interfaces;

public interface RouteOptionChoiceListener {
    void onItemClicked(int position);
}
