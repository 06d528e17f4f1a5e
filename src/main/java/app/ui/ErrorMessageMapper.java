/*
 * Maps single values for eight fixed uses, picked by kind. Kinds 0 to 2 turn a Film into a failed
 * copy carrying a localized error message, and kinds 3 and 4 take the n field of an o6.e_2 as a
 * Channel or a ChannelGroup2. Kinds 5 and 7 rework a string, and kind 6 reads an integer out of a
 * match. b is the entry point and routes to mapError or quoteText. The static instances are shared
 * and hold no state besides kind.
 */
package app.ui;

import java.util.regex.Pattern;

public final class ErrorMessageMapper extends c7.j_2 implements b7.c_2 {
    public static final ErrorMessageMapper FILE_NOT_FOUND = new ErrorMessageMapper(0);
    public static final ErrorMessageMapper INCOMPLETE_FILM = new ErrorMessageMapper(1);
    public static final ErrorMessageMapper INTERRUPTED = new ErrorMessageMapper(2);
    public static final ErrorMessageMapper CHANNEL_ENTRY = new ErrorMessageMapper(3);
    public static final ErrorMessageMapper CHANNEL_GROUP = new ErrorMessageMapper(4);
    public static final ErrorMessageMapper TRIMMED = new ErrorMessageMapper(5);
    public static final ErrorMessageMapper PARSED_INDEX = new ErrorMessageMapper(6);
    public static final ErrorMessageMapper QUOTED = new ErrorMessageMapper(7);

    public final int kind;

    public ErrorMessageMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 5 returns the text from k7.m_2.G2 applied to u8.e.d(value, ""). Every other kind
     * returns Pattern.quote(value), so regex metacharacters in the value match literally: for
     * example, a.b becomes \Qa.b\E.
     */
    public final CharSequence quoteText(String value) {
        switch (kind) {
            case 5:
                r6.a_2.E(value, "it");
                return k7.m_2.G2(u8.e.d(value, "")).toString();
            default:
                r6.a_2.E(value, "it");
                String quote = Pattern.quote(value);
                r6.a_2.D(quote, "quote(...)");
                return quote;
        }
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                return mapError((Film) obj);
            case 1:
                return mapError((Film) obj);
            case 2:
                return mapError((Film) obj);
            case 3:
                o6.e_2 item = (o6.e_2) obj;
                r6.a_2.E(item, "it");
                return (Channel) item.n;
            case 4:
                o6.e_2 item2 = (o6.e_2) obj;
                r6.a_2.E(item2, "it");
                return (ChannelGroup2) item2.n;
            case 5:
                return quoteText((String) obj);
            case 6:
                k7.e_2 match = (k7.e_2) obj;
                r6.a_2.E(match, "it");
                // Integer.parseInt throws NumberFormatException when element 1 of match.a() is not
                // a plain decimal integer, and that exception reaches the caller of b.
                return Integer.parseInt((String) ((k7.d_2) match.a()).get(1));
            default:
                return quoteText((String) obj);
        }
    }

    /**
     * Kind 0 gives the file-not-found text, kind 1 the incomplete-film text, and kind 2 or any
     * other kind the interrupted text. Every copy gets state FAILED and the same fixed remaining
     * arguments.
     */
    public final Film mapError(Film film) {
        DownloadState failed = DownloadState.FAILED;
        switch (kind) {
            case 0:
                r6.a_2.E(film, "it");
                return Film.copy(film, failed, LocalText.localize("Fichier introuvable.", "File not found."), 0, 0, 0L, 14847);
            case 1:
                r6.a_2.E(film, "it");
                return Film.copy(film, failed, LocalText.localize("Film incomplet, réessayez.", "Film incomplete, try again."), 0, 0, 0L, 14847);
            default:
                r6.a_2.E(film, "it");
                return Film.copy(film, failed, LocalText.localize("Téléchargement interrompu.", "Download interrupted."), 0, 0, 0L, 14847);
        }
    }
}
