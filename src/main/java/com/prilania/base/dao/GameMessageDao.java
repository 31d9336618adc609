/*
 * Reads and writes news entries in Room, one row per title.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.prilania.base.entitys.GameMessageBean;

import java.util.List;

@Dao
public interface GameMessageDao {
    /**
     * REPLACE overwrites any stored entry with the same title, so loading the same list twice
     * still leaves one row per title.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<GameMessageBean> beans);

    /**
     * Returns null when no row has that title.
     */
    @Query("SELECT * FROM GameMessageBean WHERE title = :title")
    GameMessageBean getByTitle(String title);
}
