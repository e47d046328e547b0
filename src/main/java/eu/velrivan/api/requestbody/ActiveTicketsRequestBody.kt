/*
 * Request body holding serialNumber; toString prints it in data-class style.
 */
package eu.velrivan.api.requestbody

data class ActiveTicketsRequestBody(val serialNumber: String) {
    override fun toString(): String {
        return "ActiveTicketsRequestBody(serialNumber=$serialNumber)"
    }
}
