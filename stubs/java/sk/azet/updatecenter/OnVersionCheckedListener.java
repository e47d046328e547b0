// Stand-in for the update center library's listener (sk.azet.updatecenter is not served by any
// registry): one callback per outcome of UpdateCenter.check().
package sk.azet.updatecenter;

public interface OnVersionCheckedListener {
    void latestVersion(String currentVersion);

    void mustUpdate(String currentVersion, String latestVersion);

    void notLatestVersion(String currentVersion, String latestVersion);

    void onError(String currentVersion, Throwable exception);

    void shouldUpdate(String currentVersion, String latestVersion);
}
