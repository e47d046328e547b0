/*
 * Wraps the ticketing service's user account calls. Login, register and password change each post
 * a UserPojo serialised by Gson, while logout posts the session id with a null body. Each call
 * uses a fixed request tag, so a second call of the same kind cancels one still running. Each
 * returns the raw response text, or null.
 */
package eu.velrivan.api;

import eu.velrivan.enums.RequestTag;
import eu.velrivan.enums.TicketingFunction;
import eu.velrivan.pojos.UserPojo;

import okhttp3.RequestBody;

public class UserClient extends BaseClient {
    public static String login(String deviceID, UserPojo userProfile) {
        try {
            RequestBody requestBody = RequestBody.create(MEDIATYPE_JSON, ApiClient.getGson().toJson(userProfile));
            return ApiClient.doTicketingPost(TicketingFunction.LOGIN, RequestTag.Login.getValue(), deviceID, requestBody);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String register(String deviceID, UserPojo userProfile) {
        try {
            RequestBody requestBody = RequestBody.create(MEDIATYPE_JSON, ApiClient.getGson().toJson(userProfile));
            return ApiClient.doTicketingPost(TicketingFunction.REGISTER, RequestTag.Register.getValue(), deviceID, requestBody);
        } catch (Exception ex) {
            return null;
        }
    }

    public static String changePassword(String deviceID, UserPojo userProfile) {
        try {
            RequestBody requestBody = RequestBody.create(MEDIATYPE_JSON, ApiClient.getGson().toJson(userProfile));
            return ApiClient.doTicketingPost(TicketingFunction.CHANGE_PASSWORD, RequestTag.ChangePassword.getValue(), deviceID, requestBody);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Only this call passes a session id. Its null body is posted as the JSON literal null by
     * doTicketingPost.
     */
    public static String logout(String deviceID, String sessionID) {
        try {
            return ApiClient.doTicketingPost(TicketingFunction.LOGOUT, RequestTag.Logout.getValue(), deviceID, sessionID, null);
        } catch (Exception ex) {
            return null;
        }
    }
}
