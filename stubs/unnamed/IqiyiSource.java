/*
 * Stand-in for the Iqiyi ad source: no ad SDK is behind it, so its start-up always fails.
 */
package unnamed;

import android.content.Context;

public class IqiyiSource extends AdSource {
    @Override
    public String getSourceType() {
        return "iqiyi";
    }

    @Override
    public void init(Context context, AdSourceConfig config, InitListener listener) {
        initFailed();
        if (listener != null) {
            listener.onInitResult(false, "no Iqiyi SDK");
        }
    }

    @Override
    public void init(Context context, AdSourceConfig config) {
        init(context, config, null);
    }
}
