// Stand-in for kotlin.text.MatcherMatchResult.groupValues (obfuscated name k7.d_2): the groups, "" for a group that did not match.
package k7;

import java.util.regex.Matcher;

public final class d_2 extends java.util.AbstractList<String> {
    private final Matcher matcher;

    public d_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String g = matcher.group(index);
        return g == null ? "" : g;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
