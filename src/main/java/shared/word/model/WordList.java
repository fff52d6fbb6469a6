/*
 * Pairs a word list with a name. Both fields are final, and the list is stored and returned as
 * given, with no copy, so callers share the same list.
 */
package shared.word.model;

import java.util.List;

public class WordList {

    private final List<String> words;
    private final String name;

    public WordList(List<String> words, String name) {
        this.words = words;
        this.name = name;
    }

    public List<String> getWords() {
        return words;
    }

    public String getName() {
        return name;
    }
}
