/*
 * Room entity for one movie record, made of text fields plus a list of analysis items. The list
 * cannot be a column by itself, so the converter named in @TypeConverters turns it into a storable
 * value and back. The class is Serializable, so a whole record can be put into an Intent or
 * Bundle.
 */
package com.ixrotra.movie65.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.movie65.utils.MovieAnalysisConverter;

import java.io.Serializable;
import java.util.List;

@Entity
@TypeConverters({MovieAnalysisConverter.class})
public class MovieEntity implements Serializable {
    // A fixed serialVersionUID keeps serialized records readable after the class is rebuilt. Java
    // rejects a stream whose stored UID differs from this one.
    private static final long serialVersionUID = 11133333322222L;

    private String cover_img;
    private String director;
    // Stored through the converter, not as a separate table. Every element must be Serializable
    // too, or serializing the outer record fails.
    private List<MovieAnalysisBean> movieAnalysis;
    private String protagonist;
    private String read;
    // Score and read count are kept as plain text; nothing in this class parses them.
    private String score;
    private String scriptwriter;
    private String synopsis;
    private String title;
    private String type;
    // A boxed Long lets a new record carry null, which Room treats as "generate a key" on insert.
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    public String getCover_img() {
        return cover_img;
    }

    public String getDirector() {
        return director;
    }

    public List<MovieAnalysisBean> getMovieAnalysis() {
        return movieAnalysis;
    }

    public String getProtagonist() {
        return protagonist;
    }

    public String getRead() {
        return read;
    }

    public String getScore() {
        return score;
    }

    public String getScriptwriter() {
        return scriptwriter;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Long get_id() {
        return _id;
    }

    public void setCover_img(String cover_img) {
        this.cover_img = cover_img;
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setMovieAnalysis(List<MovieAnalysisBean> movieAnalysis) {
        this.movieAnalysis = movieAnalysis;
    }

    public void setProtagonist(String protagonist) {
        this.protagonist = protagonist;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScriptwriter(String scriptwriter) {
        this.scriptwriter = scriptwriter;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    // Nested Serializable type so the outer record's list can be serialized. Each item is just two
    // strings, ct and type, with no rules of its own.
    public static class MovieAnalysisBean implements Serializable {

        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
