/*
 * Gson model of current weather conditions, read only through getters. Numeric fields are boxed
 * Integers, so any missing JSON key leaves them null rather than zero.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

public class CurrentWeatherInfo extends BaseModel {
    @SerializedName("weatherDescription")
    private String description;

    /**
     * The JSON key is spelled "tempreture"; the annotation must match the payload exactly, so any
     * other spelling here would leave temperature null unless the payload changes too.
     */
    @SerializedName("tempreture")
    private Integer temperature;

    @SerializedName("humidity")
    private Integer humidity;

    @SerializedName("pressure")
    private Integer pressure;

    @SerializedName("imageLink")
    private String imageLink;

    @SerializedName("visibility")
    private Integer visibility;

    public String getDescription() {
        return description;
    }

    public Integer getTemperature() {
        return temperature;
    }

    public Integer getHumidity() {
        return humidity;
    }

    public Integer getPressure() {
        return pressure;
    }

    public String getImageLink() {
        return imageLink;
    }

    public Integer getVisibility() {
        return visibility;
    }
}
