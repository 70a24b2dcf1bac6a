/*
 * Gson model pairing a city name with a CurrentWeatherInfo object read from currentWeatherInfo,
 * referenced by its fully qualified ir.solnenor.model name.
 */
package ir.solnenor.model.info;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;

public class WeatherInfo extends BaseModel {
  @SerializedName("currentWeatherInfo")
  private ir.solnenor.model.CurrentWeatherInfo currentWeatherInfo;
  @SerializedName("city")
  private String city;

  public String getCity () {
    return city;
  }

  public ir.solnenor.model.CurrentWeatherInfo getCurrentWeatherInfo () {
    return currentWeatherInfo;
  }
}
