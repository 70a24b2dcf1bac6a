/*
 * Feeds a list view with search results, preceded by "smart answer" rows. setAnswer stores a
 * HomeData and derives an ordered list of Feature values, one per non-null section. getCount,
 * getItem and getItemViewType place those answer rows first and the SearchResult rows after them.
 * getView fills a shared card layout for answer rows, clearing its frame and filling it per
 * feature with a static layout, a text snippet or an auto-scrolling pager; result rows reuse a
 * cached holder for title and snippet. addResults appends further results to the caller's list.
 */
package ir.solnenor.view.adapter;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import ir.solnenor.R;
import ir.solnenor.category.Feature;
import ir.solnenor.d.info.DownloadItem;
import ir.solnenor.d.info.HadithItem;
import ir.solnenor.d.info.MovieInfo;
import ir.solnenor.model.info.WeatherInfo;
import ir.solnenor.d.request.DefaultRequest;
import ir.solnenor.model.ColorInfo;
import ir.solnenor.model.CurrentWeatherInfo;
import ir.solnenor.model.DictionaryEntry;
import ir.solnenor.model.FoodInfo;
import ir.solnenor.model.HomeData;
import ir.solnenor.model.InfoboxItem;
import ir.solnenor.model.OfficialSiteInfo;
import ir.solnenor.model.OwghatInfo;
import ir.solnenor.model.PoemInfo;
import ir.solnenor.model.QuranVerses;
import ir.solnenor.model.RssItem;
import ir.solnenor.model.SearchResult;
import ir.solnenor.model.VideoItem;
import ir.solnenor.model.WikiInfo;
import ir.solnenor.util.FontCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SearchAdapter extends BaseAdapter {

	private final DefaultRequest cache = null;
	final Context context;
	final private ArrayList<SearchResult> results;
	/**
	 * Null until setAnswer runs and rebuilt only there, together with answer; its order decides
	 * the order of the answer rows at the top of the list.
	 */
	private ArrayList<Feature> answerTypes = null;
	HomeData answer;
	/**
	 * Used for every image load in getView: images are cached in memory and on disk, and EXIF
	 * orientation is honoured.
	 */
	final DisplayImageOptions imageOptions;

	public SearchAdapter(Context context, ArrayList<SearchResult> results) {
		this.context = context;
		this.results = results;
		imageOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();

	}

	/**
	 * Answer rows count only once an answer is set. Example: 3 features and 10 results give 13
	 * rows.
	 */
	@Override
	public int getCount() {
		int count = 0;
		if (results != null)
			count += results.size();
		if (answer != null && answerTypes != null)
			count += answerTypes.size();
		return count;
	}

	/**
	 * Positions below the feature count return the Feature itself; later positions are shifted
	 * down by that count into results. With 3 features, position 4 returns results.get(1), and a
	 * position past both lists returns null.
	 */
	@Override
	public Object getItem(int position) {
		int count = 0;
		if (answerTypes != null) {
			count = answerTypes.size();
			if (position < count)
				return answerTypes.get(position);
		}
		position -= count;
		if (position < results.size())
			return results.get(position);
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Type 0 is a search result row and type 1 an answer card; the site-list row reports
	 * IGNORE_ITEM_VIEW_TYPE and so needs no slot of its own.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	/**
	 * Before any answer is set, every row is a result row.
	 */
	@Override
	public int getItemViewType(int position) {
		if (answerTypes == null)
			return 0;
		if (position < answerTypes.size())
			// the site list's bare row is never handed back as another answer row's convertView
			return answerTypes.get(position) == Feature.SITE_LIST ? IGNORE_ITEM_VIEW_TYPE : 1;
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// IGNORE_ITEM_VIEW_TYPE is also non-zero, so the site-list row takes this branch too and
		// reaches its SITE_LIST case.
		if (getItemViewType(position) != 0) {
			// No shift is needed here, since the answer rows occupy the first answerTypes.size()
			// positions.
			Feature featureType = answerTypes.get(position);

			// A recycled convertView here came from another type-1 row, so it already has this
			// layout, but its frame may still hold another feature's content.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.smart_search_row,
						parent, false);
			}
			((TextView) convertView.findViewById(R.id.txt_smart_search_row))
					.setTypeface(FontCache.getFont(context));
			((TextView) convertView.findViewById(R.id.txt_smart_search_row))
					.setText(featureType.getTitle(context));
			final Button seeAll = (Button) convertView
					.findViewById(R.id.btn_smart_search_row);
			// a recycled food row may have hidden it
			seeAll.setVisibility(View.VISIBLE);
			ImageView image = null;
			FrameLayout frame = (FrameLayout) convertView
					.findViewById(R.id.fl_smart_search_row);
			// Clears whatever a recycled card showed for its previous feature. The CINEMA, LEAGUE
			// and VARZESH cases add nothing, so for them only the title and the button show.
			frame.removeAllViews();
			seeAll.setTypeface(FontCache.getFont(context));
			// A new listener is bound on every call so that the button follows the feature this
			// row now shows.
			seeAll.setOnClickListener(new SmartAnswerClickListener(this,
					featureType));
			AutoScrollViewPager pager;
			View view;
			ArrayList<String> textSnippets;
			ArrayList<String> imageSnippets;
			switch (featureType) {
			// The pager cases share a pattern: auto-scroll every 5000 ms, one page per string, and
			// the pager opens on its last page via setCurrentItem(count - 1).
			case QURAN:
				pager = (AutoScrollViewPager) inflater.inflate(
						R.layout.smart_answer_snippet_container, frame, false);
				pager.startAutoScroll();
				pager.setInterval(5000);
				textSnippets = new ArrayList<String>();

				// One page per verse group. Each Arabic ayah is followed by " , ", so ayat a and b
				// give "a , b , ".
				for (QuranVerses verses : answer.getQuranList().getQuranListInfo()) {
					StringBuilder snippet = new StringBuilder("");
					for (String ayeh : verses.getArabicAyat())
						snippet.append(ayeh + " , ");
					textSnippets.add(snippet.toString());
				}
				pager.setAdapter(new TextSnippetAdapter(this, textSnippets));
				pager.setCurrentItem(pager.getAdapter().getCount() - 1);
				frame.addView(pager);
				pager.setOnPageChangeListener(new PageStateWatcher(this));
				break;
			case POEM:
				pager = (AutoScrollViewPager) inflater.inflate(
						R.layout.smart_answer_snippet_container, frame, false);
				pager.startAutoScroll();
				pager.setInterval(5000);
				textSnippets = new ArrayList<String>();

				for (PoemInfo poem : answer.getPoemList().getPoemListInfo()) {
					StringBuilder snippet = new StringBuilder("");
					// Each mesraa gets its own line and a blank line separates the bayts; each
					// whole poem becomes one page.
					for (ArrayList<String> bayt : poem.getVerses()) {
						for (String mesraa : bayt) {
							snippet.append(mesraa + "\n");
						}
						snippet.append("\n");
					}
					textSnippets.add(snippet.toString());
				}
				pager.setAdapter(new TextSnippetAdapter(this, textSnippets));
				pager.setCurrentItem(pager.getAdapter().getCount() - 1);
				frame.addView(pager);
				pager.setOnPageChangeListener(new ScrollStateTracker(this));
				break;
			case HADITH:
				pager = (AutoScrollViewPager) inflater.inflate(
						R.layout.smart_answer_snippet_container, frame, false);
				pager.startAutoScroll();
				pager.setInterval(5000);
				textSnippets = new ArrayList<String>();
				// One page per hadith, holding only its Arabic text.
				for (HadithItem hadith : answer.getHadithList().getHadithInfos())
					textSnippets.add(hadith.getArabicText());
				pager.setAdapter(new TextSnippetAdapter(this, textSnippets));
				pager.setCurrentItem(pager.getAdapter().getCount() - 1);
				frame.addView(pager);
				pager.setOnPageChangeListener(new ScrollWatcher(this));
				break;
			case WIKI:
				TextView snippet = (TextView) inflater.inflate(
						R.layout.smart_answer_snippet, frame, false);
				snippet.setTypeface(FontCache.getFont(context));

				WikiInfo wiki = answer.getWikiInfo();
				Map<String, ArrayList<InfoboxItem>> wikiInfoBox;

				StringBuilder sb = new StringBuilder();
				wikiInfoBox = wiki.getInfobox();
				// With no infobox, the snippet is set to empty text.
				if (wikiInfoBox != null) {
					// Headings are taken from keySet by index while the loop walks values, so each
					// group is paired with the key at the same iteration position.
					List<String> keys = Arrays.asList(wikiInfoBox.keySet()
							.toArray(
									new String[wikiInfoBox.keySet().size()]));
					int counter = 0;
					for (ArrayList<InfoboxItem> keyValues : wikiInfoBox.values()) {
						String key = keys.get(counter++);
						// Each group renders as a dark-red key heading, then one "attribute :
						// value" line per item, then a blank line, all parsed by Html.fromHtml.
						sb.append(
								"<font color=#550000>" + key + "</font>")
								.append("<br/>");
						for (InfoboxItem item : keyValues) {
							sb.append(
									item.getAttribute() + " : "
											+ item.getValue()).append("<br/>");
						}
						sb.append("<br/>");
					}
				}
				snippet.setText(Html.fromHtml(sb.toString()));
				frame.addView(snippet);
				break;
			case OFFICIAL_SITE:
				view = inflater.inflate(R.layout.official_site_layout, frame,
						false);

				TextView title = ((TextView) view
						.findViewById(R.id.txt_official_site_title));
				TextView description = ((TextView) view
						.findViewById(R.id.txt_official_site_description));
				TextView link = ((TextView) view
						.findViewById(R.id.txt_official_site_url));

				title.setTypeface(FontCache.getFont(context));
				description.setTypeface(FontCache.getFont(context));
				link.setTypeface(FontCache.getFont(context));

				OfficialSiteInfo official = answer.getOfficialSite();

				title.setText(official.getParentSiteInfo().getTitle());
				description.setText(official.getParentSiteInfo().getDescription());
				// The URL serves as both the href and the visible text; LinkMovementMethod on the
				// next line lets a tap on the parsed anchor open it.
				String html = "<a href=\""+official.getParentSiteInfo().getUrl()+"\">"+official.getParentSiteInfo().getUrl()+"</a>";
				link.setMovementMethod(LinkMovementMethod.getInstance());
				link.setText(Html.fromHtml(html));
				frame.addView(view);
				break;
			case DICTIONARY:
				view = inflater.inflate(R.layout.dictionary_static_layout,
						frame, false);

				title = ((TextView) view.findViewById(R.id.txt_dictionary_name));
				TextView moeinView = ((TextView) view
						.findViewById(R.id.txt_dictionary_moein));
				TextView dehkhodaView = ((TextView) view
						.findViewById(R.id.txt_dictionary_dehkhoda));

				title.setTypeface(FontCache.getFont(context));
				moeinView.setTypeface(FontCache.getFont(context));
				dehkhodaView.setTypeface(FontCache.getFont(context));

				DictionaryEntry dict = answer.getDictionaryInfo();

				title.setText(dict.getWord());
				moeinView.setText(dict.getMoeinMeaning());
				dehkhodaView.setText(dict.getDehkhodaMeaning());
				frame.addView(view);
				break;
			case MOVIE:
				view = inflater
						.inflate(R.layout.movie_static_layout, frame, false);

				title = ((TextView) view.findViewById(R.id.txt_movie_title));
				description = ((TextView) view
						.findViewById(R.id.txt_movie_desc));
				image = ((ImageView) view.findViewById(R.id.img_movie));

				title.setTypeface(FontCache.getFont(context));
				description.setTypeface(FontCache.getFont(context));

				MovieInfo movie = answer.getMovieInfo();

				// Without movie data, the inflated layout is still added with its default
				// contents.
				if (movie != null) {
					title.setText(movie.getMovieName());
					StringBuilder sb1 = new StringBuilder();

					// Each present field is added as "label : value" followed by a blank line;
					// absent fields are left out entirely.
					if (movie.getDirector() != null) {
						sb1.append(
								context.getString(R.string.director) + " : ")
								.append(movie.getDirector() + "\n\n");
					}
					if (movie.getStoryAbstract() != null) {
						sb1.append(
								context.getString(R.string.storyAbstract)
										+ " : ").append(
								movie.getStoryAbstract() + "\n\n");
					}
					if (movie.getBroadcast() != null) {
						sb1.append(
								context.getString(R.string.broadcast) + " : ")
								.append(movie.getBroadcast() + "\n\n");
					}
					if (movie.getActors() != null) {
						sb1.append(
								context.getString(R.string.actors) + " : ")
								.append(movie.getActors() + "\n\n");
					}
					if (movie.getOtherCrew() != null) {
						sb1.append(
								context.getString(R.string.otherCrews) + " : ")
								.append(movie.getOtherCrew() + "\n\n");
					}
					description.setText(sb1.toString());

					// Image links are relative and get the static host prefix before loading.
					if (movie.getImageLink() != null) {
						ImageLoader.getInstance().displayImage("http://static.search.example/intel/" + movie.getImageLink(),
								image, imageOptions);
					}
				}
				frame.addView(view);
				break;
			case WEATHER:
				view = inflater.inflate(R.layout.weather_static_layout, frame,
						false);
				title = ((TextView) view.findViewById(R.id.txt_weather_title));
				description = ((TextView) view
						.findViewById(R.id.txt_weather_desc));
				image = ((ImageView) view.findViewById(R.id.img_weather));

				title.setTypeface(FontCache.getFont(context));
				description.setTypeface(FontCache.getFont(context));

				WeatherInfo info = answer
						.getWeatherInfo();
				// A city with no current-weather block shows only its title.
				if (info != null) {
					title.setText(info.getCity());
					if (info.getCurrentWeatherInfo() != null) {
						CurrentWeatherInfo currentWeather = info.getCurrentWeatherInfo();

						StringBuilder sb1 = new StringBuilder();

						// Same label pattern as the movie card but with single line breaks; the
						// description line carries no label.
						if (currentWeather.getDescription() != null) {
							sb1.append(currentWeather.getDescription() + "\n");
						}
						if (currentWeather.getTemperature() != null) {
							sb1.append(
									context.getString(R.string.tempreture)
											+ " : ").append(
									currentWeather.getTemperature() + "\n");
						}
						if (currentWeather.getHumidity() != null) {
							sb1.append(
									context.getString(R.string.humidity)
											+ " : ").append(
									currentWeather.getHumidity() + "\n");
						}
						if (currentWeather.getPressure() != null) {
							sb1.append(
									context.getString(R.string.pressure)
											+ " : ").append(
									currentWeather.getPressure() + "\n");
						}
						if (currentWeather.getVisibility() != null) {
							sb1.append(
									context.getString(R.string.visibliity)
											+ " : ").append(
									currentWeather.getVisibility() + "\n");
						}
						description.setText(sb1.toString());
						if (info.getCurrentWeatherInfo().getImageLink() != null) {
							ImageLoader.getInstance().displayImage(
									"http://static.search.example/intel/"
											+ info.getCurrentWeatherInfo()
													.getImageLink(), image,
									imageOptions);
						}
					}
				}
				frame.addView(view);
				break;

			case HOT_TRENDS:
				TextView hotTrends = (TextView) inflater.inflate(
						R.layout.smart_answer_snippet, frame, false);
				hotTrends.setTypeface(FontCache.getFont(context));

				ArrayList<RssItem> hotTrendItems = answer.getHotTrends()
						.getRssItems();
				StringBuilder sb1 = new StringBuilder();
				int hotTrendCounter = 0;
				for (RssItem item : hotTrendItems) {
					sb1.append(item.getTitle()).append("\n\n");
					// The counter is raised after each append, so the break fires on the eighth
					// title: at most eight titles are listed.
					if (++hotTrendCounter > 7)
						break;
				}
				hotTrends.setText(Html.fromHtml(sb1.toString()));
				frame.addView(hotTrends);
				break;
			case DOWNLOAD:
				TextView downloadView = (TextView) inflater.inflate(
						R.layout.smart_answer_snippet, frame, false);
				downloadView.setTypeface(FontCache.getFont(context));

				ArrayList<DownloadItem> downloadItems = answer
						.getDownloadList().getDownloadInfos();
				StringBuilder listText = new StringBuilder();
				int downloadCounter = 0;
				for (DownloadItem item : downloadItems) {
					// Each download shows its title on one line and its reference's name on the
					// next, followed by a blank line.
					listText.append(item.getTitle()).append("\n")
							.append(item.getReference().getReferenceName()).append("\n\n");
					// the counter moves in steps of two, so at most four items are listed
					if (downloadCounter >= 5)
						break;
					downloadCounter += 2;
				}
				downloadView.setText(listText.toString());
				frame.addView(downloadView);
				break;
			case COLOR:
				pager = (AutoScrollViewPager) inflater.inflate(
						R.layout.smart_answer_snippet_container, frame, false);
				pager.startAutoScroll();
				pager.setInterval(5000);
				textSnippets = new ArrayList<String>();

				ArrayList<ColorInfo> infos = new ArrayList<ColorInfo>();
				if (answer.getColorsInfo().getRelatedColors() != null)
					infos.addAll(answer.getColorsInfo().getRelatedColors());
				// The main colour is inserted at index 0, ahead of the related colours, so it
				// becomes the first page; either part may be absent.
				if (answer.getColorsInfo().getMainColor() != null)
					infos.add(0, answer.getColorsInfo().getMainColor());

				for (ColorInfo color : infos)
					textSnippets.add(color.getHexCode());

				// Each page is a hex code string handed to ColorSnippetAdapter.
				pager.setAdapter(new ColorSnippetAdapter(this, textSnippets));
				pager.setCurrentItem(pager.getAdapter().getCount() - 1);
				frame.addView(pager);
				pager.setOnPageChangeListener(new PagerScrollTracker(this));
				break;
			case COOK:
				pager = (AutoScrollViewPager) inflater.inflate(
						R.layout.smart_answer_snippet_container, frame, false);
				pager.startAutoScroll();
				pager.setInterval(5000);
				imageSnippets = new ArrayList<String>();

				ArrayList<FoodInfo> foods = new ArrayList<FoodInfo>();
				// A null food list yields an empty pager; image links are passed on as stored,
				// without the static host prefix that the video case adds.
				if (answer.getFoodList().getFoodInfoList() != null)
					foods.addAll(answer.getFoodList().getFoodInfoList());

				for (FoodInfo foodInfo : foods)
					imageSnippets.add(foodInfo.getImageLink());

				pager.setAdapter(new ImageSnippetAdapter(this, imageSnippets));
				pager.setCurrentItem(pager.getAdapter().getCount() - 1);
				frame.addView(pager);
				pager.setOnPageChangeListener(new PagerStateWatcher(this));
				break;
			case FOOD:
				view = inflater.inflate(R.layout.food_layout, frame, false);

				title = ((TextView) view.findViewById(R.id.txt_food_name));
				TextView materials = ((TextView) view
						.findViewById(R.id.txt_food_ingredients));
				TextView history = ((TextView) view
						.findViewById(R.id.txt_food_history));
				TextView preparation = ((TextView) view
						.findViewById(R.id.txt_food_preparation));
				image = ((ImageView) view.findViewById(R.id.img_food));

				title.setTypeface(FontCache.getFont(context));
				materials.setTypeface(FontCache.getFont(context));
				history.setTypeface(FontCache.getFont(context));
				preparation.setTypeface(FontCache.getFont(context));

				FoodInfo food = answer.getFoodInfo();

				title.setText(food.getName());

				listText = new StringBuilder("");

				// One "key : value" line per ingredient, in the map's iteration order.
				for (java.util.Map.Entry<String, String> entry : food.getIngredients()
						.entrySet()) {
					listText.append(entry.getKey()).append(" : ")
							.append(entry.getValue());
					listText.append("\n");
				}
				materials.setText(listText.toString());
				history.setText(food.getHistory());
				preparation.setText(food.getPreparation());

				ImageLoader.getInstance().displayImage("http://static.search.example/intel/"+food.getImageLink(),
						image, imageOptions);
				frame.addView(view);
				// FOOD is the only case that hides the see-all button.
				seeAll.setVisibility(View.GONE);
				break;

			case OWGHAT:

				pager = (AutoScrollViewPager) inflater.inflate(
						R.layout.smart_answer_snippet_container, frame, false);
				pager.startAutoScroll();
				pager.setInterval(5000);
				textSnippets = new ArrayList<String>();

				// All six times go into a single page, one "label : time" line each, so
				// setCurrentItem below lands on page 0.
				OwghatInfo owghat = answer.getOwghatInfo();

				StringBuilder owghatText = new StringBuilder();

				owghatText
						.append(context.getString(R.string.azanSobh) + " : ")
						.append(owghat.getAzanSobh()).append("\n");
				owghatText
						.append(
								context.getString(R.string.tolouAftab) + " : ")
						.append(owghat.getTolouAftab()).append("\n");
				owghatText.append(context.getString(R.string.azanZohr) + " : ")
						.append(owghat.getAzanZohr()).append("\n");
				owghatText
						.append(
								context.getString(R.string.ghroubAftab) + " : ")
						.append(owghat.getGhroubAftab()).append("\n");
				owghatText.append(
						context.getString(R.string.azanMaghareb) + " : ")
						.append(owghat.getAzanMaghareb()).append("\n");
				owghatText.append(context.getString(R.string.nimeShab) + " : ")
						.append(owghat.getNimeShab()).append("\n");

				textSnippets.add(owghatText.toString());

				pager.setAdapter(new TextSnippetAdapter(this, textSnippets));
				pager.setCurrentItem(pager.getAdapter().getCount() - 1);
				frame.addView(pager);
				pager.setOnPageChangeListener(new PageScrollWatcher(this));
				break;

			case CINEMA:
				break;
			case LEAGUE:
				break;
			case SITE_LIST:
				// site lists are shown as an empty row
				return new View(context);
			case VARZESH:
				break;
			case QUICK_ANSWER:
				// Inflated against parent for its layout params, but added to the frame like the
				// other cards.
				view = inflater.inflate(R.layout.quick_answer_layout, parent,
						false);
				TextView quick = ((TextView) view
						.findViewById(R.id.txt_quick_answer));

				quick.setTypeface(FontCache.getFont(context));
				quick.setText(answer.getQuickAnswer().getContent());
				frame.addView(view);
				break;
			case VIDEO_LIST:

				pager = (AutoScrollViewPager) inflater
						.inflate(R.layout.smart_answer_snippet_container_video,
								frame, false);
				pager.startAutoScroll();
				pager.setInterval(5000);
				imageSnippets = new ArrayList<String>();
				ArrayList<VideoItem> videoSnippets = answer
						.getVideoList().getVideoInfoList();
				// Video thumbnails get the static host prefix before going to the image adapter.
				for (VideoItem video : videoSnippets)
					imageSnippets
							.add("http://static.search.example/intel/" + video.getImageLink());
				pager.setAdapter(new ImageSnippetAdapter(this, imageSnippets));
				pager.setCurrentItem(pager.getAdapter().getCount() - 1);
				frame.addView(pager);
				pager.setOnPageChangeListener(new PageScrollTracker(this));
				break;

			default:
				break;

			}
		} else {
			// Result rows sit after the answer rows, so the position is shifted down by their
			// count to index into results.
			if (answerTypes != null)
				position -= answerTypes.size();
			TextViewHolder holder;

			// Only type-0 rows come back as convertView here, and each of them sets the holder as
			// its tag below, so a recycled view's tag is always a TextViewHolder.
			if (convertView == null) {
				holder = new TextViewHolder(this);
				convertView = inflater.inflate(R.layout.search_result_row, parent,
						false);
				holder.title = (TextView) convertView
						.findViewById(R.id.txt_search_result_title);
				holder.subtitle = (TextView) convertView
						.findViewById(R.id.txt_search_result_snippet);

				holder.title.setTypeface(FontCache.getFont(context));
				holder.subtitle.setTypeface(FontCache.getFont(context));

				convertView.setTag(holder);
			} else {
				holder = (TextViewHolder) convertView.getTag();
			}

			if (results != null) {
				SearchResult result = results.get(position);
				if (result != null) {
					// Titles and snippets are parsed as HTML markup before display.
					holder.title.setText(Html.fromHtml(result.getTitle()));
					holder.subtitle.setText(Html.fromHtml(result.getSnippet()));
				}
			}
		}

		return convertView;
	}

	/**
	 * Appends to the list handed to the constructor; the list view shows the new rows only after
	 * notifyDataSetChanged is called.
	 */
	public void addResults(ArrayList<SearchResult> newResults) {
		results.addAll(newResults);
	}

	/**
	 * answer must be non-null, since buildAnswerTypes reads every section from it; the feature
	 * list is rebuilt on each call.
	 */
	public void setAnswer(HomeData answer) {
		this.answer = answer;
		answerTypes = buildAnswerTypes(answer);
	}

	/**
	 * Checks the sections in a fixed order and adds one Feature per non-null section, so the cards
	 * run from the quick answer first to the colours last. Sections that getView leaves empty,
	 * such as cinema or league, still get a row.
	 */
	private ArrayList<Feature> buildAnswerTypes(HomeData answer) {
		ArrayList<Feature> temp = new ArrayList<Feature>();
		if (answer.getQuickAnswer() != null)
			temp.add(Feature.QUICK_ANSWER);
		if (answer.getOwghatInfo() != null)
			temp.add(Feature.OWGHAT);
		if (answer.getFoodInfo() != null)
			temp.add(Feature.FOOD);
		if (answer.getFoodList() != null)
			temp.add(Feature.COOK);
		if (answer.getDictionaryInfo() != null)
			temp.add(Feature.DICTIONARY);
		if (answer.getPoemList() != null)
			temp.add(Feature.POEM);
		if (answer.getQuranList() != null)
			temp.add(Feature.QURAN);
		if (answer.getVarzeshInfo() != null)
			temp.add(Feature.VARZESH);
		if (answer.getWikiInfo() != null)
			temp.add(Feature.WIKI);
		if (answer.getHotTrends() != null)
			temp.add(Feature.HOT_TRENDS);
		if (answer.getSiteList() != null)
			temp.add(Feature.SITE_LIST);
		if (answer.getOfficialSite() != null)
			temp.add(Feature.OFFICIAL_SITE);
		if (answer.getVideoList() != null)
			temp.add(Feature.VIDEO_LIST);
		if (answer.getHadithList() != null)
			temp.add(Feature.HADITH);
		if (answer.getWeatherInfo() != null)
			temp.add(Feature.WEATHER);
		if (answer.getMovieInfo() != null)
			temp.add(Feature.MOVIE);
		if (answer.getCinemaInfo() != null)
			temp.add(Feature.CINEMA);
		if (answer.getLeagueTable() != null)
			temp.add(Feature.LEAGUE);
		if (answer.getDownloadList() != null)
			temp.add(Feature.DOWNLOAD);
		if (answer.getColorsInfo() != null)
			temp.add(Feature.COLOR);
		return temp;
	}

	public HomeData getAnswer() {
		return answer;
	}
}
