package app.livestream;

/** What the manifest and segment fetches are made with; OfferRequest is the only kind. */
public interface Session {
}
