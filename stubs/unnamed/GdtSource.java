/*
 * Stand-in for the Gdt ad source: no ad SDK is behind it, so its start-up always fails.
 */
package unnamed;

import android.content.Context;

public class GdtSource extends AdSource {
    @Override
    public String getSourceType() {
        return "gdt";
    }

    @Override
    public void init(Context context, AdSourceConfig config, InitListener listener) {
        initFailed();
        if (listener != null) {
            listener.onInitResult(false, "no Gdt SDK");
        }
    }

    @Override
    public void init(Context context, AdSourceConfig config) {
        init(context, config, null);
    }
}
