/*
 * Login providers, each holding a display name that getName returns.
 */
package eu.velrivan.enums;

public enum LoginType {
    VELRIVAN("Velrivan"), FACEBOOK("Facebook"), GOOGLE("Google");

    private String loginTypeName;

    LoginType(String name) {
        this.loginTypeName = name;
    }

    public String getName() {
        return loginTypeName;
    }

    /**
     * Enum constants exist once per process, so this changes the name for every user of that
     * constant.
     */
    public void setName(String name) {
        this.loginTypeName = name;
    }
}
