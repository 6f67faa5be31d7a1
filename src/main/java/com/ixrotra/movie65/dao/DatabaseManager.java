package com.ixrotra.movie65.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the app's database. Queries may run on the main thread (the fragments read it there).
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context app;
    private final AppDatabase db;

    private DatabaseManager(Context app) {
        this.app = app;
        db = Room.databaseBuilder(app, AppDatabase.class, "movie.db").allowMainThreadQueries().build();
    }

    // One instance per Application (a new Application, as in a fresh start, gets its own).
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public MovieDao getMovieDao() {
        return db.getMovieDao();
    }

    public GuessDao getGuessDao() {
        return db.getGuessDao();
    }
}
