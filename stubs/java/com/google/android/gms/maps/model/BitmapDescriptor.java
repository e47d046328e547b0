// Stand-in for the Google Maps SDK's BitmapDescriptor: holds the marker image as a plain Bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Not in the vendor API: the image this descriptor was made from, for the stand-in map and tests. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
