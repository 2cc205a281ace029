/*
 * Drives the app's activities under Robolectric. launchApp resolves the package's launcher intent
 * and passes it to launch, which runs the activity the intent names. tap clicks one menu entry and
 * returns the intent that the click recorded, which can be fed back into launch to open the
 * chapter.
 */
package ncert.class9historybook;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

// The start: launches the app, taps chapter -Dchapter, opens it.
@RunWith(RobolectricTestRunner.class)
public class Start {

    static Activity launch(Intent intent) throws Exception {
        // The class is loaded from the intent's component, so the intent must name an explicit
        // activity; setup() takes it through create, start and resume to visible.
        var activity = Robolectric.buildActivity((Class<Activity>) Class.forName(
                intent.getComponent().getClassName()), intent).setup().get();
        System.out.println(activity.getTitle());
        return activity;
    }

    static Activity launchApp() throws Exception {
        return launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ncert.class9historybook"));
    }

    static Intent tap(Activity menu, int chapter) {
        ((ViewGroup) menu.findViewById(R.id.adView).getParent()).getChildAt(chapter - 1).performClick();
        // Robolectric records the started intent instead of running it, so the activity stays
        // unlaunched until passed to launch.
        return Shadows.shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void start() throws Exception {
        // Logs are set to print before launching so that output from activity setup is shown.
        ShadowLog.stream = System.out;
        launch(tap(launchApp(), Integer.getInteger("chapter", 1)));
    }
}
