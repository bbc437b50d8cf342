/*
 * Room entity for one work record: a shift, an hourly wage, selected hours, a total amount, a time
 * string and content. Room maps the private fields through the getter and setter pairs. The class
 * also implements Serializable, so a record can be written out with Java serialization.
 * totalAmount is stored as set and is not computed here from wage and hours.
 */
package com.seldelix.new_diary_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class WorkRecord implements Serializable {

    /**
     * Fixed at 1 so the serialized form stays readable across changes that keep the fields
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private String shift;
    /**
     * These are boxed Doubles, so each can be null and is stored as a nullable column. Unboxing a
     * null value into a primitive double throws.
     */
    private Double hourlyWage;
    private Double selectedHours;
    private Double totalAmount;
    private String time;
    /**
     * With a primitive long key, 0 marks a new row and Room generates the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String content;


    public String getContent() {
        return content;
    }

    public Double getHourlyWage() {
        return hourlyWage;
    }

    public long getId() {
        return id;
    }

    public Double getSelectedHours() {
        return selectedHours;
    }

    public String getShift() {
        return shift;
    }

    public String getTime() {
        return time;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setHourlyWage(Double hourlyWage) {
        this.hourlyWage = hourlyWage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSelectedHours(Double selectedHours) {
        this.selectedHours = selectedHours;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
