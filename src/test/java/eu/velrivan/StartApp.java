package eu.velrivan;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import eu.velrivan.activities.OnboardingActivity;

import java.io.File;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;

/**
 * Starts the app (build/test.sh -Dtest=StartApp): the manifest's launcher activity, with the stand-in back ends
 * running; on the first launch it goes through the onboarding (to its last page, then its Start button) to the main screen, and
 * prints what each screen shows: its visible texts, and a PNG in target/start-app/ where Robolectric can draw one.
 */
@RunWith(StartApp.Runner.class)
public class StartApp {

    /** Robolectric's native graphics (real drawing) where its native runtime exists for this machine. */
    public static class Runner extends AppRunner {
        /**
         * Decided once, when Runner loads. The static block below must stay after this field,
         * because static initializers run in textual order.
         */
        static final boolean NATIVE_GRAPHICS = nativeRuntime() != null;

        static {
            // Set during class loading, so the property is in place before the runner's
            // constructor runs.
            if (NATIVE_GRAPHICS) System.setProperty("robolectric.graphicsMode", "NATIVE");
        }

        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        static String nativeRuntime() {
            String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
            String arch = System.getProperty("os.arch").toLowerCase(Locale.ROOT);
            // Maps the JVM's architecture names onto the resource folder names: amd64 becomes
            // x86_64 and arm64 becomes aarch64. Any other name is used as is.
            arch = arch.equals("amd64") || arch.equals("x86_64") ? "x86_64" : arch.equals("arm64") ? "aarch64" : arch;
            // Any system that is neither Linux nor macOS is treated as Windows.
            String path = os.contains("linux") ? "native/linux/" + arch + "/librobolectric-nativeruntime.so"
                    : os.contains("mac") ? "native/mac/" + arch + "/librobolectric-nativeruntime.dylib"
                    : "native/windows/" + arch + "/robolectric-nativeruntime.dll";
            // Only checks that the library is on the class path. null means legacy graphics, and
            // then no PNGs are written.
            return Runner.class.getClassLoader().getResource(path) != null ? path : null;
        }
    }

    @BeforeClass
    public static void startServer() {
        AppStart.startServer();
    }

    @Test
    public void start() throws Exception {
        Intent launcher = AppStart.launcherIntent();
        Activity activity = AppStart.launch(launcher);
        // Screens are numbered in the order shown, the extra onboarding page included, and each
        // PNG's file name uses that number.
        int screen = 1;
        show(screen++, activity);
        // The walk ends at the first screen that starts none of the app's activities.
        while ((activity = AppStart.next(activity)) != null) {
            show(screen++, activity);
            if (activity instanceof OnboardingActivity) {
                System.out.println("(swipes to the last page)");
                ViewPager2 pager = activity.findViewById(R.id.onboarding_view_pager);
                // Jumps to the last page without smooth scrolling, so no page animation has to run
                // first.
                pager.setCurrentItem(pager.getAdapter().getItemCount() - 1, false);
                AppStart.settle();
                show(screen++, activity);
                System.out.println("(presses " + activity.getString(R.string.onboarding_start) + ")");
                // The click starts the next activity, which next() launches at the top of the
                // loop.
                activity.findViewById(R.id.onboarding_btn).performClick();
            }
        }
    }

    private static void show(int screen, Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("=== " + screen + ". " + name);
        for (String text : AppStart.visibleTexts(activity)) System.out.println("  " + text);
        if (Runner.NATIVE_GRAPHICS) {
            File png = AppStart.drawPng(activity, new File("target/start-app/" + screen + "-" + name + ".png"));
            if (png != null) System.out.println("  [picture: " + png.getPath() + "]");
        }
    }
}
