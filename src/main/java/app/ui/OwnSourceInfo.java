/*
 * Pairs a label with a URL, and compares, hashes and prints itself by both strings.
 */
package app.ui;

public final class OwnSourceInfo {
   public final String label;
   public final String url;

   public OwnSourceInfo(String label, String url) {
      this.label = label;
      this.url = url;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof OwnSourceInfo)) {
         return false;
      } else {
         OwnSourceInfo other = (OwnSourceInfo)obj;
         String otherValue = other.label;
         String ownValue = this.label;
         // label is compared first, and url only when the labels match.
         if(!r6.a_2.r(ownValue, otherValue)) {
            return false;
         } else {
            ownValue = this.url;
            otherValue = other.url;
            return r6.a_2.r(ownValue, otherValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // label's hash is multiplied by 31 and url's hash is added: hashes 3 and 4 give 3 * 31 + 4 =
      // 97.
      return this.url.hashCode() + this.label.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String label = this.label;
      String url = this.url;
      // Prints with the prefix "OwnSource(", e.g. OwnSource(label=Main, url=x).
      StringBuilder builder = new StringBuilder("OwnSource(label=");
      builder.append(label);
      builder.append(", url=");
      builder.append(url);
      builder.append(")");
      return builder.toString();
   }
}
