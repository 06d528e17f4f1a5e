// Stand-in for kotlin.text.MatcherMatchResult (obfuscated name k7.e_2): a is the Matcher, a() the group values, b() next.
package k7;

import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    // groupValues
    public d_2 a() {
        return new d_2(a);
    }

    // next()
    public e_2 b() {
        int end = a.end() + (a.end() == a.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher next = a.pattern().matcher(input);
        return next.find(end) ? new e_2(next, input) : null;
    }

    @Override
    public String toString() {
        return a.group();
    }
}
