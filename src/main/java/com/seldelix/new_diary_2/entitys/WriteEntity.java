/*
 * Room entity for one written entry with a name, content, time string and URL. The fields are
 * public and also have getter and setter pairs.
 */
package com.seldelix.new_diary_2.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WriteEntity {
    /**
     * The key is a boxed Long, so a new entity has a null id. Room generates the key on insert,
     * and getId returns null until a caller sets it.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String writeName;
    public String writeContent;
    public String writeTime;
    public String writeUrl;

    public Long getId() {
        return id;
    }

    public String getWriteContent() {
        return writeContent;
    }

    public String getWriteName() {
        return writeName;
    }

    public String getWriteTime() {
        return writeTime;
    }

    public String getWriteUrl() {
        return writeUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public void setWriteTime(String writeTime) {
        this.writeTime = writeTime;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }
}
