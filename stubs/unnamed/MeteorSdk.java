/*
 * Stand-in for the Meteor ad SDK (served by no registry; ads are not rebuilt): init succeeds when
 * the config carries an app id, else reports the config step and a missing-app-id code.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class MeteorSdk {
    public static final int STEP_CONFIG = 1;
    public static final int CODE_NO_APP_ID = 1001;

    private MeteorSdk() {
    }

    public static Builder configBuilder() {
        return new Builder();
    }

    public static void init(Context context, Config config, MeteorInitCallback callback) {
        if (TextUtils.isEmpty(config.appId)) {
            callback.onError(STEP_CONFIG, CODE_NO_APP_ID);
        } else {
            callback.onSuccess();
        }
    }

    public static final class Config {
        private final String appId;
        private final Object option;

        private Config(String appId, Object option) {
            this.appId = appId;
            this.option = option;
        }
    }

    public static final class Builder {
        private String appId;
        private Object option;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder option(Object option) {
            this.option = option;
            return this;
        }

        public Config build() {
            return new Config(appId, option);
        }
    }
}
