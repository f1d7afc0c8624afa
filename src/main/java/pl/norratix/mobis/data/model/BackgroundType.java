/*
 * Background kinds matched from the strings "color" and "gradient", with UNKNOWN for anything
 * else.
 */
package pl.norratix.mobis.data.model;

import com.google.gson.annotations.SerializedName;

public enum BackgroundType {
    @SerializedName("color") COLOR("color"),
    @SerializedName("gradient") GRADIENT("gradient"),
    UNKNOWN(null);

    String val;

    BackgroundType(String val){
        this.val = val;
    }

    /**
     * Compares s with each constant's val; null or unmatched input such as "image" yields UNKNOWN,
     * which itself never matches because its val is null.
     */
    public static BackgroundType fromString(String s){
        for(BackgroundType type : BackgroundType.values()){
            if(s != null && s.equals(type.val)){
                return type;
            }
        }
        return UNKNOWN;
    }
}
