/*
 * Request body holding walletID; toString prints it in data-class style.
 */
package eu.velrivan.api.requestbody

data class CheckWalletIDReqBody(
        val walletID: String
) {
    override fun toString(): String {
        return "CheckWalletIDReqBody(walletID=$walletID)"
    }
}
