package unnamed;

import android.icu.lang.UCharacter;
import android.icu.lang.UProperty;

import java.util.ArrayList;
import java.util.Locale;

/** The emoji the picker searches (built once from the platform's Unicode data) and the parsed synonyms. */
public final class EmojiCache {
    public static final xz3 emojis = new xz3((kotlin.jvm.functions.Function0<Object>) EmojiCache::load);
    public static ArrayList synonyms;

    private EmojiCache() {
    }

    private static ArrayList<EmojiItem> load() {
        ArrayList<EmojiItem> items = new ArrayList<>();
        for (int cp = 0x2600; cp <= 0x1FAFF; cp++) {
            if (UCharacter.hasBinaryProperty(cp, UProperty.EMOJI_PRESENTATION)) {
                items.add(new EmojiItem(new String(Character.toChars(cp)), UCharacter.getName(cp).toLowerCase(Locale.ROOT)));
            }
        }
        return items;
    }
}
