package eu.velrivan

import java.net.URL

/**
 * API endpoints
 **/
const val ESHOP_API_URL_PATH = "https://app.transitcard.example/EShopService/10.0/EShopService.svc/"

/**
 * Parsed once at class load; a malformed string would throw MalformedURLException on first use of
 * this file. The system properties velrivan.eshop.url and velrivan.navigation.url replace the
 * addresses (for instance with the stand-in back ends in stubs/server).
 */
val ESHOP_API_URL: URL = URL(System.getProperty("velrivan.eshop.url", ESHOP_API_URL_PATH))

val NAVIGATION_API_URL: URL = URL(System.getProperty("velrivan.navigation.url", "https://clientapi.transitcard.example/api/v2/"))

/**
 * API keys
 **/

const val ESHOP_API_KEY = "YOUR_ESHOP_API_KEY"
const val ESHOP_DOMAIN = "www.transitshop.example"

const val NAVIGATION_API_KEY = "YOUR_NAVIGATION_API_KEY"
/**
 * Kept as a String, unlike the endpoints above that are wrapped in URL.
 */
const val TCOM_API_URL = "https://api.transitshop.example/TCOMV2"


/**
 * GPay configuration
 */

const val GPAY_ENV = 1
const val GPAY_PARTNER_ID = "YOUR_GPAY_PARTNER_ID"
