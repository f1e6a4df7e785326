package com.telnelix.clock.data.dao.bean;

import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.data.entity.TargetDrinkEntityDao;

import d.a.a.c_2;
import d.a.a.j.d_2;
import d.a.a.k.a_2;

import java.util.Map;

/**
 * Every DAO gets its own config and is registered by entity class. Adding an entity means changing
 * the constructor, clear() and a getter here, and the migration list in MyDevOpenHelper.
 */
public class DaoSession extends c_2 {

    private final a_2 absorbedEntityDaoConfig;
    private final a_2 punchCardEntityDaoConfig;
    private final a_2 targetCompleteEntityDaoConfig;
    private final a_2 targetEntityDaoConfig;
    private final a_2 targetTypeEntityDaoConfig;
    private final a_2 targetDrinkEntityDaoConfig;

    private final AbsorbedEntityDao absorbedEntityDao;
    private final PunchCardEntityDao punchCardEntityDao;
    private final TargetCompleteEntityDao targetCompleteEntityDao;
    private final TargetEntityDao targetEntityDao;
    private final TargetTypeEntityDao targetTypeEntityDao;
    private final TargetDrinkEntityDao targetDrinkEntityDao;

    public DaoSession(d.a.a.i.a_2 db, d_2 identityScopeType, Map<Class<? extends d.a.a.a_2<?,?>>, a_2> daoConfigMap) {
        super(db);

        // daoConfigMap must hold an entry for each of the six DAO classes, or get() returns null
        // and clone() throws NullPointerException.
        absorbedEntityDaoConfig = daoConfigMap.get(AbsorbedEntityDao.class).clone();
        absorbedEntityDaoConfig.d(identityScopeType);

        punchCardEntityDaoConfig = daoConfigMap.get(PunchCardEntityDao.class).clone();
        punchCardEntityDaoConfig.d(identityScopeType);

        targetCompleteEntityDaoConfig = daoConfigMap.get(TargetCompleteEntityDao.class).clone();
        targetCompleteEntityDaoConfig.d(identityScopeType);

        targetEntityDaoConfig = daoConfigMap.get(TargetEntityDao.class).clone();
        targetEntityDaoConfig.d(identityScopeType);

        targetTypeEntityDaoConfig = daoConfigMap.get(TargetTypeEntityDao.class).clone();
        targetTypeEntityDaoConfig.d(identityScopeType);

        targetDrinkEntityDaoConfig = daoConfigMap.get(TargetDrinkEntityDao.class).clone();
        targetDrinkEntityDaoConfig.d(identityScopeType);

        // The configs must be ready before the DAOs are built, since each DAO takes its config. It
        // also receives this session before the constructor has finished.
        absorbedEntityDao = new AbsorbedEntityDao(absorbedEntityDaoConfig, this);
        punchCardEntityDao = new PunchCardEntityDao(punchCardEntityDaoConfig, this);
        targetCompleteEntityDao = new TargetCompleteEntityDao(targetCompleteEntityDaoConfig, this);
        targetEntityDao = new TargetEntityDao(targetEntityDaoConfig, this);
        targetTypeEntityDao = new TargetTypeEntityDao(targetTypeEntityDaoConfig, this);
        targetDrinkEntityDao = new TargetDrinkEntityDao(targetDrinkEntityDaoConfig, this);

        // The key is the entity class, not the DAO class.
        registerDao(AbsorbedEntity.class, absorbedEntityDao);
        registerDao(PunchCardEntity.class, punchCardEntityDao);
        registerDao(TargetCompleteEntity.class, targetCompleteEntityDao);
        registerDao(TargetEntity.class, targetEntityDao);
        registerDao(TargetTypeEntity.class, targetTypeEntityDao);
        registerDao(TargetDrinkEntity.class, targetDrinkEntityDao);
    }
    
    /**
     * Calls a() on each of the six configs built in the constructor, so keep this list in step
     * with them.
     */
    public void clear() {
        absorbedEntityDaoConfig.a();
        punchCardEntityDaoConfig.a();
        targetCompleteEntityDaoConfig.a();
        targetEntityDaoConfig.a();
        targetTypeEntityDaoConfig.a();
        targetDrinkEntityDaoConfig.a();
    }

    public AbsorbedEntityDao getAbsorbedEntityDao() {
        return absorbedEntityDao;
    }

    public PunchCardEntityDao getPunchCardEntityDao() {
        return punchCardEntityDao;
    }

    public TargetCompleteEntityDao getTargetCompleteEntityDao() {
        return targetCompleteEntityDao;
    }

    public TargetEntityDao getTargetEntityDao() {
        return targetEntityDao;
    }

    public TargetTypeEntityDao getTargetTypeEntityDao() {
        return targetTypeEntityDao;
    }

    public TargetDrinkEntityDao getTargetDrinkEntityDao() {
        return targetDrinkEntityDao;
    }

}
