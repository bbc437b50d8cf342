/*
 * Room entity for one day's schedule entry, stored one row per instance. Room reads and writes the
 * private fields through the matching getter and setter pairs. It stores start and end times, an
 * entry, an address, a note and an image path as strings, plus an int type. The key is generated
 * on insert.
 */
package com.seldelix.new_diary_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class DayEntity {
    private String startTime;
    private String overTime;
    private String richi;
    private String address;
    private String brizhu;
    private String imgPath;
    /**
     * Defaults to 0 on a new object until a caller sets it.
     */
    private int type;
    /**
     * The key is a primitive int, so 0 means unassigned and Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    public String getAddress() {
        return address;
    }

    public String getBrizhu() {
        return brizhu;
    }

    public int getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getOverTime() {
        return overTime;
    }

    public String getRichi() {
        return richi;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrizhu(String brizhu) {
        this.brizhu = brizhu;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setRichi(String richi) {
        this.richi = richi;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }
}
