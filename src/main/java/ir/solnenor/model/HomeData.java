/*
 * Gson-mapped aggregate response bundling one optional block per feature, such as Quran and hadith
 * lists, weather, wiki, hot trends, food, movie, league table and downloads, each under its own
 * JSON key. It extends BaseResponse, so whatever that base maps is parsed alongside these fields.
 * Any block absent from the payload stays null, so every getter can return null and callers must
 * check the block they render.
 */
package ir.solnenor.model;

import com.google.gson.annotations.SerializedName;

import ir.solnenor.d.info.BaseInfo;
import ir.solnenor.d.info.ColorInfos;
import ir.solnenor.d.info.MovieInfo;
import ir.solnenor.model.info.WeatherInfo;
import ir.solnenor.d.list.DownloadListResponse;
import ir.solnenor.d.list.FoodListResponse;
import ir.solnenor.d.list.HadithListResponse;
import ir.solnenor.d.list.PoemListResponse;
import ir.solnenor.d.list.QuranListResponse;
import ir.solnenor.d.list.SiteListResponse;
import ir.solnenor.d.list.VideoListResponse;
import ir.solnenor.d.response.BaseResponse;

public class HomeData extends BaseResponse {
    /**
     * Field types mix packages: list responses come from ir.solnenor.d.list and some info blocks
     * from ir.solnenor.d.info, while most single blocks are this package's models.
     */
    @SerializedName("quranListInfo")
    private QuranListResponse quranList;

    @SerializedName("hadithListInfo")
    private HadithListResponse hadithList;

    /**
     * The city weather, ir.solnenor.model.info.WeatherInfo; its current weather is this
     * package's CurrentWeatherInfo.
     */
    @SerializedName("weatherInfo")
    private WeatherInfo weatherInfo;

    @SerializedName("owghatInfo")
    private OwghatInfo owghatInfo;

    @SerializedName("wikiInfo")
    private WikiInfo wikiInfo;

    @SerializedName("videoListInfo")
    private VideoListResponse videoList;

    @SerializedName("hotTrendInfo")
    private HotTrendsInfo hotTrends;

    @SerializedName("officialSiteInfo")
    private OfficialSiteInfo officialSite;

    @SerializedName("siteListInfo")
    private SiteListResponse siteList;

    @SerializedName("dictionaryInfo")
    private DictionaryEntry dictionaryInfo;

    @SerializedName("quickAnswerInfo")
    private QuickAnswer quickAnswer;

    @SerializedName("poemListInfo")
    private PoemListResponse poemList;

    @SerializedName("foodListInfo")
    private FoodListResponse foodList;

    @SerializedName("foodInfo")
    private FoodInfo foodInfo;

    /**
     * Field name follows the JSON key varzeshInfo while the value is parsed as a TeamSummary.
     */
    @SerializedName("varzeshInfo")
    private TeamSummary varzeshInfo;

    @SerializedName("movieInfo")
    private MovieInfo movieInfo;

    /**
     * Gson fills a field by its declared type, so only what BaseInfo itself maps is read from this
     * block; fields of any subclass are dropped.
     */
    @SerializedName("cinemaInfo")
    private BaseInfo cinemaInfo;

    /**
     * LeagueTable declares no fields, so a present leagueTableInfo block yields an empty object
     * and an absent one yields null.
     */
    @SerializedName("leagueTableInfo")
    private LeagueTable leagueTable;

    @SerializedName("downloadListInfo")
    private DownloadListResponse downloadList;

    /**
     * Uses ColorInfos from ir.solnenor.d.info, not this package's ColorInfo.
     */
    @SerializedName("colorsInfo")
    private ColorInfos colorsInfo;

    /**
     * Getters hand back the parsed objects themselves rather than copies, so a change made through
     * one caller's reference is seen by every other holder of this HomeData.
     */
    public QuranListResponse getQuranList() {
        return quranList;
    }

    public HadithListResponse getHadithList() {
        return hadithList;
    }

    public WeatherInfo getWeatherInfo() {
        return weatherInfo;
    }

    public OwghatInfo getOwghatInfo() {
        return owghatInfo;
    }

    public WikiInfo getWikiInfo() {
        return wikiInfo;
    }

    public VideoListResponse getVideoList() {
        return videoList;
    }

    public HotTrendsInfo getHotTrends() {
        return hotTrends;
    }

    public OfficialSiteInfo getOfficialSite() {
        return officialSite;
    }

    public SiteListResponse getSiteList() {
        return siteList;
    }

    public DictionaryEntry getDictionaryInfo() {
        return dictionaryInfo;
    }

    public QuickAnswer getQuickAnswer() {
        return quickAnswer;
    }

    public PoemListResponse getPoemList() {
        return poemList;
    }

    public FoodListResponse getFoodList() {
        return foodList;
    }

    public FoodInfo getFoodInfo() {
        return foodInfo;
    }

    public TeamSummary getVarzeshInfo() {
        return varzeshInfo;
    }

    public MovieInfo getMovieInfo() {
        return movieInfo;
    }

    public BaseInfo getCinemaInfo() {
        return cinemaInfo;
    }

    public LeagueTable getLeagueTable() {
        return leagueTable;
    }

    public DownloadListResponse getDownloadList() {
        return downloadList;
    }

    public ColorInfos getColorsInfo() {
        return colorsInfo;
    }
}
