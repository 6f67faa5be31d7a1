package com.ixrotra.movie65.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.movie65.entitys.GuessEntity;

import java.util.List;

/**
 * Quiz levels. A type's levels are always read in id order, the order of their download.
 */
@Dao
public interface GuessDao {
    @Query("SELECT COUNT(*) FROM GuessEntity")
    int getCount();

    @Query("SELECT COUNT(*) FROM GuessEntity WHERE type = :type")
    int countByType(int type);

    @Query("SELECT * FROM GuessEntity WHERE type = :type ORDER BY id")
    List<GuessEntity> getListByType(int type);

    // Rows read back from the database keep their id and are replaced, new ones (id 0) get one.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GuessEntity> list);

    @Update
    void update(GuessEntity entity);

    // Index in getListByType's order: the levels of the type before its last unlocked one;
    // 0 when none is unlocked (MAX gives NULL and nothing compares below it).
    @Query("SELECT COUNT(*) FROM GuessEntity WHERE type = :type AND id <"
            + " (SELECT MAX(id) FROM GuessEntity WHERE type = :type AND unlock = 1)")
    long findLastUnlockIndex(int type);
}
