package ir.solnenor.model;

import com.a.a.a.c;

/**
 * Numbers are boxed Integers, so each getter can return null and unboxing it then throws.
 */
public class CurrentWeatherInfo extends BaseModel {
    @c(a = "weatherDescription")
    private String description;

    /**
     * The tag keeps the spelling "tempreture", whatever the field is called.
     */
    @c(a = "tempreture")
    private Integer temperature;

    @c(a = "humidity")
    private Integer humidity;

    @c(a = "pressure")
    private Integer pressure;

    @c(a = "imageLink")
    private String imageLink;

    @c(a = "visibility")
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
