/*
 * Maps one input object to one derived value, with kind choosing both the expected input type and
 * the field read. Kinds 0 to 14 take a MovieItem, 15 and 19 a BackendGenre, 16 a k7.p0_2, 17 and
 * 18 a NewestItem, 20 to 22 an e0.r_2, and 23 to 28 plus any other kind a SeriesItem. Several
 * kinds repeat others exactly: 10 matches 0, 12 matches 2, 13 matches 3, 14 matches 5, 19 matches
 * 15, and 21 and 22 match 20.
 */
package app.movies;

import com.example.jellyclient2025.api.BackendGenre;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Multi-purpose mapper over movie, series, newest and genre items, selected by kind. */
public final class MovieItemMappers implements Function1 {

    /**
     * An input of the wrong type for the chosen kind fails its cast with ClassCastException.
     */
    public final int kind;

    public MovieItemMappers(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MovieItem it = (MovieItem) obj;
                // checkNotNullParameter throws when the input is null; every branch runs this
                // check before reading anything.
                Intrinsics.checkNotNullParameter(it, "it");
                List<BackendGenre> genres = it.getGenres();
                List<String> list;
                if (genres != null) {
                    // collectionSizeOrDefault sizes the list to the genre count, or 10 if genres
                    // is not a Collection, and names keep the order of genres. A null genre list
                    // yields the shared EmptyList instead of a new list.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
                    for (BackendGenre genre : genres) {
                        list.add(genre.getName());
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                return list;
            case 1:
                MovieItem it2 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getImdb_rating();
            case 2:
                MovieItem it3 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.getVote_average();
            case 3:
                MovieItem it4 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                String poster_url = it4.getPoster_url();
                // Poster first, then backdrop, then an empty string, so this kind never returns
                // null.
                if (poster_url == null) {
                    String backdropId = it4.getBackdrop_url();
                    poster_url = (backdropId != null) ? backdropId : "";
                }
                return poster_url;
            case 4:
                MovieItem movie = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(movie, "movie");
                // Prefers the 4K id, then the HD id, then the plain id; if all three are null the
                // result is null.
                String id_4k = movie.getJellyfin_id_4k();
                if (id_4k == null) {
                    id_4k = movie.getJellyfin_id_hd();
                    if (id_4k == null) {
                        id_4k = movie.getJellyfin_id();
                    }
                }
                return id_4k;
            case 5:
                MovieItem it5 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // True exactly when a 4K id exists, which is the first choice kind 4 makes.
                return Boolean.valueOf(it5.getJellyfin_id_4k() != null);
            case 6:
                MovieItem it6 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Comparing with areEqual against TRUE makes a null flag count as false.
                return Intrinsics.areEqual(it6.is_cine(), Boolean.TRUE);
            case 7:
                MovieItem it7 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // A year of 1999 gives the string 1999; with no year the release date string is
                // used, and with neither an empty string.
                Integer year = it7.getYear();
                if (year != null) {
                    int year_val = year.intValue();
                    String valueOf = String.valueOf(year_val);
                    if (valueOf != null) {
                        return valueOf;
                    }
                }
                String release_date = it7.getRelease_date();
                return (release_date != null) ? release_date : "";
            case 8:
                MovieItem it8 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return it8.getTitle();
            case 9:
                MovieItem it9 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                String overview = it9.getOverview();
                // A null overview becomes an empty string.
                return (overview != null) ? overview : "";
            case 10:
                MovieItem it10 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                List<BackendGenre> genres2 = it10.getGenres();
                List<String> list2;
                if (genres2 != null) {
                    list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres2, 10));
                    for (BackendGenre genre : genres2) {
                        list2.add(genre.getName());
                    }
                } else {
                    list2 = EmptyList.INSTANCE;
                }
                return list2;
            case 11:
                Intrinsics.checkNotNullParameter((MovieItem) obj, "it");
                // Checks the input and then returns null whatever the movie holds.
                return null;
            case 12:
                MovieItem it11 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                return it11.getVote_average();
            case 13:
                MovieItem it12 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                String poster_url2 = it12.getPoster_url();
                if (poster_url2 == null) {
                    String backdropId2 = it12.getBackdrop_url();
                    poster_url2 = (backdropId2 != null) ? backdropId2 : "";
                }
                return poster_url2;
            case 14:
                MovieItem it13 = (MovieItem) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                return Boolean.valueOf(it13.getJellyfin_id_4k() != null);
            case 15:
                BackendGenre it14 = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                // Kinds 15 and 19 return the genre's name as stored, with no fallback.
                return it14.getName();
            case 16:
                k7.p0_2 popUpToBuilder = (k7.p0_2) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Sets field a on the given builder to true and returns Unit; nothing else is
                // changed.
                popUpToBuilder.a = true;
                return Unit.INSTANCE;
            case 17:
                NewestItem it15 = (NewestItem) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                String str = it15.getJellyfin_id();
                // A missing id becomes an empty string, so this kind never returns null.
                return (str == null) ? "" : str;
            case 18:
                Intrinsics.checkNotNullParameter((NewestItem) obj, "it");
                // Returns the constant movie for every item, without reading it.
                return "movie";
            case 19:
                BackendGenre it16 = (BackendGenre) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                return it16.getName();
            case 20:
                Intrinsics.checkNotNullParameter((e0.r_2) obj, "$this$item");
                // Kinds 20, 21 and 22 ignore the input beyond the null check and build the same
                // e0.b_2 from the same static value.
                long defaultItemHeight = android.support.v4.media.session.b_2.c(e0.r_2.b);
                return new e0.b_2(defaultItemHeight);
            case 21:
                Intrinsics.checkNotNullParameter((e0.r_2) obj, "$this$item");
                long defaultItemHeight2 = android.support.v4.media.session.b_2.c(e0.r_2.b);
                return new e0.b_2(defaultItemHeight2);
            case 22:
                Intrinsics.checkNotNullParameter((e0.r_2) obj, "$this$item");
                long defaultItemHeight3 = android.support.v4.media.session.b_2.c(e0.r_2.b);
                return new e0.b_2(defaultItemHeight3);
            case 23:
                SeriesItem it17 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                Integer year2 = it17.getYear();
                // Unlike kind 7, a series with no year gets an empty string, not a release date.
                if (year2 != null) {
                    int year_val2 = year2.intValue();
                    String valueOf2 = String.valueOf(year_val2);
                    if (valueOf2 != null) {
                        return valueOf2;
                    }
                }
                return "";
            case 24:
                SeriesItem it18 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                String str2 = it18.getTitle();
                // Null title or overview becomes an empty string in kinds 24 and 25.
                return (str2 == null) ? "" : str2;
            case 25:
                SeriesItem it19 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                String str3 = it19.getOverview();
                return (str3 == null) ? "" : str3;
            case 26:
                SeriesItem it20 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                List<BackendGenre> genres3 = it20.getGenres();
                List<String> list3;
                if (genres3 != null) {
                    // Same genre-name mapping as kinds 0 and 10, applied to a series.
                    list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres3, 10));
                    for (BackendGenre genre : genres3) {
                        list3.add(genre.getName());
                    }
                } else {
                    list3 = EmptyList.INSTANCE;
                }
                return list3;
            case 27:
                SeriesItem it21 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                // Ratings are returned as stored, with no fallback.
                return it21.getImdb_rating();
            case 28:
                SeriesItem it22 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                return it22.getVote_average();
            default:
                SeriesItem it23 = (SeriesItem) obj;
                Intrinsics.checkNotNullParameter(it23, "it");
                String poster_url3 = it23.getPoster_url();
                // Same poster, backdrop, empty-string chain as kinds 3 and 13.
                if (poster_url3 == null) {
                    String backdropId3 = it23.getBackdrop_url();
                    poster_url3 = (backdropId3 != null) ? backdropId3 : "";
                }
                return poster_url3;
        }
    }
}
