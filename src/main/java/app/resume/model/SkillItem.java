package app.resume.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "Skill")
public class SkillItem {

    /**
     * An id left at 0 counts as unset, so the database picks the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;

    @Ignore
    public SkillItem() {

    }

    public SkillItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
