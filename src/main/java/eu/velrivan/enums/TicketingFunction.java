/*
 * Names of ticketing service functions. Each constant holds the text sent to the service, and
 * toString returns that text, so string concatenation or String.valueOf yields the wire name.
 */
package eu.velrivan.enums;

public enum TicketingFunction {
    GET_PRODUCTS("GetProducts"),
    GET_TICKETS("GetTickets"),
    GET_PIN("GetPIN"),
    REGISTER("Register"),
    LOGIN("Login"),
    LOGOUT("Logout"),
    CHANGE_PASSWORD("ChangePassword"),
    GET_PROFILE("GetProfile"),
    SAVE_PROFILE("SaveProfile "),
    GET_REGISTER_PAYMENT_CARDS("GetRegisterPaymentCards"),
    CREATE_ORDER("CreateOrder"),
    PAY_ORDER("PayOrder"),
    CHECK_ORDER_STATUS("CheckOrderState"),
    REMOVE_CARD("RemoveRegisterPaymentCard"),
    REGISTER_NEW_CARD("PayCardRegistration"),
    GET_CONTENT("GetContent"),
    SEND_TICKET_PDF("SendTicketPDFByEmail"),
    GET_TICKET_PDF("GetTicketPDF");

    private final String name;

    TicketingFunction(String name) {
        this.name = name;
    }

    /**
     * Returns the stored wire name exactly as written, whitespace included, not the constant's
     * identifier.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
