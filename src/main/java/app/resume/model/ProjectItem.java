package app.resume.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "ProjectsModels")
public class ProjectItem {

    /**
     * An id left at 0 counts as unset, so each insert receives a new key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String startDate;
    public String endDate;
    public String title;
    public String description;

    @Ignore
    public ProjectItem() {
    }

    public ProjectItem(String startDate, String endDate, String title, String description) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }
}
