/*
 * Tags for network requests, each holding a string equal to its constant's name. Code needs
 * getValue to get that string, and the string can label a request so it can be found or cancelled
 * later.
 */
package eu.velrivan.enums;

public enum RequestTag {

    VehicleInfo("VehicleInfo"),
    Geocode("Geocode"),
    DatabaseCheck("DatabaseCheck"),
    ChangePassword("ChangePassword"),
    DatabaseDownload("DatabaseDownload"),
    GetProfile("GetProfile"),
    Login("Login"),
    Logout("Logout"),
    SaveProfile("SaveProfile"),
    Register("Register"),
    GetProducts("GetProducts"),
    GetTickets("GetTickets"),
    GetPIN("GetPIN"),
    CreateOrder("CreateOrder"),
    PayCardRegistration("PayCardRegistration"),
    PayOrder("PayOrder"),
    CheckOrderStatus("CheckOrderStatus"),
    RemoveRegisterPaymentCard("RemoveRegisterPaymentCard"),
    GetRegisterPaymentCards("GetRegisterPaymentCards"),
    SendTicketPDFByEmail("SendTicketPDFByEmail"),
    GetTicketPDF("GetTicketPDF"),
    GetSMSProducts("GetSMSProducts"),
    RouteDirection("RouteDirection");;

    private final String value;

    RequestTag(String id) {
        this.value = id;
    }

    /**
     * Returns the stored text; for every constant it matches name(), but it is a separate field.
     */
    public String getValue() {
        return this.value;
    }
}
