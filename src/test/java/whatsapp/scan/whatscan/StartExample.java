/*
 * Runs the app's launch path as a plain program: main hands the single test to JUnit, and start
 * resolves the launcher activity, idles the main looper, follows at most one handover, then prints
 * the visible texts and renders the window to a PNG. Results go only to stdout and that file.
 */
package whatsapp.scan.whatscan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * README's start command: does Android's part at launch under Robolectric and no more. It creates
 * the Application (MyApp), starts the activity that the manifest's MAIN/LAUNCHER intent names, lets
 * the main looper run, follows the screen that the launcher hands over to, prints the texts of the
 * screen then shown (or what stopped it) and saves its picture as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    public static void main(String[] args) {
        // Going through JUnitCore lets the Robolectric runner named in @RunWith set up the Android
        // environment before start runs.
        Result result = JUnitCore.runClasses(StartExample.class);
        result.getFailures().forEach(f -> System.out.println("stopped: " + f.getTrace()));
        // The exit code is 0 only when the test passed, so a calling script can check it.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // get(0) takes the first match; if the package declares no launcher activity the list is
        // empty, this throws IndexOutOfBoundsException and the run fails.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup drives create, start, postCreate, resume and visible, so the launcher's own
        // start-up code runs here.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("launcher: " + launcher.getName());
        // Ten seconds of looper time runs posts delayed up to that long, so a handover that waits
        // on a timer is recorded.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Only the first started intent is checked; one started later by the next screen is not
        // followed.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("handed over to: " + next.getComponent().getClassName());
            try {
                Class<? extends Activity> nextClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(nextClass, next).setup().get();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            } catch (Throwable stopped) {
                System.out.println("stopped: " + stopped);
            }
        }
        System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view is measured and laid out at a fixed 1080 by 1920 so it has a size before
        // it is drawn into the bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws if target does
        // not exist there.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Hidden views and everything below them are skipped; INVISIBLE and GONE both count as
        // hidden.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are not printed; an EditText is a TextView, so typed input is printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
