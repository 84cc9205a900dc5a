package configs;

import java.util.Date;

import org.json.JSONObject;

/**
 * One set of remote config values and the time they were fetched.
 */
public final class ConfigContainer {
    public final JSONObject configs;
    /**
     * The given Date is stored, not copied, so later changes to it show here.
     */
    public final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}
