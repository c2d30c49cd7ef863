package unnamed;

import com.evrefen.app.R;
import com.evrefen.app.core.NewsFeedData;
import com.evrefen.app.core.NewsSettings;
import com.evrefen.app.core.NewsSourceInfo;
import com.evrefen.app.core.Pocky_ffiKt;

import java.util.List;

/**
 * The news settings screen (sources, custom feeds, muted words; JOBS F4). Its composable is in no file of the first
 * commit, and its texts but the title, Back and the muted hint are in no resource: it is written plainly. Each change
 * goes through NewsViewModel.update (stored, then the feeds are fetched again).
 */
public final class NewsSettingsViews {
    private NewsSettingsViews() {
    }

    public static void settings(NewsViewModel viewModel, Callback0 onClose, Object composer, int changed) {
        NewsSettings settings = (NewsSettings) ComposeHelpers.collectAsState(viewModel.getSettings(), composer).getValue();
        NewsFeedData feed = (NewsFeedData) ComposeHelpers.collectAsState(viewModel.feed, composer).getValue();
        gc2 feedField = FormScreens.remember((w61) composer, "");
        gc2 wordField = FormScreens.remember((w61) composer, "");
        if (settings == null) {
            viewModel.loadSettings();
        }
        FormScreens.column(composer, () -> {
            FormScreens.button(composer, R.string.back, onClose);
            FormScreens.text(composer, R.string.news_settings);
            // A source's row mutes it (TaskDispatcher 1 hands the new state to ActionHandler 3).
            for (NewsSourceInfo source : feed == null ? List.<NewsSourceInfo>of() : feed.getSources()) {
                TaskDispatcher onToggle = new TaskDispatcher(viewModel, source, (byte) 1);
                boolean muted = settings != null && settings.getDisabledSources().contains(source.getId());
                xt.i(source, muted, onToggle::invoke, (w61) composer, 0);
            }
            FormScreens.text(composer, R.string.news_muted_hint);
            for (String url : settings == null ? List.<String>of() : settings.getCustomFeeds()) {
                removableRow(composer, url, () -> update(viewModel, s -> Pocky_ffiKt.newsRemoveCustomFeed(s, url)));
            }
            FormScreens.field(composer, "Feed address", feedField);
            FormScreens.button(composer, "Add feed", () -> add(viewModel, feedField,
                    (s, url) -> Pocky_ffiKt.newsAddCustomFeed(s, url)));
            for (String word : settings == null ? List.<String>of() : settings.getMutedWords()) {
                removableRow(composer, word, () -> update(viewModel,
                        s -> withWords(s, ListUtil.withRemoved(s.getMutedWords(), word))));
            }
            FormScreens.field(composer, "Muted word", wordField);
            FormScreens.button(composer, "Mute", () -> add(viewModel, wordField,
                    (s, word) -> withWords(s, ListUtil.withAdded(s.getMutedWords(), word))));
        });
    }

    private static void removableRow(Object composer, String text, Runnable onRemove) {
        MaterialNodes.node(composer, null, LayoutPolicy.row(null, null), () -> {
            FormScreens.text(composer, text);
            FormScreens.button(composer, "Remove", () -> {
                onRemove.run();
                return lf4.a;
            });
        });
    }

    /** Adds the field's trimmed text (if any) by adding, then empties the field. */
    private static Object add(NewsViewModel viewModel, gc2 field, java.util.function.BiFunction<NewsSettings, String, NewsSettings> adding) {
        String text = FormScreens.value(field).trim();
        if (!text.isEmpty()) {
            update(viewModel, s -> adding.apply(s, text));
            field.setValue("");
        }
        return lf4.a;
    }

    private static void update(NewsViewModel viewModel, java.util.function.UnaryOperator<NewsSettings> change) {
        viewModel.update(s -> change.apply((NewsSettings) s));
    }

    private static NewsSettings withWords(NewsSettings s, List<String> words) {
        return s.copy(s.getDisabledSources(), s.getLanguages(), words, s.getDataSaver(), s.getFullArticles(), s.getCustomFeeds());
    }
}
