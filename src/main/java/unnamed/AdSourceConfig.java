/*
 * Immutable pair of values handed to ad sources at init: the Meteor app id and an untyped option
 * object. The tests show that an empty app id makes Meteor start-up fail.
 */
package unnamed;

/**
 * 广告配置中交给各广告源的参数
 */
public class AdSourceConfig {
    private final String meteorAppId;
    private final Object meteorOption;

    public AdSourceConfig(String meteorAppId, Object meteorOption) {
        this.meteorAppId = meteorAppId;
        this.meteorOption = meteorOption;
    }

    public String getMeteorAppId() {
        return meteorAppId;
    }

    public Object getMeteorOption() {
        return meteorOption;
    }
}
