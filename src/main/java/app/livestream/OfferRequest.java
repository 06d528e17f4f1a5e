package app.livestream;

/** The offer and user agent the manifest is fetched with. */
public final class OfferRequest implements Session {
	/**
	 * fetchManifest casts the session to this type and reads the URL and user agent from it.
	 */
	public final V4Offer offer;

	public final String userAgent;

	public OfferRequest(V4Offer offer, String userAgent) {
		r6.a_2.E(offer, "offer");
		r6.a_2.E(userAgent, "userAgent");
		this.offer = offer;
		this.userAgent = userAgent;
	}
}
