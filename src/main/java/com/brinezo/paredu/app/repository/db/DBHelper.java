package com.brinezo.paredu.app.repository.db;

import com.brinezo.paredu.app.ApplicationMine;
import com.brinezo.paredu.app.repository.db.gen.DaoMaster;
import com.brinezo.paredu.app.repository.db.gen.DaoSession;

/**
 * Holds the one greenDAO session of the app's local database (downloads, settings, search
 * history, login record), opened on first use.
 */
public class DBHelper {

    private static final String DB_NAME = "paredu.db";
    private static DBHelper instance;

    private DaoSession session;

    private DBHelper() {
        // Needs the application instance to exist already, so the first getInstance call must come
        // after it is created. greenDAO's DevOpenHelper drops and recreates every table when the
        // schema version rises.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(ApplicationMine.getInstance(), DB_NAME);
        session = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Synchronized so that two threads calling at once cannot open two sessions on the same
     * database file.
     */
    public static synchronized DBHelper getInstance() {
        if (instance == null) {
            instance = new DBHelper();
        }
        return instance;
    }

    public DaoSession getSession() {
        return session;
    }
}
