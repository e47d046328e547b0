/*
 * Callback that receives an access token string for the implementer to handle.
 */
package eu.velrivan.interfaces;

public interface HandleAccessTokenListener {
    void handleAccessToken(String token);
}
