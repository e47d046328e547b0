/*
 * Maps each content section to the article key sent to the server.
 */
package eu.velrivan.repository

import eu.velrivan.utils.extensions.exceptionInDebug

enum class ContentType(val articleKey: String) {
    COUNTY_LOGO("LabMenuCooperationVUC"),

    CONTRIBUTOR_GPS("LabMenuCooperationGPS"),
    CONTRIBUTOR_TIMETABLE("LabMenuCooperationTT"),
    CONTRIBUTOR_ESHOP("LabMenuCooperationEshop"),
    CONTRIBUTOR_CARDS("LabMenuCooperationCards"),

    CONTRIBUTOR_PUBLIC_TRANSPORT("LabMenuCooperationMHD"),
    CONTRIBUTOR_PUBLIC_TRANSPORT_GPS("LabMenuCooperationMHDonline"),
    CONTRIBUTOR_PUBLIC_TRANSPORT_ESHOP("LabMenuCooperationMHDeshop"),

    FAQ("LabMenuMoreFAQ"),
    FEEDBACK("LabMenuMoreSuggestion"),
    CONDITIONS("TextVelrivanVOP"),
    PRIVACY_POLICY("TextVelrivanPrivacyPolicy"),
    GREEN_PRIVACY_POLICY("GreenKmRules");

    companion object {
        /**
         * associateBy keeps the last constant for a repeated key, so lookups depend on the keys
         * staying distinct.
         */
        val map = values().associateBy { it.articleKey }

        fun fromKey(key: String): ContentType =
            map[key] ?: run {
                exceptionInDebug(IllegalStateException("ContentType $key"))
                CONDITIONS
            }
    }
}
