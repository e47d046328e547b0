/*
 * Callbacks for progress updates, progress end, animation reset and mode switches.
 */
package eu.velrivan.views;

public interface CircularProgressViewListener {

    void onProgressUpdate(float percentComplete);

    void onProgressUpdateEnd(float percentComplete);

    void onAnimationReset();

    void onModeChanged(boolean isIndeterminate);
}
