/*
 * Room access to the movie table: count rows, insert a batch, read the first n by _id and fetch
 * one by _id.
 */
package com.ixrotra.movie65.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.movie65.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {

    @Query("SELECT COUNT(*) FROM MovieEntity")
    int getCount();

    /**
     * With the default conflict strategy, a row whose _id already exists makes the insert throw.
     */
    @Insert
    void insertAll(List<MovieEntity> list);

    // 按 id 顺序取前 n 部
    @Query("SELECT * FROM MovieEntity ORDER BY _id LIMIT :n")
    List<MovieEntity> queryLimit(int n);

    /**
     * Returns null when no row has that _id.
     */
    @Query("SELECT * FROM MovieEntity WHERE _id = :id")
    MovieEntity queryById(long id);
}
