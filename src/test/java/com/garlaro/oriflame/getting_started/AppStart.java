/*
 * Follows the chain of activities from the launch intent. Each step builds the activity the intent
 * names, runs it up to resumed with setup(), and pauses and stops the previous one around that. It
 * then advances the main looper two seconds and takes the next activity that was started. The loop
 * ends when nothing more was started. The last activity is drawn with native graphics, its visible
 * texts are printed, and it must be MainActivity showing StepsNavFragment in R.id.container.
 */
package com.garlaro.oriflame.getting_started;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlaro.oriflame.getting_started.ui.main.MainActivity;
import com.garlaro.oriflame.getting_started.ui.main.StepsNavFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: the launcher activity from the manifest, then every activity it
 * starts, until the home screen shows; writes target/start-screen.png and prints the texts on it.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void startsToTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Null before the first activity, so pause and stop are skipped for that one.
        ActivityController<? extends Activity> current = null;
        while (intent != null) {
            ActivityController<? extends Activity> previous = current;
            if (previous != null) {
                // The previous activity pauses before the next one is set up and stops after it,
                // the order the platform uses when one activity starts another.
                previous.pause();
            }
            // The intent itself is passed, so the new activity sees the extras it was started
            // with.
            current = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            if (previous != null) {
                previous.stop();
            }
            // lets the splash stay its second in the foreground
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Null when the activity started nothing further, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
        Activity shown = current.get();
        View screen = shown.getWindow().getDecorView();
        // ARGB_8888 together with native graphics mode puts a real rendering of the view tree into
        // the PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(screen);

        assertTrue(shown instanceof MainActivity);
        assertTrue(((MainActivity) shown).getSupportFragmentManager().findFragmentById(R.id.container) instanceof StepsNavFragment);
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped along with all their children, so only texts on
        // screen are printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
