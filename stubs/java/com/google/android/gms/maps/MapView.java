// Stand-in for the Google Maps SDK's MapView (the real one needs Google Play services, which this
// machine and Robolectric lack). It hands its stand-in GoogleMap to getMapAsync callbacks on the
// main thread and draws the map's circles, polylines and markers on a plain background (no tiles).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    /**
     * Accepts a call from any thread, where the real view requires the main thread.
     */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }

    /**
     * Each lifecycle method does nothing here, whereas the real view must have the host's
     * lifecycle calls forwarded to it before it shows a map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xFFEDEAE2);
        Projection projection = map.getProjection();
        double metresPerPixel = 40075016.686 / projection.worldSize();
        for (Circle circle : map.getCirclesForTest()) {
            CircleOptions options = circle.getOptions();
            Point centre = projection.toScreenLocation(circle.getCenter());
            float radius = (float) (options.getRadius()
                    / (metresPerPixel * Math.cos(Math.toRadians(circle.getCenter().latitude))));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(options.getFillColor());
            canvas.drawCircle(centre.x, centre.y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(options.getStrokeWidth());
            paint.setColor(options.getStrokeColor());
            canvas.drawCircle(centre.x, centre.y, radius, paint);
        }
        for (Polyline polyline : map.getPolylinesForTest()) {
            Path path = new Path();
            boolean first = true;
            for (LatLng point : polyline.getPoints()) {
                Point p = projection.toScreenLocation(point);
                if (first) path.moveTo(p.x, p.y);
                else path.lineTo(p.x, p.y);
                first = false;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(polyline.getOptions().getWidth());
            paint.setColor(polyline.getOptions().getColor());
            canvas.drawPath(path, paint);
        }
        for (Marker marker : map.getMarkersForTest()) {
            if (!marker.isVisible() || marker.getPosition() == null || marker.getIcon() == null) continue;
            Bitmap icon = marker.getIcon().getBitmap();
            Point p = projection.toScreenLocation(marker.getPosition());
            canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
        }
    }
}
