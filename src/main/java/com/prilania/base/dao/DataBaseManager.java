/*
 * Holds one Room database over the wallpaper and game-news tables and hands out their DAOs.
 * Callers reach it through the static accessor, which builds it on the first call and returns the
 * same instance on every later call.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.base.entitys.GameMessageBean;
import com.prilania.base.entitys.WallpaperBean;

/**
 * The app's one database. The screens query it on the main thread, so that is allowed.
 */
@Database(entities = {WallpaperBean.class, GameMessageBean.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    // Volatile, so a thread that sees a non-null value outside the lock also sees the fully built
    // database.
    private static volatile DataBaseManager instance;

    public static DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                if (instance == null) {
                    // The application context is kept instead of the caller's, so the singleton
                    // does not hold on to an activity. Contexts passed on later calls are ignored.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "game.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract GameMessageDao getMessageDao();

    public abstract WallpaperDao getWallpaperDao();
}
