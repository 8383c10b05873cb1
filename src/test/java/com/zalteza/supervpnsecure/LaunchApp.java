package com.zalteza.supervpnsecure;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start in its host here, Robolectric: launches the launcher screen against the record
 * server (sdk.base.url, by default http://localhost:8080/), follows the splash to the screen it
 * opens, and prints that screen's name and the apps its grid shows. Run by the README's start.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();

        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The splash opened no screen.");
            return;
        }
        Activity screen = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            TextView name = ((ViewGroup) grid.getChildAt(i)).findViewById(R.id.app_name);
            System.out.println("  " + name.getText());
        }
    }
}
