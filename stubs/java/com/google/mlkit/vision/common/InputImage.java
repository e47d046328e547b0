// Stand-in for ML Kit's InputImage (ML Kit's barcode scanner runs native code built for Android
// devices, which cannot run on this machine): a camera frame and its rotation.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    private final Image mediaImage;
    private final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Accepts any rotation; ML Kit allows only 0/90/180/270.
        return new InputImage(image, rotationDegrees);
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
