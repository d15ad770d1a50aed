/*
 * Declares the one factory method that each ad source's generator implements.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告源的加载器生成器
 */
public interface AdLoaderGenerator {
    /**
     * Returns a loader for this source, position item and unit id; in the generators shown, the
     * result is null when none can be made.
     */
    AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                          AdLoadListener adListener, AdLoadOptions options, String unitId);
}
