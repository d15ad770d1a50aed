/*
 * Tests ad-source registration at App Startup, and the Meteor source's start-up and loader
 * creation. Each listener call is recorded in results, so the count and order of callbacks can be
 * checked. Meteor start-up fails on an empty app id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.startup.InitializationProvider;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.meteorsource.MeteorAdLoaderGenerator;
import com.talratra.guang.adsource.meteorsource.MeteorSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ad-source registration, Meteor start-up and Meteor loader creation. */
@RunWith(RobolectricTestRunner.class)
public class AdSourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> results = new ArrayList<>();
    /**
     * Records each callback as "success:message", for example "true:null".
     */
    private final AdSource.InitListener listener = (success, message) -> results.add(success + ":" + message);

    @Test
    public void appStartupRegistersTheFourSources() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Keys each entry by its class names and version. A set ignores order, so the size check
        // below is what catches a duplicate registration.
        Set<String> registered = AdSourceRegistry.SOURCES.stream()
                .map(info -> info.sourceClass.getSimpleName() + " " + info.loaderGeneratorClass.getSimpleName() + " " + info.version)
                .collect(Collectors.toSet());
        assertEquals(Set.of("GdtSource GdtAdLoaderGenerator 30210", "IqiyiSource IqiyiAdLoaderGenerator 30005",
                "KuaishouSource KuaishouAdLoaderGenerator 30200", "MeteorSource MeteorAdLoaderGenerator 30103"), registered);
        assertEquals(4, AdSourceRegistry.SOURCES.size());
    }

    @Test
    public void meteorStartUpFollowsTheSdkAndRunsOnce() {
        MeteorSource source = new MeteorSource();
        // An empty app id fails at the config step. The message joins STEP_CONFIG (1), a text from
        // StringDecoder and CODE_NO_APP_ID (1001).
        source.init(context, new AdSourceConfig("", null), listener);
        assertFalse(source.isReady());
        assertEquals(List.of("false:" + MeteorSdk.STEP_CONFIG + StringDecoder.decode("") + MeteorSdk.CODE_NO_APP_ID), results);

        // A non-empty app id succeeds, and the listener gets a null message.
        source.init(context, new AdSourceConfig("meteor-app", null), listener);
        assertTrue(source.isReady());
        // a ready source is not started again
        source.init(context, new AdSourceConfig("", null), listener);
        assertTrue(source.isReady());
        // The third init added no result because a ready source skips start-up, so there are two
        // results in all.
        assertEquals("true:null", results.get(1));
        assertEquals(2, results.size());

        // The two-argument init reaches the same outcomes without a listener.
        MeteorSource withoutListener = new MeteorSource();
        withoutListener.init(context, new AdSourceConfig("", null));
        assertFalse(withoutListener.isReady());
        withoutListener.init(context, new AdSourceConfig("meteor-app", null));
        assertTrue(withoutListener.isReady());
    }

    @Test
    public void meteorLoaderOnlyForAReadyMeteorSource() {
        MeteorAdLoaderGenerator generator = new MeteorAdLoaderGenerator();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(1);
        MeteorSource source = new MeteorSource();
        // A source that has never been started yields no loader.
        assertNull(generator.createLoader(context, source, item, null, new AdLoadOptions(), "unit"));

        source.init(context, new AdSourceConfig("meteor-app", null));
        assertNotNull(generator.createLoader(context, source, item, null, new AdLoadOptions(), "unit"));

        // A ready source that reports another source type also yields no loader, so the generator
        // checks the type as well as readiness.
        MeteorSource otherType = new MeteorSource() {
            @Override
            public String getSourceType() {
                return "gdt";
            }
        };
        otherType.init(context, new AdSourceConfig("meteor-app", null));
        assertNull(generator.createLoader(context, otherType, item, null, new AdLoadOptions(), "unit"));
    }
}
