// Stand-in for kotlin.text.Regex (invented name k7.LogTag); same as k7.Regex (the int is the Pattern flags).
package k7;

public class LogTag extends Regex {
    public LogTag(String pattern) {
        super(pattern);
    }

    public LogTag(String pattern, int flags) {
        super(pattern, flags);
    }
}
