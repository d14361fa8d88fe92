/*
 * Robolectric tests check that the built app carries its manifest label, icon and theme and a few
 * resource values, and that resource ids from three io.fabric library R classes resolve inside the
 * app's own package.
 */
package com.DM.CityOfDangerousGangsters;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Field initializers run per test instance, so each test gets the application and its
     * resources from the runtime environment.
     */
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    String pkg = app.getPackageName();

    @Test
    public void appTakesLabelIconAndThemeFromItsManifest() {
        var info = app.getApplicationInfo();
        assertEquals("City Of Dangerous Gangsters", info.loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertNotNull(res.getDrawable(R.drawable.app_icon, null));
        assertEquals(10084000, res.getInteger(R.integer.google_play_services_version));
        // Only the string's length is asserted, not its content.
        assertEquals(36, app.getString(R.string.com_crashlytics_android_build_id).length());
    }

    @Test
    public void fabricKitIdsResolveToTheAppsResources() throws Exception {
        for (String kit : new String[] {"answers", "beta", "crashlytics"})
            for (Class<?> type : Class.forName("io.fabric." + kit + ".android.unity.R").getClasses())
                for (java.lang.reflect.Field id : type.getFields())
                    assertEquals(pkg + ":" + type.getSimpleName() + "/" + id.getName(), res.getResourceName(id.getInt(null)));
        assertEquals(io.fabric.crashlytics.android.unity.R.string.com_crashlytics_android_build_id,
                res.getIdentifier("com_crashlytics_android_build_id", "string", pkg));
    }
}
