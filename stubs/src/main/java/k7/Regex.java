// Stand-in for kotlin.text.Regex (invented name k7.Regex); the base of k7.g and k7.LogTag. m is the Pattern.
package k7;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Regex {
    public final Pattern m;

    public Regex(String pattern) {
        this(pattern, 0);
    }

    public Regex(String pattern, int flags) {
        this.m = Pattern.compile(pattern, flags);
    }

    // containsMatchIn
    public final boolean a(CharSequence input) {
        return m.matcher(input).find();
    }

    // find(input, startIndex)
    public final e_2 b(CharSequence input, int startIndex) {
        Matcher matcher = m.matcher(input);
        return matcher.find(startIndex) ? new e_2(matcher, input) : null;
    }

    // replace(input, replacement)
    public final String d(CharSequence input, String replacement) {
        return m.matcher(input).replaceAll(replacement);
    }

    // split(input, limit)
    public final List<String> e(CharSequence input, int limit) {
        return kotlin.text.StringsKt.split(input, m, limit);
    }

    public final boolean matches(CharSequence input) {
        return m.matcher(input).matches();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
