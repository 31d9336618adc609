/*
 * Room access to stored wallpapers: bulk insert, reading all rows or only the collected ones in id
 * order, and saving a changed row.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.WallpaperBean;

import java.util.List;

@Dao
public interface WallpaperDao {
    /**
     * No conflict strategy is given, so Room aborts the insert if a row clashes with a stored key.
     */
    @Insert
    void insertAll(List<WallpaperBean> beans);

    @Query("SELECT * FROM WallpaperBean ORDER BY id")
    List<WallpaperBean> getAllWallpapers();

    /**
     * The collected wallpapers.
     */
    @Query("SELECT * FROM WallpaperBean WHERE iscollect ORDER BY id")
    List<WallpaperBean> getWallpapers();

    /**
     * The row is matched by primary key, so a bean with no stored row changes nothing.
     */
    @Update
    void updateWallpaper(WallpaperBean bean);
}
