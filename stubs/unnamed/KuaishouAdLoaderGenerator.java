/*
 * Stand-in for the Kuaishou ad source's loader generator: no ad SDK is behind it, so it makes no loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class KuaishouAdLoaderGenerator implements AdLoaderGenerator {
    @Override
    public AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                                 AdLoadListener adListener, AdLoadOptions options, String unitId) {
        return null;
    }
}
