/*
 * Registers the source implemented by MeteorSource with androidx.startup. newAdSourceInfo pairs a
 * decoded tag with MeteorSource and MeteorAdLoaderGenerator, plus version 30103 and a decoded SDK
 * version. create passes that record to AdSourceRegistry.register and returns true. dependencies
 * declares no prior initializers. Each method measures its own run in milliseconds and prints the
 * span only beyond a constant.
 */
package com.talratra.guang.adsource.meteorsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdSourceRegistry;
import unnamed.AdSourceInfo;
import unnamed.StringDecoder;

/**
 * 通过 App Startup 注册流星广告源。
 */
public class MeteorSourceInitializer implements Initializer<Boolean> {

    /**
     * The classes are stored as Class references. Any object creation from them happens outside
     * this file.
     */
    private AdSourceInfo newAdSourceInfo() {
        long startTimeNanos = System.currentTimeMillis();
        AdSourceInfo source = new AdSourceInfo();
        // 广告源的标签
        source.sourceType = StringDecoder.decode("");
        // 广告源实现类
        source.sourceClass = MeteorSource.class;
        // 广告加载类
        source.loaderGeneratorClass = MeteorAdLoaderGenerator.class;
        // 广告源的版本号
        source.version = 30103;
        // SDK版本
        source.sdkVersion = StringDecoder.decode("");

        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        // The print fires only when the elapsed milliseconds exceed this constant, the same value
        // MeteorSource and MeteorAdLoaderGenerator use.
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
        return source;
    }

    @NonNull
    @Override
    public Boolean create(@NonNull Context context) {
        long startTimeNanos = System.currentTimeMillis();
        // 广告源的注册
        AdSourceRegistry.register(newAdSourceInfo());
        Boolean result = true;
        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
        return result;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        long startTimeNanos = System.currentTimeMillis();
        // Because the list is empty, androidx.startup has nothing to initialize before this class.
        List<Class<? extends Initializer<?>>> result = Collections.emptyList();
        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
        return result;
    }
}
