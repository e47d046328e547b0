// Stand-in for ML Kit's BarcodeScanning entry point (the real scanner runs native code built for
// Android devices, which cannot run on this machine).
package com.google.mlkit.vision.barcode;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return new BarcodeScanner();
    }
}
