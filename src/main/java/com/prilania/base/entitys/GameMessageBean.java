package com.prilania.base.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room entity of a news entry, read from game_xinxi.json. Titles are unique, so the title is the
 * key and storing an entry again replaces it.
 */
@Entity
public class GameMessageBean implements Serializable {
    /**
     * Starts non-null so that the non-null key holds before setTitle is called. Beans with the
     * same title share one row.
     */
    @NonNull
    @PrimaryKey
    private String title = "";
    private String note;
    private String content;
    /**
     * Room takes the column name from the field name. Renaming this field changes the table, and
     * the schema version would have to move past 1.
     */
    private String pciture;

    @NonNull
    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getContent() {
        return content;
    }

    public String getPciture() {
        return pciture;
    }

    /**
     * The title is the key, so saving a bean after changing its title adds a new row and leaves
     * the old row in place.
     */
    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPciture(String pciture) {
        this.pciture = pciture;
    }
}
