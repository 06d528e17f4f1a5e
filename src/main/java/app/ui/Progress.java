/*
 * Immutable pair of byte counts, received and total, compared and hashed on both fields.
 */
package app.ui;

public final class Progress {
   public final long bytesReceived;
   public final long bytesTotal;

   public Progress(long received, long total) {
      this.bytesReceived = received;
      this.bytesTotal = total;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Progress)) {
         return false;
      } else {
         Progress progress = (Progress)other;
         if (this.bytesReceived != progress.bytesReceived) {
            return false;
         } else {
            return this.bytesTotal == progress.bytesTotal;
         }
      }
   }

   @Override
   public final int hashCode() {
      long value = this.bytesReceived;
      int receivedHash = Long.hashCode(value);
      value = this.bytesTotal;
      // Example: received 2 and total 5 give 2 * 31 + 5 = 67, since Long.hashCode of a small
      // non-negative long is the value itself.
      return Long.hashCode(value) + receivedHash * 31;
   }

   @Override
   public final String toString() {
      return "Progress(received=" + this.bytesReceived + ", total=" + this.bytesTotal + ")";
   }
}
