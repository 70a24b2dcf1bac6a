/*
 * Shows one answer card whose kind and data arrive in the launching intent. createIntent packs a
 * Feature code and a HomeData serialised to JSON, and onCreate decodes both, closes the screen if
 * either is missing, then switches on the Feature to pick a layout and fill it. Single-item kinds
 * fill fixed text and image views, list kinds inflate one row per item into a LinearLayout, and
 * paged kinds hand a list to a fragment pager adapter that opens on its last page. Images load
 * asynchronously through the shared ImageLoader with imageOptions, so imageOptions must be built
 * before any branch or fillMatchView runs.
 */
package ir.solnenor;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.view.MenuItem;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.viewpagerindicator.CirclePageIndicator;

import ir.solnenor.category.Feature;
import ir.solnenor.model.ColorInfo;
import ir.solnenor.model.CurrentWeatherInfo;
import ir.solnenor.model.DictionaryEntry;
import ir.solnenor.model.FoodInfo;
import ir.solnenor.model.HomeData;
import ir.solnenor.model.HotTrendsInfo;
import ir.solnenor.model.InfoboxItem;
import ir.solnenor.model.MatchInfo;
import ir.solnenor.model.OfficialSiteInfo;
import ir.solnenor.model.OwghatInfo;
import ir.solnenor.model.RssItem;
import ir.solnenor.model.SiteInfo;
import ir.solnenor.model.TeamSummary;
import ir.solnenor.model.VideoItem;
import ir.solnenor.model.WikiInfo;
import ir.solnenor.d.info.ColorInfos;
import ir.solnenor.d.info.MovieInfo;
import ir.solnenor.model.info.WeatherInfo;
import ir.solnenor.d.list.VideoListResponse;
import ir.solnenor.util.FontCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * @see ir.solnenor.BaseActivity
 */
public class SmartAnswerActivity extends BaseActivity {

	/**
	 * Kept as a field so the pager fragments (activity.context) and the code below can pass the
	 * activity to FontCache.getFont and getString.
	 */
	final Context context = this;
	/**
	 * Decoded from the "TypeId" extra and used to select which branch of the switch in onCreate
	 * builds the screen. If it is null, or entity is null, the activity finishes without building
	 * any content.
	 */
	private Feature contentType;
	/**
	 * Payload decoded from the "Entity" JSON extra. Each branch reads only the getter that matches
	 * contentType; for example, FOOD reads getFoodInfo().
	 */
	private HomeData entity;
	/**
	 * Built once in onCreate before the switch, with memory and disk caching and EXIF orientation
	 * honoured. It is passed to every displayImage call here, including those in fillMatchView.
	 */
	DisplayImageOptions imageOptions;

	/**
	 * Reads the extras, validates them and builds the view for the chosen Feature in one pass.
	 * Nothing here is rebuilt later, so the screen reflects the intent as it was at creation.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);
		// getExtras() is null when the intent carries no extras at all. Both fields then stay null
		// and the check below closes the screen.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// A missing "TypeId" reads as 0, which is passed to Feature.fromCode like any other
			// code.
			contentType = Feature.fromCode(extras.getInt("TypeId", 0));
			Gson gson = new Gson();
			try {
				// A string that gson.fromJson cannot turn into HomeData lands in the catch and leaves
				// entity null. The screen is then closed instead of built.
				entity = gson.fromJson(extras.getString("Entity"), HomeData.class);
			} catch (Exception _exp) {
				_exp.printStackTrace();
			}
		}

		// finish() does not stop this method from running, so the else branch is what keeps the
		// switch from dereferencing a null entity or contentType.
		if (entity == null || contentType == null)
			finish();
		else {
			// Titles the action bar from the feature; onResume later recolours that title and
			// applies the app font.
			getSupportActionBar().setTitle(contentType.getTitle(context));
			imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
					.considerExifParams(true).build();
			// One inflater serves the branches that build rows or cards: VARZESH, SITE_LIST,
			// VIDEO_LIST, HOT_TRENDS and COLOR.
			LayoutInflater _inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			// Each case calls setContentView with its own layout before any findViewById, because
			// the lookups search that layout. The default case sets no layout here.
			switch (contentType) {
			case FOOD: {
				setContentView(R.layout.food_layout);
				TextView _foodName = (TextView) findViewById(R.id.txt_food_name);
				ImageView _foodImage = (ImageView) findViewById(R.id.img_food);
				TextView _foodIngredients = (TextView) findViewById(R.id.txt_food_ingredients);
				TextView _foodHistory = (TextView) findViewById(R.id.txt_food_history);
				TextView _foodPreparation = (TextView) findViewById(R.id.txt_food_preparation);
				_foodName.setTypeface(FontCache.getFont(context));
				_foodIngredients.setTypeface(FontCache.getFont(context));
				_foodHistory.setTypeface(FontCache.getFont(context));
				_foodPreparation.setTypeface(FontCache.getFont(context));

				// Assumes getFoodInfo() is populated when contentType is FOOD. Every branch trusts
				// the Feature to match the part of HomeData that was filled.
				FoodInfo _entity = entity.getFoodInfo();
				_foodName.setText(_entity.getName());
				// Builds one "key : value" line per ingredient, each ending in a newline, in the
				// map's iteration order. For example, {"Rice":"2 cups","Salt":"1 tsp"} gives "Rice
				// : 2 cups\nSalt : 1 tsp\n", and an empty map leaves the view blank.
				StringBuilder _ingredients = new StringBuilder("");
				for (Map.Entry<String, String> _current : _entity
						.getIngredients().entrySet()) {
					_ingredients.append(_current.getKey()).append(" : ")
							.append(_current.getValue());
					_ingredients.append("\n");
				}
				_foodIngredients.setText(_ingredients.toString());
				_foodHistory.setText(_entity.getHistory());
				_foodPreparation.setText(_entity.getPreparation());
				// The image link is a relative path appended to a fixed host prefix, so "x.jpg"
				// loads from that prefix plus "x.jpg". The load is asynchronous and fills
				// _foodImage when it completes.
				ImageLoader.getInstance().displayImage(
						"http://static.portal.example/intel/" + _entity.getImageLink(),
						_foodImage, imageOptions);
				break;
			}
			case VARZESH: {
				setContentView(R.layout.varzesh_layout);
				TextView _varzeshName = (TextView) findViewById(R.id.txt_varzesh_name);
				ImageView _varzeshLogo = (ImageView) findViewById(R.id.img_varzesh);
				TextView _varzeshSummary = (TextView) findViewById(R.id.txt_varzesh_details);
				_varzeshName.setTypeface(FontCache.getFont(context));
				_varzeshSummary.setTypeface(FontCache.getFont(context));

				TeamSummary _entity = entity.getVarzeshInfo();
				_varzeshName.setText(_entity.getTeamName());
				// The standings text is built only when a ranking is present. Without one, the
				// details view keeps whatever text the layout gives it.
				if (_entity.getLeagueRanking() != null) {
					// The rank line is the label followed directly by the number. Each later
					// statistic starts on a new line as "label : value", with labels taken from
					// string resources so they follow the device locale.
					StringBuilder _summaryBuilder = new StringBuilder("");
					_summaryBuilder.append(getString(R.string.rank))
							.append(_entity.getLeagueRanking().getRank());
					_summaryBuilder.append("\n")
							.append(getString(R.string.teamName))
							.append(" : ")
							.append(_entity.getLeagueRanking().getTeamName());
					_summaryBuilder.append("\n")
							.append(getString(R.string.numPlays))
							.append(" : ")
							.append(_entity.getLeagueRanking().getPlays());
					_summaryBuilder.append("\n")
							.append(getString(R.string.numWins))
							.append(" : ")
							.append(_entity.getLeagueRanking().getWins());
					_summaryBuilder.append("\n")
							.append(getString(R.string.numDraws))
							.append(" : ")
							.append(_entity.getLeagueRanking().getDraws());
					_summaryBuilder.append("\n")
							.append(getString(R.string.numLosses))
							.append(" : ")
							.append(_entity.getLeagueRanking().getLosses());
					_summaryBuilder.append("\n")
							.append(getString(R.string.goalsFor))
							.append(" : ")
							.append(_entity.getLeagueRanking().getGoalsFor());
					_summaryBuilder.append("\n")
							.append(getString(R.string.goalsAgainst))
							.append(" : ")
							.append(_entity.getLeagueRanking()
									.getGoalsAgainst());
					_summaryBuilder.append("\n")
							.append(getString(R.string.goalDifference))
							.append(" : ")
							.append(_entity.getLeagueRanking()
									.getGoalDifference());
					_summaryBuilder.append("\n")
							.append(getString(R.string.point)).append(" : ")
							.append(_entity.getLeagueRanking().getPoints());
					_varzeshSummary.setText(_summaryBuilder.toString());
				}
				ImageLoader.getInstance().displayImage(
						"http://static.portal.example/intel/" + _entity.getTeamLogo(),
						_varzeshLogo, imageOptions);
				// Each match card is inflated into its own FrameLayout holder.
				FrameLayout _nextMatchLayout = (FrameLayout) findViewById(R.id.l_varzesh_next);
				FrameLayout _lastMatchLayout = (FrameLayout) findViewById(R.id.l_varzesh_last);
				// With attachToRoot true, inflate returns the holder FrameLayout rather than the
				// inflated card. The later findViewById calls therefore search the holder, which
				// contains the card.
				View _nextMatch = _inflater.inflate(R.layout.match_layout,
						_nextMatchLayout, true);
				View _lastMatch = _inflater.inflate(R.layout.match_layout,
						_lastMatchLayout, true);
				// fillMatchView writes the match date into txt_match_detail, and the lines after
				// it read that text back and append a newline and the "next match" label, so a
				// date text D becomes "D\n" followed by the label. The order matters: appending
				// the label before fillMatchView would let the date overwrite it.
				_nextMatch = fillMatchView(_nextMatch, _entity.getNextMatch());
				((TextView) _nextMatch.findViewById(R.id.txt_match_detail))
						.setText(((TextView) _nextMatch
								.findViewById(R.id.txt_match_detail)).getText()
								+ "\n" + getString(R.string.nextMatch));
				// Same pattern for the previous match, labelled with R.string.lastMatch.
				_lastMatch = fillMatchView(_lastMatch, _entity.getLastMatch());
				((TextView) _lastMatch.findViewById(R.id.txt_match_detail))
						.setText(((TextView) _lastMatch
								.findViewById(R.id.txt_match_detail)).getText()
								+ "\n" + getString(R.string.lastMatch));
				break;
			}
			case POEM: {
				setContentView(R.layout.poem_list_layout);
				ViewPager _poemListViewPager = (ViewPager) findViewById(R.id.vp_poem_list);
				CirclePageIndicator _poemListIndicator = (CirclePageIndicator) findViewById(R.id.cpi_poem_list);
				// The adapter gets the activity and its support FragmentManager, so each poem page
				// is a fragment managed by this activity.
				_poemListViewPager.setAdapter(new PoemPagerAdapter(this,
						getSupportFragmentManager(), entity.getPoemList()
								.getPoemListInfo()));
				// Opens on the last page: a list of three poems starts at index 2, and the user
				// swipes back towards earlier entries.
				_poemListViewPager.setCurrentItem(entity.getPoemList()
						.getPoemListInfo().size() - 1);
				// The indicator is bound after setAdapter because it reads its page count from the
				// pager's adapter.
				_poemListIndicator.setViewPager(_poemListViewPager);
				break;
			}
			case DICTIONARY: {
				setContentView(R.layout.dictionary_layout);
				TextView _dictionaryName = (TextView) findViewById(R.id.txt_dictionary_name);
				TextView _dictionaryMoein = (TextView) findViewById(R.id.txt_dictionary_moein);
				TextView _dictionaryDehkhoda = (TextView) findViewById(R.id.txt_dictionary_dehkhoda);
				_dictionaryName.setTypeface(FontCache.getFont(context));
				_dictionaryMoein.setTypeface(FontCache.getFont(context));
				_dictionaryDehkhoda.setTypeface(FontCache.getFont(context));

				DictionaryEntry _entity = entity.getDictionaryInfo();
				_dictionaryName.setText(_entity.getWord());
				_dictionaryMoein.setText(_entity.getMoeinMeaning());
				_dictionaryDehkhoda.setText(_entity.getDehkhodaMeaning());
				break;
			}
			case QUICK_ANSWER: {
				setContentView(R.layout.quick_answer_layout);
				TextView _quickAnswer = (TextView) findViewById(R.id.txt_quick_answer);
				_quickAnswer.setTypeface(FontCache.getFont(context));
				// The whole answer is shown as plain text in one view.
				_quickAnswer.setText(entity.getQuickAnswer().getContent());
				break;
			}
			case SITE_LIST: {
				// Reuses quick_answer_layout, and the rows are added to its ll_site_list
				// container.
				setContentView(R.layout.quick_answer_layout);
				LinearLayout _siteListLayout = (LinearLayout) findViewById(R.id.ll_site_list);
				for (SiteInfo _entity : entity.getSiteList().getSiteListInfo()) {
					// With attachToRoot false, inflate returns the row itself (a TextView) with
					// the container's layout params, and addView below attaches it. Passing true
					// would return the container and break the cast.
					TextView _siteListRow = (TextView) _inflater.inflate(
							R.layout.site_list_row, _siteListLayout, false);
					_siteListRow.setTypeface(FontCache.getFont(context));
					// Wraps the title in an anchor pointing at the site URL; for example, URL U
					// and title T give <a href="U">T</a>, shown as T. Html.fromHtml turns this
					// into a link span, and LinkMovementMethod makes taps on it open the link.
					String _linkString = "<a href=\"" + _entity.getUrl() + "\">"
							+ _entity.getTitle() + "</a>";
					_siteListRow.setMovementMethod(LinkMovementMethod
							.getInstance());
					_siteListRow.setText(Html.fromHtml(_linkString));
					_siteListLayout.addView(_siteListRow);
				}
				break;
			}
			case OFFICIAL_SITE: {
				setContentView(R.layout.official_site_layout);
				TextView _officialSiteTitle = (TextView) findViewById(R.id.txt_official_site_title);
				TextView _officialSiteDesc = (TextView) findViewById(R.id.txt_official_site_description);
				TextView _officialSiteUrl = (TextView) findViewById(R.id.txt_official_site_url);
				_officialSiteTitle.setTypeface(FontCache.getFont(context));
				_officialSiteDesc.setTypeface(FontCache.getFont(context));
				_officialSiteUrl.setTypeface(FontCache.getFont(context));

				OfficialSiteInfo _entity = entity.getOfficialSite();
				_officialSiteTitle.setText(_entity.getParentSiteInfo()
						.getTitle());
				_officialSiteDesc.setText(_entity.getParentSiteInfo()
						.getDescription());
				// Here the URL is both the link target and the visible text, so the user sees the
				// address itself.
				String _linkString = "<a href=\""
						+ _entity.getParentSiteInfo().getUrl() + "\">"
						+ _entity.getParentSiteInfo().getUrl() + "</a>";
				_officialSiteUrl.setMovementMethod(LinkMovementMethod
						.getInstance());
				_officialSiteUrl.setText(Html.fromHtml(_linkString));
				break;
			}
			case VIDEO_LIST: {
				setContentView(R.layout.video_list_layout);
				LinearLayout _videoListLayout = (LinearLayout) findViewById(R.id.ll_video_list_layout);
				VideoListResponse _entities = entity.getVideoList();
				// A null video list leaves the container empty instead of failing in the loop.
				if (_entities.getVideoInfoList() != null) {
					for (VideoItem _current : _entities.getVideoInfoList()) {
						View _videoListRow = _inflater.inflate(
								R.layout.video_list_row, _videoListLayout,
								false);
						TextView _videoListName = (TextView) _videoListRow
								.findViewById(R.id.txt_video_list_name);
						TextView _videoListDuration = (TextView) _videoListRow
								.findViewById(R.id.txt_video_list_duration);
						ImageView _videoListImage = (ImageView) _videoListRow
								.findViewById(R.id.img_video_list);
						Button _videoListBtnPlay = (Button) _videoListRow
								.findViewById(R.id.btn_video_list_play);
						_videoListName.setTypeface(FontCache.getFont(context));
						_videoListDuration
								.setTypeface(FontCache.getFont(context));
						_videoListBtnPlay
								.setTypeface(FontCache.getFont(context));

						_videoListName.setText(_current.getTitle());
						_videoListDuration.setText(_current.getDuration());
						ImageLoader.getInstance().displayImage(
								"http://static.portal.example/intel/"
										+ _current.getImageLink(),
								_videoListImage, imageOptions);
						// Each play button gets its own listener holding that row's VideoItem, so
						// a tap acts on the matching video.
						_videoListBtnPlay
								.setOnClickListener(new OpenLinkClickListener(
										this, _current));
						_videoListLayout.addView(_videoListRow);
					}
				}
				break;
			}
			case HOT_TRENDS: {
				setContentView(R.layout.hot_trends_layout);
				TextView _hotTrendsQuery = (TextView) findViewById(R.id.txt_hot_trends_query);
				LinearLayout _hotTrendsLayout = (LinearLayout) findViewById(R.id.ll_hot_trends_trends);
				_hotTrendsQuery.setTypeface(FontCache.getFont(context));
				HotTrendsInfo _entity = entity.getHotTrends();
				_hotTrendsQuery.setText(_entity.getQuery());
				// One row per RSS item, each with title, date, description, a tappable link and an
				// image.
				for (RssItem _current : _entity.getRssItems()) {
					View _hotTrendsRow = _inflater.inflate(
							R.layout.hot_trends_row, _hotTrendsLayout, false);
					TextView _hotTrendsTitle = (TextView) _hotTrendsRow
							.findViewById(R.id.txt_hot_trends_title);
					TextView _hotTrendsDesc = (TextView) _hotTrendsRow
							.findViewById(R.id.txt_hot_trends_desc);
					TextView _hotTrendsUrl = (TextView) _hotTrendsRow
							.findViewById(R.id.txt_hot_trends_url);
					TextView _hotTrendsDate = (TextView) _hotTrendsRow
							.findViewById(R.id.txt_hot_trends_date);
					ImageView _hotTrendsImage = (ImageView) _hotTrendsRow
							.findViewById(R.id.img_hot_trends);
					_hotTrendsTitle.setTypeface(FontCache.getFont(context));
					_hotTrendsDate.setTypeface(FontCache.getFont(context));
					_hotTrendsDesc.setTypeface(FontCache.getFont(context));
					_hotTrendsUrl.setTypeface(FontCache.getFont(context));
					_hotTrendsTitle.setText(_current.getTitle());
					_hotTrendsDate.setText(_current.getDate());
					_hotTrendsDesc.setText(_current.getDescription());
					// The link row shows the item title again, as an anchor to the item's link.
					String _linkString = "<a href=\"" + _current.getLink()
							+ "\">" + _current.getTitle() + "</a>";
					_hotTrendsUrl.setMovementMethod(LinkMovementMethod
							.getInstance());
					_hotTrendsUrl.setText(Html.fromHtml(_linkString));

					// The image link is passed as given, without the host prefix that the food and
					// video branches add, so it loads only if it is already a complete URL.
					ImageLoader.getInstance().displayImage(_current.getImageLink(), _hotTrendsImage,
							imageOptions);
					_hotTrendsLayout.addView(_hotTrendsRow);
				}
				break;
			}
			case QURAN: {
				setContentView(R.layout.quran_list_layout);
				ViewPager _quranListViewPager = (ViewPager) findViewById(R.id.vp_quran_list);
				CirclePageIndicator _quranListIndicator = (CirclePageIndicator) findViewById(R.id.cpi_quran_list);
				_quranListViewPager.setAdapter(new QuranPagerAdapter(this,
						getSupportFragmentManager(), entity.getQuranList()
								.getQuranListInfo()));
				// Like the poem pager, this opens on the last entry.
				_quranListViewPager.setCurrentItem(entity.getQuranList()
						.getQuranListInfo().size() - 1);
				_quranListIndicator.setViewPager(_quranListViewPager);
				break;
			}
			case OWGHAT: {
				setContentView(R.layout.owghat_layout);
				TextView _owghatCity = (TextView) findViewById(R.id.txt_owghat_city);
				TextView _owghatNamazTimes = (TextView) findViewById(R.id.txt_owghat_times);
				_owghatCity.setTypeface(FontCache.getFont(context));
				_owghatNamazTimes.setTypeface(FontCache.getFont(context));
				OwghatInfo _entity = entity.getOwghatInfo();
				_owghatCity.setText(_entity.getCity());
				// Six prayer-time lines in a fixed order, each "label : time\n" with the label
				// from string resources. A null time is appended by StringBuilder as the text
				// "null".
				StringBuilder _timesBuilder = new StringBuilder();
				_timesBuilder.append(context.getString(R.string.azanSobh))
						.append(" : ").append(_entity.getAzanSobh())
						.append("\n");
				_timesBuilder.append(context.getString(R.string.tolouAftab))
						.append(" : ").append(_entity.getTolouAftab())
						.append("\n");
				_timesBuilder.append(context.getString(R.string.azanZohr))
						.append(" : ").append(_entity.getAzanZohr())
						.append("\n");
				_timesBuilder.append(context.getString(R.string.ghroubAftab))
						.append(" : ").append(_entity.getGhroubAftab())
						.append("\n");
				_timesBuilder.append(context.getString(R.string.azanMaghareb))
						.append(" : ").append(_entity.getAzanMaghareb())
						.append("\n");
				_timesBuilder.append(context.getString(R.string.nimeShab))
						.append(" : ").append(_entity.getNimeShab())
						.append("\n");
				_owghatNamazTimes.setText(_timesBuilder.toString());
				break;
			}
			case WIKI: {
				setContentView(R.layout.wiki_layout);
				TextView _wikiTitle = (TextView) findViewById(R.id.txt_wiki_title);
				ImageView _wikiImage = (ImageView) findViewById(R.id.img_wiki);
				TextView _wikiSum = (TextView) findViewById(R.id.txt_wiki_sum);
				TextView _wikiInfoBox = (TextView) findViewById(R.id.txt_wiki_infobox);
				_wikiTitle.setTypeface(FontCache.getFont(context));
				_wikiSum.setTypeface(FontCache.getFont(context));
				_wikiInfoBox.setTypeface(FontCache.getFont(context));
				WikiInfo _entity = entity.getWikiInfo();
				_wikiTitle.setText(_entity.getTitle());
				StringBuilder _infoBuilder = new StringBuilder("");
				Map<String, ArrayList<InfoboxItem>> _infoMaps = _entity.getInfobox();
				if (_infoMaps != null) {
					// Copies the keys into a list so that a header can be fetched by position
					// while values() is walked.
					List<String> _keys = Arrays.asList(_infoMaps.keySet()
							.toArray(new String[_infoMaps.keySet().size()]));
					int _index = 0;
					// Pairs each value list with the key at the same index, which relies on
					// keySet() and values() iterating the map in the same order. Each group
					// becomes the header in dark red and a <br/>, then one "attribute :
					// value<br/>" line per item and a closing <br/>; for example, {"Born":[(Place,
					// X)]} gives <font color=#550000>Born</font><br/>Place : X<br/><br/>.
					for (ArrayList<InfoboxItem> _current : _infoMaps.values()) {
						String _header = _keys.get(_index);
						_infoBuilder.append("<font color=#550000>")
								.append(_header).append("</font>").append("<br/>");
						for (InfoboxItem _infoCurrent : _current) {
							_infoBuilder.append(_infoCurrent.getAttribute())
									.append(" : ")
									.append(_infoCurrent.getValue());
							_infoBuilder.append("<br/>");
						}
						_infoBuilder.append("<br/>");
						_index++;
					}

				}
				// Html.fromHtml is needed so that the coloured headers and <br/> breaks render. A
				// null infobox leaves an empty string and so an empty view.
				_wikiInfoBox.setText(Html.fromHtml(_infoBuilder.toString()));

				_wikiSum.setText(_entity.getAbstractText());

				// The wiki image link, like the hot-trends one, is passed without the host prefix.
				ImageLoader.getInstance().displayImage(_entity.getImageLink(), _wikiImage,
						imageOptions);
				break;
			}
			case HADITH: {
				setContentView(R.layout.hadith_list_layout);
				ViewPager _hadithListViewPager = (ViewPager) findViewById(R.id.vp_hadith_list);
				CirclePageIndicator _hadithListIndicator = (CirclePageIndicator) findViewById(R.id.cpi_hadith_list);
				_hadithListViewPager.setAdapter(new HadithPagerAdapter(this,
						getSupportFragmentManager(), entity.getHadithList()
								.getHadithInfos()));
				// Opens on the last hadith, like the other pagers.
				_hadithListViewPager.setCurrentItem(entity.getHadithList()
						.getHadithInfos().size() - 1);
				_hadithListIndicator.setViewPager(_hadithListViewPager);
				break;
			}
			case WEATHER: {
				setContentView(R.layout.weather_layout);
				TextView _weatherTitle = (TextView) findViewById(R.id.txt_weather_title);
				TextView _weatherDesc = (TextView) findViewById(R.id.txt_weather_desc);
				ImageView _weatherIcon = (ImageView) findViewById(R.id.img_weather);
				_weatherTitle.setTypeface(FontCache.getFont(context));
				_weatherDesc.setTypeface(FontCache.getFont(context));
				WeatherInfo _entity = entity.getWeatherInfo();
				// Every level is null-checked. With no WeatherInfo, the whole card keeps its
				// layout defaults; with no current conditions, only the city is shown.
				if (_entity != null) {
					_weatherTitle.setText(_entity.getCity());
					if (_entity.getCurrentWeatherInfo() != null) {
						CurrentWeatherInfo _weatherInfo = _entity
								.getCurrentWeatherInfo();
						// Only non-null fields produce lines. For example, description "Sunny" and
						// temperature 25 with the rest null gives "Sunny\n", then the temperature
						// label, " : 25" and a newline.
						StringBuilder _descString = new StringBuilder();
						if (_weatherInfo.getDescription() != null) {
							_descString
									.append(_weatherInfo.getDescription())
									.append("\n");
						}
						if (_weatherInfo.getTemperature() != null) {
							_descString
									.append(context
											.getString(R.string.tempreture))
									.append(" : ")
									.append(_weatherInfo.getTemperature())
									.append("\n");
						}
						if (_weatherInfo.getHumidity() != null) {
							_descString
									.append(context.getString(R.string.humidity))
									.append(" : ")
									.append(_weatherInfo.getHumidity())
									.append("\n");
						}
						if (_weatherInfo.getPressure() != null) {
							_descString
									.append(context.getString(R.string.pressure))
									.append(" : ")
									.append(_weatherInfo.getPressure())
									.append("\n");
						}
						if (_weatherInfo.getVisibility() != null) {
							_descString
									.append(context.getString(R.string.visibliity))
									.append(" : ")
									.append(_weatherInfo.getVisibility())
									.append("\n");
						}
						_weatherDesc.setText(_descString.toString());
						// The icon loads only when a link exists, prefixed with the same host as
						// the food images.
						if (_entity.getCurrentWeatherInfo().getImageLink() != null) {
							ImageLoader
									.getInstance()
									.displayImage("http://static.portal.example/intel/"
											+ _entity.getCurrentWeatherInfo()
													.getImageLink(),
											_weatherIcon, imageOptions);
						}
					}
				}
				break;
			}
			case MOVIE: {
				setContentView(R.layout.movie_layout);
				TextView _movieTitle = (TextView) findViewById(R.id.txt_movie_title);
				TextView _movieDesc = (TextView) findViewById(R.id.txt_movie_desc);
				ImageView _movieIcon = (ImageView) findViewById(R.id.img_movie);
				_movieTitle.setTypeface(FontCache.getFont(context));
				_movieDesc.setTypeface(FontCache.getFont(context));
				MovieInfo _entity = entity.getMovieInfo();
				if (_entity != null) {
					_movieTitle.setText(_entity.getMovieName());
					// Each optional field adds a "label : value" block followed by a blank line,
					// and absent fields are skipped entirely, so a movie with only a director
					// shows just that block.
					StringBuilder _descString = new StringBuilder();
					if (_entity.getDirector() != null)
						_descString.append(context.getString(R.string.director))
								.append(" : ").append(_entity.getDirector())
								.append("\n\n");
					if (_entity.getStoryAbstract() != null)
						_descString
								.append(context.getString(R.string.storyAbstract))
								.append(" : ")
								.append(_entity.getStoryAbstract())
								.append("\n\n");
					if (_entity.getBroadcast() != null)
						_descString
								.append(context.getString(R.string.broadcast))
								.append(" : ").append(_entity.getBroadcast())
								.append("\n\n");
					if (_entity.getActors() != null)
						_descString.append(context.getString(R.string.actors))
								.append(" : ").append(_entity.getActors())
								.append("\n\n");
					if (_entity.getOtherCrew() != null)
						_descString
								.append(context.getString(R.string.otherCrews))
								.append(" : ").append(_entity.getOtherCrew())
								.append("\n\n");
					_movieDesc.setText(_descString.toString());
					if (_entity.getImageLink() != null) {
						ImageLoader.getInstance().displayImage(
								"http://static.portal.example/intel/"
										+ _entity.getImageLink(), _movieIcon,
								imageOptions);
					}
				}
				break;
			}
			case DOWNLOAD: {
				setContentView(R.layout.download_list_layout);
				ViewPager _downloadListViewPager = (ViewPager) findViewById(R.id.vp_download_list);
				CirclePageIndicator _downloadListIndicator = (CirclePageIndicator) findViewById(R.id.cpi_download_list);
				_downloadListViewPager.setAdapter(new DownloadPagerAdapter(
						this, getSupportFragmentManager(), entity
								.getDownloadList().getDownloadInfos()));
				_downloadListViewPager.setCurrentItem(entity.getDownloadList()
						.getDownloadInfos().size() - 1);
				_downloadListIndicator.setViewPager(_downloadListViewPager);
				break;
			}
			case COLOR: {
				setContentView(R.layout.color_list_layout);
				LinearLayout _colorList = (LinearLayout) findViewById(R.id.ll_color_list);
				ColorInfos _entity = entity.getColorsInfo();
				if (_entity != null) {
					// The main colour, when present, goes first, followed by the related colours
					// in their list order.
					ArrayList<ColorInfo> _colors = new ArrayList<ColorInfo>();
					if (_entity.getMainColor() != null)
						_colors.add(_entity.getMainColor());
					if (_entity.getRelatedColors() != null)
						_colors.addAll(_entity.getRelatedColors());
					for (ColorInfo _current : _colors) {
						View _colorLayout = _inflater.inflate(
								R.layout.color_layout, _colorList, false);
						TextView _colorName = (TextView) _colorLayout
								.findViewById(R.id.txt_color);
						View _colorView = _colorLayout.findViewById(R.id.v_color);
						_colorName.setTypeface(FontCache.getFont(context));
						if (_current.getColorName() != null)
							_colorName.setText(_current.getColorName());
						// The hex code is stored without a leading '#', so "FF0000" becomes
						// "#FF0000". Color.parseColor throws IllegalArgumentException for text it
						// cannot parse, and a null code leaves the swatch with its layout
						// background.
						if (_current.getHexCode() != null) {
							_colorView.setBackgroundColor(Color.parseColor("#"
									+ _current.getHexCode()));
						}
						_colorList.addView(_colorLayout);
					}
				}
				break;
			}
			case COOK: {
				setContentView(R.layout.food_list_layout);
				ViewPager _foodListViewPager = (ViewPager) findViewById(R.id.vp_food_list);
				CirclePageIndicator _foodListIndicator = (CirclePageIndicator) findViewById(R.id.cpi_food_list);
				_foodListViewPager.setAdapter(new FoodPagerAdapter(this,
						getSupportFragmentManager(), entity.getFoodList()
								.getFoodInfoList()));
				// The recipe pager also opens on its last entry.
				_foodListViewPager.setCurrentItem(entity.getFoodList()
						.getFoodInfoList().size() - 1);
				_foodListIndicator.setViewPager(_foodListViewPager);
				break;
			}
			default:
				break;
			}
		}
	}

	/**
	 * Runs on every return to the screen and restyles the title set in onCreate. The title view is
	 * found through the platform's "action_bar_title" id; getIdentifier returns 0 when no such id
	 * exists, and when no view is found the styling is skipped.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		int titleId = Resources.getSystem().getIdentifier("action_bar_title",
				"id", "android");

		TextView abTitle = (TextView) getWindow().findViewById(titleId);
		if (abTitle != null) {
			abTitle.setTextColor(getResources().getColor(R.color.gray_dark));
			abTitle.setTypeface(FontCache.getFont(context));
		}
	}

	/**
	 * The up arrow finishes the activity. The item is still passed to the superclass, and its
	 * return value is returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The only producer of the "TypeId" and "Entity" extras read in onCreate. The entity is
	 * serialised with gson.toJson, and the type travels as its int code.
	 */
	public static Intent createIntent(Context context, Feature contentType,
			HomeData entity) {
		Gson gson = new Gson();
		Intent _intent = new Intent(context, SmartAnswerActivity.class);
		_intent.putExtra("TypeId", contentType.getCode());
		_intent.putExtra("Entity", gson.toJson(entity));
		return _intent;
	}

	/**
	 * Fills a match card found inside view: home team logo, name and goals on the left, the away
	 * team on the right, and the match date in the detail text, replacing whatever it held. It
	 * returns the same view it received and needs imageOptions to be built already.
	 */
	private View fillMatchView(View view, MatchInfo _entity) {
		ImageView _matchRightImage = (ImageView) view
				.findViewById(R.id.img_match_right);
		ImageView _matchLeftImage = (ImageView) view
				.findViewById(R.id.img_match_left);
		TextView _matchRightName = (TextView) view
				.findViewById(R.id.txt_match_right);
		TextView _matchLeftName = (TextView) view
				.findViewById(R.id.txt_match_left);
		TextView _matchDetails = (TextView) view
				.findViewById(R.id.txt_match_detail);
		_matchRightName.setTypeface(FontCache.getFont(context));
		_matchLeftName.setTypeface(FontCache.getFont(context));
		_matchDetails.setTypeface(FontCache.getFont(context));
		ImageLoader.getInstance().displayImage(
				"http://static.portal.example/intel/" + _entity.getHomeTeamLogo(),
				_matchLeftImage, imageOptions);
		ImageLoader.getInstance().displayImage(
				"http://static.portal.example/intel/" + _entity.getAwayTeamLogo(),
				_matchRightImage, imageOptions);
		// Name and goal count share one view on two lines; for example, home team T with 2 goals
		// shows "T \n2".
		_matchLeftName.setText(_entity.getHomeTeam() + " \n"
				+ _entity.getHomeGoals());
		_matchRightName.setText(_entity.getAwayTeam() + " \n"
				+ _entity.getAwayGoals());
		_matchDetails.setText(_entity.getDate());
		return view;
	}
}
