/*
 * Builds and holds one greenDAO DAO per entity type over a single Database. For each of the six
 * DAO classes, the constructor takes the class's config from the supplied map, clones it, and sets
 * up an identity scope of the requested type on the clone. It then constructs the DAO with that
 * config and this session, and registers the DAO under its entity class. After construction, the
 * getters return those same DAO instances, and clear() empties their identity scopes.
 */
package com.telnelix.clock.data.dao.bean;

import com.telnelix.clock.data.entity.TargetDrinkEntity;
import com.telnelix.clock.data.entity.TargetDrinkEntityDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * Kept as fields because clear() has to reach the same scoped configs that the DAOs were built
     * with.
     */
    private final DaoConfig absorbedEntityDaoConfig;
    private final DaoConfig punchCardEntityDaoConfig;
    private final DaoConfig targetCompleteEntityDaoConfig;
    private final DaoConfig targetEntityDaoConfig;
    private final DaoConfig targetTypeEntityDaoConfig;
    private final DaoConfig targetDrinkEntityDaoConfig;

    /**
     * Created once in the constructor and shared by every caller of the matching getter for the
     * life of the session.
     */
    private final AbsorbedEntityDao absorbedEntityDao;
    private final PunchCardEntityDao punchCardEntityDao;
    private final TargetCompleteEntityDao targetCompleteEntityDao;
    private final TargetEntityDao targetEntityDao;
    private final TargetTypeEntityDao targetTypeEntityDao;
    private final TargetDrinkEntityDao targetDrinkEntityDao;

    public DaoSession(Database db, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?,?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The map must hold an entry for each of the six DAO classes, or get() returns null and
        // clone() throws; the identity scope is then set on this clone rather than on the map's
        // entry.
        absorbedEntityDaoConfig = daoConfigMap.get(AbsorbedEntityDao.class).clone();
        absorbedEntityDaoConfig.initIdentityScope(identityScopeType);

        punchCardEntityDaoConfig = daoConfigMap.get(PunchCardEntityDao.class).clone();
        punchCardEntityDaoConfig.initIdentityScope(identityScopeType);

        targetCompleteEntityDaoConfig = daoConfigMap.get(TargetCompleteEntityDao.class).clone();
        targetCompleteEntityDaoConfig.initIdentityScope(identityScopeType);

        targetEntityDaoConfig = daoConfigMap.get(TargetEntityDao.class).clone();
        targetEntityDaoConfig.initIdentityScope(identityScopeType);

        targetTypeEntityDaoConfig = daoConfigMap.get(TargetTypeEntityDao.class).clone();
        targetTypeEntityDaoConfig.initIdentityScope(identityScopeType);

        targetDrinkEntityDaoConfig = daoConfigMap.get(TargetDrinkEntityDao.class).clone();
        targetDrinkEntityDaoConfig.initIdentityScope(identityScopeType);

        // Runs after every config has its identity scope, because each DAO is handed its config
        // here and caches entities through it.
        absorbedEntityDao = new AbsorbedEntityDao(absorbedEntityDaoConfig, this);
        punchCardEntityDao = new PunchCardEntityDao(punchCardEntityDaoConfig, this);
        targetCompleteEntityDao = new TargetCompleteEntityDao(targetCompleteEntityDaoConfig, this);
        targetEntityDao = new TargetEntityDao(targetEntityDaoConfig, this);
        targetTypeEntityDao = new TargetTypeEntityDao(targetTypeEntityDaoConfig, this);
        targetDrinkEntityDao = new TargetDrinkEntityDao(targetDrinkEntityDaoConfig, this);

        // Maps each entity class to its DAO, so that AbstractDaoSession's generic calls such as
        // insert(entity) can find the right DAO from the object's class.
        registerDao(AbsorbedEntity.class, absorbedEntityDao);
        registerDao(PunchCardEntity.class, punchCardEntityDao);
        registerDao(TargetCompleteEntity.class, targetCompleteEntityDao);
        registerDao(TargetEntity.class, targetEntityDao);
        registerDao(TargetTypeEntity.class, targetTypeEntityDao);
        registerDao(TargetDrinkEntity.class, targetDrinkEntityDao);
    }
    
    /**
     * Calls clearIdentityScope() on each of the six configs built in the constructor, so keep this list in step
     * with them.
     */
    public void clear() {
        // Once a scope is cleared, later loads of that type build fresh objects from the database
        // instead of returning cached instances.
        absorbedEntityDaoConfig.clearIdentityScope();
        punchCardEntityDaoConfig.clearIdentityScope();
        targetCompleteEntityDaoConfig.clearIdentityScope();
        targetEntityDaoConfig.clearIdentityScope();
        targetTypeEntityDaoConfig.clearIdentityScope();
        targetDrinkEntityDaoConfig.clearIdentityScope();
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
