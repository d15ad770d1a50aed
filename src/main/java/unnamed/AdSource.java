/*
 * Base for an ad source: a subclass starts its SDK in init and calls initSucceed or initFailed,
 * which set the flag that isReady reports. The flag is false until initSucceed runs.
 */
package unnamed;

import android.content.Context;

/**
 * 广告源：初始化对应的广告 SDK，初始化成功后才可用
 */
public abstract class AdSource {

    /** 初始化结果回调 */
    public interface InitListener {
        void onInitResult(boolean success, String message);
    }

    /**
     * Volatile, so a flag set on one thread is seen by isReady on another.
     */
    private volatile boolean ready;

    public abstract String getSourceType();

    public abstract void init(Context context, AdSourceConfig config, InitListener listener);

    public abstract void init(Context context, AdSourceConfig config);

    public boolean isReady() {
        return ready;
    }

    protected void initSucceed() {
        ready = true;
    }

    protected void initFailed() {
        ready = false;
    }
}
