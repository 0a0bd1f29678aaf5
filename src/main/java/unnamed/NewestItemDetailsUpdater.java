/*
 * Fills UI state holders from one NewestItem when invoked inside an active session scope, and may
 * record the item's id in a shared scheduler. The constructor stores the item, its id, six
 * MutableState holders (five written, hasPlayedState only read), the scheduler and a case index.
 * invoke writes the title, overview, image URL and video range, then builds and publishes a
 * metadata list of display strings, and touches the scheduler last. Every switch branch runs this
 * same sequence, and caseIndex only picks the transform object used when joining genre names. An
 * inactive scope gets no writes, but invoke still returns Unit2.INSTANCE.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.NewestItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SuspendAction so a caller can run it with a session scope; all fields are final, so
 * repeated invocations reuse the same item, id and targets.
 */
public final class NewestItemDetailsUpdater implements SuspendAction {
    /**
     * Picks the switch branch in invoke: 0 to 3 each have their own branch, and any other value,
     * negatives included, runs the default branch.
     */
    public final int caseIndex;
    public final NewestItem item;
    /**
     * Written into the scheduler when the selection rule in invoke passes; it is supplied
     * separately rather than read from item.
     */
    public final int itemId;
    /**
     * Receives the item's title, or "" when the title is null.
     */
    public final MutableState titleState;
    public final MutableState overviewState;
    public final MutableState backdropState;
    /**
     * Receives the item's video range exactly as returned, with no null default, unlike the title
     * and overview targets.
     */
    public final MutableState videoRangeState;
    /**
     * Receives a newly built ArrayList on each active invocation; the state's value is replaced
     * rather than appended to.
     */
    public final MutableState metadataState;
    /**
     * Only read here: invoke casts its value to Boolean and unboxes it, so it must hold a non-null
     * Boolean or the selection check throws.
     */
    public final MutableState hasPlayedState;
    /**
     * Declared as IndexHolder, but invoke casts it to DpProvider to read and write an int, so any
     * other runtime type fails with ClassCastException.
     */
    public final IndexHolder scheduler;

    /**
     * Only stores references with no checks, so a null item or state target shows up later as a
     * NullPointerException inside an active invoke.
     */
    public NewestItemDetailsUpdater(NewestItem item, int itemId, MutableState titleState, MutableState overviewState, MutableState backdropState, MutableState videoRangeState, MutableState metadataState, MutableState hasPlayedState, IndexHolder scheduler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.itemId = itemId;
        this.titleState = titleState;
        this.overviewState = overviewState;
        this.backdropState = backdropState;
        this.videoRangeState = videoRangeState;
        this.metadataState = metadataState;
        this.hasPlayedState = hasPlayedState;
        this.scheduler = scheduler;
    }

    /**
     * Expects obj to be a UserSession that is also a SuspendState; the result is Unit2.INSTANCE
     * whether or not any state was written.
     */
    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj) {
        // Last-resort image value when both backdrop and poster are null; a branch may reassign it
        // to the poster URL, but each call runs exactly one branch and returns, so nothing carries
        // between branches.
        String str = "";
        // Kind label for every item not matched as a series, including one whose type is null.
        String str2 = "Film";
        // All cases perform the same update and differ only in the genre-name transform.
        switch (this.caseIndex) {
            case 0:
                // A non-UserSession argument throws ClassCastException here, before any state is
                // touched.
                UserSession scope = (UserSession) obj;
                // Calling getClass() on null throws NullPointerException, so a null scope fails
                // here rather than partway through the writes.
                scope.getClass();
                // An inactive scope skips the whole update and leaves every target with its
                // previous value.
                if (((SuspendState) scope).isActive()) {
                    MutableState mutableState = this.titleState;
                    NewestItem newestItem = this.item;
                    String title = newestItem.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    // A null title is replaced by "" so this target receives a string rather than
                    // null.
                    mutableState.setValue(title);
                    MutableState mutableState2 = this.overviewState;
                    String overview = newestItem.getOverview();
                    if (overview == null) {
                        overview = "";
                    }
                    mutableState2.setValue(overview);
                    MutableState mutableState3 = this.backdropState;
                    // Image choice is backdrop, then poster, then "": no backdrop but poster
                    // "p.jpg" sets "p.jpg", and neither sets the empty string.
                    String backdrop_url = newestItem.getBackdrop_url();
                    if (backdrop_url == null) {
                        String poster_url = newestItem.getPoster_url();
                        if (poster_url != null) {
                            str = poster_url;
                        }
                        backdrop_url = str;
                    }
                    mutableState3.setValue(backdrop_url);
                    // Copied as is, so a null range reaches the state.
                    this.videoRangeState.setValue(newestItem.getVideo_range());
                    // Entries are appended in a fixed order: kind label, year, official rating,
                    // genres, runtime, then score; each optional one is simply absent when its
                    // source is missing.
                    ArrayList arrayList = new ArrayList();
                    String type = newestItem.getType();
                    // A null type counts as not a series; otherwise the type goes through
                    // StringUtils.matches against "series" with its third argument set to true.
                    boolean isSeries = type != null ? StringUtils.matches(type, "series", true) : false;
                    // Series get "Serie" and everything else gets the Film label, so the kind
                    // label is the first entry of every list built here.
                    arrayList.add(isSeries ? "Serie" : str2);
                    Number year = newestItem.getYear();
                    if (year != null) {
                        // intValue drops any fractional part, so a year held as 2019.0 appears as
                        // "2019".
                        arrayList.add(String.valueOf(year.intValue()));
                    }
                    String official_rating = newestItem.getOfficial_rating();
                    if (official_rating != null) {
                        // A blank rating such as "  " is treated like null and adds no entry.
                        if (StringUtils.isBlank(official_rating)) {
                            official_rating = null;
                        }
                        if (official_rating != null) {
                            arrayList.add(official_rating);
                        }
                    }
                    List<BackendGenre> genres = newestItem.getGenres();
                    if (genres != null) {
                        // The genre list goes through ListUtils.take with a count of 2 and is
                        // joined with ", " using this case's transform; a non-null but empty list
                        // still adds one entry, whatever the join returns.
                        arrayList.add(ListUtils.joinToString(ListUtils.take(2, genres), ", ", null, null, new ToStringTransform2(7), 30));
                    }
                    // Runtime is omitted for series; for films it is added only when
                    // toDurationString returns a non-null string.
                    if (!isSeries) {
                        Integer runtime = newestItem.getRuntime();
                        if (runtime != null) {
                            String durationString = BackendRetrofitClientKt.toDurationString(runtime);
                            if (durationString != null) {
                                arrayList.add(durationString);
                            }
                        }
                    }
                    String imdb_rating = newestItem.getImdb_rating();
                    // Commas become dots before parsing, so "7,5" is parsed from "7.5"; a null
                    // parse result is handled like a missing score.
                    Double imdbScore = imdb_rating != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(imdb_rating, ",", ".")) : null;
                    String vote_average = newestItem.getVote_average();
                    Double voteScore = vote_average != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(vote_average, ",", ".")) : null;
                    // The IMDb score wins if it is above zero, otherwise the vote average if above
                    // zero, otherwise no score: IMDb "0" with vote "6,8" gives 0.0, which is not
                    // above zero, so 6.8 is chosen.
                    Double d = (imdbScore == null || !(imdbScore.doubleValue() > 0.0d)) ? (voteScore == null || !(voteScore.doubleValue() > 0.0d)) ? null : voteScore : imdbScore;
                    if (d != null) {
                        // String concatenation prints the double in Java form, so a score of 7
                        // becomes "★ 7.0" and 6.8 stays "★ 6.8".
                        arrayList.add("★ " + d.doubleValue());
                    }
                    MutableState mutableState4 = this.metadataState;
                    MutableState mutableState5 = this.hasPlayedState;
                    // The metadata list is published before the scheduler check, so all five
                    // written targets are updated before the selection can change.
                    mutableState4.setValue(arrayList);
                    // The id is stored when hasPlayedState is true or the scheduler still holds
                    // -1; otherwise a value other than -1 is kept, so 42 with hasPlayedState false
                    // stays 42.
                    if (((Boolean) mutableState5.getValue()).booleanValue() || ((DpProvider) this.scheduler).getIntValue() == -1) {
                        ((DpProvider) this.scheduler).setIntValue(this.itemId);
                    }
                }
                // Returned for active and inactive scopes alike, so callers cannot tell from the
                // result whether anything was written.
                return Unit2.INSTANCE;
            // Same sequence as case 0; only the transform object handed to the genre join differs.
            case 1:
                UserSession scope2 = (UserSession) obj;
                scope2.getClass();
                // As in case 0, an inactive scope skips every write below.
                if (((SuspendState) scope2).isActive()) {
                    MutableState mutableState6 = this.titleState;
                    NewestItem newestItem2 = this.item;
                    String title2 = newestItem2.getTitle();
                    if (title2 == null) {
                        title2 = "";
                    }
                    mutableState6.setValue(title2);
                    MutableState mutableState7 = this.overviewState;
                    String overview2 = newestItem2.getOverview();
                    if (overview2 == null) {
                        overview2 = "";
                    }
                    mutableState7.setValue(overview2);
                    MutableState mutableState8 = this.backdropState;
                    String backdrop_url2 = newestItem2.getBackdrop_url();
                    // Backdrop, then poster, then "" again; str may be overwritten here, which is
                    // harmless because this branch returns before anything else reads it.
                    if (backdrop_url2 == null) {
                        String poster_url2 = newestItem2.getPoster_url();
                        if (poster_url2 != null) {
                            str = poster_url2;
                        }
                        backdrop_url2 = str;
                    }
                    mutableState8.setValue(backdrop_url2);
                    this.videoRangeState.setValue(newestItem2.getVideo_range());
                    ArrayList arrayList2 = new ArrayList();
                    String type2 = newestItem2.getType();
                    // A null type again means not a series, which also decides whether runtime is
                    // added further down.
                    boolean isSeries2 = type2 != null ? StringUtils.matches(type2, "series", true) : false;
                    arrayList2.add(isSeries2 ? "Serie" : str2);
                    Number year2 = newestItem2.getYear();
                    if (year2 != null) {
                        arrayList2.add(String.valueOf(year2.intValue()));
                    }
                    String official_rating2 = newestItem2.getOfficial_rating();
                    if (official_rating2 != null) {
                        // Blank ratings are dropped exactly as in case 0.
                        if (StringUtils.isBlank(official_rating2)) {
                            official_rating2 = null;
                        }
                        if (official_rating2 != null) {
                            arrayList2.add(official_rating2);
                        }
                    }
                    List<BackendGenre> genres2 = newestItem2.getGenres();
                    if (genres2 != null) {
                        // This branch joins genres with a ToStringTransform2 built with 24, where
                        // case 0 uses 7.
                        arrayList2.add(ListUtils.joinToString(ListUtils.take(2, genres2), ", ", null, null, new ToStringTransform2(24), 30));
                    }
                    // Runtime is skipped for series here as well.
                    if (!isSeries2) {
                        Integer runtime2 = newestItem2.getRuntime();
                        if (runtime2 != null) {
                            String durationString2 = BackendRetrofitClientKt.toDurationString(runtime2);
                            if (durationString2 != null) {
                                arrayList2.add(durationString2);
                            }
                        }
                    }
                    String imdb_rating2 = newestItem2.getImdb_rating();
                    Double imdbScore2 = imdb_rating2 != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(imdb_rating2, ",", ".")) : null;
                    String vote_average2 = newestItem2.getVote_average();
                    Double voteScore2 = vote_average2 != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(vote_average2, ",", ".")) : null;
                    // Same IMDb-first choice, with each score counted only when parsed and above
                    // zero.
                    Double d2 = (imdbScore2 == null || !(imdbScore2.doubleValue() > 0.0d)) ? (voteScore2 == null || !(voteScore2.doubleValue() > 0.0d)) ? null : voteScore2 : imdbScore2;
                    if (d2 != null) {
                        arrayList2.add("★ " + d2.doubleValue());
                    }
                    MutableState mutableState9 = this.metadataState;
                    MutableState mutableState10 = this.hasPlayedState;
                    mutableState9.setValue(arrayList2);
                    // Same selection rule: the id is written when hasPlayedState is true or the
                    // scheduler holds -1.
                    if (((Boolean) mutableState10.getValue()).booleanValue() || ((DpProvider) this.scheduler).getIntValue() == -1) {
                        ((DpProvider) this.scheduler).setIntValue(this.itemId);
                    }
                }
                return Unit2.INSTANCE;
            // Case 2 is the only branch whose genre transform is an ActionLambda2 rather than a
            // ToStringTransform variant.
            case 2:
                UserSession scope3 = (UserSession) obj;
                scope3.getClass();
                if (((SuspendState) scope3).isActive()) {
                    MutableState mutableState11 = this.titleState;
                    NewestItem newestItem3 = this.item;
                    String title3 = newestItem3.getTitle();
                    if (title3 == null) {
                        title3 = "";
                    }
                    mutableState11.setValue(title3);
                    MutableState mutableState12 = this.overviewState;
                    String overview3 = newestItem3.getOverview();
                    if (overview3 == null) {
                        overview3 = "";
                    }
                    mutableState12.setValue(overview3);
                    MutableState mutableState13 = this.backdropState;
                    String backdrop_url3 = newestItem3.getBackdrop_url();
                    // A missing backdrop falls back to the poster, then to "", as in the other
                    // branches.
                    if (backdrop_url3 == null) {
                        String poster_url3 = newestItem3.getPoster_url();
                        if (poster_url3 != null) {
                            str = poster_url3;
                        }
                        backdrop_url3 = str;
                    }
                    mutableState13.setValue(backdrop_url3);
                    this.videoRangeState.setValue(newestItem3.getVideo_range());
                    ArrayList arrayList3 = new ArrayList();
                    String type3 = newestItem3.getType();
                    boolean isSeries3 = type3 != null ? StringUtils.matches(type3, "series", true) : false;
                    arrayList3.add(isSeries3 ? "Serie" : str2);
                    Number year3 = newestItem3.getYear();
                    if (year3 != null) {
                        arrayList3.add(String.valueOf(year3.intValue()));
                    }
                    String official_rating3 = newestItem3.getOfficial_rating();
                    if (official_rating3 != null) {
                        // Blank ratings add no entry here either.
                        if (StringUtils.isBlank(official_rating3)) {
                            official_rating3 = null;
                        }
                        if (official_rating3 != null) {
                            arrayList3.add(official_rating3);
                        }
                    }
                    List<BackendGenre> genres3 = newestItem3.getGenres();
                    if (genres3 != null) {
                        // Genre names are joined through ActionLambda2(8); the take count,
                        // separator and trailing argument match the other branches.
                        arrayList3.add(ListUtils.joinToString(ListUtils.take(2, genres3), ", ", null, null, new ActionLambda2(8), 30));
                    }
                    if (!isSeries3) {
                        Integer runtime3 = newestItem3.getRuntime();
                        if (runtime3 != null) {
                            String durationString3 = BackendRetrofitClientKt.toDurationString(runtime3);
                            if (durationString3 != null) {
                                arrayList3.add(durationString3);
                            }
                        }
                    }
                    String imdb_rating3 = newestItem3.getImdb_rating();
                    Double imdbScore3 = imdb_rating3 != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(imdb_rating3, ",", ".")) : null;
                    String vote_average3 = newestItem3.getVote_average();
                    Double voteScore3 = vote_average3 != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(vote_average3, ",", ".")) : null;
                    // A score that fails to parse or is not above zero is passed over for the next
                    // source.
                    Double d3 = (imdbScore3 == null || !(imdbScore3.doubleValue() > 0.0d)) ? (voteScore3 == null || !(voteScore3.doubleValue() > 0.0d)) ? null : voteScore3 : imdbScore3;
                    if (d3 != null) {
                        arrayList3.add("★ " + d3.doubleValue());
                    }
                    MutableState mutableState14 = this.metadataState;
                    MutableState mutableState15 = this.hasPlayedState;
                    mutableState14.setValue(arrayList3);
                    // The scheduler keeps any value other than -1 unless hasPlayedState is true.
                    if (((Boolean) mutableState15.getValue()).booleanValue() || ((DpProvider) this.scheduler).getIntValue() == -1) {
                        ((DpProvider) this.scheduler).setIntValue(this.itemId);
                    }
                }
                return Unit2.INSTANCE;
            // Case 3 runs the shared sequence with ToStringTransform4(5) as the genre transform.
            case 3:
                UserSession scope4 = (UserSession) obj;
                scope4.getClass();
                if (((SuspendState) scope4).isActive()) {
                    MutableState mutableState16 = this.titleState;
                    NewestItem newestItem4 = this.item;
                    String title4 = newestItem4.getTitle();
                    if (title4 == null) {
                        title4 = "";
                    }
                    mutableState16.setValue(title4);
                    MutableState mutableState17 = this.overviewState;
                    String overview4 = newestItem4.getOverview();
                    if (overview4 == null) {
                        overview4 = "";
                    }
                    mutableState17.setValue(overview4);
                    MutableState mutableState18 = this.backdropState;
                    String backdrop_url4 = newestItem4.getBackdrop_url();
                    // Same three-step image fallback.
                    if (backdrop_url4 == null) {
                        String poster_url4 = newestItem4.getPoster_url();
                        if (poster_url4 != null) {
                            str = poster_url4;
                        }
                        backdrop_url4 = str;
                    }
                    mutableState18.setValue(backdrop_url4);
                    this.videoRangeState.setValue(newestItem4.getVideo_range());
                    ArrayList arrayList4 = new ArrayList();
                    String type4 = newestItem4.getType();
                    boolean isSeries4 = type4 != null ? StringUtils.matches(type4, "series", true) : false;
                    arrayList4.add(isSeries4 ? "Serie" : str2);
                    Number year4 = newestItem4.getYear();
                    if (year4 != null) {
                        arrayList4.add(String.valueOf(year4.intValue()));
                    }
                    String official_rating4 = newestItem4.getOfficial_rating();
                    if (official_rating4 != null) {
                        if (StringUtils.isBlank(official_rating4)) {
                            official_rating4 = null;
                        }
                        if (official_rating4 != null) {
                            arrayList4.add(official_rating4);
                        }
                    }
                    List<BackendGenre> genres4 = newestItem4.getGenres();
                    if (genres4 != null) {
                        // Genre names here go through ToStringTransform4(5), the only use of that
                        // transform type in this class.
                        arrayList4.add(ListUtils.joinToString(ListUtils.take(2, genres4), ", ", null, null, new ToStringTransform4(5), 30));
                    }
                    if (!isSeries4) {
                        Integer runtime4 = newestItem4.getRuntime();
                        if (runtime4 != null) {
                            String durationString4 = BackendRetrofitClientKt.toDurationString(runtime4);
                            if (durationString4 != null) {
                                arrayList4.add(durationString4);
                            }
                        }
                    }
                    String imdb_rating4 = newestItem4.getImdb_rating();
                    Double imdbScore4 = imdb_rating4 != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(imdb_rating4, ",", ".")) : null;
                    String vote_average4 = newestItem4.getVote_average();
                    Double voteScore4 = vote_average4 != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(vote_average4, ",", ".")) : null;
                    // A score of exactly 0.0 from both sources leaves the list without a star
                    // entry.
                    Double d4 = (imdbScore4 == null || !(imdbScore4.doubleValue() > 0.0d)) ? (voteScore4 == null || !(voteScore4.doubleValue() > 0.0d)) ? null : voteScore4 : imdbScore4;
                    if (d4 != null) {
                        arrayList4.add("★ " + d4.doubleValue());
                    }
                    MutableState mutableState19 = this.metadataState;
                    MutableState mutableState20 = this.hasPlayedState;
                    mutableState19.setValue(arrayList4);
                    // Same selection rule as the earlier cases.
                    if (((Boolean) mutableState20.getValue()).booleanValue() || ((DpProvider) this.scheduler).getIntValue() == -1) {
                        ((DpProvider) this.scheduler).setIntValue(this.itemId);
                    }
                }
                return Unit2.INSTANCE;
            // Every caseIndex outside 0 to 3 lands here, using ToStringTransform(16) for genres.
            default:
                UserSession scope5 = (UserSession) obj;
                scope5.getClass();
                if (((SuspendState) scope5).isActive()) {
                    MutableState mutableState21 = this.titleState;
                    NewestItem newestItem5 = this.item;
                    String title5 = newestItem5.getTitle();
                    if (title5 == null) {
                        title5 = "";
                    }
                    mutableState21.setValue(title5);
                    MutableState mutableState22 = this.overviewState;
                    String overview5 = newestItem5.getOverview();
                    if (overview5 == null) {
                        overview5 = "";
                    }
                    mutableState22.setValue(overview5);
                    MutableState mutableState23 = this.backdropState;
                    String backdrop_url5 = newestItem5.getBackdrop_url();
                    // Same backdrop, poster, "" fallback, with str safe to reuse because this is
                    // the last branch evaluated.
                    if (backdrop_url5 == null) {
                        String poster_url5 = newestItem5.getPoster_url();
                        if (poster_url5 != null) {
                            str = poster_url5;
                        }
                        backdrop_url5 = str;
                    }
                    mutableState23.setValue(backdrop_url5);
                    this.videoRangeState.setValue(newestItem5.getVideo_range());
                    ArrayList arrayList5 = new ArrayList();
                    String type5 = newestItem5.getType();
                    boolean isSeries5 = type5 != null ? StringUtils.matches(type5, "series", true) : false;
                    arrayList5.add(isSeries5 ? "Serie" : str2);
                    Number year5 = newestItem5.getYear();
                    if (year5 != null) {
                        arrayList5.add(String.valueOf(year5.intValue()));
                    }
                    String official_rating5 = newestItem5.getOfficial_rating();
                    if (official_rating5 != null) {
                        if (StringUtils.isBlank(official_rating5)) {
                            official_rating5 = null;
                        }
                        if (official_rating5 != null) {
                            arrayList5.add(official_rating5);
                        }
                    }
                    List<BackendGenre> genres5 = newestItem5.getGenres();
                    if (genres5 != null) {
                        // Genres are joined with ToStringTransform(16) in this branch.
                        arrayList5.add(ListUtils.joinToString(ListUtils.take(2, genres5), ", ", null, null, new ToStringTransform(16), 30));
                    }
                    if (!isSeries5) {
                        Integer runtime5 = newestItem5.getRuntime();
                        if (runtime5 != null) {
                            String durationString5 = BackendRetrofitClientKt.toDurationString(runtime5);
                            if (durationString5 != null) {
                                arrayList5.add(durationString5);
                            }
                        }
                    }
                    String imdb_rating5 = newestItem5.getImdb_rating();
                    Double imdbScore5 = imdb_rating5 != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(imdb_rating5, ",", ".")) : null;
                    String vote_average5 = newestItem5.getVote_average();
                    Double voteScore5 = vote_average5 != null ? NumberParser.parseDoubleOrNull(StringReplacer.replace(vote_average5, ",", ".")) : null;
                    // Same IMDb-first, vote-average-second choice, yielding null when neither is
                    // positive.
                    Double d5 = (imdbScore5 == null || !(imdbScore5.doubleValue() > 0.0d)) ? (voteScore5 == null || !(voteScore5.doubleValue() > 0.0d)) ? null : voteScore5 : imdbScore5;
                    if (d5 != null) {
                        arrayList5.add("★ " + d5.doubleValue());
                    }
                    MutableState mutableState24 = this.metadataState;
                    MutableState mutableState25 = this.hasPlayedState;
                    mutableState24.setValue(arrayList5);
                    // Writes the id under the same condition as every other branch.
                    if (((Boolean) mutableState25.getValue()).booleanValue() || ((DpProvider) this.scheduler).getIntValue() == -1) {
                        ((DpProvider) this.scheduler).setIntValue(this.itemId);
                    }
                }
                // Same Unit2.INSTANCE result as the numbered cases.
                return Unit2.INSTANCE;
        }
    }
}
