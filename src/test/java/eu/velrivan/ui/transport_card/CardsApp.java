package eu.velrivan.ui.transport_card;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import eu.velrivan.AppStart;
import eu.velrivan.R;

import org.robolectric.RuntimeEnvironment;

/** Steps through the app as a user does, from the launcher, for the card screens' tests. */
public final class CardsApp {

    static final String EMAIL = "jana.novak@example.org";
    static final String PASSWORD = "Velrivan1";

    private CardsApp() {}

    /** Launcher, onboarding (its Start button), main screen. */
    public static Activity startMain() throws Exception {
        Activity onboarding = AppStart.next(AppStart.launch(AppStart.launcherIntent()));
        onboarding.findViewById(R.id.onboarding_btn).performClick();
        return AppStart.next(onboarding);
    }

    /**
     * A phone that can emulate a card: NFC with host card emulation (Robolectric's device has neither); with Play
     * services too (a test's @Config(shadows = PlayServicesPresent.class)) the app offers card virtualization.
     */
    public static void nfcPhone() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
    }

    /** Selects a tab of the bottom navigation. */
    public static void openTab(Activity main, int itemId) {
        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(itemId);
        AppStart.settle();
    }

    /** Signs in on the login screen that the given button leads to. */
    public static void logIn(Activity main, View loginButton) {
        loginButton.performClick();
        AppStart.settle();
        ((EditText) main.findViewById(R.id.email_tw)).setText(EMAIL);
        ((EditText) main.findViewById(R.id.password_tw)).setText(PASSWORD);
        main.findViewById(R.id.btnLogin).performClick();
        AppStart.settle();
    }

    /** The main screen's start, signed in, on the transport cards tab. */
    public static Activity transportCards() throws Exception {
        Activity main = startMain();
        openTab(main, R.id.transportCardsPagerFragment);
        logIn(main, main.findViewById(R.id.empty_screen_login_login_bt));
        if (destination(main) != R.id.transportCardsPagerFragment) {
            openTab(main, R.id.transportCardsPagerFragment);
        }
        return main;
    }

    public static int destination(Activity main) {
        return Navigation.findNavController(main, R.id.main_nav_host_fragment).getCurrentDestination().getId();
    }

    public static Fragment currentFragment(Activity main) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the shown view with this text (or its nearest clickable parent). */
    public static void click(Activity main, String text) {
        View view = find(main.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("No view shows \"" + text + "\": " + AppStart.visibleTexts(main));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppStart.settle();
    }

    public static void type(Activity main, int editTextId, String text) {
        ((EditText) main.findViewById(editTextId)).setText(text);
        AppStart.settle();
    }

    /** Taps a view by id; a ProgressButton takes its taps on its inner button. */
    public static void click(Activity main, int id) {
        View view = main.findViewById(id);
        View inner = view.findViewById(R.id.button);
        (inner != null ? inner : view).performClick();
        AppStart.settle();
    }

    public static void navigateUp(Activity main) {
        Navigation.findNavController(main, R.id.main_nav_host_fragment).navigateUp();
        AppStart.settle();
    }

    public static CharSequence error(Activity main, int editTextId) {
        return ((EditText) main.findViewById(editTextId)).getError();
    }

    public static boolean shows(Activity main, String text) {
        return AppStart.visibleTexts(main).stream().anyMatch(t -> t.contains(text));
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
