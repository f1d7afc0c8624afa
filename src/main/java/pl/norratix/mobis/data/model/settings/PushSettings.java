/*
 * Gson model for the JSON keys id, module_name, client_module_id and active, read through getters.
 * Only moduleName can be changed after parsing, through its setter.
 */
package pl.norratix.mobis.data.model.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PushSettings {

    @Expose
    private String id;

    @SerializedName("module_name")
    @Expose
    private String moduleName;

    @SerializedName("client_module_id")
    @Expose
    private String clientModuleId;

    /**
     * A missing active key leaves this false, the primitive default.
     */
    @SerializedName("active")
    @Expose
    private boolean isActive;

    public String getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getClientModuleId() {
        return clientModuleId;
    }

    public boolean isActive() {
        return isActive;
    }
}
