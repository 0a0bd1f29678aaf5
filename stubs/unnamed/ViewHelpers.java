// Stands in for Modifier.clip and two of the app's small helpers (the actor page's date with age, the genres grid) under the recovered name ViewHelpers.
package unnamed;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(ModifierChain.of(modifier), (Shape) shape);
    }

    /**
     * A TMDB date (yyyy-MM-dd) as dd.MM.yyyy with the age: the birthday with today's age, or (with a day of death) that
     * day with the age reached; an unreadable date comes back as it is.
     */
    public static String formatDate(String birthday, String deathday) {
        try {
            LocalDate born = LocalDate.parse(birthday);
            LocalDate until = deathday != null && !deathday.isEmpty() ? LocalDate.parse(deathday) : LocalDate.now();
            LocalDate shown = deathday != null && !deathday.isEmpty() ? until : born;
            return shown.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + " (" + Period.between(born, until).getYears() + " Jahre)";
        } catch (Exception e) {
            return deathday != null && !deathday.isEmpty() ? deathday : birthday;
        }
    }

    /**
     * The genres grid: one card per genre (keyed by its id, LambdaDispatcher 2) with its name; a click reports the genre
     * (onFocus.accept(index, genre)) and then selects (onSelect).
     */
    public static void genreGrid(List genres, Object settings, long accent, Action onSelect, ValueCallback onFocus, Object modifier,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1436552117);
        for (int i = 0; i < genres.size(); i++) {
            Object genre = genres.get(i);
            int index = i;
            boolean stats = genre instanceof com.example.jellyclient2025.api.BackendGenreStats;
            c.startMovableGroup(-1436552118, stats ? new LambdaDispatcher(2).invoke(null, genre) : genre);
            Action click = () -> {
                onFocus.accept(index, genre);
                onSelect.invoke();
                return kotlin.Unit.INSTANCE;
            };
            String label = stats ? ((com.example.jellyclient2025.api.BackendGenreStats) genre).getName() : String.valueOf(genre);
            MaterialNodes.card(i == 0 ? modifier : null, label, true, click, null, false, accent, true, c, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    /** The view's autofill id with the platform's AutofillManager (null id: the view has none). */
    public static AutofillHandle autofillHandle(android.view.View view) {
        return new AutofillHandle(view.getAutofillId(), view.getContext().getSystemService(android.view.autofill.AutofillManager.class));
    }
}
