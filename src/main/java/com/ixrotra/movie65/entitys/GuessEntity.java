/*
 * Room table row for one picture-guessing level. It holds the image in banner, the correct text in
 * answer, the mode in type, and whether the level is unlocked. The quiz screen sets the unlock
 * flag once the level is solved. Serializable lets a row be passed inside an Intent.
 */
package com.ixrotra.movie65.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class GuessEntity implements Serializable {
    private String answer; //答案

    private String banner; //图片

    /**
     * With a primitive long, an id of 0 counts as unset, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    private int type; //1 看图猜电影，2 看图猜剧名，3 看图猜角色

    private boolean unlock; //是否解锁


    public String getAnswer() {
        return answer;
    }

    public String getBanner() {
        return banner;
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
