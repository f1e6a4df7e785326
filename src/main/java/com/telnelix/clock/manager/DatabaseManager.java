/*
 * Keeps one process-wide greenDAO master and session. The writable database is opened lazily on
 * first use, and callers can drop the cached session so the next request starts a fresh one from
 * the same master.
 */
package com.telnelix.clock.manager;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.telnelix.clock.data.dao.bean.DaoMaster;
import com.telnelix.clock.data.dao.bean.DaoSession;
import com.telnelix.clock.data.dao.bean.MyDevOpenHelper;

public class DatabaseManager {
    /**
     * Created eagerly when the class loads and never reassigned, so getInstance never returns
     * null.
     */
    private static volatile DatabaseManager instance = new DatabaseManager();

    private Context context;

    private static DaoMaster daoMaster;
    private static MyDevOpenHelper openHelper;
    private static DaoSession daoSession;

    private DatabaseManager() {
        init();
    }

    public static DatabaseManager getInstance() {
        return instance;
    }

    public void closeAll() {
        closeHelper();
        clearSession();
    }

    /**
     * Dropping the session makes the next getDaoSession call open a new one from the cached
     * master.
     */
    public void clearSession() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }
    }

    public void closeHelper() {
        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }
    }

    public void init() {
    }

    /**
     * setContext must run first, because the helper is built from the stored context. Once built,
     * the master stays cached, since nothing shown resets it.
     */
    public DaoMaster getDaoMaster() {
        if (daoMaster == null) {
            SQLiteOpenHelper helper = new MyDevOpenHelper(context, "greendaotest", null);
            daoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        if (daoSession == null) {
            if (daoMaster == null) {
                daoMaster = getDaoMaster();
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
