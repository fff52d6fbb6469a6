/*
 * One helper that appends a word to a list the caller owns and returns the index moved forward by
 * skip.
 */
package shared.core.text.helpers;

import java.util.List;

public final class TextHelpers {

    /**
     * Adds the word to the list and returns the next index, index + skip.
     */
    public static int addWordFromSkippingList(String word, List<String> list, int index, int skip) {
        list.add(word);
        return index + skip;
    }
}
