/*
 * Holds one shared set of typed data-access wrappers, one GenericDao per entity table, built once
 * when the class loads. The constructor pulls each greenDAO DAO from the session that
 * DatabaseManager hands out and pairs it with its entity class. Callers then reach a table through
 * getInstance() and the matching getter. Every getter returns the same wrapper object, so all
 * callers share it and the session inside it.
 */
package com.telnelix.clock.data.repo;

import com.telnelix.clock.data.dao.bean.AbsorbedEntity;
import com.telnelix.clock.data.dao.bean.AbsorbedEntityDao;
import com.telnelix.clock.data.dao.bean.PunchCardEntity;
import com.telnelix.clock.data.dao.bean.PunchCardEntityDao;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntity;
import com.telnelix.clock.data.dao.bean.TargetCompleteEntityDao;
import com.telnelix.clock.data.dao.bean.TargetEntity;
import com.telnelix.clock.data.dao.bean.TargetEntityDao;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.data.dao.bean.TargetTypeEntityDao;
import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.data.entity.TargetDrinkEntityDao;
import com.telnelix.clock.manager.DatabaseManager;

/**
 * 数据库管理者
 */
public class DaoManager {

    private GenericDao<TargetEntity> targetDao;
    private GenericDao<TargetTypeEntity> targetTypeDao;
    private GenericDao<TargetCompleteEntity> targetCompleteDao;
    private GenericDao<PunchCardEntity> punchCardDao;
    private GenericDao<AbsorbedEntity> absorbedDao;
    private GenericDao<TargetDrinkEntity> targetDrinkDao;

    /**
     * Created eagerly during class initialization, so DatabaseManager must already be able to
     * supply a DAO session the first time any code touches DaoManager; an exception thrown here
     * surfaces as a class initialization error rather than at a later call.
     */
    private static volatile DaoManager instance = new DaoManager();

    /**
     * Private so the eager instance is the only one. The six wrappers are built one after another,
     * and a failure on any table stops construction and leaves the class unusable.
     */
    private DaoManager() {
        DatabaseManager manager = DatabaseManager.getInstance();

        TargetEntityDao targetDao = manager.getDaoSession().getTargetEntityDao();
        this.targetDao = new GenericDao<>(TargetEntity.class, targetDao);

        TargetTypeEntityDao targetTypeDao = manager.getDaoSession().getTargetTypeEntityDao();
        this.targetTypeDao = new GenericDao<>(TargetTypeEntity.class, targetTypeDao);

        TargetCompleteEntityDao targetCompleteDao = manager.getDaoSession().getTargetCompleteEntityDao();
        this.targetCompleteDao = new GenericDao<>(TargetCompleteEntity.class, targetCompleteDao);

        PunchCardEntityDao punchCardEntityDao = manager.getDaoSession().getPunchCardEntityDao();
        this.punchCardDao = new GenericDao<>(PunchCardEntity.class, punchCardEntityDao);

        AbsorbedEntityDao absorbedEntityDao = manager.getDaoSession().getAbsorbedEntityDao();
        this.absorbedDao = new GenericDao<>(AbsorbedEntity.class, absorbedEntityDao);

        //饮水目标信息
        TargetDrinkEntityDao targetDrinkEntityDao = manager.getDaoSession().getTargetDrinkEntityDao();
        targetDrinkDao = new GenericDao<>(TargetDrinkEntity.class, targetDrinkEntityDao);
    }

    /**
     * No locking is needed, because the instance already exists once the class has been
     * initialized.
     */
    public static DaoManager getInstance() {
        return DaoManager.instance;
    }


    public GenericDao<AbsorbedEntity> getAbsorbedDao() {
        return absorbedDao;
    }

    public GenericDao<PunchCardEntity> getPunchCardDao() {
        return punchCardDao;
    }

    public GenericDao<TargetCompleteEntity> getTargetCompleteDao() {
        return targetCompleteDao;
    }

    public GenericDao<TargetEntity> getTargetDao() {
        return targetDao;
    }

    public GenericDao<TargetDrinkEntity> getTargetDrinkDao() {
        return targetDrinkDao;
    }

    public GenericDao<TargetTypeEntity> getTargetTypeDao() {
        return targetTypeDao;
    }
}
