package ir.solnenor.d.info;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;

/**
 * A city name with its current weather, read from the currentWeatherInfo and city keys.
 */
public class CityWeatherInfo extends BaseModel {
  @SerializedName("currentWeatherInfo")
  private ir.solnenor.model.WeatherInfo currentWeatherInfo;
  @SerializedName("city")
  private String city;

  public String getCity () {
    return city;
  }

  public ir.solnenor.model.WeatherInfo getCurrentWeatherInfo () {
    return currentWeatherInfo;
  }
}
