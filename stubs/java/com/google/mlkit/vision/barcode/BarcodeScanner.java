// Small replacement for ML Kit's BarcodeScanner: decodes the frame's luminance (Y) plane with ZXing
// (com.google.zxing:core) and answers with the barcodes found, or none.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarcodeScanner {
    BarcodeScanner() {
    }

    /**
     * Reports at most one barcode, decodes synchronously and ignores the rotation; ML Kit can
     * report several and completes its Task asynchronously.
     */
    public Task<List<Barcode>> process(InputImage image) {
        Image frame = image.getMediaImage();
        Image.Plane luminance = frame.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        int rowStride = luminance.getRowStride();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(bytes, rowStride,
                frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            List<Barcode> found = new ArrayList<>();
            found.add(new Barcode(result.getText()));
            return Tasks.forResult(found);
        } catch (NotFoundException e) {
            return Tasks.forResult(Collections.<Barcode>emptyList());
        }
    }
}
