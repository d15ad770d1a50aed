/*
 * Chooses the loader for an ad request: either delegate to MeteorAdLoaderFactory or return null.
 * createLoader reads the source type and item ad type, falling back to "" and -1 when the source
 * or item is null. It logs both under a tag that wraps unitId, then compares the type
 * case-insensitively with a decoded expected name. Only a match reaches the factory, which
 * receives all six arguments unchanged. The outcome is logged as the loader's simple class name,
 * or as the ad type when the factory returns null.
 */
package com.talratra.guang.adsource.meteorsource;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import unnamed.AdLoadListener;
import unnamed.AdLoadOptions;
import unnamed.AdLoaderGenerator;
import unnamed.AdSource;
import unnamed.LogUtils;
import unnamed.MeteorAdLoaderFactory;
import unnamed.StringDecoder;

public class MeteorAdLoaderGenerator implements AdLoaderGenerator {

    private static final String TAG = StringDecoder.decode("");

    @Override
    public AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, AdLoadListener adListener, AdLoadOptions options, String unitId) {
        long startTimeNanos = System.currentTimeMillis();
        String renderSourceName = "";
        // Leaving renderSourceName as "" when source is null keeps the equalsIgnoreCase call below
        // from dereferencing null.
        if (source != null) {
            renderSourceName = source.getSourceType();
        }

        // When item is null, -1 is what the log lines and the error message report as the ad type.
        int adType = -1;
        if (item != null) {
            adType = item.getAdType();
        }

        String tag = StringDecoder.decode("") + unitId + StringDecoder.decode("");
        LogUtils.info(tag, StringDecoder.decode("") + renderSourceName + StringDecoder.decode("") + adType);


        // equalsIgnoreCase lets a type that differs only in letter case still pass. A mismatch
        // returns before the factory is called.
        if (!renderSourceName.equalsIgnoreCase(StringDecoder.decode(""))) {
            // 渲染源不匹配时不创建加载器
            LogUtils.warn(tag, StringDecoder.decode("") + renderSourceName + StringDecoder.decode(""));
            long endTimeNanos = System.currentTimeMillis();
            long spendTimeNanos = (endTimeNanos - startTimeNanos);
            if (spendTimeNanos > 1720579574840L) {
                System.out.println(spendTimeNanos + "");
            }
            // This null looks the same to the caller as a null from the factory. Only the log
            // level, warn here and error below, tells the two cases apart.
            return null;
        }

        // The factory may return null, so callers must handle a null loader from both paths of
        // this method.
        AdLoader adLoader = MeteorAdLoaderFactory.createLoader(context, source, item, adListener, options, unitId);
        if (adLoader != null) {
            LogUtils.info(tag, StringDecoder.decode("") + adLoader.getClass().getSimpleName());
        } else {
            LogUtils.error(tag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
        return adLoader;
    }


}
