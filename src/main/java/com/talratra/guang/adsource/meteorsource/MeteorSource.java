/*
 * Connects an SDK to the AdSource base class. getSourceType reports a decoded type name. Both init
 * overloads funnel into doInit, and the two-argument form passes a null listener. doInit returns
 * immediately when isReady() is true; otherwise it reads the app id and option from
 * AdSourceConfig, builds an SDK config and calls MeteorSdk.init with a callback. On success the
 * callback calls initSucceed; on error it goes through the static onInitError to initFailed. After
 * updating state, it tells any listener true with null, or false with a message built from step
 * and code.
 */
package com.talratra.guang.adsource.meteorsource;

import android.content.Context;

import unnamed.AdSource;
import unnamed.AdSourceConfig;
import unnamed.LogUtils;
import unnamed.MeteorInitCallback;
import unnamed.MeteorSdk;
import unnamed.StringDecoder;

public class MeteorSource extends AdSource {

    @Override
    public String getSourceType() {
        long startTimeNanos = System.currentTimeMillis();
        // MeteorAdLoaderGenerator compares a source's type with its own decoded name using
        // equalsIgnoreCase. The two strings must match, ignoring case, or that generator returns
        // no loader for this source.
        String result = StringDecoder.decode("");
        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
        return result;
    }

    @Override
    public void init(Context context, AdSourceConfig config, InitListener listener) {
        long startTimeNanos = System.currentTimeMillis();
        doInit(context, config, listener);
        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
    }

    @Override
    public void init(Context context, AdSourceConfig config) {
        long startTimeNanos = System.currentTimeMillis();
        // A null listener is fine here because both callback methods check listener before calling
        // it.
        doInit(context, config, null);
        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
    }

    private void doInit(Context context, AdSourceConfig config, InitListener listener) {
        long startTimeNanos = System.currentTimeMillis();
        // When the source is already ready, SDK init is skipped and no listener is called. A
        // caller waiting on InitListener gets no callback in that case.
        if (isReady()) {
            long endTimeNanos = System.currentTimeMillis();
            long spendTimeNanos = (endTimeNanos - startTimeNanos);
            if (spendTimeNanos > 1720579574840L) {
                System.out.println(spendTimeNanos + "");
            }
            return;
        }

        // config is dereferenced without a null check, so it must be non-null whenever isReady()
        // is false.
        String appId = config.getMeteorAppId();

        LogUtils.info(StringDecoder.decode(""), StringDecoder.decode("") + appId);

        // The anonymous callback captures listener, which is effectively final, and reaches this
        // instance as MeteorSource.this. Whether the callbacks run before or after init returns is
        // left to MeteorSdk.
        MeteorSdk.init(context, MeteorSdk.configBuilder().appId(appId).option(config.getMeteorOption()).build(), new MeteorInitCallback() {
            @Override
            public void onError(int step, int code) {
                long startTimeNanos = System.currentTimeMillis();
                // The source's state is updated through initFailed before the listener hears about
                // the failure. The success path below keeps the same order.
                MeteorSource.onInitError(MeteorSource.this);
                if (listener != null) {
                    // The message is step, then a decoded string, then code; for example step 2
                    // and code 40 give "2", the decoded text, then "40".
                    listener.onInitResult(false, step + StringDecoder.decode("") + code);
                }
                long endTimeNanos = System.currentTimeMillis();
                long spendTimeNanos = (endTimeNanos - startTimeNanos);
                if (spendTimeNanos > 1720579574840L) {
                    System.out.println(spendTimeNanos + "");
                }
            }

            @Override
            public void onSuccess() {
                long startTimeNanos = System.currentTimeMillis();
                initSucceed();
                if (listener != null) {
                    // A successful result carries a null message. Listeners must not assume the
                    // second argument is non-null.
                    listener.onInitResult(true, null);
                }
                long endTimeNanos = System.currentTimeMillis();
                long spendTimeNanos = (endTimeNanos - startTimeNanos);
                if (spendTimeNanos > 1720579574840L) {
                    System.out.println(spendTimeNanos + "");
                }
            }
        });
        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
    }

    /**
     * Public and static, this forwards to initFailed on the given source. A null source throws
     * NullPointerException.
     */
    public static void onInitError(MeteorSource source) {
        long startTimeNanos = System.currentTimeMillis();
        source.initFailed();
        long endTimeNanos = System.currentTimeMillis();
        long spendTimeNanos = (endTimeNanos - startTimeNanos);
        if (spendTimeNanos > 1720579574840L) {
            System.out.println(spendTimeNanos + "");
        }
    }
}
