/*
 * Stand-in for the Kuaishou ad source: no ad SDK is behind it, so its start-up always fails.
 */
package unnamed;

import android.content.Context;

public class KuaishouSource extends AdSource {
    @Override
    public String getSourceType() {
        return "kuaishou";
    }

    @Override
    public void init(Context context, AdSourceConfig config, InitListener listener) {
        initFailed();
        if (listener != null) {
            listener.onInitResult(false, "no Kuaishou SDK");
        }
    }

    @Override
    public void init(Context context, AdSourceConfig config) {
        init(context, config, null);
    }
}
