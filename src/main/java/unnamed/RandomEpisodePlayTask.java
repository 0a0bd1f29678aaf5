/*
 * Plays a random episode of the series held in seriesDetails, either in an external app or in the
 * built-in player. A kind 0 instance only schedules a kind 1 copy of itself on the LoadingState.
 * The kind 1 run gathers the episodes that have an HD or 4K id, picks one at random, builds its
 * stream URL with the API key, records it as playing and launches an intent. For the built-in
 * player it fills the metadata extras from the episode, then the series details, then the item
 * details, and writes a playlist of all playable episodes to EpisodeStore.episodes. Failed
 * launches set the loading flags back to false.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.example.jellyclient2025.MainActivity;
import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.Config;
import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class RandomEpisodePlayTask implements Action {
   // 0: schedules the actual work on the UI, 1: picks and plays a random episode
   public final int kind;
   /**
    * Decides which id is tried first, both for the picked episode and for each playlist entry. The
    * other id is used when the preferred one is null.
    */
   public final boolean $preferFourK;
   public final String $apiKey;
   public final HomeViewModel $repository;
   public final ActivityLauncher $videoPlayerLauncher;
   public final LoadingState $ui;
   public final Context $context;
   public final MutableState $seriesDetails;
   /**
    * Set true once an episode is picked. In this class only the failure paths set it back to
    * false.
    */
   public final MutableState $isLoading;
   public final BooleanState $autoExternalPlayerEnabled;
   public final MutableState $videoDetails;

   /**
    * Both constructors take the same values and differ only in parameter order, which lets them
    * exist side by side as overloads that set different kinds.
    */
   public RandomEpisodePlayTask(LoadingState ui, boolean preferFourK, String apiKey, HomeViewModel repository, ActivityLauncher videoPlayerLauncher, Context context, MutableState seriesDetails, MutableState isLoading, BooleanState autoExternalPlayerEnabled, MutableState videoDetails) {
      this.kind = 0;
      this.$ui = ui;
      this.$preferFourK = preferFourK;
      this.$apiKey = apiKey;
      this.$repository = repository;
      this.$videoPlayerLauncher = videoPlayerLauncher;
      this.$context = context;
      this.$seriesDetails = seriesDetails;
      this.$isLoading = isLoading;
      this.$autoExternalPlayerEnabled = autoExternalPlayerEnabled;
      this.$videoDetails = videoDetails;
   }

   /**
    * Kind 0 defers all work to the LoadingState's schedule. Any other kind does the pick and
    * launch directly and returns Unit.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            LoadingState $ui = this.$ui;
            boolean preferFourK = this.$preferFourK;
            String apiKey = this.$apiKey;
            HomeViewModel repository = this.$repository;
            ActivityLauncher videoPlayerLauncher = this.$videoPlayerLauncher;
            Context context = this.$context;
            MutableState seriesDetails = this.$seriesDetails;
            MutableState isLoading = this.$isLoading;
            BooleanState autoExternalPlayerEnabled = this.$autoExternalPlayerEnabled;
            MutableState videoDetails = this.$videoDetails;
            // Built with the second constructor, so the scheduled copy has kind 1 and runs the
            // default branch.
            $ui.schedule(new RandomEpisodePlayTask(preferFourK, apiKey, repository, videoPlayerLauncher, $ui, context, seriesDetails, isLoading, autoExternalPlayerEnabled, videoDetails));
            return Unit.INSTANCE;
         }
         default: {
            boolean preferFourK = this.$preferFourK;
            String apiKey = this.$apiKey;
            HomeViewModel repository = this.$repository;
            ActivityLauncher videoPlayerLauncher = this.$videoPlayerLauncher;
            LoadingState ui = this.$ui;
            Context context = this.$context;
            MutableState seriesDetails = this.$seriesDetails;
            MutableState isLoading = this.$isLoading;
            BooleanState autoExternalPlayerEnabled = this.$autoExternalPlayerEnabled;
            MutableState videoDetails = this.$videoDetails;
            SeriesFullDetailsResponse series = (SeriesFullDetailsResponse) seriesDetails.getValue();
            Iterable seasons;
            Collection playableEpisodes;
            // A missing series or season list gives an empty list, which only clears the ui
            // loading flag below.
            if (series != null && (seasons = series.getSeasons()) != null) {
               ArrayList allEpisodes = new ArrayList<>();
               for (SeasonItem season : (Iterable<SeasonItem>) seasons) {
                  CollectionHelpers.addAll(season.getEpisodes(), allEpisodes);
               }
               ArrayList filtered = new ArrayList<>();
               playableEpisodes = filtered;
               int size = allEpisodes.size();
               int i = 0;
               // Keeps episodes in season order and drops those where both the HD and 4K ids are
               // null.
               while (i < size) {
                  Object element = allEpisodes.get(i);
                  i++;
                  EpisodeItem candidate = (EpisodeItem) element;
                  // only episodes that have at least one stream
                  if (candidate.getJellyfin_id_hd() == null && candidate.getJellyfin_id_4k() == null) {
                     continue;
                  }
                  filtered.add(element);
               }
            } else {
               playableEpisodes = EmptyList.INSTANCE;
            }
            // With nothing playable, isLoading is left alone because it was never set.
            if (!playableEpisodes.isEmpty()) {
               isLoading.setValue(Boolean.TRUE);
               RandomSource random = RandomSources.DEFAULT;
               EpisodeItem episode = (EpisodeItem) CollectionHelpers.randomElement(playableEpisodes);
               String itemId;
               // For example, with preferFourK true and no 4K id, the HD id is used.
               if (preferFourK) {
                  itemId = episode.getJellyfin_id_4k();
                  if (itemId == null) {
                     itemId = episode.getJellyfin_id_hd();
                  }
               } else {
                  itemId = episode.getJellyfin_id_hd();
                  if (itemId == null) {
                     itemId = episode.getJellyfin_id_4k();
                  }
               }
               if (itemId != null) {
                  Integer seasonNumber = episode.getSeason_number();
                  Integer episodeNumber = episode.getEpisode_number();
                  String name = episode.getName();
                  // Season 1, episode 5, "Pilot" gives "ZUFALL: S01E05 - Pilot". A null name
                  // becomes "Unbekannt".
                  String title = String.format("ZUFALL: S%02dE%02d - %s",
                          Arrays.copyOf(new Object[]{seasonNumber, episodeNumber, name == null ? "Unbekannt" : name}, 3));
                  String baseUrl = Config.INSTANCE.video(itemId);
                  StringBuilder builder;
                  // The key is appended with & when the base URL already holds a query, otherwise
                  // with ?. For example, "stream?static=true" becomes
                  // "stream?static=true&api_key=KEY".
                  if (baseUrl != null && StringUtils.contains(baseUrl, "?", false)) {
                     builder = new StringBuilder();
                     builder.append(baseUrl);
                     builder.append("&api_key=");
                  } else {
                     builder = new StringBuilder();
                     builder.append(baseUrl);
                     builder.append("?api_key=");
                  }
                  String videoUrl = builder.append(apiKey).toString();
                  // The item is recorded as playing before either launch, and the failure paths do
                  // not undo it.
                  repository.playingItemId.update(itemId);
                  boolean useExternalPlayer = (Boolean) autoExternalPlayerEnabled.getValue();
                  String rating = "";
                  if (useExternalPlayer) {
                     try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setDataAndType(Uri.parse(videoUrl), "video/*");
                        intent.putExtra("startfrom", 0);
                        intent.putExtra("forcename", title);
                        intent.putExtra("item_id", itemId);
                        JellyfinItemDetailFull itemDetails = (JellyfinItemDetailFull) videoDetails.getValue();
                        if (itemDetails != null) {
                           String officialRating = itemDetails.getOfficialRating();
                           if (officialRating != null) {
                              rating = officialRating;
                           }
                        }
                        intent.putExtra("VIDEO_RATING", rating);
                        boolean unusedFlag = MainActivity.playerFlag;
                        // The flag is set before the launch so it is already true when the other
                        // app starts. The catch sets it back to false, clears both loading flags
                        // and shows a toast.
                        MainActivity.externalPlayerActive = true;
                        videoPlayerLauncher.launch(intent);
                     } catch (Exception e) {
                        boolean unusedFlag = MainActivity.playerFlag;
                        MainActivity.externalPlayerActive = false;
                        isLoading.setValue(Boolean.FALSE);
                        ui.setLoading(false);
                        Toast.makeText(context, "Fehler beim Starten des Players", 0).show();
                     }
                  } else {
                     // Built-in player: each extra comes from the episode first and then from the
                     // series or item details.
                     Intent intent = new Intent(context, VideoPlayerActivity.class);
                     intent.putExtra("VIDEO_URL", videoUrl);
                     intent.putExtra("VIDEO_TITLE", title);
                     intent.putExtra("ITEM_ID", itemId);
                     JellyfinItemDetailFull itemDetails = (JellyfinItemDetailFull) videoDetails.getValue();
                     String officialRating;
                     if (itemDetails == null || (officialRating = itemDetails.getOfficialRating()) == null) {
                        officialRating = "";
                     }
                     intent.putExtra("VIDEO_RATING", officialRating);
                     // Falls back to the series backdrop when the episode has no still image. It
                     // stays null when there is no series.
                     String posterUrl = episode.getStill_url();
                     CastCrew crew = null;
                     if (posterUrl == null) {
                        SeriesFullDetailsResponse currentSeries = (SeriesFullDetailsResponse) seriesDetails.getValue();
                        if (currentSeries != null) {
                           posterUrl = currentSeries.getBackdrop_url();
                        } else {
                           posterUrl = null;
                        }
                     }
                     intent.putExtra("VIDEO_POSTER", posterUrl);
                     // Falls back to the series overview, then to "".
                     String overview = episode.getOverview();
                     if (overview == null) {
                        SeriesFullDetailsResponse currentSeries = (SeriesFullDetailsResponse) seriesDetails.getValue();
                        if (currentSeries != null) {
                           overview = currentSeries.getOverview();
                        } else {
                           overview = null;
                        }
                        if (overview == null) {
                           overview = "";
                        }
                     }
                     intent.putExtra("VIDEO_DESCRIPTION", overview);
                     JsonConverter json = new JsonConverter();
                     SeriesFullDetailsResponse castSource = (SeriesFullDetailsResponse) seriesDetails.getValue();
                     // Serializes the series cast and crew, or null when no series details are
                     // loaded.
                     intent.putExtra("CAST_CREW_JSON", json.toJson(castSource != null ? castSource.getCast_crew() : crew));
                     SeriesFullDetailsResponse yearSource = (SeriesFullDetailsResponse) seriesDetails.getValue();
                     Integer year;
                     String yearText;
                     // Uses the series year, then the item's production year, then "".
                     if (yearSource == null || (year = yearSource.getYear()) == null
                             || (yearText = String.valueOf(year.intValue())) == null) {
                        JellyfinItemDetailFull yearDetails = (JellyfinItemDetailFull) videoDetails.getValue();
                        if (yearDetails != null) {
                           Integer productionYear = yearDetails.getProductionYear();
                           if (productionYear != null) {
                              yearText = String.valueOf(productionYear.intValue());
                           } else {
                              yearText = "";
                           }
                        } else {
                           yearText = "";
                        }
                     }
                     intent.putExtra("VIDEO_YEAR", yearText);
                     SeriesFullDetailsResponse genreSource = (SeriesFullDetailsResponse) seriesDetails.getValue();
                     String[] genreNames;
                     // A non-null series genre list wins even when it is empty, because toArray
                     // returns an empty array rather than null. The item details' genres are used
                     // only when the series or its list is missing.
                     resolveGenres: {
                        if (genreSource != null) {
                           Iterable seriesGenres = genreSource.getGenres();
                           if (seriesGenres != null) {
                              int capacity = IterableHelpers.sizeOrDefault(seriesGenres, 10);
                              ArrayList names = new ArrayList<>(capacity);
                              for (BackendGenre genre : (Iterable<BackendGenre>) seriesGenres) {
                                 names.add(genre.getName());
                              }
                              genreNames = (String[]) names.toArray(new String[0]);
                              if (genreNames != null) {
                                 break resolveGenres;
                              }
                           }
                        }
                        JellyfinItemDetailFull genreDetails = (JellyfinItemDetailFull) videoDetails.getValue();
                        Collection itemGenres;
                        if (genreDetails != null && (itemGenres = genreDetails.getGenres()) != null) {
                           genreNames = (String[]) itemGenres.toArray(new String[0]);
                        } else {
                           genreNames = new String[0];
                        }
                     }
                     intent.putExtra("VIDEO_GENRES", genreNames);
                     // Holds every playable episode, not only the picked one. Each entry uses the
                     // same id preference and URL rule, and its title has no ZUFALL prefix.
                     int capacity = IterableHelpers.sizeOrDefault(playableEpisodes, 10);
                     ArrayList playlist = new ArrayList<>(capacity);
                     for (EpisodeItem entry : (Collection<EpisodeItem>) playableEpisodes) {
                        String entryId;
                        if (preferFourK) {
                           entryId = entry.getJellyfin_id_4k();
                           if (entryId == null) {
                              entryId = entry.getJellyfin_id_hd();
                           }
                        } else {
                           entryId = entry.getJellyfin_id_hd();
                           if (entryId == null) {
                              entryId = entry.getJellyfin_id_4k();
                           }
                        }
                        String entryBaseUrl = Config.INSTANCE.video(entryId == null ? "" : entryId);
                        StringBuilder entryBuilder;
                        if (entryBaseUrl != null && StringUtils.contains(entryBaseUrl, "?", false)) {
                           entryBuilder = new StringBuilder();
                           entryBuilder.append(entryBaseUrl);
                           entryBuilder.append("&api_key=");
                        } else {
                           entryBuilder = new StringBuilder();
                           entryBuilder.append(entryBaseUrl);
                           entryBuilder.append("?api_key=");
                        }
                        String entryUrl = entryBuilder.append(apiKey).toString();
                        Integer entrySeason = entry.getSeason_number();
                        Integer entryEpisode = entry.getEpisode_number();
                        String entryName = entry.getName();
                        String entryTitle = String.format("S%02dE%02d - %s",
                                Arrays.copyOf(new Object[]{entrySeason, entryEpisode,
                                entryName == null ? "Unbekannt" : entryName}, 3));
                        int episode_number = entry.getEpisode_number();
                        String entryItemId = entryId == null ? "" : entryId;
                        String entryOverview = entry.getOverview();
                        String entryDescription = entryOverview == null ? "" : entryOverview;
                        playlist.add(new EpisodeEntry(episode_number, entryTitle, entryUrl, entryItemId, entryDescription));
                     }
                     // Written to the static field before the launch call.
                     EpisodeStore.episodes = playlist;
                     // A failed launch clears both loading flags without showing a toast.
                     try {
                        videoPlayerLauncher.launch(intent);
                     } catch (Exception e) {
                        isLoading.setValue(Boolean.FALSE);
                        ui.setLoading(false);
                     }
                  }
               } else {
                  // No usable id: clears both loading flags and launches nothing.
                  isLoading.setValue(Boolean.FALSE);
                  ui.setLoading(false);
               }
            } else {
               ui.setLoading(false);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Creates the kind 1 instance that does the actual pick and launch when run.
    */
   public RandomEpisodePlayTask(boolean preferFourK, String apiKey, HomeViewModel repository, ActivityLauncher videoPlayerLauncher, LoadingState ui, Context context, MutableState seriesDetails, MutableState isLoading, BooleanState autoExternalPlayerEnabled, MutableState videoDetails) {
      this.kind = 1;
      this.$preferFourK = preferFourK;
      this.$apiKey = apiKey;
      this.$repository = repository;
      this.$videoPlayerLauncher = videoPlayerLauncher;
      this.$ui = ui;
      this.$context = context;
      this.$seriesDetails = seriesDetails;
      this.$isLoading = isLoading;
      this.$autoExternalPlayerEnabled = autoExternalPlayerEnabled;
      this.$videoDetails = videoDetails;
   }
}
