// Small replacement for the QR generator library's QRGContents (androidmads.library.qrgenearator
// is not served by the registry): the content type the code passes.
package androidmads.library.qrgenearator;

public final class QRGContents {
    private QRGContents() {
    }

    public static final class Type {
        public static final String TEXT = "TEXT_TYPE";

        private Type() {
        }
    }
}
