package eu.velrivan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.velrivan.stubserver.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as Android does, under Robolectric, against the stand-in back ends (stubs/server). */
public final class AppStart {

    /**
     * Set by startServer and restartServer. It stays null, and server() returns null, until
     * startServer has run in this JVM.
     */
    private static StandInServer server;

    /** RxJava tasks running now (a back end's call, a database query): settle waits for them. */
    private static final AtomicInteger running = new AtomicInteger();

    static {
        // Wraps every RxJava task scheduled after AppStart loads, across all schedulers. Tasks
        // scheduled earlier are not counted. The finally keeps the count right when a task throws.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            running.incrementAndGet();
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    }

    private AppStart() {}

    /** The stand-in server that startServer started (for a test's own calls, e.g. marking an order paid or setting its clock). */
    public static StandInServer server() {
        return server;
    }

    /** Starts the stand-in server again on the port of the one that a test stopped, and keeps it as server(). */
    public static synchronized void restartServer() {
        // The old port is reused because the app's base URLs were fixed in system properties at
        // the first start. Throws NullPointerException if startServer never ran.
        server = StandInServer.start(server.port());
    }

    /**
     * Starts the stand-in server once per JVM and points the app at it; must run before AppConstants loads,
     * i.e. before the application is created (a test's @BeforeClass). The device runs in the time zone that the
     * app checks for (CheckNetworkTimeUseCase), and so does the server's timetable.
     */
    public static synchronized void startServer() {
        // The URL property also serves as the started flag, so later test classes in the same JVM
        // reuse the first server. If the property is set from outside, the whole start is skipped,
        // including the time zone.
        if (System.getProperty("velrivan.navigation.url") != null) return;
        // The zone is set before the server starts, so its timetable is built in the same zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Bratislava"));
        // Port 0 lets the system pick a free port.
        server = StandInServer.start(0);
        System.setProperty("velrivan.navigation.url", server.navigationUrl());
        System.setProperty("velrivan.eshop.url", server.eshopUrl());
        // Ticketing gets the e-shop URL, so one server answers both.
        System.setProperty("velrivan.ticketing.url", server.eshopUrl());
    }

    /** The launcher intent, resolved from the manifest's MAIN/LAUNCHER activity. */
    public static Intent launcherIntent() {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no MAIN/LAUNCHER activity. launch would then
        // fail on getComponent.
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }

    /**
     * Creates, starts, resumes and shows the activity that the intent names, then lets it settle. The device has an
     * ANDROID_ID, as a device has (the back ends' X-Device header); Robolectric's is unset.
     */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The ID is set only when absent, so a test that set its own keeps it.
        if (Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "0a1b2c3d4e5f6a7b");
        }
        // An intent without an explicit component throws NullPointerException here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() creates, starts, post-creates and resumes the activity, then makes its window
        // visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    /** Launches the app's activity that the given one started, or returns null when it started none. */
    public static Activity next(Activity activity) throws ClassNotFoundException {
        // Settles first so that an activity started by queued main-thread work or a finished back
        // end call is already recorded.
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Activities of other packages are never launched. Returning null ends a caller's walk
        // through the screens.
        boolean ours = intent != null && intent.getComponent() != null
                && intent.getComponent().getPackageName().equals(activity.getPackageName());
        return ours ? launch(intent) : null;
    }

    /**
     * Runs the main thread's work while the back ends answer on their threads, until it stays idle and no background
     * task runs, at most 20 s.
     */
    public static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Each round idles 50 ms and sleeps 30 ms. For example, ten quiet rounds in a row take
        // about 800 ms at least, and the 20 s limit caps the whole loop.
        long end = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 10 && System.currentTimeMillis() < end) {
            // Any busy round resets the count. Quiet means ten rounds in a row with the main
            // looper idle and no RxJava task running.
            quiet = main.isIdle() && running.get() == 0 ? quiet + 1 : 0;
            // Advances the paused main looper's clock by 50 ms, so delayed messages and animations
            // due in that time run.
            main.idleFor(Duration.ofMillis(50));
            try {
                // A real sleep gives the back end threads wall-clock time to answer, which idleFor
                // does not.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting, even though the app may not have
                // settled.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the app run until the condition holds (a list that the back end fills), at most 30 s; returns whether it holds. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        // The condition is only read after a settle, so work queued before the call has already
        // run.
        settle();
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) settle();
        // Read once more after the loop. On a timeout this returns false unless the last settle
        // made the condition true.
        return condition.getAsBoolean();
    }

    /**
     * The texts that the activity's window (and a dialog over it) shows, in view tree order; a view that shows no
     * text but describes itself (an icon, a bottom navigation item) as [description].
     */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Only the latest dialog is read, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view, or one with alpha 0, is skipped together with all its children. This is
        // how a faded-out button drops out.
        if (!view.isShown() || view.getAlpha() == 0f) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts that are only whitespace are dropped. A TextView's content description is
            // never read, even when its text is empty.
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            texts.add("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, parent before children, which gives view tree order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the activity's window into a PNG; with Robolectric's legacy graphics the picture is blank. */
    public static File drawPng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Returns null before the window has a size, since Bitmap.createBitmap rejects a zero
        // width or height.
        if (root.getWidth() == 0 || root.getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
