// Stand-in for the renamed androidx Person (fields under the names its callers set); toPerson
// gives the real androidx.core Person.
package unnamed;

import androidx.core.app.Person;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Public mutable fields, unlike androidx Person, whose values are fixed once its Builder has built
 * it.
 */
public class PersonCompat {
    public CharSequence name;
    public IconCompat icon;
    public String uri;
    public String key;
    public boolean isBot;
    public boolean isImportant;

    public static PersonCompat of(Person person) {
        if (person == null) {
            return null;
        }
        PersonCompat compat = new PersonCompat();
        compat.name = person.getName();
        compat.icon = person.getIcon();
        compat.uri = person.getUri();
        compat.key = person.getKey();
        compat.isBot = person.isBot();
        compat.isImportant = person.isImportant();
        return compat;
    }

    public Person toPerson() {
        return new Person.Builder().setName(name).setIcon(icon).setUri(uri).setKey(key)
                .setBot(isBot).setImportant(isImportant).build();
    }
}
