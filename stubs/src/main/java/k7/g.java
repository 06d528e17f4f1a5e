// Stand-in for kotlin.text.Regex (obfuscated name k7.g); same as k7.Regex.
package k7;

public class g extends Regex {
    public g(String pattern) {
        super(pattern);
    }
}
