// Stand-in for the Google Maps SDK's GoogleMap (the real renderer needs Google Play services, which
// this machine and Robolectric lack). It keeps the markers, circles, polylines, camera, padding and
// listeners the code sets, and calls the code's camera listeners and callbacks on the main thread
// after each camera change, as the real map does once a frame is drawn. Methods named *ForTest are
// not vendor API: they let a test see what is on the map and act as the user would.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Never checks the calling thread, whereas the real map's methods throw IllegalStateException when
 * called off the main thread.
 */
public class GoogleMap {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Marker.Owner owner = new Marker.Owner() {
        @Override
        public void onRemove(Object shape) {
            markers.remove(shape);
            circles.remove(shape);
            polylines.remove(shape);
            view.invalidate();
        }
    };
    private final int[] padding = new int[4];
    private int nextId;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);

    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnMapLongClickListener mapLongClickListener;
    private OnMarkerClickListener markerClickListener;
    private Runnable pendingAnimation;
    private CancelableCallback pendingCallback;

    GoogleMap(View view) {
        this.view = view;
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final float getMaxZoomLevel() {
        // Always 21 here, whereas the real map's maximum zoom depends on the camera's location and
        // the map type.
        return MAX_ZOOM;
    }

    public final Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(), padding.clone());
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.invalidate();
    }

    public final void moveCamera(CameraUpdate update) {
        stopAnimation();
        camera = update.apply(camera);
        view.invalidate();
        main.post(new Runnable() {
            @Override
            public void run() {
                cameraMoved();
            }
        });
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** The duration is not waited for: the camera arrives on the next main-thread turn. */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    public final void animateCamera(final CameraUpdate update, CancelableCallback callback) {
        stopAnimation();
        final CameraPosition target = update.apply(camera);
        pendingCallback = callback;
        pendingAnimation = new Runnable() {
            @Override
            public void run() {
                CancelableCallback finished = pendingCallback;
                pendingAnimation = null;
                pendingCallback = null;
                camera = target;
                view.invalidate();
                cameraMoved();
                if (finished != null) finished.onFinish();
            }
        };
        main.post(pendingAnimation);
    }

    public final void stopAnimation() {
        if (pendingAnimation == null) return;
        main.removeCallbacks(pendingAnimation);
        CancelableCallback cancelled = pendingCallback;
        pendingAnimation = null;
        pendingCallback = null;
        if (cancelled != null) cancelled.onCancel();
    }

    private void cameraMoved() {
        // Each change gives exactly one started, one move and one idle call, whereas the real map
        // calls onCameraMove repeatedly while an animated camera travels.
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextId++, owner, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle("ci" + nextId++, owner, options);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline("pl" + nextId++, owner, options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public final void setOnMapLongClickListener(OnMapLongClickListener listener) {
        mapLongClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    // Kept for the marker manager of the served maps utility library; the stand-in has no info
    // windows or dragging, so these listeners are never called.
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public final List<Marker> getMarkersForTest() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public final List<Circle> getCirclesForTest() {
        return Collections.unmodifiableList(new ArrayList<>(circles));
    }

    public final List<Polyline> getPolylinesForTest() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** A tap on the marker: returns what the code's marker click listener returns. */
    public final boolean clickMarkerForTest(Marker marker) {
        // When no listener is set or it returns false, nothing else happens here, whereas the real
        // map then moves the camera to the marker and opens its info window.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** A long press on the map at the given point. */
    public final void longClickForTest(LatLng point) {
        if (mapLongClickListener != null) mapLongClickListener.onMapLongClick(point);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }
}
