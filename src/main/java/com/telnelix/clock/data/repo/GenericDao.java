/*
 * Wraps greenDAO access for one entity type: the shared session serves bulk saves, reads, deletes
 * and updates, while the typed DAO passed in serves only inserts. The write methods saveAll,
 * delete and update catch any exception, report it as false and call closeAll() in a finally
 * block. insert calls closeAll() only when the insert returns normally, and the read methods never
 * call it.
 */
package com.telnelix.clock.data.repo;

import android.util.Log;

import com.telnelix.clock.data.dao.bean.DaoSession;
import com.telnelix.clock.manager.DatabaseManager;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

public class GenericDao<T> {

    private static final String TAG = "a";
    private Class<T> entityClass;
    private DaoSession session ;
    private DatabaseManager databaseManager;
    private AbstractDao<T, Long> dao;

    public GenericDao(Class<T> entityClass, AbstractDao<T, Long> dao) {
        this.databaseManager = DatabaseManager.getInstance();
        this.session = databaseManager.getDaoSession();
        this.entityClass = entityClass;
        this.dao = dao;
    }

    /**
     * Runs every insertOrReplace inside one transaction, so a row whose key already exists is
     * overwritten; an exception anywhere rolls the whole batch back and yields false. An empty
     * list commits nothing and returns true.
     */
    public boolean saveAll(final List<T> list) {
        boolean result = true;
        try {
            session.runInTx(new Runnable() {
                @Override
                public void run() {
                    for (T item : list) {
                        session.insertOrReplace(item);
                    }
                }
            });
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }finally {
            databaseManager.closeAll();
        }
        return result;
    }

    public List<T> loadAll() {
        return session.loadAll(entityClass);
    }

    /**
     * Returns the same rows as loadAll, but fetched through a query builder with no conditions.
     */
    public List<T> queryAll() {
        return session.queryBuilder(entityClass).list();
    }

    /**
     * All conditions are combined with AND.
     */
    public List<T> query(WhereCondition cond , WhereCondition... conds) {
        //构造查询，加入查询条件并执行，返回结果
        return session.queryBuilder(entityClass).where(cond , conds).list();
    }

    public boolean delete(T entity) {
        boolean result = true;
        try {
            session.delete(entity);
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        } finally {
            databaseManager.closeAll();
        }
        return result;
    }

    /**
     * A row id of -1 counts as failure. An exception from the DAO propagates to the caller,
     * skipping closeAll() and the log line.
     */
    public boolean insert(T entity) {
        long id = dao.insert(entity);
        boolean result = id != -1;
        databaseManager.closeAll();
        Log.i(TAG, "insert Meizi :" + result + "-->" + entity.toString());
        return result;
    }


    public boolean update(T t) {
        boolean result = true;
        try {
            session.update(t);
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        } finally {
            databaseManager.closeAll();
        }
        return result;
    }
}
