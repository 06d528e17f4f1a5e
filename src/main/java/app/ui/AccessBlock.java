/*
 * Enumerates three reasons access is refused, each pairing a French and an English message for the
 * user; callers choose the language by reading frenchMessage or englishMessage.
 */
package app.ui;

public enum AccessBlock {
    EXPIRED("Votre abonnement a expiré. Contactez votre fournisseur.", "Your subscription has expired. Contact your provider."),
    DISABLED("Votre abonnement est désactivé. Contactez votre fournisseur.", "Your subscription is disabled. Contact your provider."),
    BLOCKED("Accès bloqué temporairement. Réessayez dans quelques minutes.", "Access is blocked for a while. Try again in a few minutes.");

    public final String frenchMessage;
    public final String englishMessage;

    public static final app.display.AppUtils companion = new app.display.AppUtils();

    /**
     * Both texts are fixed per constant when the enum class is loaded.
     */
    AccessBlock(String frenchMessage, String englishMessage) {
        this.frenchMessage = frenchMessage;
        this.englishMessage = englishMessage;
    }
}
