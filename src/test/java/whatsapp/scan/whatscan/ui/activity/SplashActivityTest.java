package whatsapp.scan.whatscan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import remote.RemoteHosting;
import remote.hosting.PreferenceManager;
import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.StartExample;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void appStartsFromTheLauncherAndTheSplashHandsOverToTheMainScreen() {
        // Robolectric builds the manifest's application class, so MyApp has started before any
        // activity.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApp);
        assertNotNull(MyApp.instance);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten seconds of looper time covers the splash's ad request and its hand-over to
        // MainActivity.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(splash.adRequested);
        assertTrue(splash.launched);
        assertTrue(splash.isFinishing());
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** MyApp's site, key and path reach PreferenceManager, so the splash's update runs on to the hidden address. */
    @Test
    public void appStartHandsTheHostingPartsToPreferenceManager() {
        RemoteHosting hosting = RemoteHosting.getInstance();
        PreferenceManager manager = PreferenceManager.getInstance();
        assertTrue(!hosting.site.isEmpty() && !hosting.key.isEmpty() && !hosting.path.isEmpty());
        assertEquals(hosting.site, manager.baseUrl);
        assertEquals(hosting.key, manager.configPath);
        assertEquals(hosting.path, manager.versionPath);
    }

    /** README's start example draws natively: its picture holds the splash's dark text on white. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startExampleDrawsTheScreenTextsNatively() throws Exception {
        assertEquals(GraphicsMode.Mode.NATIVE, StartExample.class.getAnnotation(GraphicsMode.class).value());
        new StartExample().start();
        // StartExample writes its picture to this path, relative to the working directory.
        BufferedImage png = ImageIO.read(new File("target/start-screen.png"));
        int text = 0;
        // Sampling every second pixel in each direction reads a quarter of the image, which is
        // enough to find text.
        for (int y = 0; y < png.getHeight(); y += 2) {
            for (int x = 0; x < png.getWidth(); x += 2) {
                int p = png.getRGB(x, y);
                // Counts a pixel as dark text when it is fully opaque and red, green and blue are
                // each below 80. So 0xFF202020 counts, while 0x80202020 (half transparent) and
                // 0xFF505050 (0x50 is 80) do not.
                if (p >>> 24 == 255 && (p >> 16 & 255) < 80 && (p >> 8 & 255) < 80 && (p & 255) < 80) {
                    text++;
                }
            }
        }
        // Requires more than 100 dark pixels among the samples, so a blank or all-background
        // picture fails.
        assertTrue("dark text pixels: " + text, text > 100);
    }
}
