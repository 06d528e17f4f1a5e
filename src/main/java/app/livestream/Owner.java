package app.livestream;

/** The lock that guards building the shared PeerConnectionFactory. */
public final class Owner {
}
