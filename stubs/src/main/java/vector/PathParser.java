// Stand-in for androidx.compose.ui.graphics.vector.PathParser (name vector.PathParser).
package vector;

public final class PathParser {
    /** The path's commands, one string each (letter and numbers). */
    public static java.util.List<String> parse(String pathData) {
        java.util.ArrayList<String> out = new java.util.ArrayList<>();
        // Returns one raw string per command; PathParser builds numeric PathNodes instead.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Za-z][^A-Za-z]*").matcher(pathData == null ? "" : pathData);
        while (m.find()) out.add(m.group().trim());
        return out;
    }
}
