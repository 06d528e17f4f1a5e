/*
 * Immutable value holder for one account's username, plan, status, expiry, connection limit and
 * IP-block flag, with equality, hashing and text built field by field. equals and hashCode cover
 * the same six fields, so two instances that compare equal also hash alike, and toString lists
 * every field by name.
 */
package app.ui;

import app.common.Helpers;
import app.home.HashUtil;

public final class AccountInfo {
   public final String username;
   public final String plan;
   public final String status;
   public final Long expires;
   public final int maxConnections;
   public final boolean ipBlocked;

   /**
    * Stores the arguments as given; expires and the strings may be null, and nothing is validated
    * here.
    */
   public AccountInfo(String username, String plan, String status, Long expires, int maxConnections, boolean ipBlocked) {
      this.username = username;
      this.plan = plan;
      this.status = status;
      this.expires = expires;
      this.maxConnections = maxConnections;
      this.ipBlocked = ipBlocked;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first mismatch returns false;
      // Helpers.areEqual handles the four reference fields, while == handles the int and the
      // boolean.
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountInfo)) {
         return false;
      } else {
         AccountInfo info = (AccountInfo)other;
         String otherUsername = info.username;
         if (!Helpers.areEqual(this.username, otherUsername)) {
            return false;
         } else if (!Helpers.areEqual(this.plan, info.plan)) {
            return false;
         } else if (!Helpers.areEqual(this.status, info.status)) {
            return false;
         } else if (!Helpers.areEqual(this.expires, info.expires)) {
            return false;
         } else if (this.maxConnections != info.maxConnections) {
            return false;
         } else {
            return this.ipBlocked == info.ipBlocked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // username is dereferenced directly, so hashCode needs a non-null username; plan and expires
      // contribute 0 when null, and the running value is multiplied by 31 before each later field
      // is folded in through HashUtil.
      int usernameHash = this.username.hashCode();
      String plan = this.plan;
      int expiresHash = 0;
      int hash;
      if (plan == null) {
         hash = 0;
      } else {
         hash = plan.hashCode();
      }

      hash = HashUtil.hashString(this.status, (usernameHash * 31 + hash) * 31, 31);
      Long expires = this.expires;
      if (expires != null) {
         expiresHash = expires.hashCode();
      }

      // ipBlocked is added last, outside the HashUtil call, rather than multiplied in.
      return Boolean.hashCode(this.ipBlocked) + HashUtil.hashInt(this.maxConnections, (hash + expiresHash) * 31, 31);
   }

   @Override
   public final String toString() {
      return "AccountInfo(username=" + this.username + ", plan=" + this.plan + ", status=" + this.status + ", expires=" + this.expires + ", maxConnections=" + this.maxConnections + ", ipBlocked=" + this.ipBlocked + ")";
   }
}
