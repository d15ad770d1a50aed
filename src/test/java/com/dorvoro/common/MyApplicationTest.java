/*
 * Checks the app's start-up under Robolectric: the application from the manifest registers itself
 * and starts the business SDK, onCreate picks an activation report once privacy is agreed, and
 * activity lifecycle events act on CommonConfig. Reports are read back from the log under
 * RequestNetData.TAG. CommonConfig is static, so the @After step resets it for the next test.
 */
package com.dorvoro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import androidx.startup.InitializationProvider;

import com.dorvoro.base.consts.GlobalConfig;
import com.relax.game.business.api.GameBusinessSdk;
import com.relax.game.business.config.CommonConfig;
import com.relax.game.data.net.RequestNetData;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.StringDecoder;

/** The app started by Robolectric from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** The activity whose destruction before privacy agreement resets the enter type. */
    public static class main_activity extends Activity {
    }

    @After
    public void resetBusinessConfig() {
        CommonConfig.isPrivacyAgree = false;
        CommonConfig.setEnterType(0);
    }

    /**
     * Turns each log entry under the report tag into its message, in logging order, so a test can
     * compare the reports with a list.
     */
    private static List<String> reports() {
        return ShadowLog.getLogsForTag(RequestNetData.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void appStartsFromManifestAndInitsBusinessSdk() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // App Startup's part of the launch, which Robolectric leaves to the test
        Robolectric.setupContentProvider(InitializationProvider.class);
        assertSame(app, MyApplication.Companion.getApplication());
        assertSame(app, GameBusinessSdk.getApplication());
        GameBusinessSdk.ParamsBuilder params = GameBusinessSdk.getParams();
        assertEquals("Dorvoro", params.getAppName());
        assertEquals(1060, params.getAppVersionCode());
        // The params must carry the same product id that GlobalConfig holds after start-up.
        assertEquals(GlobalConfig.INSTANCE.getPRODUCT_ID(), params.getProductId());
        // privacy not agreed: no activation report
        assertTrue(reports().isEmpty());
    }

    @Test
    public void activationReportFollowsPastActivation() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Once privacy is agreed, onCreate sends an activation report; the preferences do not hold
        // the key yet, so the report is postActivate.
        CommonConfig.isPrivacyAgree = true;
        app.onCreate();
        assertEquals(List.of("postActivate"), reports());

        // After the key is written to the default preferences, a second onCreate sends
        // postActivateEvery instead; ShadowLog.reset drops the first report so that only the new
        // one is compared.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(StringDecoder.huren(""), true).commit();
        ShadowLog.reset();
        app.onCreate();
        assertEquals(List.of("postActivateEvery"), reports());
    }

    @Test
    public void destroyedMainActivityResetsEnterTypeOnlyBeforePrivacyAgreement() {
        // Before privacy agreement, destroying main_activity sets the enter type back to 0; after
        // agreement the value 2 survives the destroy.
        CommonConfig.setEnterType(2);
        Robolectric.buildActivity(main_activity.class).setup().destroy();
        assertEquals(0, CommonConfig.getEnterType());

        CommonConfig.setEnterType(2);
        CommonConfig.isPrivacyAgree = true;
        Robolectric.buildActivity(main_activity.class).setup().destroy();
        assertEquals(2, CommonConfig.getEnterType());
    }

    @Test
    public void backFromBackgroundChecksSplashBeforeActiveReport() {
        // Pausing and stopping and then starting and resuming takes the app to the background and
        // back, which runs its lifecycle callbacks.
        Robolectric.buildActivity(Activity.class).setup().pause().stop().start().resume();
        // the hidden class-name filters of canJumpSplash let no activity pass as they stand
        assertTrue(reports().isEmpty());
    }
}
