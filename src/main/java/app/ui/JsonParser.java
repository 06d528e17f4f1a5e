/*
 * Converts single values, with each instance's $r8$classId choosing one conversion; the static
 * fields hold one shared instance for each id from 0 to 29. Ids 0 to 2 build Stat, MatchEvent and
 * Lineup from a JSONObject, 3 turns a map entry into a URL query parameter, and 4 formats a byte
 * as two hex digits. Most other ids pull a key, id or title field from a model object. Ids without
 * a case return null, and any throwable raised inside b is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonParser extends c7.j_2 implements b7.c_2 {
   public static final JsonParser STAT_FROM_JSON = new JsonParser(0);
   public static final JsonParser EVENT_FROM_JSON = new JsonParser(1);
   public static final JsonParser LINEUP_FROM_JSON = new JsonParser(2);
   public static final JsonParser QUERY_PARAMETER = new JsonParser(3);
   public static final JsonParser HEX_BYTE = new JsonParser(4);
   public static final JsonParser FILM_KEY = new JsonParser(5);
   public static final JsonParser NULL_RESULT_6 = new JsonParser(6);
   public static final JsonParser REGION_ID = new JsonParser(7);
   public static final JsonParser NULL_RESULT_8 = new JsonParser(8);
   public static final JsonParser IGNORE_LONG = new JsonParser(9);
   public static final JsonParser CHANNEL_KEY = new JsonParser(10);
   public static final JsonParser NULL_RESULT_11 = new JsonParser(11);
   public static final JsonParser ITEM_STATE = new JsonParser(12);
   public static final JsonParser CHANNEL_KEY_2 = new JsonParser(13);
   public static final JsonParser NULL_RESULT_14 = new JsonParser(14);
   public static final JsonParser TITLE_KEY = new JsonParser(15);
   public static final JsonParser NULL_RESULT_16 = new JsonParser(16);
   public static final JsonParser CATEGORY_ID = new JsonParser(17);
   public static final JsonParser NULL_RESULT_18 = new JsonParser(18);
   public static final JsonParser SHELF_TITLE = new JsonParser(19);
   public static final JsonParser CHANNEL_GROUP_ID = new JsonParser(20);
   public static final JsonParser NULL_RESULT_21 = new JsonParser(21);
   public static final JsonParser NULL_RESULT_22 = new JsonParser(22);
   public static final JsonParser NOTICE_ID = new JsonParser(23);
   public static final JsonParser NULL_RESULT_24 = new JsonParser(24);
   public static final JsonParser NULL_RESULT_25 = new JsonParser(25);
   public static final JsonParser WATCH_ITEM_TYPE = new JsonParser(26);
   public static final JsonParser NULL_RESULT_27 = new JsonParser(27);
   public static final JsonParser IDENTITY = new JsonParser(28);
   public static final JsonParser NULL_RESULT_29 = new JsonParser(29);
   /**
    * Chooses the branch in b; an id with no case, such as 6, makes b return null.
    */
   public final int $r8$classId;

   public JsonParser(int classId) {
      super(1);
      this.$r8$classId = classId;
   }

   @Override
   public final Object b(Object value) {
      try {
         switch(this.$r8$classId) {
         case 0:
            JSONObject statJson = (JSONObject)value;
            r6.a_2.E(statJson, "it");
            // optString returns an empty string for a missing key, so absent stat fields become ""
            // instead of failing.
            String statType = statJson.optString("type");
            r6.a_2.D(statType, "optString(...)");
            String homeValue = statJson.optString("home");
            r6.a_2.D(homeValue, "optString(...)");
            String awayValue = statJson.optString("away");
            r6.a_2.D(awayValue, "optString(...)");
            return new Stat(statType, homeValue, awayValue);
         case 1:
            JSONObject eventJson = (JSONObject)value;
            r6.a_2.E(eventJson, "it");
            // A missing minute reads as 0 and a missing home as false.
            int minute = eventJson.optInt("minute");
            boolean homeSide = eventJson.optBoolean("home");
            String eventType = eventJson.optString("type");
            r6.a_2.D(eventType, "optString(...)");
            String detail = eventJson.optString("detail");
            r6.a_2.D(detail, "optString(...)");
            String player = eventJson.optString("player");
            r6.a_2.D(player, "optString(...)");
            return new MatchEvent(minute, homeSide, eventType, detail, player);
         case 2:
            JSONObject side = (JSONObject)value;
            r6.a_2.E(side, "side");
            // Unlike team and formation, players is required: getJSONArray throws a JSONException
            // when it is missing or is not an array, and that exception leaves b through
            // sneakyThrow.
            JSONArray players = side.getJSONArray("players");
            String team = side.optString("team");
            r6.a_2.D(team, "optString(...)");
            String formation = side.optString("formation");
            r6.a_2.D(formation, "optString(...)");
            h7.b_2 indices = h8.b_2.y0(0, players.length());
            ArrayList playerNames = new ArrayList(p6.m_2.T0(indices, 10));
            h7.c_2 indexIterator = indices.iterator();

            while(indexIterator.o) {
               playerNames.add(players.getString(indexIterator.c()));
            }

            return new Lineup(team, formation, playerNames);
         case 3:
            Map.Entry entry = (Map.Entry)value;
            r6.a_2.E(entry, "it");
            Object key = entry.getKey();
            // Only the value is encoded, using UTF-8, and the key is kept as is: key q with value
            // "a b&c" gives "q=a+b%26c".
            String encodedValue = URLEncoder.encode((String)entry.getValue(), "UTF-8");
            return key + "=" + encodedValue;
         case 4:
            // The byte is wrapped in a one-element array for format, and %02x prints a negative
            // byte as its unsigned value: 10 gives "0a" and -1 gives "ff".
            Object[] byteArgs = new Object[]{((Number)value).byteValue()};
            String hex = String.format("%02x", Arrays.copyOf(byteArgs, 1));
            r6.a_2.D(hex, "format(...)");
            return hex;
         case 5:
            r6.a_2.E((Film)value, "it");
            return ((Film)value).key;
         case 7:
            r6.a_2.E((Region)value, "it");
            return ((Region)value).id;
         case 9:
            ((Number)value).longValue();
            // The number is only unboxed, so the result is o6.l_2.a for any long.
            return o6.l_2.a;
         case 10:
            r6.a_2.E((Channel)value, "it");
            return ((Channel)value).key;
         case 12:
            r6.a_2.E((u.r_2)value, "$this$item");
            // The input is not read beyond its cast; each call returns a new u.c_2 built from
            // c7.i_2.d(u.g0_2.b).
            long itemState = c7.i_2.d(u.g0_2.b);
            return new u.c_2(itemState);
         case 13:
            r6.a_2.E((Channel)value, "it");
            return ((Channel)value).key;
         case 15:
            r6.a_2.E((Title)value, "it");
            return ((Title)value).key();
         case 17:
            r6.a_2.E((o6.e_2)value, "it");
            // The value's m field must hold a CategoryInfo, whose id is returned; anything else
            // throws ClassCastException.
            return ((CategoryInfo)((o6.e_2)value).m).id;
         case 19:
            r6.a_2.E((Shelf)value, "it");
            return ((Shelf)value).title;
         case 20:
            r6.a_2.E((ChannelGroup2)value, "it");
            return ((ChannelGroup2)value).id;
         case 23:
            r6.a_2.E((Notice)value, "it");
            return ((Notice)value).id;
         case 26:
            r6.a_2.E((WatchItem)value, "it");
            return ((WatchItem)value).title.key;
         case 28:
            r6.a_2.E((String)value, "it");
            return value;
         default:
            return null;
         }
      } catch(Throwable thrown) {
         // Catches everything, including a ClassCastException from a wrong input type, and
         // rethrows the same object without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (JSON, encoding) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so this throws the original throwable even when it is checked.
      // The declared return type lets callers write throw sneakyThrow(...) as their last
      // statement.
      throw (T)thrown;
   }
}
