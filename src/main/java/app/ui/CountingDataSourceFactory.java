/*
 * Wraps each stream source made by an inner factory in a CountingDataSource, giving every wrapper
 * the same AtomicLong, so all sources from one factory add to one shared counter.
 */
package app.ui;

import app.livestream.ZonDataSourceFactory;
import java.util.concurrent.atomic.AtomicLong;
import media.StreamSource;
import media.StreamSourceFactory;
import util.Checks;

public final class CountingDataSourceFactory implements StreamSourceFactory {
   public final StreamSourceFactory factory;
   public final AtomicLong received;

   public CountingDataSourceFactory(ZonDataSourceFactory factory, AtomicLong received) {
      Checks.checkParameter(received, "received");
      this.factory = factory;
      this.received = received;
   }

   @Override
   public final StreamSource createDataSource() {
      StreamSource source = this.factory.createDataSource();
      // Rejects a null source before it can be wrapped.
      Checks.checkNotNull(source, "createDataSource(...)");
      return new CountingDataSource((i3.h_2) source, this.received);
   }
}
