/*
 * Drives the app's start from the launcher through Robolectric activities, using AppStart to
 * launch an intent and to follow each activity to the one it starts next. The first test walks
 * splash, onboarding and main screen. It checks that onboarding's Start button becomes opaque only
 * on the last page and that main opens on the search tab. The second shows that a finished
 * onboarding is skipped on the next launch. The third shows that location granted beforehand
 * leaves notifications as the main screen's permission request. The back ends start once for the
 * class, before any test.
 */
package eu.velrivan.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import eu.velrivan.AppRunner;
import eu.velrivan.AppStart;
import eu.velrivan.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The app's start from the manifest's launcher: splash, onboarding on a first launch, then the main screen. */
@RunWith(AppRunner.class)
public class StartFromLauncherTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before all tests of the class; each test's launch below uses what it starts.
        AppStart.startServer();
    }

    @Test
    public void firstLaunchShowsOnboardingThenMainWithBottomNavigation() throws Exception {
        Activity splash = AppStart.launch(AppStart.launcherIntent());
        assertTrue(splash instanceof SplashActivity);

        Activity onboarding = AppStart.next(splash);
        assertTrue(onboarding instanceof OnboardingActivity);
        assertTrue(AppStart.visibleTexts(onboarding).contains(onboarding.getString(R.string.onboarding_connections_title)));
        View start = onboarding.findViewById(R.id.onboarding_btn);
        // Alpha exactly 0 with no tolerance: on the first page the Start button is fully
        // transparent.
        assertEquals(0f, start.getAlpha(), 0f);

        // The Start button fades in on the last of the seven pages.
        ViewPager2 pager = onboarding.findViewById(R.id.onboarding_view_pager);
        // Index 6 is the last of seven pages; smooth scrolling is off so no scroll animation is
        // involved, and settle lets the pager's page callbacks run before the checks.
        pager.setCurrentItem(6, false);
        AppStart.settle();
        assertEquals(7, pager.getAdapter().getItemCount());
        assertTrue(AppStart.visibleTexts(onboarding).contains(onboarding.getString(R.string.onboarding_parking_ticket_title)));
        assertEquals(1f, start.getAlpha(), 0f);

        start.performClick();
        Activity main = AppStart.next(onboarding);
        assertTrue(main instanceof MainActivity);
        BottomNavigationView bottomNavigation = main.findViewById(R.id.bottom_navigation);
        assertEquals(View.VISIBLE, bottomNavigation.getVisibility());
        assertEquals(5, bottomNavigation.getMenu().size());
        assertEquals(R.id.searchFragment, bottomNavigation.getSelectedItemId());
        // The search destination must be current both in the bottom menu and in the nav controller
        // of the host fragment.
        assertEquals(R.id.searchFragment,
                Navigation.findNavController(main, R.id.main_nav_host_fragment).getCurrentDestination().getId());
        assertTrue(AppStart.visibleTexts(main).contains("[" + main.getString(R.string.bottom_nav_tickets) + "]"));
    }

    @Test
    public void laterLaunchGoesStraightToMain() throws Exception {
        // A first launch is run through onboarding to the main screen, so that the second launch
        // below finds onboarding done.
        Activity onboarding = AppStart.next(AppStart.launch(AppStart.launcherIntent()));
        onboarding.findViewById(R.id.onboarding_btn).performClick();
        AppStart.next(onboarding);

        Activity splash = AppStart.launch(AppStart.launcherIntent());
        // This time splash leads straight to MainActivity, with no onboarding in between.
        assertTrue(AppStart.next(splash) instanceof MainActivity);
    }

    @Test
    public void withLocationGrantedEarlierTheMainScreenAsksForNotifications() throws Exception {
        // Location is granted before the first launch, so the main screen's last permission
        // request holds POST_NOTIFICATIONS alone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity onboarding = AppStart.next(AppStart.launch(AppStart.launcherIntent()));
        onboarding.findViewById(R.id.onboarding_btn).performClick();
        Activity main = AppStart.next(onboarding);

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
    }
}
