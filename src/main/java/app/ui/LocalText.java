/*
 * Picks UI text for the device's default language. Callers pass both a French and an English text;
 * localize returns the French one for "fr" and the English one for "en". For any other language it
 * loads /i18n/<code>.json once into Translations.cache, tries an exact key match on the English
 * text, then placeholder patterns, and falls back to the English text. The cache holds one
 * language at a time, so a change of default language rebuilds it on the next call.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import org.json.JSONObject;

import app.cache.TextCache;
import app.compare.Comparators;
import app.regex.MatchSequence;
import app.regex.PlaceholderReplacer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalText {

  // Region code -> (French name, English name)
  public static final Map REGIONS = p6.x_2.A(new Pair[] {
    new Pair("EU", new Pair("Europe", "Europe")),
    new Pair("NA", new Pair("Amérique du Nord", "North America")),
    new Pair("LATAM", new Pair("Amérique latine", "Latin America")),
    new Pair("MENA", new Pair("Moyen-Orient et Afrique du Nord", "Middle East & North Africa")),
    new Pair("AFR", new Pair("Afrique", "Africa")),
    new Pair("APAC", new Pair("Asie-Pacifique", "Asia Pacific")),
    new Pair("WORLD", new Pair("Monde entier", "Worldwide"))
  });

  public static final String localize(String french, String english) {
    // The language is read on every call, so a locale change takes effect without a restart.
    String code = Locale.getDefault().getLanguage();
    if (Intrinsics.areEqual(code, "fr")) {
      return french;
    }
    k7.g placeholder = Translations.placeholder;
    String result = null;
    if (!Intrinsics.areEqual(code, "en")) {
      TextCache cache = Translations.cache;
      if (cache != null && !Intrinsics.areEqual((String) cache.language, code)) {
        cache = null;
      }
      if (cache == null) {
        // Load the translation table for this language; an unreadable table counts as empty
        Object loaded;
        try {
          // A missing resource makes getResourceAsStream return null, the reader constructor then
          // throws, and the catch below turns that into the empty table.
          InputStream stream = Translations.class.getResourceAsStream("/i18n/" + code + ".json");
          Charset charset = k7.a_2.a;
          BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
          String text;
          try {
            text = s6.a_2.z0(reader);
          } catch (Throwable e) {
            s6.a_2.H(reader, e);
            throw e;
          }
          s6.a_2.H(reader, null);
          JSONObject object = new JSONObject(text);
          Iterator<String> keys = object.keys();
          j7.k_2 sequence = j7.n_2.S0(keys);
          LinkedHashMap map = new LinkedHashMap<>();
          for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object key = it.next();
            map.put(key, object.getString((String) key));
          }
          loaded = map;
        } catch (Throwable e) {
          loaded = s5.x_2.c(e);
        }
        Map strings = (Map) (loaded instanceof o6.f_2 ? p6.s_2.m : loaded);

        // Keys containing placeholders become patterns matched against the English text
        ArrayList withPlaceholders = new ArrayList<>();
        for (Object key : (Iterable) strings.keySet()) {
          if (placeholder.a((String) key)) {
            withPlaceholders.add(key);
          }
        }
        // The lookup below stops at the first pattern that matches, so this sort order decides
        // which key wins when several patterns fit the same English text.
        Iterable sorted = p6.p_2.J1(withPlaceholders, new Comparators(5));
        ArrayList patterns = new ArrayList<>(p6.m_2.T0(sorted, 10));
        for (String key : (Iterable<String>) sorted) {
          // The pieces from placeholder.e are joined with lazy "(.+?)" groups, so each gap between
          // pieces becomes a capture group, and matches() later requires the whole English text to
          // fit.
          String regex = p6.p_2.C1(placeholder.e(key, 0), "(.+?)", null, null, PatternParts.LITERAL, 30);
          k7.g keyPattern = new k7.g(regex);
          if (key.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + key.length());
          }
          MatchSequence matches = new MatchSequence(placeholder, key, 0, 1);
          List names = j7.m_2.X0(new j7.j_2(new j7.j_2(matches, k7.f_2.u), PatternParts.NAME));
          String template = (String) p6.x_2.z(key, strings);
          patterns.add(new TranslationPattern(keyPattern, names, template));
        }
        // The table is cached even when loading failed, so a missing or broken file is not reread
        // until the language changes.
        cache = new TextCache();
        cache.language = code;
        cache.strings = strings;
        cache.patterns = patterns;
        Translations.cache = cache;
      }
      // An exact entry in the table wins; patterns are tried only when the English text is not a
      // key.
      String translated = (String) ((Map) cache.strings).get(english);
      if (translated != null) {
        result = translated;
      } else {
        for (TranslationPattern pattern : (List<TranslationPattern>) cache.patterns) {
          Matcher matcher = pattern.regex.m.matcher(english);
          k7.e_2 match;
          if (!matcher.matches()) {
            match = null;
          } else {
            match = new k7.e_2(matcher, english);
          }
          if (match == null) {
            continue;
          }
          String template = pattern.template;
          PlaceholderReplacer replacer = new PlaceholderReplacer(match, 8, pattern);
          k7.e_2 found = placeholder.b(template, 0);
          // When b finds nothing in the template, the template is returned unchanged.
          if (found == null) {
            result = template.toString();
            break;
          }
          // Replace each placeholder in the template with the value captured from the English text
          int length = template.length();
          StringBuilder builder = new StringBuilder(length);
          int index = 0;
          do {
            Matcher current = found.a;
            builder.append(template, index, h8.b_2.y0(current.start(), current.end()).m);
            builder.append((CharSequence) replacer.invoke(found));
            Matcher ended = found.a;
            // index moves past the current placeholder, so the next append starts with the literal
            // text that follows it. The loop ends once the template or the matches run out, and
            // any remaining tail is appended after it.
            index = h8.b_2.y0(ended.start(), ended.end()).n + 1;
            found = found.b();
          } while (index < length && found != null);
          if (index < length) {
            builder.append(template, index, length);
          }
          result = builder.toString();
          break;
        }
      }
    }
    // null here means the language is English, the table lacks the text, or no pattern matched.
    if (result == null) {
      result = english;
    }
    return result;
  }
}
