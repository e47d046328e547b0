/*
 * Holds legal document addresses and builds links that carry a version parameter. The version
 * default is computed once per constant, when the enum initializes.
 */
package eu.velrivan.repository

import eu.velrivan.World

enum class PDFType (
    private val uri: String,
    val version: String = World().date().toVersion
) {
    PRIVACY_POLICY("https://www.transit-app.example/ochrana-osobnych-udajov?ref=app"),
    TERMS_AND_CONDITIONS("https://docs.google.com/gview?embedded=true&url=https://www.transit-app.example/docs/vop_app.pdf");

    val url: String get() {
        val builder = StringBuilder()
        // An address that already has a query gets &v= appended, so PRIVACY_POLICY ends in
        // ?ref=app&v=<version>.
        if (uri.contains("?")) {
            builder.append(uri).append("&v=")
        } else {
            builder.append(uri).append("?v=")
        }

        builder.append(version)
        return builder.toString()
    }
}
