/*
 * Stand-in for the Meteor ad source's loader factory: Meteor's own ad loaders are not in this
 * project, so a ready source gets a plain loader for the item, any other none.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public final class MeteorAdLoaderFactory {
    private MeteorAdLoaderFactory() {
    }

    public static AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                                        AdLoadListener adListener, AdLoadOptions options, String unitId) {
        if (source == null || !source.isReady()) {
            return null;
        }
        return new MeteorStandInLoader();
    }

    static final class MeteorStandInLoader extends AdLoader {
    }
}
