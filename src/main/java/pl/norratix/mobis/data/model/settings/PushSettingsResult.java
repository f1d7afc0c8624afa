/*
 * One element of the getUserModulePushSettings array, holding the setting under
 * "UserModulePushSetting"; the setter lets callers replace it.
 */
package pl.norratix.mobis.data.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushSettingsResult {

    @SerializedName("UserModulePushSetting")
    @Expose
    private PushSettings pushSettings;

    public PushSettings getPushSettings() {
        return pushSettings;
    }

    public void setPushSettings(PushSettings pushSettings) {
        this.pushSettings = pushSettings;
    }

    /**
     * Prints just the nested settings' id, read through pushSettings, so that field must be set.
     */
    @Override
    public String toString() {
        return "PushSettingsResult{" +
                "pushSettings=" + pushSettings.getId() +
                '}';
    }
}
