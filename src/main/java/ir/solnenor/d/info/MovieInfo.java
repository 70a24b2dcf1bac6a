/*
 * Gson model describing a movie: name, director, actors, other crew, story abstract, broadcast
 * text and an image link. Every value is kept as a single plain string, including actors and
 * otherCrew, which are not lists. Getters only return fields, so a key missing from the JSON
 * leaves its field null.
 */
package ir.solnenor.d.info;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.model.BaseModel;

public class MovieInfo extends BaseModel {

  @SerializedName("movieName")
  private String movieName;
  @SerializedName("director")
  private String director;
  @SerializedName("actors")
  private String actors;
  @SerializedName("otherCrew")
  private String otherCrew;
  @SerializedName("storyAbstract")
  private String storyAbstract;
  @SerializedName("broadcast")
  private String broadcast;
  @SerializedName("imageLink")
  private String imageLink;

  public String getBroadcast () {
    return broadcast;
  }

  public String getStoryAbstract () {
    return storyAbstract;
  }

  public String getOtherCrew () {
    return otherCrew;
  }

  public String getDirector () {
    return director;
  }

  public String getImageLink () {
    return imageLink;
  }

  public String getActors () {
    return actors;
  }

  public String getMovieName () {
    return movieName;
  }
}
