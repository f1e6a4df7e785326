/*
 * Seeds the target-type table with a built-in catalogue on the first run, guarded by a boolean
 * preference. A caller passes an Activity to attach(), which stores it and then runs the seeding;
 * each entry's icons are resolved through that Activity. The entries are collected into one list
 * and written with a single saveAll() call. The preference flag is cleared only when that call
 * reports success, so a failed save is retried on the next attach().
 */
package com.telnelix.clock.init;

import android.app.Activity;

import com.telnelix.clock.R;
import com.telnelix.clock.data.dao.bean.TargetTypeEntity;
import com.telnelix.clock.data.repo.DaoManager;
import com.telnelix.clock.date.IconUtils;
import com.telnelix.common.util.prefs.PreferenceHelper;
import com.telnelix.base.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state besides the Activity, so separate instances share seeding progress only through
 * the KEY_FIRST preference.
 */
public class TargetTypeInitializer {
  /**
   * Set by attach() before seeding and read by every IconUtils.getIcon call; seeding with it still
   * null would pass null to each icon lookup.
   */
  Activity activity;

  /**
   * 初始化目标类型
   */
  private void seedTargetTypes() {
    // KEY_FIRST defaults to true, so a fresh install, where the preference has never been written,
    // takes the seeding branch. After a successful save it reads false and the method does
    // nothing.
    boolean isFirstInitialize = PreferenceHelper.getBoolean(BaseApplication.getContext(), "KEY_FIRST", true);

    if (isFirstInitialize) {
      // Built in memory with 35 entries in four groups of 12, 8, 9 and 6. Each entry gets a name,
      // a group code shared by its group, its own entry code, and the string forms of two icon
      // resources, the second taken from the matching big resource.
      List<TargetTypeEntity> types = new ArrayList<>();

      //生活
      types.add(new TargetTypeEntity("打坐冥想", 1001, 2001,
        IconUtils.getIcon(activity, R.mipmap.habit_1).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_1).toString()
      ));

      // Entries with group code 1001 take entry codes 2001 to 2012 in order, and the icon index
      // follows the same count: code 2000+n uses habit_n and habit_big_n, for example 2004 with
      // habit_4.
      types.add(new TargetTypeEntity("空腹一杯水", 1001, 2002,
        IconUtils.getIcon(activity, R.mipmap.habit_2).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_2).toString()
      ));

      types.add(new TargetTypeEntity("早起", 1001, 2003,
        IconUtils.getIcon(activity, R.mipmap.habit_3).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_3).toString()

      ));

      types.add(new TargetTypeEntity("多喝水", 1001, 2004,
        IconUtils.getIcon(activity, R.mipmap.habit_4).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_4).toString()
      ));

      types.add(new TargetTypeEntity("吃水果", 1001, 2005,
        IconUtils.getIcon(activity, R.mipmap.habit_5).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_5).toString()
      ));

      types.add(new TargetTypeEntity("休息一下", 1001, 2006,
        IconUtils.getIcon(activity, R.mipmap.habit_6).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_6).toString()
      ));

      types.add(new TargetTypeEntity("不要久坐", 1001, 2007,
        IconUtils.getIcon(activity, R.mipmap.habit_7).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_7).toString()
      ));

      types.add(new TargetTypeEntity("不要翘二郎腿", 1001, 2008,
        IconUtils.getIcon(activity, R.mipmap.habit_8).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_8).toString()
      ));

      types.add(new TargetTypeEntity("早睡", 1001, 2009,
        IconUtils.getIcon(activity, R.mipmap.habit_9).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_9).toString()
      ));

      types.add(new TargetTypeEntity("做今日计划", 1001, 2010,
        IconUtils.getIcon(activity, R.mipmap.habit_10).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_10).toString()
      ));

      types.add(new TargetTypeEntity("今日总结", 1001, 2011,
        IconUtils.getIcon(activity, R.mipmap.habit_11).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_11).toString()
      ));

      types.add(new TargetTypeEntity("记账", 1001, 2012,
        IconUtils.getIcon(activity, R.mipmap.habit_12).toString(),
        IconUtils.getIcon(activity, R.mipmap.habit_big_12).toString()
      ));

      //身体
      types.add(new TargetTypeEntity("跑步", 1002, 3001,
        IconUtils.getIcon(activity, R.mipmap.target_3001).toString(),
        IconUtils.getIcon(activity, R.mipmap.target_3001_big).toString()
      ));

      // Group 1002 names its icons by the entry code itself, as target_<code> and
      // target_<code>_big, instead of using the habit_n index above.
      types.add(new TargetTypeEntity("仰卧起坐", 1002, 3002,
        IconUtils.getIcon(activity, R.mipmap.target_3002).toString(),
        IconUtils.getIcon(activity, R.mipmap.target_3002_big).toString()
      ));

      types.add(new TargetTypeEntity("瑜伽", 1002, 3003,
        IconUtils.getIcon(activity, R.mipmap.target_3003).toString(),
        IconUtils.getIcon(activity, R.mipmap.target_3003_big).toString()
      ));

      types.add(new TargetTypeEntity("游泳", 1002, 3004,
        IconUtils.getIcon(activity, R.mipmap.target_3004).toString(),
        IconUtils.getIcon(activity, R.mipmap.target_3004_big).toString()
      ));

      types.add(new TargetTypeEntity("散步", 1002, 3005,
        IconUtils.getIcon(activity, R.mipmap.target_3005).toString(),
        IconUtils.getIcon(activity, R.mipmap.target_3005_big).toString()
      ));

      types.add(new TargetTypeEntity("拉伸", 1002, 3006,
        IconUtils.getIcon(activity, R.mipmap.target_3006).toString(),
        IconUtils.getIcon(activity, R.mipmap.target_3006_big).toString()
      ));

      // Codes in this group go from 3006 straight to 3008 with no 3007 entry, so code ranges here
      // are not contiguous and cannot be derived from list position.
      types.add(new TargetTypeEntity("打球", 1002, 3008,
        IconUtils.getIcon(activity, R.mipmap.target_3008).toString(),
        IconUtils.getIcon(activity, R.mipmap.target_3008_big).toString()
      ));

      types.add(new TargetTypeEntity("健身", 1002, 3009,
        IconUtils.getIcon(activity, R.mipmap.target_3009).toString(),
        IconUtils.getIcon(activity, R.mipmap.target_3009_big).toString()
      ));

      //学习
      types.add(new TargetTypeEntity("听力练习", 1003, 4001,
          IconUtils.getIcon(activity, R.mipmap.target_4001).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4001_big).toString()
      ));

      // Group 1003 follows the same pattern, with codes 4001 to 4009 and icons target_4001 to
      // target_4009.
      types.add(new TargetTypeEntity("练字", 1003, 4002,
          IconUtils.getIcon(activity, R.mipmap.target_4002).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4002_big).toString()
      ));

      types.add(new TargetTypeEntity("画画", 1003, 4003,
          IconUtils.getIcon(activity, R.mipmap.target_4003).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4003_big).toString()
      ));

      types.add(new TargetTypeEntity("唱歌", 1003, 4004,
          IconUtils.getIcon(activity, R.mipmap.target_4004).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4004_big).toString()
      ));

      types.add(new TargetTypeEntity("做作业", 1003, 4005,
          IconUtils.getIcon(activity, R.mipmap.target_4005).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4005_big).toString()
      ));

      types.add(new TargetTypeEntity("写日记", 1003, 4006,
          IconUtils.getIcon(activity, R.mipmap.target_4006).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4006_big).toString()
      ));

      types.add(new TargetTypeEntity("背单词", 1003, 4007,
          IconUtils.getIcon(activity, R.mipmap.target_4007).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4007_big).toString()
      ));

      types.add(new TargetTypeEntity("看新闻", 1003, 4008,
          IconUtils.getIcon(activity, R.mipmap.target_4008).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4008_big).toString()
      ));

      types.add(new TargetTypeEntity("写作", 1003, 4009,
          IconUtils.getIcon(activity, R.mipmap.target_4009).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_4009_big).toString()
      ));


      //心理
      types.add(new TargetTypeEntity("情绪调整", 1004, 5001,
          IconUtils.getIcon(activity, R.mipmap.target_5001).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_5001_big).toString()
      ));

      // Group 1004 ends the list with codes 5001 to 5006.
      types.add(new TargetTypeEntity("夸自己", 1004, 5002,
          IconUtils.getIcon(activity, R.mipmap.target_5002).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_5002_big).toString()
      ));

      types.add(new TargetTypeEntity("联系朋友", 1004, 5003,
          IconUtils.getIcon(activity, R.mipmap.target_5003).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_5003_big).toString()
      ));

      types.add(new TargetTypeEntity("关心父母", 1004, 5004,
          IconUtils.getIcon(activity, R.mipmap.target_5004).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_5004_big).toString()
      ));

      types.add(new TargetTypeEntity("今日反思", 1004, 5005,
          IconUtils.getIcon(activity, R.mipmap.target_5005).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_5005_big).toString()
      ));

      types.add(new TargetTypeEntity("不说脏话", 1004, 5006,
          IconUtils.getIcon(activity, R.mipmap.target_5006).toString(),
          IconUtils.getIcon(activity, R.mipmap.target_5006_big).toString()
      ));

      // All 35 entries go through saveAll in one transaction, which also calls closeAll()
      // afterwards; a false result means nothing from this batch was committed.
      boolean save = DaoManager.getInstance().getTargetTypeDao().saveAll(types);
      // If the save fails, the flag stays true and the whole catalogue is rebuilt and saved again
      // on the next attach().
      if (save) {
        PreferenceHelper.putBoolean(BaseApplication.getContext(), "KEY_FIRST", false);
      }
    }
  }

  /**
   * 初始化内置数据库
   * @param activity
   */
  public void attach(Activity activity) {
    this.activity = activity;
    // The preference check runs on every call, so calling attach() again after a successful seed
    // only replaces the stored Activity.
    seedTargetTypes();
  }
}
