/*
 * Opens the app's SQLite database through DaoMaster.OpenHelper, and on a schema version change
 * hands the upgrade to MigrationHelper. It passes callbacks that drop and create every table
 * through DaoMaster, together with the six DAO classes whose tables are migrated; these are the
 * same six that DaoSession registers.
 */
package com.telnelix.clock.data.dao.bean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.database.Database;

import com.telnelix.clock.data.entity.TargetDrinkEntityDao;

public class MyDevOpenHelper extends DaoMaster.OpenHelper {

    public MyDevOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * The factory is passed through so that queries on this database can produce custom cursors.
     */
    public MyDevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 通过 MigrationHelper 迁移所有表：删除所有表，然后新建所有表并保留数据。
     */
    @Override
    public void onUpgrade(Database db, int oldversion, int newversion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldversion + " to " + newversion + " by dropping all tables");
        /* DropTable需要和CreateTable()对应
        * 如果CreateTable方法有ifNotExit标记则加上该标记 */
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // Passes ifNotExists through unchanged, so whether CREATE carries IF NOT EXISTS is
                // chosen by MigrationHelper.
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                // Passes ifExists through, so DROP can skip tables that are missing in the old
                // schema.
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, PunchCardEntityDao.class, TargetEntityDao.class, TargetCompleteEntityDao.class, TargetTypeEntityDao.class,
                AbsorbedEntityDao.class, TargetDrinkEntityDao.class);

    }

}
