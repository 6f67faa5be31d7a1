package com.ixrotra.movie65.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.movie65.entitys.GuessEntity;
import com.ixrotra.movie65.entitys.MovieEntity;

/**
 * The app's one Room database: the shipped movies and the quiz levels.
 */
@Database(entities = {MovieEntity.class, GuessEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract MovieDao getMovieDao();

    public abstract GuessDao getGuessDao();
}
