/*
 * Supplies RDDownloader instances for Dagger, building a new one on each get() call with the
 * DBHelper that the injected provider returns at that moment.
 */
package com.brinezo.paredu.app.repository.download;

import com.brinezo.paredu.app.repository.db.DBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDownloader_Factory implements Factory<RDDownloader> {
  private final Provider<DBHelper> dbHelperProvider;

  public RDDownloader_Factory(Provider<DBHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public RDDownloader get() {
    return new RDDownloader(dbHelperProvider.get());
  }

  public static Factory<RDDownloader> create(Provider<DBHelper> dbHelperProvider) {
    return new RDDownloader_Factory(dbHelperProvider);
  }
}
